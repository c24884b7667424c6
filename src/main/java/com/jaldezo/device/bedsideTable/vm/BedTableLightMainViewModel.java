/*
 * Drives the device's lighting panel, which has three modes keyed by the codes in helpFragment, a
 * brightness per mode and an eight-swatch colour picker. View commands set the current mode in
 * strHelp and pick a colour. setSwitch, changeLight, setLightBright and setLightColor send
 * commands through bedTableControl and ignore the results. initMQ listens for broker messages
 * about deviceId and copies brightness reports back into the matching LiveData. bedTableControl
 * and deviceId must be assigned before any of these run.
 */
package com.jaldezo.device.bedsideTable.vm;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.RabbitMQUtils;
import com.jaldezo.base.db.entity.DeviceRoughBean;
import com.jaldezo.device.R;
import com.jaldezo.device.bean.TuyaStatusBean;
import com.ralvenia.tuya.api.bean.TyDeviceInfoBean;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.device.BedTableControl;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class BedTableLightMainViewModel extends BaseViewModel {
    public String deviceId;
    public String deviceType;
    public BedTableControl bedTableControl;
    /**
     * These are the mode codes in the order setSwitch uses them: index 0 is night light, 1 is
     * color focus and 2 is single colour.
     */
    public String[] helpFragment = {"night_light_mode", "color_focus", "simple_colour"};

    /**
     * Holds the current mode code. setLightBright reads it to decide which brightness to change,
     * and setSwitch sets it to null when a light is switched off by hand.
     */
    public MutableLiveData<String> strHelp = new MutableLiveData<>("");
    /**
     * Holds a mode code that the click command sets together with strHelp. setSwitch does not
     * clear it, so it can still hold a mode after strHelp has become null.
     */
    public MutableLiveData<String> lightHelp = new MutableLiveData<>("");

    public MutableLiveData<DeviceRoughBean> deviceLiveData = new MutableLiveData<>();
    public MutableLiveData<TyDeviceInfoBean> deviceInfoBean = new MutableLiveData<>();

    public MutableLiveData<Boolean> nightFlag = new MutableLiveData<>(false);

    public MutableLiveData<Boolean> isSleepMode = new MutableLiveData<>(true);

    //red green blue yellow cyan purple  冷白 暖白
    public int[] color = new int[]{
        R.drawable.device_bed_tab_single_red,
        R.drawable.device_bed_tab_single_greed,
        R.drawable.device_bed_tab_single_blue,
        R.drawable.device_bed_tab_single_yellow,
        R.drawable.device_bed_tab_single_cyan,
        R.drawable.device_bed_tab_single_purple,
        R.drawable.device_bed_tab_single_white,
        R.drawable.device_bed_tab_single_brown,
    };

    /**
     * The pressed drawables share their index with color. setColorClick gives the selected swatch
     * its pressed drawable and every other swatch its normal one.
     */
    public int[] colorPress = new int[]{
        R.drawable.device_bed_tab_single_redp,
        R.drawable.device_bed_tab_single_greedp,
        R.drawable.device_bed_tab_single_bluep,
        R.drawable.device_bed_tab_single_yellowp,
        R.drawable.device_bed_tab_single_cyanp,
        R.drawable.device_bed_tab_single_purplep,
        R.drawable.device_bed_tab_single_whitep,
        R.drawable.device_bed_tab_single_brownp,
    };


    //当前选中颜色
    public MutableLiveData<String> colorHelp = new MutableLiveData<>("night");

    /**
     * Holds the normal drawable of the current swatch. It starts at blue, index 2.
     */
    public ObservableInt clorInt = new ObservableInt(R.drawable.device_bed_tab_single_blue);

    /**
     * There is one observable per swatch position, 0 to 7. setColorClick rewrites all eight on
     * every selection, so exactly one of them holds a pressed drawable.
     */
    public ObservableInt clorZero = new ObservableInt(R.drawable.device_bed_tab_single_red);
    public ObservableInt clorOne = new ObservableInt(R.drawable.device_bed_tab_single_greed);
    public ObservableInt clorTwo = new ObservableInt(R.drawable.device_bed_tab_single_blue);
    public ObservableInt clorThree = new ObservableInt(R.drawable.device_bed_tab_single_yellow);
    public ObservableInt clorFour = new ObservableInt(R.drawable.device_bed_tab_single_cyan);
    public ObservableInt clorFive = new ObservableInt(R.drawable.device_bed_tab_single_purple);
    public ObservableInt clorSix = new ObservableInt(R.drawable.device_bed_tab_single_white);
    public ObservableInt clorSeven = new ObservableInt(R.drawable.device_bed_tab_single_brown);


    public MutableLiveData<Integer> nightLightBright = new MutableLiveData<>(0);

    public MutableLiveData<Integer> colorFocusLuminance = new MutableLiveData<>(0);

    public MutableLiveData<Integer> singleColourLuminance = new MutableLiveData<>(0);

    public MutableLiveData<String> switchSth = new MutableLiveData<>("关闭");

    /**
     * setSwitch reads this to choose the direction: true sends the off code and false sends the on
     * code.
     */
    public MutableLiveData<Boolean> onSwitch = new MutableLiveData<>(false);

    public MutableLiveData<Integer> openInteger = new MutableLiveData<>(0);


    /**
     * Selecting a mode in the view updates both mode holders with the same code.
     */
    public BindingCommand<String> click = new BindingCommand<>((BindingConsumer<String>) value -> {
        strHelp.setValue(value);
        lightHelp.setValue(value);
    });

    public BindingCommand<Integer> open = new BindingCommand<>((BindingConsumer<Integer>) value -> openInteger.setValue(value));


    /**
     * Passing true means a tap on a swatch updates the UI and also sends the colour to the device.
     */
    public BindingCommand<Integer> colorClick = new BindingCommand<>((BindingConsumer<Integer>) value -> setColorClick(value, true));


    public BedTableLightMainViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * Maps the mode index 0 to 2 to its code and sends the opposite of onSwitch; any other index
     * throws IllegalStateException. The night light uses "Disable_auto" and "light_on", while the
     * other modes use "false" and "true". For example, value 1 with onSwitch true sends
     * ("color_focus", "false") and clears strHelp. Because of that, a later setLightBright call
     * falls through to single colour.
     */
    public void setSwitch(int value) {
        String switchStr = "";
        String lightStr = "";
        switch (value) {
            //夜灯
            case 0:
                lightStr = "night_light_mode";
                if (onSwitch.getValue()) {
                    switchStr = "Disable_auto";
                    //手动关灯
                    strHelp.setValue(null);
                } else {
                    //自动开灯
                    switchStr = "light_on";
                }
                break;
            //聚焦
            case 1:
                lightStr = "color_focus";
                if (onSwitch.getValue()) {
                    switchStr = "false";
                    //手动关灯
                    strHelp.setValue(null);
                } else {
                    switchStr = "true";
                }
                break;
            //单色
            case 2:
                lightStr = "simple_colour";
                if (onSwitch.getValue()) {
                    switchStr = "false";
                    //手动关灯
                    strHelp.setValue(null);
                } else {
                    switchStr = "true";
                }
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + value);
        }

        changeLightSwitch(lightStr, switchStr);
    }


    /**
     * value must be 0 to 7. clorInt is indexed before the switch, so an index outside that range
     * throws ArrayIndexOutOfBoundsException, and a null value fails when it is unboxed. When c is
     * false, only the swatch drawables change and nothing is sent to the device.
     */
    private void setColorClick(Integer value, boolean c) {
        clorInt.set(color[value]);
        switch (value) {
            case 0:
                clorZero.set(colorPress[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                if (c) {
                    setLightColor("red");
                }
                break;
            case 1:
                clorZero.set(color[0]);
                clorOne.set(colorPress[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                if (c) {
                    setLightColor("green");
                }
                break;
            case 2:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(colorPress[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                if (c) {
                    setLightColor("blue");
                }
                break;
            case 3:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(colorPress[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                if (c) {
                    setLightColor("yellow");
                }
                break;
            case 4:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(colorPress[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                if (c) {
                    setLightColor("cyan");
                }
                break;
            case 5:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(colorPress[5]);
                clorSix.set(color[6]);
                clorSeven.set(color[7]);
                if (c) {
                    setLightColor("purple");
                }
                break;
            case 6:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(colorPress[6]);
                clorSeven.set(color[7]);
                if (c) {
                    setLightColor("cool_white");
                }
                break;
            case 7:
                clorZero.set(color[0]);
                clorOne.set(color[1]);
                clorTwo.set(color[2]);
                clorThree.set(color[3]);
                clorFour.set(color[4]);
                clorFive.set(color[5]);
                clorSix.set(color[6]);
                clorSeven.set(colorPress[7]);
                if (c) {
                    setLightColor("warm_white");
                }
                break;
            default:
                break;
        }
    }

    //涂鸦云控制 直接跳过调用
    public void setLedColorUI(String color, boolean c) {
        // unknown colours fall back to yellow
        int value = 3;
        // Maps a device colour name to a swatch index, then reuses setColorClick. For example,
        // "cyan" gives 4 and then setColorClick(4, c). Calling with c false shows a colour the
        // device reported without sending it back. A null name throws, because a switch on a
        // String rejects null.
        switch (color) {
            case "cool_white"://冷白
                value = 6;
                break;
            case "warm_white"://暖白
                value = 7;
                break;
            case "red"://红
                value = 0;
                break;
            case "green"://绿
                value = 1;
                break;
            case "blue"://蓝
                value = 2;
                break;
            case "yellow"://黄
                value = 3;
                break;
            case "cyan"://青
                value = 4;
                break;
            case "purple"://紫
                value = 5;
                break;
        }
        setColorClick(value, c);
    }


    /**
     * value must be an integer string. Integer.parseInt throws NumberFormatException before
     * anything is sent. The target comes from strHelp, and null or any unknown code counts as
     * single colour. For example, with strHelp "color_focus" and value "50", colorFocusLuminance
     * becomes 50 and ("color_focus_luminance", "50") is sent. The local value is set before the
     * device answers and is not rolled back on error.
     */
    public void setLightBright(String value) {
        String lightMode = "";
        if ("night_light_mode".equals(strHelp.getValue())) {
            nightLightBright.setValue(Integer.parseInt(value));
            lightMode = "night_light_bright";
        } else if ("color_focus".equals(strHelp.getValue())) {
            colorFocusLuminance.setValue(Integer.parseInt(value));
            lightMode = "color_focus_luminance";
        } else {
            singleColourLuminance.setValue(Integer.parseInt(value));
            lightMode = "single_colour_luminance";
        }

        bedTableControl.setLightBright(lightMode, value, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }


    /**
     * This always turns a mode on, using the same on codes as setSwitch: "light_on" for the night
     * light and "true" for the other modes. The parameter shadows the strHelp field and does not
     * change it.
     */
    public void changeLight(String strHelp) {

        changeLightSwitch(strHelp, "night_light_mode".equals(strHelp) ? "light_on" : "true");

    }


    private void changeLightSwitch(String strHelp, String code) {
        // The request is fire-and-forget. Both callbacks are empty, so a failure changes no state
        // here.
        bedTableControl.setLightSwitch(strHelp, code, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }


    /**
     * type is one of the colour names sent by setColorClick, such as "red" or "warm_white".
     */
    public void setLightColor(String type) {

        bedTableControl.setLightColor(type, new OnResultCallback() {
            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String errorCode, String errorMessage) {

            }
        });
    }


    public void initMQ() {
        // Subscribes for deviceId first and then registers the listener, using the class's
        // canonical name as the key. deviceId must be non-null, because the listener calls
        // deviceId.equals.
        RabbitMQUtils.getInstance().subscribe(deviceId, this);

        RabbitMQUtils.getInstance().addReceiveMessageListener(new RabbitMQUtils.ReceiveListener() {
            @Override
            public void AcceptMsg(String id, String msg) {
                // Messages for other devices are dropped before any parsing happens.
                if (deviceId.equals(id)) {
                    try {
                        TuyaStatusBean tuyaStatusBean = JSONObject.parseObject(msg, TuyaStatusBean.class);
                        // Messages without an alarm type are ignored.
                        if (tuyaStatusBean.getAlarmType() == null) return;
                        // Only the three brightness codes change state. Each one parses alarmValue
                        // as an int into its LiveData, so "30" for "night_light_bright" sets
                        // nightLightBright to 30. A value that is not a number is caught below.
                        switch (tuyaStatusBean.getAlarmType()) {
                            case "single_colour_luminance":
                                singleColourLuminance.setValue(Integer.parseInt(tuyaStatusBean.getAlarmValue()));
                                break;
                            case "color_focus_luminance":
                                colorFocusLuminance.setValue(Integer.parseInt(tuyaStatusBean.getAlarmValue()));
                                break;
                            case "night_light_bright":
                                nightLightBright.setValue(Integer.parseInt(tuyaStatusBean.getAlarmValue()));
                                break;
                        }
                        // The light and pir sensor codes are not logged; every other alarm type is
                        // logged with the raw message.
                        switch (tuyaStatusBean.getAlarmType()) {
                            case "light_right":
                            case "light_left":
                            case "pir_right":
                            case "pir_left":
                                break;
                            default:
                                Log.e("xxxxx", "initMQ===deviceId==" + deviceId + "....msg==" + msg);
                                break;

                        }
                    } catch (Exception ignored) {
                        ignored.printStackTrace();
                    }
                }

            }
        }, getClass().getCanonicalName());
    }


}
