/*
 * Backs a TV remote screen. getRCData sends the device and family ids with the token as a signed,
 * sorted parameter map to the infrared key endpoint. It runs the request on an IO thread and
 * observes the reply on the main thread. tvNumShow flips between 0 and 1 to show or hide the
 * number buttons. clickCommand forwards each bound key string to sendCmd. deviceRoughBeanLiveData
 * is not assigned in this class and stays null until something outside sets it.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.YKRemoteBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceYKTvViewModel extends BaseViewModel {
    public String key_tvav;

    public MutableLiveData<YKRemoteBean> ykRemoteBeanMutableLiveData = new MutableLiveData<>();

    public LiveData<DeviceRoughBean> deviceRoughBeanLiveData;


    public DeviceYKTvViewModel(Application application) {
        super(application);
        key_tvav = "tv/av";
        // Field initializers such as tvNumShow's run before this body despite their later
        // position, so the toggle starts at a non-null 0.
        tvNumShow.setValue(0);
    }

    //数字按钮显示收起
    public MutableLiveData<Integer> tvNumShow = new MutableLiveData<>();
    public BindingCommand tvNumShowClick = new BindingCommand(() -> {

        // getValue() is unboxed, so the toggle depends on the constructor's 0. Any value other
        // than 0, including 1, switches back to 0.
        if (tvNumShow.getValue() == 0) {
            tvNumShow.setValue(1);
        } else {
            tvNumShow.setValue(0);
        }
    });

    //点击发送信号
    public BindingCommand<String> clickCommand = new BindingCommand<String>(this::sendCmd);
    public void sendCmd(String DeviceYKCoverSendCmdBean) {

    }


    public void getRCData(String deviceId, String familyId) {
        // TreeMap orders the keys as deviceId, familyId, token, whatever order they are put in,
        // before Utils.setSignMap sees the map.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceId);
        map.put("familyId", familyId);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getYkRemoteInfo(("getYkInfraredKey"), map).
                compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> response) {

                    }
                });
    }


}
