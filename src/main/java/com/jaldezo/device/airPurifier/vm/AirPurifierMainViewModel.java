/*
 * Holds the state of the air purifier's main screen as LiveData and sends power, mode and fan
 * speed commands through control. Each command updates its LiveData only in the success callback,
 * and any error is shown as a toast. deviceInfo reloads the device data and the online flag.
 * initMQ and the RxBus subscriptions call deviceInfo again when a status message or device event
 * arrives, and they also pass raw messages and notes on to the view.
 */
package com.jaldezo.device.airPurifier.vm;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.AirPurifierControl;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AirPurifierMainViewModel extends BaseViewModel {
    public MutableLiveData<Integer> pmValue = new MutableLiveData(0);
    /**
     * airSpeed starts at 1 because changAirSpeed unboxes it, so it must never be set to null.
     */
    public MutableLiveData<Integer> airSpeed = new MutableLiveData(1);
    public MutableLiveData<String> airModelType = new MutableLiveData("Manual");
    public MutableLiveData<String> airQuality = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<String> strHelp = new MutableLiveData<>();
    public MutableLiveData<String> note = new MutableLiveData<>();
    public MutableLiveData<String> msgJson = new MutableLiveData<>();

    public MutableLiveData<Boolean> onLine = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> onSwitch = new MutableLiveData<>(false);
    public MutableLiveData<String> switchSth = new MutableLiveData<>("关闭");
    public MutableLiveData<Boolean> sleep = new MutableLiveData<>(true);
    public MutableLiveData<Integer> time = new MutableLiveData<>(0);

    /**
     * control and deviceId must be set before any command, deviceInfo or initMQ is called, because
     * all of them use these fields without checks.
     */
    public AirPurifierControl control;
    public String deviceId;
    public String[] helpFragment = new String[]{"switch","model","airSpeed","moreOrTime"};

    public AirPurifierMainViewModel(Application application) {
        super(application);
    }

    public void deviceInfo() {
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean data) {
                deviceInfoBean.setValue(data);
                // onLine follows the online flag of the device object inside the response.
                onLine.setValue(data.getDeviceVo().isOnline());
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

        });
    }

    public void setSwitch() {
        // Sends the opposite of the current state. onSwitch starts as false, so getValue() is not
        // null for unboxing. It is read before the request: the purifier's report can set onSwitch
        // to the new state before this answer comes, and the answer must not flip it back.
        Boolean value = onSwitch.getValue();
        control.setSwitch(!value, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                // value is the state before the request. switchSth gets the text opposite to the
                // new state: off gives "打开", on gives "关闭".
                if (value) {
                    switchSth.setValue("打开");
                    onSwitch.setValue(false);
                } else {
                    onSwitch.setValue(true);
                    // Setting pmValue to its own value sends the current reading to its observers
                    // again after power-on.
                    pmValue.setValue(pmValue.getValue());
                    switchSth.setValue("关闭");
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }


    public void changeMode() {
        // Manual or Sleep switches to Auto, and any other value, such as Auto or null, switches to
        // Sleep. Example: "Sleep" gives "Auto", and then "Auto" gives "Sleep".
        final String mode = "Manual".equals(airModelType.getValue()) || "Sleep".equals(airModelType.getValue()) ? "Auto" : "Sleep";
        control.setWorkMode(mode, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                airModelType.setValue(mode);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    public void changAirSpeed() {
        // Cycles the speed 1, 2, 3, 1. From 2 it sends "3", and from 3 or more it sends "1". The
        // new speed is sent as a string and stored only on success.
        final int i = airSpeed.getValue() >= 3 ? 1 : 1 + airSpeed.getValue();
        control.setAirSpeed("" + i, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                airSpeed.setValue(i);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }
        });
    }

    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((String topicName, String message) -> {
            // The listener drops any message whose topicName is not this device's id.
            if (deviceId.equals(topicName)) {
                try {
                    // A message that does not parse into TuyaStatusBean throws into the catch
                    // below, so msgJson is not updated for it.
                    TuyaStatusBean quenchingBean = JSONObject.parseObject(message, TuyaStatusBean.class);
                    Log.e("xxxxx","MQ==="+quenchingBean.getDevType());
                    // Only this device type triggers a new deviceInfo request, but msgJson still
                    // gets the raw text for any type.
                    if ("TYAirCleaner_wifi".equals(quenchingBean.getDevType())) {
                        deviceInfo();
                    }
                    msgJson.setValue(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, getClass().getCanonicalName());
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Every String posted on the RxBus becomes the note. postValue accepts values from any
        // thread, and both subscriptions end with the view model's lifecycle through
        // bindToLifecycle.
        RxBus.getDefault().toObservable(String.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(s -> note.postValue((String) s));
        RxBus.getDefault().toObservable(TyDeviceInfoBean.class).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribe(new Consumer<TyDeviceInfoBean>() {
            @Override
            public void accept(TyDeviceInfoBean s) throws Exception {
                // The event's payload is ignored; any TyDeviceInfoBean on the bus just starts a
                // new deviceInfo request.
                deviceInfo();
            }
        });
    }


    /**
     * The string passed with the click is stored in strHelp unchanged.
     */
    public BindingCommand<String> click = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String o) {
            strHelp.setValue(o);
        }
    });
}
