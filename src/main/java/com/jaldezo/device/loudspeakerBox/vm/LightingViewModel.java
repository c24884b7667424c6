/*
 * Keeps the state of a loudspeaker's ambient light and eye-care night light in LiveData for a
 * view. The state comes from two sources: a device info snapshot observed in deviceInfo, and live
 * status messages that initMQ routes into doMQ. User actions go through control, and most of them
 * update LiveData only in the success callback, so the screen shows state the device has
 * confirmed. getLightMode maps mode strings to indexes, with 4 meaning off or unknown. control
 * must be assigned before any command or setter runs.
 */
package com.jaldezo.device.loudspeakerBox.vm;

import android.app.Application;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.LoudspeakerControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

import org.json.JSONException;
import org.json.JSONObject;

public class LightingViewModel extends BaseViewModel {

    /**
     * Default for both brightness values until device info or a status message supplies a real
     * one.
     */
    private static final String DEFAULT_LIGHTNESS_SLEEP_SPEAKER = "20%";

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();
    //灯光模式
    public MutableLiveData<Integer> lightMode = new MutableLiveData<>();
    //氛围灯状态
    public MutableLiveData<Boolean> lightingState = new MutableLiveData<>();
    //养眼灯状态
    public MutableLiveData<Boolean> isNightLight = new MutableLiveData<>();
    //亮度
    public MutableLiveData<String> brightValue = new MutableLiveData<>();
    //夜灯亮度
    public MutableLiveData<String> nightBrightValue = new MutableLiveData<>();
    //夜灯定时
    public MutableLiveData<String> nightTime = new MutableLiveData<>();
    public MutableLiveData<String> brightStr = new MutableLiveData<>();
    /**
     * Holds the numbers parsed from the comma-separated "color" field of a light_color status,
     * e.g. "255,0,128" becomes [255, 0, 128].
     */
    public MutableLiveData<Integer[]> color = new MutableLiveData<>();
    public MutableLiveData<Integer> h = new MutableLiveData<>();
    public MutableLiveData<Integer> s = new MutableLiveData<>();

    public String deviceId = "";
    /**
     * Last raw light_mode string from device info or a message, replayed through getLightMode when
     * the light is switched back on.
     */
    public String lightValue;
    /**
     * Last on/off state requested by lightingOpenClose; doMQ reads it to ignore an "on" report
     * that only echoes that request.
     */
    private boolean lightSwitch;
    /**
     * Set while deviceLightMode waits for the device and cleared on every success or error path;
     * while it is set, doMQ does not restore the old mode on an "on" report, so the mode being
     * applied is not overwritten.
     */
    public boolean modeChanging = false;
    public LoudspeakerControl control;

