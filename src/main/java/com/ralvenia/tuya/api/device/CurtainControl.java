/*
 * Controls a curtain by handing data-point codes and values to inherited BaseControl helpers.
 * controlDevice sends single commands, and controlDevice2 receives the codes and values as two
 * lists. setPercent checks its range but only logs when the check fails, so the value is sent
 * either way.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

//窗帘
public class CurtainControl extends BaseControl {


    /**
     * 窗帘
     *
     * @param context
     * @param deviceId 设备Id
     * @param devType  设备模型
     * @param familyId 家庭Id
     */
    public CurtainControl(Context context, String deviceId, String devType, String familyId) {
        super(context, deviceId, devType, familyId);
    }



    /**
     * 窗帘开关
     *
     * @param value
     * @param callback
     */
    public void setSwitch(String value, OnResultCallback callback) {
        controlDevice("control", value, callback);
    }

    /**
     * 窗帘开关
     *
     * @param code
     * @param values2
     */
    public void setCurtainSwitch(List<String> code, List<Object> values2, OnResultCallback callback) {
        // Both lists go to controlDevice2 unchanged, with no length or null check in this method.
        controlDevice2(code, values2, callback);
    }

    /**
     * 百分比
     *
     * @param value
     * @param callback
     */
    public void setPercent(int value, OnResultCallback callback) {
        // Example: a value of 150 logs an error and is still sent as percent_control 150.
        if (value < 0 || value > 100) {
            KLog.e("value不在有效范围内");
        }
        controlDevice("percent_control", value, callback);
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
     * Source retention means the compiler discards this marker. It declares no members.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkMode {
    }

    public static final String MODE_WHITE = "white";
    public static final String MODE_COLOUR = "colour";

}
