/*
 * Controls an RGB light: it reads the light's current info, sends colour values, and switches it
 * on or off, keeping the cached DeviceRoughBean and its database row in step with the server. All
 * three calls read the device from deviceRoughBean, so it must be set first. getLightInfo
 * refreshes the online and on/off flags that setColor and control check before sending anything.
 * After a change, the same DeviceRoughBean object is updated in place and set back into the
 * LiveData so observers see the new flags.
 */
package com.jaldezo.device.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.db.database.AppDatabase;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.base.debug.DebugApplication;
import com.jaldezo.base.util.ThreadUtils;
import com.jaldezo.base.util.Utils;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.RgbLightBean;
import com.jaldezo.device.service.DeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DeviceRgbViewModel extends BaseViewModel {
    /**
     * The cached device; its online and onoff fields gate the control calls and are rewritten from
     * server replies.
     */
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>();
    /**
     * Latest light info, exactly as the server returned it.
     */
    public MutableLiveData<RgbLightBean> rgbLight = new MutableLiveData<>();

    public DeviceRgbViewModel(@NonNull Application application) {
        super(application);
    }

    public void getLightInfo() {
        // Without a cached device there is no id to query, so nothing is sent.
        if (deviceRoughBean.getValue() == null) {
            return;
        }
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        signMap.put("token", gettoken());
        signMap.put("type", "temperature");
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .getLightInfo("getLightInfo", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<RgbLightBean>>(this) {

                    @Override
                    public void onSuccess(RBaseResponse<RgbLightBean> rgbLightBean) {
                        rgbLight.setValue(rgbLightBean.getData());
                        // online and onoff are passed through Utils.toint to get the int values
                        // that the cached device and the database store.
                        int online = Utils.toint(rgbLightBean.getData().getOnline());
                        int onoff = Utils.toint(rgbLightBean.getData().getOnoff());
                        DeviceRoughBean deviceRoughBean1 = deviceRoughBean.getValue();
                        if (deviceRoughBean1 != null) {
                            deviceRoughBean1.setOnline(online);
                            deviceRoughBean1.setOnoff(onoff);
                            // Both database updates run in one ThreadUtils.doOnThread task, while
                            // the in-memory bean has already been updated above.
                            ThreadUtils.doOnThread(() -> {
                                AppDatabase.getInstance(DebugApplication.getInstance())
                                        .deviceDao().updateDeviceOnlineState(deviceRoughBean1.getDeviceId(), online);
                                AppDatabase.getInstance(DebugApplication.getInstance())
                                        .deviceDao().updateDeviceSwitchState(deviceRoughBean1.getDeviceId(), onoff);

                            });
                            // Setting the same updated object again makes LiveData notify
                            // observers of the new flags.
                            deviceRoughBean.setValue(deviceRoughBean1);
                        }
                    }
                });
    }

    public void setColor(String data) {
        // Checks run in order: a missing or offline device shows the offline toast, then a
        // switched-off device shows the not-open toast. Only an online, switched-on device gets
        // the request.
        if (deviceRoughBean.getValue() == null || deviceRoughBean.getValue().getOnline() == 0) {
            ToastUtils.showShort(R.string.device_is_offline);
            return;
        }
        if (deviceRoughBean.getValue() == null || deviceRoughBean.getValue().getOnoff() == 0) {
            ToastUtils.showShort(R.string.device_not_open);
            return;
        }
        KLog.i(data);
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("token", gettoken());
        signMap.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        // The colour payload is sent unchanged as the value parameter.
        signMap.put("value", data);
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .executePost("controlFeibee", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        // Only a data field equal to the string "true" counts as success; null,
                        // "false" or any other value shows the error toast. The cached device is
                        // not changed here either way.
                        if (rBaseResponse.getData() == null || !"true".equals(rBaseResponse.getData())) {
                            ToastUtils.showShort(R.string.device_set_err);
                        } else {
                            ToastUtils.showShort(R.string.device_set_success);
                        }
                    }
                });
    }

    public void control(int state) {
        // Only the online flag is checked, not onoff, so this call can switch on a light that is
        // currently off.
        if (deviceRoughBean.getValue() == null || deviceRoughBean.getValue().getOnline() == 0) {
            ToastUtils.showShort("设备已经离线");
            return;
        }
        KLog.d(state);
        // The state is written as a quoted string inside the JSON, so state 1 gives
        // {"controlstate":"1"}.
        String data = "{\"controlstate\":\"" + state + "\"}";
        TreeMap<String, String> signMap = new TreeMap<>();
        signMap.put("token", gettoken());
        signMap.put("deviceId", deviceRoughBean.getValue().getDeviceId());
        signMap.put("value", data);
        Utils.setSignMap(signMap);
        RetrofitClient.getInstance().create(DeviceService.class)
                .executePost("controlFeibee", signMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse>(this) {
                    @Override
                    public void onSuccess(RBaseResponse rBaseResponse) {
                        // Anything but the string "true" is a failure and leaves the cached state
                        // and the database unchanged.
                        if (!"true".equals(rBaseResponse.getData())) {
                            ToastUtils.showShort(R.string.device_set_err);
                            return;
                        }
                        DeviceRoughBean deviceRoughBean1 = deviceRoughBean.getValue();
                        // The requested state becomes the new onoff value, which setColor later
                        // checks against 0.
                        deviceRoughBean1.setOnoff(state);
                        ThreadUtils.doOnThread(() -> AppDatabase.getInstance(DebugApplication.getInstance())
                                .deviceDao().updateDeviceSwitchState(deviceRoughBean1.getDeviceId(),
                                        state));
                        deviceRoughBean.setValue(deviceRoughBean1);
                    }
                });
    }
}