    /**
     * Each command sends its mode string and stores whatever index the view passes once the device
     * accepts the mode.
     */
    public BindingCommand<Integer> lightingDazzle = new BindingCommand<>(integer -> deviceLightMode("colorful", integer));
    public BindingCommand<Integer> lightingStreamer = new BindingCommand<>(integer -> deviceLightMode("streamer", integer));
    // 关闭夜灯
    public BindingCommand<Integer> getLightingOpen = new BindingCommand<>(() -> control.nightLightPirState(false, new OnResultCallback() {
        @Override
        public void onSuccess(Object data) {
            isNightLight.setValue(false);
        }

        @Override
        public void onError(String error, String message) {
        }
    }));
    // 开关灯
    public BindingCommand<Boolean> lightingOpenClose = new BindingCommand<>(() -> {
                // When the night light is on, the toggle turns off only the night light and leaves
                // the ambient light alone; otherwise it flips the ambient light.
                if (isNightLight.getValue()) {
                    control.nightLightPirState(false, new OnResultCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            isNightLight.setValue(false);
                        }

                        @Override
                        public void onError(String error, String message) {
                        }
                    });
                } else {
                    lightSwitch = !lightingState.getValue();
                    // Captured so the callback applies the value that was requested, even if
                    // lightSwitch changes before the reply arrives.
                    final boolean newState = lightSwitch;
                    control.setSwitch(newState, new OnResultCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            lightingState.setValue(newState);
                            // Off shows mode 4; on replays lightValue, e.g. "colorful" restores
                            // index 1.
                            if (!lightingState.getValue()) {
                                lightMode.setValue(4);
                            } else {
                                getLightMode(lightValue);
                            }
                        }

                        @Override
                        public void onError(String error, String message) {
                        }
                    });
                }
            }
    );

    /**
     * Seeds the values that the commands, deviceLightMode and doMQ unbox with getValue(), so those
     * calls never see null before device data arrives.
     */
    public LightingViewModel(Application application) {
        super(application);
        lightMode.setValue(0);
        isNightLight.setValue(false);
        brightValue.setValue(DEFAULT_LIGHTNESS_SLEEP_SPEAKER);
        nightBrightValue.setValue(DEFAULT_LIGHTNESS_SLEEP_SPEAKER);
        lightingState.setValue(false);
    }

    /**
     * Sends the brightness only; brightValue changes later through deviceInfo, deviceNightBright
     * or doMQ.
     */
    public void setBrightValue(int value) {
        control.setBright(value, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String error, String message) {

            }
        });
    }

    /**
     * Each call adds another observer, so call it once; getLifecycleProvider() must be a
     * LifecycleOwner or the cast throws ClassCastException. Every posted snapshot is walked status
     * by status.
     */
    public void deviceInfo() {
        deviceInfoBean.observe((LifecycleOwner) getLifecycleProvider(), tyDeviceInfoBean -> {
            if (tyDeviceInfoBean == null) {
                return;
            }
            for (int i = 0; i < tyDeviceInfoBean.getDeviceVo().getStatus().size(); i++) {
                switch (tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getCode()) {
                    case "nightLight_pir_state"://养眼夜灯状态
                        isNightLight.setValue(Boolean.parseBoolean(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                        break;
                    case "light_switch"://氛围灯状态
                        lightingState.setValue(Boolean.parseBoolean(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue()));
                        // An off state forces mode 4 whatever order the entries come in; an on
                        // state leaves the mode to the light_mode entry.
                        if (!Boolean.parseBoolean(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue())) {
                            lightMode.setValue(4);
                        }
                        break;
                    case "light_mode"://灯光模式
                        getLightMode(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue());
                        // Kept so that turning the light on later can restore this mode.
                        lightValue = tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue();
                        break;
                    case "bright_value"://亮度
                        brightValue.setValue(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue());
                        break;
                    case "night_bright_value"://夜灯亮度
                        nightBrightValue.setValue(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue());
                        break;
                    // Recognised and deliberately ignored.
                    case "nightLight_bright":
                        break;
                    case "light_color": //设备颜色
                        JSONObject colorValue = null;
                        try {
                            // A value such as {"color":"0,128,255"} yields [0, 128, 255];
                            // malformed JSON is only printed, and color keeps its previous value.
                            colorValue = new JSONObject(tyDeviceInfoBean.getDeviceVo().getStatus().get(i).getValue());
                            if (colorValue.has("color")) {
                                String color_value = colorValue.getString("color");
                                String[] color_list = color_value.split(",");
                                Integer[] value = new Integer[color_list.length];
                                for (int j = 0; j < color_list.length; j++) {
                                    value[j] = Integer.parseInt(color_list[j]);
                                }
                                color.setValue(value);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    /**
     * If the light is off, it is switched on first and the mode is sent only from that success
     * callback; lightMode and lightingState change only after both calls succeed.
     */
    public void deviceLightMode(String mode, int modeValue) {
        modeChanging = true;
        if (!lightingState.getValue()) {
            // lightingState is false in this branch, so this always requests on.
            control.setSwitch(!lightingState.getValue(), new OnResultCallback() {
                @Override
                public void onSuccess(Object data) {
                    control.setWorkMode(mode, new OnResultCallback() {
                        @Override
                        public void onSuccess(Object data) {
                            lightMode.setValue(modeValue);
                            lightingState.setValue(true);
                            modeChanging = false;
                        }

                        @Override
                        public void onError(String error, String message) {
                            modeChanging = false;
                        }
                    });
                }

                @Override
                public void onError(String error, String message) {
                    modeChanging = false;
                }
            });
        } else {
            control.setWorkMode(mode, new OnResultCallback() {
                @Override
                public void onSuccess(Object data) {
                    lightMode.setValue(modeValue);
                    modeChanging = false;
                }

                @Override
                public void onError(String error, String message) {
                    modeChanging = false;
                }
            });
        }
    }

    /**
     * Writes brightValue, not nightBrightValue, which matches how doMQ handles night_bright_value.
     */
    public void deviceNightBright(int value) {
        control.setNightBright(value, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                brightValue.setValue(String.valueOf(value));
            }

            @Override
            public void onError(String error, String message) {

            }
        });
    }

    /**
     * The progress variant records the confirmed value in nightBrightValue.
     */
    public void setDeviceNightBrightProgress(int value) {
        control.setNightBrightProgress(value, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {
                nightBrightValue.setValue(String.valueOf(value));
            }

            @Override
            public void onError(String error, String message) {

            }
        });
    }

    /**
     * Sends a JSON string such as {"startTime":"22:00","endTime":"06:00"}; no LiveData changes
     * either way.
     */
    public void deviceNightTime(String startTime, String endTime) {
        com.alibaba.fastjson.JSONObject jsonValue = new com.alibaba.fastjson.JSONObject();
        jsonValue.put("startTime", startTime);
        jsonValue.put("endTime", endTime);
        control.setNightTime(jsonValue.toJSONString(), new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String error, String message) {

            }
        });
    }

    /**
     * Registers this view model on the topic and adds a listener keyed by the class's canonical
     * name; messages for other topics are filtered out before doMQ.
     */
    public void initMQ(String topic) {
        RabbitMQUtils.getInstance().subscribe(topic, this);
        RabbitMQUtils.getInstance().addReceiveMessageListener(
                (rabbitTopic, message) -> {
                    if (topic.equals(rabbitTopic)) {
                        doMQ(message);
                    }
                }, getClass().getCanonicalName());
    }

    /**
     * Parses the message into a TuyaStatusBean with fastjson and dispatches on its alarm type. Any
     * exception, including a parse failure or a null alarm type reaching the switch, is swallowed,
     * and only the updates made before it remain.
     */
    public void doMQ(String message) {
        TuyaStatusBean tuyaStatusBean;

        try {
            tuyaStatusBean = com.alibaba.fastjson.JSONObject.parseObject(message, TuyaStatusBean.class);
            switch (tuyaStatusBean.getAlarmType()) {
                case "light_switch" ://开关灯
                    // An "on" report is dropped when the light is already shown on or lightSwitch
                    // records a requested on; "off" reports always apply. Example: after the user
                    // toggles on, lightSwitch is true, so the echoed "true" returns here.
                    if ((lightingState.getValue() || lightSwitch) && Boolean.parseBoolean(tuyaStatusBean.getAlarmValue()))
                        return;
                    if (!Boolean.parseBoolean(tuyaStatusBean.getAlarmValue())) {
                        lightMode.setValue(4);
                    } else {
                        if (!modeChanging) {
                            getLightMode(lightValue);
                        }
                    }
                    lightingState.setValue(Boolean.parseBoolean(tuyaStatusBean.getAlarmValue()));
                    break;
                case "nightLight_pir_state"://养眼夜灯状态
                    isNightLight.setValue(Boolean.valueOf(tuyaStatusBean.getAlarmValue()));
                    // When the night light comes on, the brightness display takes the night
                    // brightness and the ambient light is shown as off.
                    if (Boolean.parseBoolean(tuyaStatusBean.getAlarmValue())) {
                        brightValue.setValue(nightBrightValue.getValue());
                        lightingState.setValue(false);
                    }
                    break;
                case "light_mode" :
                    // A mode report implies the ambient light is in use, so the night-light flag
                    // is cleared.
                    getLightMode(tuyaStatusBean.getAlarmValue());
                    lightValue = tuyaStatusBean.getAlarmValue();
                    isNightLight.setValue(false);
                    break;
                case "night_bright_value"://养眼夜灯亮度
                    brightValue.setValue(tuyaStatusBean.getAlarmValue());
                    break;
                case "light_color": //设备颜色
                    JSONObject colorValue = null;
                    try {
                        colorValue = new JSONObject(tuyaStatusBean.getAlarmValue());
                        if (colorValue.has("color")) {
                            String color_value = colorValue.getString("color");
                            String[] color_list = color_value.split(",");
                            Integer[] value = new Integer[color_list.length];
                            for (int j = 0; j < color_list.length; j++) {
                                value[j] = Integer.parseInt(color_list[j]);
                            }
                            color.setValue(value);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }

        } catch (Exception e) {
        }

    }

    /**
     * Null or unknown strings map to 4, as off does; for example "streamer" gives 2, and index 3
     * is never produced.
     */
    public void getLightMode(String value) {
        switch (value == null ? "" : value) {
            case "monochrome":
                lightMode.setValue(0);
                break;
            case "colorful":
                lightMode.setValue(1);
                break;
            case "streamer":
                lightMode.setValue(2);
                break;
            default:
                lightMode.setValue(4);
        }
    }
}
