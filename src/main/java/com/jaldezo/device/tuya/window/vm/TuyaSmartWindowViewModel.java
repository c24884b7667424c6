/*
 * Holds the screen state of a window that opens in one of two modes and sends its open, stop and
 * close commands. deviceInfo reads the mode and the last "control" value once. From them it sets
 * the inward flags, checkWhick, clicktype, initStatus and windowOpen. initMQ then follows pushed
 * "control" messages for deviceId, and controlDevice sends one command and updates windowOpen when
 * it succeeds. click picks its open word from checkWhick, so the mode read by deviceInfo decides
 * which open command is sent. control and deviceId must be set before these methods run.
 */
package com.jaldezo.device.tuya.window.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.bean.TuyaStatusBean;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BaseControl;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TuyaSmartWindowViewModel extends BaseViewModel {
    //设备粗信息
    public MutableLiveData<DeviceRoughBean> deviceRoughBean = new MutableLiveData<>(new DeviceRoughBean());
    //当前操作状态: 0 开, 1 停, 2 关
    public MutableLiveData<Integer> clicktype = new MutableLiveData<>(3);
    //内开外开标志位
    public MutableLiveData<Boolean> isInward = new MutableLiveData<>(true);
    /**
     * Always set together with isInward in this class.
     */
    public MutableLiveData<Boolean> isInwardReal = new MutableLiveData<>(true);

    public MutableLiveData<Integer> radiobuttonCheck = new MutableLiveData<>(0);

    /**
     * clicktype starts at 3, matching none of the three actions, while initStatus starts at 2, the
     * close index. initStatus is set only by deviceInfo, never by pushed messages.
     */
    public MutableLiveData<Integer> initStatus = new MutableLiveData<>(2);

    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();

    //用作判断窗户是否打开
    public MutableLiveData<Boolean> windowOpen = new MutableLiveData<>(false);
    /**
     * A value of 0 makes the open button send "open", and any other value sends "OpenFall".
     * deviceInfo sets it to 1 for window mode "1" and to 0 for mode "0".
     */
    public MutableLiveData<Integer> checkWhick = new MutableLiveData<>(0);

    public String deviceId = "";

    //点击事件: 0 开, 1 停, 2 关
    public BindingCommand<Integer> click = new BindingCommand<>((Integer type) -> {
        switch (type) {
            case 0:
                // getValue() is unboxed here; the field starts at 0 and is only ever set to 0 or 1
                // in this class.
                if (checkWhick.getValue() == 0) {
                    controlDevice(DeviceCode.CONTROL.value, DeviceCode.CONTROL_OPEN.value);
                } else {
                    controlDevice(DeviceCode.CONTROL.value, DeviceCode.CONTROL_OPEN_FALL.value);
                }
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

    public TuyaSmartWindowViewModel(@NonNull Application application) {
        super(application);
    }

    public void deviceInfo() {
        control.getDeviceInfo(new OnResultCallback<TyDeviceInfoBean>() {
            @Override
            public void onSuccess(TyDeviceInfoBean result) {
                deviceInfoBean.setValue(result);
                if (result != null && result.getDeviceVo() != null) {
                    // A mode other than "1" or "0", null included, leaves the inward flags and
                    // checkWhick as they were.
                    String windowMode = result.getWindowMode();
                    if ("1".equals(windowMode)) {
                        isInward.setValue(false);
                        isInwardReal.setValue(false);
                        checkWhick.setValue(1);
                    } else if ("0".equals(windowMode)) {
                        isInward.setValue(true);
                        isInwardReal.setValue(true);
                        checkWhick.setValue(0);
                    }
                    List<TyDeviceInfoBean.DeviceVoBean.StatusBean> status = result.getDeviceVo().getStatus();
                    for (TyDeviceInfoBean.DeviceVoBean.StatusBean bean : status) {
                        if (DeviceCode.CONTROL.value.equals(bean.getCode())) {
                            // Cases match the DeviceCode strings. "OpenFall" is handled like
                            // "open", "stop" also sets windowOpen true, and any other value
                            // changes nothing. Example: a last value of "close" gives clicktype 2,
                            // initStatus 2 and windowOpen false.
                            switch (bean.getValue()) {
                                case "open":
                                    clicktype.setValue(0);
                                    windowOpen.setValue(true);
                                    initStatus.setValue(0);
                                    break;
                                case "stop":
                                    windowOpen.setValue(true);
                                    initStatus.setValue(1);
                                    clicktype.setValue(1);
                                    break;
                                case "close":
                                    clicktype.setValue(2);
                                    initStatus.setValue(2);
                                    windowOpen.setValue(false);
                                    break;
                                case "OpenFall":
                                    windowOpen.setValue(true);
                                    initStatus.setValue(0);
                                    clicktype.setValue(0);
                                    break;
                            }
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
     * On success only "close" sets windowOpen false; every other value, "stop" and "OpenFall"
     * included, sets it true. clicktype is not touched here, so the selected button follows only
     * deviceInfo and pushed messages.
     */
    public void controlDevice(String param, String value) {
        control.controlDevice3(param, value, new OnResultCallback() {
            @Override
            public void onSuccess(Object result) {
                if (DeviceCode.CONTROL_CLOSE.value.equals(value)) {
                    windowOpen.setValue(false);
                } else {
                    windowOpen.setValue(true);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        }, this);
    }

    public void initMQ() {
        RabbitMQUtils.getInstance().subscribe(deviceId, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener((routingKey, data) -> {
            // Each message is parsed before any check, so messages for other devices are parsed
            // too and then dropped.
            TuyaStatusBean tuyaStatusBean = JSONObject.parseObject(data, TuyaStatusBean.class);

            // Only "control" messages for this device are handled. The window mode, clicktype
            // and windowOpen all follow such messages only.
            if (!"control".equals(tuyaStatusBean.getAlarmType()) || !deviceId.equals(routingKey)) {
                return;
            } else if ("1".equals(tuyaStatusBean.getWindowMode())) {
                isInward.setValue(false);
                isInwardReal.setValue(false);
            } else if ("0".equals(tuyaStatusBean.getWindowMode())) {
                isInward.setValue(true);
                isInwardReal.setValue(true);
            }

            if (deviceId.equals(routingKey)) {
                // Pushed values move clicktype and windowOpen the way deviceInfo does but leave
                // initStatus alone. "open" or "OpenFall" give 0 and open, "stop" gives 1 and open,
                // "close" gives 2 and closed, and other values change nothing.
                if (DeviceCode.CONTROL_OPEN.value.equals(tuyaStatusBean.getAlarmValue())) {
                    clicktype.setValue(0);
                    windowOpen.setValue(true);
                } else if (DeviceCode.CONTROL_OPEN_FALL.value.equals(tuyaStatusBean.getAlarmValue())) {
                    clicktype.setValue(0);
                    windowOpen.setValue(true);
                } else if (DeviceCode.CONTROL_CLOSE.value.equals(tuyaStatusBean.getAlarmValue())) {
                    windowOpen.setValue(false);
                    clicktype.setValue(2);
                } else if (DeviceCode.CONTROL_STOP.value.equals(tuyaStatusBean.getAlarmValue())) {
                    clicktype.setValue(1);
                    windowOpen.setValue(true);
                }
            }
        }, getClass().getCanonicalName());
    }

    /**
     * STATUS_OPEN_FALL and CONTROL_OPEN_FALL hold the same string, so a comparison with either
     * matches the same value.
     */
    public enum DeviceCode {
        STATUS("status"),
        STATUS_OPEN("opened"),
        STATUS_STOP("stoped"),
        STATUS_CLOSE("closed"),
        STATUS_OPEN_FALL("OpenFall"),
        CONTROL("control"),
        CONTROL_OPEN_FALL("OpenFall"),
        CONTROL_OPEN("open"),
        CONTROL_STOP("stop"),
        CONTROL_CLOSE("close");

        public final String value;

        DeviceCode(String value) {
            this.value = value;
        }
    }
}
