package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;

/**
 * 中央空调（温度 不用除以10 比如 26度 直接填 26就行）
 */
public class CenterAcControl extends BaseControl {
    public CenterAcControl(Context context, String deviceId, String devId, String familyId) {
        super(context, deviceId, devId, familyId);
    }


    /**
     * 档位
     *
     * @param value
     * @param callback
     */
    public void setPosition(Integer value, OnResultCallback callback) {
        controlDevice("position", value, callback);
    }

    /**
     * 开关
     *
     * @param value
     * @param callback
     */
    public void setSwitch(boolean value, OnResultCallback callback) {
        controlDevice("switch", value, callback);
    }

    /**
     * 设置温度
     *
     * @param value
     * @param callback
     */
    public void setTemp(int value, OnResultCallback callback) {
        // The value is sent in whole degrees with no scaling, e.g. 26 for 26 degrees.
        controlDevice("temp_set", value, callback);
    }

    /**
     * 设置风速
     *
     * @param value    1  2  3 低中高
     * @param callback
     */
    public void setSpeed(int value, OnResultCallback callback) {
        // 1 maps to "low" and 2 to "middle". Every other value, 0 and negatives included, maps to
        // "high".
        String strSp = value == 1 ? "low" : value == 2 ? "middle" : "high";
        controlDevice("fan_speed_enum", strSp, callback);
    }

    /**
     * 设置模式
     *
     * @param value    0, 1, 2, 3, 4 制冷，制热，自动，通风，除湿
     * @param callback 调用
     */
    public void setMode(int value, OnResultCallback callback) {
        // Any value outside 0 to 4 sends an empty string as the mode.
        String mode = value == 0 ? "cold" : value == 1 ? "hot" : value == 2 ? "auto" : value == 3 ? "wind" : value == 4 ? "wet" : "";
        controlDevice("mode", mode, callback);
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
}
