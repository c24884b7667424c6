/*
 * Sends control commands to a socket with light controls through the inherited controlDevice, one
 * fixed data point per method. Results reach the caller only through the given callback. Unlike
 * the loudspeaker control, it holds no view model. setColour builds its JSON payload by string
 * concatenation.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import me.goldze.mvvmhabit.utils.KLog;

public class MeterSocketControl extends BaseControl{
    public MeterSocketControl(Context context, String deviceId, String productId, String uuid) {
        super(context, deviceId, productId, uuid);
    }
    /**
     * Source-retention annotation with no members, so it is discarded at compile time. Nothing in
     * this class applies it, and setWorkMode accepts any string.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkMode {
    }
    public final static String MODE_WHITE = "white";
    public final static String MODE_COLOUR = "colour";

    /**
     * 设置设备工作模式
     */
    public void setWorkMode(String value, OnResultCallback resultCallback){
        controlDevice("work_mode",value,resultCallback);
    }

    /**
     * 设备开关
     */
    public void setSwitch(boolean isOn, OnResultCallback resultCallback){
        controlDevice("switch",isOn,resultCallback);
    }

    /**
     * 设置亮度
     */
    public void setBright(int value, OnResultCallback resultCallback){
        if (value<25 || value>255){
            KLog.e("value不在有效范围内");
        }
        controlDevice("bright_value",value,resultCallback);
    }



    /**
     * 设置颜色
     */
    public void setColour(int h, int s, int v, OnResultCallback resultCallback){
        // Hand-built JSON with bare integer fields, so h=120, s=1000, v=1000 gives
        // {"h":120,"s":1000,"v":1000}. None of the three values is range-checked.
        String params = "{\"h\":"+h+",\"s\":"+s+",\"v\":"+v+"}";
        controlDevice("colour_data",params,resultCallback);
    }

    /**
     * 设置色温
     */
    public void setTempValue(int value, OnResultCallback resultCallback){
        controlDevice("temp_value",value,resultCallback);
    }

    @Override
    public void registerDataListener(OnDataListener onDataListener) {
        super.registerDataListener(onDataListener);
    }
}
