/*
 * Holds the LiveData state behind a window device's screen and sends the window's commands.
 * deviceInfo loads the device once and fills windowOpen and switchSensor from its status list.
 * controlDevice sends one code/value pair through control and moves windowOpen when the command
 * succeeds. initMQ keeps windowOpen in step with pushed messages. control and deviceId are shared
 * by these methods and must be set before any of them is called.
 */
package com.jaldezo.device.tuya.window.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class DeviceSmartWindowViewModel  extends BaseViewModel {

    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>(new DeviceRoughBean());

    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> windowOpen = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> switchSensor = new MutableLiveData<>(false);

    public String deviceId = "";

    /**
     * Sends the sensor switch as the text "true" or "false"; switchSensor itself is not changed
     * here, only by deviceInfo.
     */
    public BindingCommand<Boolean> autoCloseChange = new BindingCommand<>(aBoolean -> {
        controlDevice(DeviceCode.SWITCH_SENSOR.value, aBoolean.toString());
    });

    //点击事件: 0 开, 1 停, 2 关
    public BindingCommand<Integer> click = new BindingCommand<>((Integer type) -> {
        // Any type other than 0, 1 or 2 matches no case and sends nothing.
        switch (type) {
            case 0:
                controlDevice(DeviceCode.CONTROL.value, DeviceCode.CONTROL_OPEN.value);
                break;
            case 1:
                controlDevice(DeviceCode.CONTROL.value, DeviceCode.CONTROL_STOP.value);
                break;
            case 2:
                controlDevice(DeviceCode.CONTROL.value, DeviceCode.CONTROL_CLOSE.value);
                break;
        }
    });

    public BaseControl control;

    public DeviceSmartWindowViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * windowOpen only moves one way here: a "status" of "opened" sets it true, but "closed" or
     * "stoped" leave it as it was.
     */
    public void deviceInfo() {
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean result) {
                deviceInfoBean.setValue(result);
                if (result != null && result.getDeviceVo() != null) {
                    List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = result.getDeviceVo().getStatus();
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean bean : status) {
                        if (DeviceCode.STATUS.value.equals(bean.getCode())) {
                            if (DeviceCode.STATUS_OPEN.value.equals(bean.getValue())) {
                                windowOpen.setValue(true);
                            }
                        } else if (DeviceCode.SWITCH_SENSOR.value.equals(bean.getCode())) {
                            // Boolean.parseBoolean yields true only for "true" in any letter case;
                            // any other text, null included, gives false.
                            switchSensor.setValue(Boolean.parseBoolean(bean.getValue()));
                        }
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }

    /**
     * windowOpen changes only after the device accepts the command: "open" sets it true and
     * "close" sets it false, while "stop" or a sensor value such as "true" leaves it unchanged.
     * For example, click type 2 sends ("control", "close"), and success sets windowOpen false.
     */
    public void controlDevice(String param, String value) {
        control.controlDevice3(param, value, new OnResultCallback() {
            @Override
            public void onSuccess(Object result) {
                if (DeviceCode.CONTROL_OPEN.value.equals(value)) {
                    windowOpen.setValue(true);
                } else if (DeviceCode.CONTROL_CLOSE.value.equals(value)) {
                    windowOpen.setValue(false);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        }, this);
    }

    public void initMQ() {
        // deviceId is read here for the subscription and again for each message, so it must hold
        // the device id before initMQ runs.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, data) -> {
            TuyaStatusBean tuyaStatusBean = JSONObject.parseObject(data, TuyaStatusBean.class);

            if (deviceId.equals(routingKey)) {
                // Command words and status words both count: "open" or "opened" means open,
                // "close" or "closed" means closed, and "stop" or "stoped" changes nothing.
                if (DeviceCode.CONTROL_OPEN.value.equals(tuyaStatusBean.getAlarmValue()) || DeviceCode.STATUS_OPEN.value.equals(tuyaStatusBean.getAlarmValue())) {
                    windowOpen.setValue(true);
                } else if (DeviceCode.CONTROL_CLOSE.value.equals(tuyaStatusBean.getAlarmValue()) || DeviceCode.STATUS_CLOSE.value.equals(tuyaStatusBean.getAlarmValue())) {
                    windowOpen.setValue(false);
                }
            }
        }, getClass().getCanonicalName());
    }


    /**
     * Holds the exact wire strings: "status" and "switch_sensor" are codes read from the device,
     * "control" is the command code, and the rest are values compared under those codes.
     */
    public enum DeviceCode {
        STATUS("status"),
        STATUS_OPEN("opened"),
        STATUS_STOP("stoped"),
        STATUS_CLOSE("closed"),
        SWITCH_SENSOR("switch_sensor"),
        CONTROL("control"),
        CONTROL_OPEN("open"),
        CONTROL_STOP("stop"),
        CONTROL_CLOSE("close");

        public final String value;

        DeviceCode(String value) {
            this.value = value;
        }
    }
}
