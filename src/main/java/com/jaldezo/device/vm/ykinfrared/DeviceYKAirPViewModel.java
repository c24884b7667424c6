/*
 * Requests remote-control key data for one device and family through getYkInfraredKey, on the IO
 * scheduler with the reply on the main thread. Presses bound in the layout reach sendCmd through
 * clickCommand, which carries a String key name such as key_power or key_tvav.
 */
package com.jaldezo.device.vm.ykinfrared;

import android.app.Application;

import androidx.annotation.NonNull;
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

public class DeviceYKAirPViewModel extends BaseViewModel {

    public MutableLiveData<YKRemoteBean> ykRemoteBeanMutableLiveData = new MutableLiveData<>();

    //按键key
    public String key_tvav = "tv/av";
    public String key_power = "power";

    public DeviceYKAirPViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取遥控器数据
     */
    public void getRCData(String deviceid, String familyId) {

        // The token, deviceid and familyId go into the map unchanged, and Utils.setSignMap runs
        // only after all three are in place.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceid);
        map.put("familyId", familyId);
        Utils.setSignMap(map);
        // The subscription is bound to this view model's lifecycle provider, and the BaseObserver
        // is given this view model.
        RetrofitClient.getInstance()
                .create(DeviceService.class)
                .getYkRemoteInfo("getYkInfraredKey", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<Object> data) {
                    }
                });
    }

    /**
     * A String-parameter BindingCommand that forwards each value it receives straight to sendCmd.
     */
    public BindingCommand<String> clickCommand = new BindingCommand<String>(this::sendCmd);

    public void sendCmd(String cmdName) {
    }

}
