/*
 * Sends TV remote button presses to an infrared device and loads its key data. Each BindingCommand
 * calls controlFunctionKey with a fixed key code. The two control methods build a JSON command
 * with act controlInfrared and infraredDeviceType "2", and control posts it to controlFeibee for
 * the device held in deviceRoughBean. No button has any effect until deviceRoughBean is set,
 * because control returns early when it is null. findData fetches the device's key data into
 * infraredFunctionKey.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.bean.InfraredFunctionkeyBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

public class DeviceInfraredTvViewModel extends BaseViewModel {
   /**
    * Must be set from outside before any button works; control reads the deviceId from it on every
    * press.
    */
   public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
   /**
    * Receives the key data from getInfraredKey.
    */
   public MutableLiveData<InfraredFunctionkeyBean> infraredFunctionKey = new MutableLiveData<>();

    public DeviceInfraredTvViewModel(Application context) {
        super(context);
    }

    /**
     * Each command sends one fixed key-code string unchanged through controlFunctionKey; this one
     * sends "1".
     */
    public BindingCommand llswitch = new BindingCommand(() -> {
        controlFunctionKey("1");
    });
    public BindingCommand lltv = new BindingCommand(() -> {
        controlFunctionKey("2");
    });
    public BindingCommand llmenu = new BindingCommand(() -> {
        controlFunctionKey("16");
    });
    public BindingCommand llback = new BindingCommand(() -> {
        controlFunctionKey("13");
    });
    public BindingCommand ivChannelAdd = new BindingCommand(() -> {
        controlFunctionKey("24");
    });
    public BindingCommand ivChannelReduce = new BindingCommand(() -> {
        controlFunctionKey("25");
    });
    public BindingCommand ivSoundAdd = new BindingCommand(() -> {
        controlFunctionKey("17");
    });
    public BindingCommand ivSoundReduce = new BindingCommand(() -> {
        controlFunctionKey("18");
    });
    public BindingCommand ivtop = new BindingCommand(() -> {
        controlFunctionKey("19");
    });
    public BindingCommand ivleft = new BindingCommand(() -> {
        controlFunctionKey("21");
    });
    public BindingCommand ivright = new BindingCommand(() -> {
        controlFunctionKey("22");
    });
    public BindingCommand ivOk = new BindingCommand(() -> {
        controlFunctionKey("23");
    });
    public BindingCommand ivbottom = new BindingCommand(() -> {
        controlFunctionKey("20");
    });


    //控制pro当前第functionKey个键
    public void controlFunctionKey(String functionKey) {
        // The JSON is built by concatenation, so a call with "24" sends
        // {"act":"controlInfrared","infraredDeviceType":"2","functionKey":"24"}.
        control("{\"act\":\"controlInfrared\",\"infraredDeviceType\":\"2\",\"functionKey\":\"" + functionKey + "\"}");
    }

    //控制开关机
    public void controlFunctionKeyForSwitch(String functionKey, String Purpose) {
        // Same command plus a purpose field after functionKey; the value of Purpose is inserted
        // between quotes as given.
        control("{\"act\":\"controlInfrared\",\"infraredDeviceType\":\"2\",\"functionKey\":\"" + functionKey + "\",\"purpose\":\"" + Purpose + "\"}");
    }

    private void control(String controlOrder) {
        // With no device set the press is dropped: no request and no message.
        if (deviceRoughBean.getValue() == null) {
            return;
        }
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        // The whole JSON command goes as the value parameter, and the deviceId is sent as its own
        // key outside the JSON.
        map.put("value", controlOrder);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).executePost("controlFeibee", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        // Success and failure are only logged; neither changes any LiveData.
                        KLog.a("lisi==chengong");
                    }

                    @Override
                    public void onFailing(RBaseResponse rBaseResponse) {
                        super.onFailing(rBaseResponse);
                        KLog.a("lisi==shibai");
                    }

                });
    }

    public void findData(String deviceIeee) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("token", gettoken());
        map.put("deviceId", deviceIeee);
        Utils.setSignMap(map);
        RetrofitClient.getInstance().create(DeviceService.class).getInfraredKey("getInfraredKey", map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<InfraredFunctionkeyBean>>(this) {
                    @Override
                    public void onSuccess(RBaseResponse<InfraredFunctionkeyBean> rBaseResponse) {
                        // Only the reply object is checked for null; its data is posted even if
                        // that data is null.
                        if (rBaseResponse != null) {
                            infraredFunctionKey.setValue(rBaseResponse.getData());
                        }
                    }

                });
    }

}
