package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.ralvenia.tuya.api.callback.OnResultCallback;

//摄像头
public class IpCameraControl extends BaseControl {


    /**
     * 摄像头
     *
     * @param context
     * @param deviceId 设备Id
     * @param devType  设备模型
     * @param familyId 家庭Id
     */
    public IpCameraControl(Context context, String deviceId, String devType, String familyId) {
        super(context, deviceId, devType, familyId);
    }


    /**
     * 开关
     *
     * @param value
     * @param callback
     */
    public void setSirenSwitch(Boolean value, OnResultCallback callback) {
        // The boxed value is passed on as is. This class exposes only the siren switch.
        controlDevice("siren_switch", value, callback);
    }


}
