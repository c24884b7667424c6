/*
 * Backs a TV box remote screen. getRCData sends the device and family ids with the token as a
 * signed, sorted parameter map to the infrared key endpoint. The request runs on an IO thread, the
 * reply is observed on the main thread, and the subscription is bound to the view model's
 * lifecycle. clickCommand forwards each bound key string to sendCmd.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.YKRemoteBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceYKTvBoxViewModel extends BaseViewModel {
    public String key_tvav;
    public MutableLiveData<YKRemoteBean> ykRemoteBeanMutableLiveData = new MutableLiveData<>();


    public DeviceYKTvBoxViewModel(Application application) {
        super(application);
        // key_tvav holds the "tv/av" key string, which is set once here and not changed in this
        // class.
        key_tvav = "tv/av";
    }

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
