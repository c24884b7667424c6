/*
 * Controls a light. Simple settings go to the inherited controlDevice3 with the stored view model.
 * Grouped settings go to controlDevice2 as a code list and a value list that match by index, plus
 * a time argument. The mode, colour, brightness and temperature setters build a JSONArray of
 * command objects. When isHaveOn is false, they append a switch_led true command through
 * addOpenLight, then send the array through this class's controlDevice(JSONArray), which wraps it
 * with deviceId, familyId and token in a signed sorted map and posts it to the control endpoint.
 * Several setters choose a _v2 code from the device model string _devType.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jaldezo.base.client.BaseObserver;
import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.client.RetrofitClient;
import com.jaldezo.base.util.LightUtils;
import com.jaldezo.base.util.Utils;
import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;
import com.ralvenia.tuya.api.service.TuyaDeviceService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

//灯
public class LightControl extends BaseControl {

    /**
     * Stays null when the four-argument constructor is used, and is passed as it stands to every
     * controlDevice3 and controlDevice2 call here.
     */
    private BaseViewModel mViewModel;

    /**
     * 灯
     *
     * @param context
     * @param deviceId 设备Id
     * @param devType  设备模型
     * @param familyId 家庭Id
     */
    public LightControl(Context context, String deviceId, String devType, String familyId) {
        super(context, deviceId, devType, familyId);
    }

    /**
     * 灯
     *
     * @param context
     * @param deviceId 设备Id
     * @param devType  设备模型
     * @param familyId 家庭Id
     */
    public LightControl(Context context, String deviceId, String devType, String familyId, BaseViewModel viewModel) {
        super(context, deviceId, devType, familyId);
        mViewModel=viewModel;
    }

    /**
     * 工作模式
     *
     * @param value    "white" - 白光模式  "colour" - 彩光模式
     * @param isHaveOn false-添加打开灯的指令
     * @param callback
     */
    public void setWorkMode(String value, boolean isHaveOn, OnResultCallback callback) {
        // The mode command comes first and the optional switch command after it. For example,
        // setWorkMode("colour", false, cb) sends
        // [{"code":"work_mode","value":"colour"},{"code":"switch_led","value":true}].
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", "work_mode");
        object.put("value", value);
        array.add(object);
        if (!isHaveOn) {
            addOpenLight(array);
        }
        controlLightDevice(array, callback);
    }

    /**
     * 开关
     *
     * @param value
     * @param callback
     */
    public void setSwitch(boolean value, OnResultCallback callback) {
        controlDevice3("switch_led", value, callback,mViewModel);
    }

    /**
     * 进度条
     *
     * @param value  1 -1000
     * @param isHaveOn
     * @param callback
     */
    public void setTempPercentValue(int value, boolean isHaveOn, OnResultCallback callback) {
        // This entry uses the key convertValue rather than value, unlike the work_mode and
        // switch_led entries, and the value is sent with no range check.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", "temp_value_v2");
        object.put("convertValue", value);
        array.add(object);
        if (!isHaveOn) {
            addOpenLight(array);
        }
        controlLightDevice(array, callback);
    }

    /**
     * 注册回调监听
     *
     * @param listener
     */
    @Override
    public void registerDataListener(OnDataListener listener) {
        super.registerDataListener(listener);
    }

    /**
     * 是否启用灯光渐变
     *
     * @param value
     * @param callback "true-启用" "false"禁用
     */
    public void setSwitchGradient(String value, OnResultCallback callback) {
        controlDevice3("switch_gradient", value, callback,mViewModel);
    }

    /**
     * 渐变延迟
     * @param value
     * @param callback
     */
    public void setTimerDelay(String value, OnResultCallback callback){
        controlDevice3("timer_delay", value, callback,mViewModel);
    }

    /**
     * 设置当前渐变值
     *
     * @param value
     * @param callback "true-灯光渐变启用" "timer_delay -渐变延迟 3-30  "timer_delay""渐变时间 1-255秒"
     */
    public void setSwitchGradient(String value, String value1,String time, OnResultCallback callback) {
        // Codes and values are paired by position: value goes with switch_gradient and value1 with
        // timer_delay, so both lists must keep this order and length.
        String[] code = {"switch_gradient",
                "timer_delay"};
        List<Object> list = new ArrayList<>();
        list.add(value);
        list.add(value1);
        controlDevice2(Arrays.asList(code), list, time, callback,mViewModel);
    }

    /**
     * diy 彩光 开灯模式
     *
     * @param power_memory_mode
     * @param power_memory_colour
     * @param callback
     */
    public void setLightDiyColour(String power_memory_mode, String power_memory_colour, String time, OnResultCallback callback) {
        // power_memory_mode pairs with the first value and power_memory_colour with the second, in
        // the order the values are added below.
        String[] code = {"power_memory_mode",
                "power_memory_colour"};
        List<Object> list = new ArrayList<>();
        list.add(power_memory_mode);
        list.add(power_memory_colour);
        controlDevice2(Arrays.asList(code), list, time, callback,mViewModel);
    }

    /**
     * diy 白光 开灯模式
     *
     * @param power_memory_mode   "last"- 上一次   "white" - 白光开灯模式  "power_memory_bright"- 亮度  "power_memory_temp"- 色温
     * @param power_memory_bright 亮度
     * @param power_memory_temp   色温
     * @param callback
     */
    public void setLightDiyWhite(String power_memory_mode, String power_memory_bright, String power_memory_temp, String time, OnResultCallback callback) {
        // There are three codes and three values, matched in the same order: mode, brightness,
        // then colour temperature.
        String[] code = {"power_memory_mode",
                "power_memory_bright",
                "power_memory_temp"};
        List<Object> list = new ArrayList<>();
        list.add(power_memory_mode);
        list.add(power_memory_bright);
        list.add(power_memory_temp);
        controlDevice2(Arrays.asList(code), list, time, callback,mViewModel);
    }

    /**
     * power_memory_mode  - 通电模式  "last"- 上一次   "white" - 白光开灯模式  "colour" - 彩光开灯模式
     *
     * @param power_memory_mode
     * @param callback
     */
    public void setPowerMomoryMode(String power_memory_mode, OnResultCallback callback) {
        controlDevice3("power_memory_mode", power_memory_mode, callback,mViewModel);
    }

    /**
     * 勿扰
     *
     * @param value    do_not_disturb
     * @param callback
     */
    public void setDonotDisturb(boolean value, OnResultCallback callback) {
        controlDevice3("do_not_disturb", value, callback,mViewModel);
    }

    /**
     * 白光平滑渐变时间
     *
     * @param value    white_gradi_time
     * @param callback
     */
    public void setWhiteTime(String value, OnResultCallback callback) {
        controlDevice3("white_gradi_time", value, callback,mViewModel);
    }

    /**
     * 彩光光平滑渐变时间
     *
     * @param value    colour_gradi_time
     * @param callback
     */
    public void setColorTime(String value, OnResultCallback callback) {
        controlDevice3("colour_gradi_time", value, callback,mViewModel);
    }

    /**
     * 彩光
     *
     * @param value    h-色相;s-饱和度
     * @param v-亮度   默认0-100的百分比 isHaveOn   false-添加打开灯的指令
     * @param callback
     */
    public void setPercentValue(int value, int value1, int value2, boolean isHaveOn, OnResultCallback callback) {
        String tag = "colour_data";
        // Exact comparison against four model names. Any other model, including a null _devType,
        // keeps colour_data because equals on the literal returns false for null.
        if ("TYDownLight_zb".equals(_devType) || "TYCCTLight_wifi_v2".equals(_devType) || "TYColorLight_wifi_v2".equals(_devType) || "TYLowPressureLight_zb".equals(_devType)) {
            tag = "colour_data_v2";
        }

        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", tag);
        // The value is a string shaped like JSON, not a nested object, so it appears as escaped
        // text inside commandList. For example, value 120 and value1 500 give
        // {"h":120,"s":500,"v":…}, where v is what LightUtils.getLightPercentValue(value2, 100, 1)
        // returns.
        object.put("convertValue", "{\"h\":" + value + ",\"s\":" + value1 + ",\"v\":" + LightUtils.getLightPercentValue(value2, 100, 1) + "}");
        array.add(object);
        if (!isHaveOn) {
            addOpenLight(array);
        }
        controlLightDevice(array, callback);
    }

    /**
     * 亮度
     *
     * @param value
     * @param isHaveOn false-添加打开灯的指令 true-不用添加
     * @param callback
     */
    public void setBrightPercent(int value, boolean isHaveOn, OnResultCallback callback) {
        String tag = "bright_value";
        // Uses the same four exact model names as setPercentValue to choose the _v2 code.
        if ("TYDownLight_zb".equals(_devType) || "TYCCTLight_wifi_v2".equals(_devType) || "TYColorLight_wifi_v2".equals(_devType) || "TYLowPressureLight_zb".equals(_devType)) {
            tag = "bright_value_v2";
        }
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", tag);
        object.put("convertValue", value);
        array.add(object);
        if (!isHaveOn) {
            addOpenLight(array);
        }
        controlLightDevice(array, callback);
    }
    /**
     * 亮度
     *
     * @param value
     * @param isHaveOn false-添加打开灯的指令 true-不用添加
     * @param callback
     */
    public void setCXDBright(int value, boolean isHaveOn, OnResultCallback callback) {
        // Always uses bright_value whatever the model, unlike setBrightPercent.
        String tag = "bright_value";
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", tag);
        object.put("convertValue", value);
        array.add(object);
        if (!isHaveOn) {
            addOpenLight(array);
        }
        // Calling controlDevice directly takes the same path as controlLightDevice, because that
        // method only forwards here.
        controlDevice(array, callback);
    }
    /**
     * 白光
     *
     * @param value    "temp_value" 色温 0-1000
     * @param isHaveOn false-添加打开灯的指令 true-不用添加
     * @param callback
     */
    public void setTempValue(int value, boolean isHaveOn, OnResultCallback callback) {
        // Always uses temp_value with no _v2 variant chosen by model.
        JSONArray array = new JSONArray();
        JSONObject object = new JSONObject();
        object.put("code", "temp_value");
        object.put("convertValue", value);
        array.add(object);
        if (!isHaveOn) {
            addOpenLight(array);
        }
        controlDevice(array, callback);
    }

    /**
     * 白光 固定颜色
     *
     * @param code
     * @param codeValue
     * @param value
     * @param isHaveOn  false-添加打开灯的指令 true-不用添加
     * @param callback
     */
    public void setWhiteCommonColors(String code, int codeValue, int value, boolean isHaveOn, OnResultCallback callback) {
        JSONObject object = new JSONObject();
        object.put("code", code);
        object.put("convertValue", codeValue);


        String tag = "bright_value";
        // Matching differs from setBrightPercent: one exact name plus three substring checks. So a
        // TYCCTLight_wifi model without _v2 also gets bright_value_v2, while TYColorLight_wifi_v2
        // does not. _devType must be non-null here, because contains is called on it whenever the
        // first comparison fails.
        if ("TYLowPressureLight_zb".equals(_devType) || _devType.contains("TYCCTLight_wifi") || _devType.contains("TYDownLight_zb") || _devType.contains("TYHVLight_wifi")) {
            tag = "bright_value_v2";
        }
        JSONObject object1 = new JSONObject();
        object1.put("code", tag);
        object1.put("convertValue", value);

        // Order in the array is the colour command, then brightness, then the optional switch.
        JSONArray array = new JSONArray();
        array.add(object);
        array.add(object1);
        if (!isHaveOn) {
            addOpenLight(array);
        }
        controlDevice(array, callback);
    }

    /**
     * 发送灯光指令
     *
     * @param array
     * @param callback
     */
    public void controlDevice(JSONArray array, OnResultCallback callback) {
        // A null array logs and returns without calling the callback.
        if (array == null) {
            KLog.e("请求参数异常");
            return;
        }
        TreeMap<String, String> ty8map = new TreeMap<>();
        // Prefixing with an empty string turns a null _deviceId into the text "null" rather than a
        // null map value.
        ty8map.put("deviceId", "" + _deviceId);
        ty8map.put("familyId", _familyId);
        // The token is read from shared preferences on every send.
        ty8map.put("token", SPUtils.getInstance().getString("token"));
        // The whole array is serialized to JSON text before signing, so the signature sees the
        // final command list.
        ty8map.put("commandList", array.toJSONString());
        Utils.setSignMap(ty8map);
        RetrofitClient.getInstance().create(TuyaDeviceService.class)
                .controlTyDevice("control", ty8map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<RBaseResponse<Object>>() {
                    @Override
                    public void onSuccess(RBaseResponse<Object> result) {
                        // Success always reports an empty string, never the server result.
                        callback.onSuccess("");
                    }
                });
    }

    /**
     * 添加打开灯的指令
     *
     * @param array 指令集合
     * @return
     */
    public JSONArray addOpenLight(JSONArray array) {
        // Appends switch_led true to the end of the given array and returns that same instance, so
        // the switch follows the other commands.
        JSONObject object = new JSONObject();
        object.put("code", "switch_led");
        object.put("value", true);
        array.add(object);
        return array;
    }

    /**
     * 灯光控制
     *
     * @param array 指令集合
     * @param callback
     */
    public void controlLightDevice(JSONArray array, OnResultCallback callback) {
        // Only forwards to controlDevice(JSONArray), so both names send the same request.
        controlDevice(array, callback);
    }


    /**
     * Source retention means the compiler discards this marker. It declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkMode {
    }

    public static final String MODE_WHITE = "white";
    public static final String MODE_COLOUR = "colour";
}
