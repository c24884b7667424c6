/*
 * Backs the result screen of adding a sleep belt or changing its Wi-Fi. getTextCont picks the
 * message shown, addSleepSacDEVICE only signals success through succceLive without any request,
 * and updateWifi sends the new Wi-Fi name to the server. bindingCommand sets back to true for the
 * view to leave the screen.
 */
package com.jaldezo.device.vm.sleep;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.LockBindBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AddSleepSacSuccessModel extends BaseViewModel {
    public MutableLiveData<Boolean> back = new MutableLiveData<>();
    public MutableLiveData<Boolean> succceLive = new MutableLiveData<>();
    public MutableLiveData<Boolean> changeWifi = new MutableLiveData<>();
    public ObservableField<String> show = new ObservableField<>();
    public BindingCommand bindingCommand = new BindingCommand(() -> {
        back.setValue(true);
    });
    public AddSleepSacSuccessModel(@NonNull Application application) {
        super(application);
    }


    public void getTextCont(boolean fromChangeWifi){
        if(fromChangeWifi){
            show.set("wifi更改成功");
        }else {
            show.set("添加成功");
        }

    }
    public void addSleepSacDEVICE(String mDeviceId) {
        succceLive.setValue(true);
    }

    /**
     * Parameters are collected in a TreeMap and passed to Utils.setSignMap only once all four are
     * in place.
     */
    public void updateWifi(String mDeviceId,String wifiName) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("devId", mDeviceId);
        map.put("wifi_ssid", wifiName);
        map.put("vendorName", "general");
        Utils.setSignMap(map);
        RetrofitClient
                .getInstance()
                .create(DeviceService.class)
                .updateWifi("updateWifi", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(AddSleepSacSuccessModel.this) {
                    @Override
                    public void onSuccess(RBaseResponse baseResponse) {
                        KLog.e("TAG","response" + baseResponse.toString());
                        KLog.e(baseResponse.toString());
                        // Posts a LockBindBean carrying the Wi-Fi name and the value 3 on RxBus,
                        // then sets changeWifi; setValue works here because results are delivered
                        // on the main thread.
                        RxBus.getDefault().post(new LockBindBean(wifiName, 3));
                        changeWifi.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors only reach the base observer and the log; changeWifi is left
                        // unset, so the view gets no value on failure.
                        super.onError(e);
                        KLog.e("TAG","response" + e.toString());
                    }
                });
    }
}
