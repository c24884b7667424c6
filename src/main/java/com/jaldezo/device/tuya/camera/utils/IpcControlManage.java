/*
 * Wraps one camera data-point helper so callers can read and change named device data points
 * through typed methods instead of raw codes. Each query reads the helper's current value for a
 * fixed data-point code. Some query methods turn that raw value into a Chinese label. Each setter
 * publishes a new value and passes the caller's callback on for the device's reply. The helper is
 * either built by ThingIPCSdk from a device id or handed in ready-made. Every method uses that
 * same helper.
 */
package com.jaldezo.device.tuya.camera.utils;

import com.calverex.smart.android.camera.sdk.ThingIPCSdk;
import com.calverex.smart.android.camera.sdk.api.IThingIPCDpHelper;
import com.calverex.smart.sdk.api.IResultCallback;

import me.goldze.mvvmhabit.utils.StringUtils;

public class IpcControlManage
{
    /**
     * Set once by whichever constructor runs and never reassigned; every query and publish goes
     * through it.
     */
    private IThingIPCDpHelper mTuyaCameraDevice;

    public IpcControlManage(String  deviceId) {
        this.initIpcControl(deviceId);
    }

    public IpcControlManage(IThingIPCDpHelper ipcControl) {
        this.mTuyaCameraDevice = ipcControl;
    }

    private void initIpcControl(String deviceId) {
        mTuyaCameraDevice = ThingIPCSdk.createIPCDpHelper(deviceId);
    }

    /**
     * 是否有可用的 SD 卡
     * 1 正常
     * 2 异常（ SD 卡损坏或格式不对）
     * 3 空间不足
     * 4 正在格式化
     * 5 未检测到SD卡
     */
    public boolean isUsableSDCard() {
        // Only status 1 counts as usable. If the helper returns null, unboxing for the comparison
        // throws NullPointerException.
        return mTuyaCameraDevice.getCurrentValue("sd_status", Integer.class) == 1;
    }

    public String checkUnusableSDReason() {
        // Status 1 (normal) has no branch of its own, so a usable card gets the unknown-reason
        // text; for example, 1 falls through to "未知原因".
        int currentValue = mTuyaCameraDevice.getCurrentValue("sd_status", Integer.class);
        if (currentValue == 2) {
            return "异常（ SD 卡损坏或格式不对）";
        } else if (currentValue == 3) {
            return "空间不足";
        } else if (currentValue == 4) {
            return "正在格式化";
        } else if (currentValue == 5) {
            return "未检测到SD卡";
        } else {
            return "未知原因";
        }
    }

    /**
     * 是否有红外功能
     */
    public boolean isSupportInfrared() {
        return mTuyaCameraDevice.querySupportByDPCode("basic_nightvision");
    }

    /**
     * 查询红外功能值
     */
    public String queryInfraredValue() {
        String currentValue = mTuyaCameraDevice.getCurrentValue("basic_nightvision", String.class);
        // A missing or empty night-vision value is reported as "0", which queryInfraredDesc shows
        // as automatic.
        if (StringUtils.isEmpty(currentValue)) {
            currentValue = "0";
        }
        return currentValue;
    }


    /**
     * 查询红外功能描述
     */
    public String queryInfraredDesc() {
        String value = queryInfraredValue();
        String desc = "";
        // Any value outside 0, 1 and 2, such as "3", leaves desc as an empty string.
        if ("0".equalsIgnoreCase(value)) {
            desc = "自动";
        } else if ("2".equalsIgnoreCase(value)) {
            desc = "开启";
        } else if ("1".equalsIgnoreCase(value)) {
            desc = "关闭";
        }
        return desc;
    }

    /**
     * 设置红外功能
     */
    public void setInfraredFunction(String value, IResultCallback resultCallback) {
        // The value is published unchanged; success or failure arrives only through
        // resultCallback.
        mTuyaCameraDevice.publishDps("basic_nightvision", value, resultCallback);
    }

    /**
     * 人体感应是否支持
     */
    public boolean isSupportPIR() {
        return mTuyaCameraDevice.querySupportByDPCode("pir_switch");
    }

    /**
     * 查询人体感应功能
     */
    public String queryPIRValue() {
        // Unlike queryInfraredValue, no default is substituted, so whatever the helper holds is
        // returned as is.
        return mTuyaCameraDevice.getCurrentValue("pir_switch", String.class);
    }

    /**
     * 设置 PIR（人体感应功能）
     */
    public void setPIRFunction(String value, IResultCallback resultCallback) {
        mTuyaCameraDevice.publishDps("pir_switch", value, resultCallback);
    }


    /**
     * 查询移动侦测功能是否开启
     */
    public Boolean isOpenMotion() {
        // Boxed result; a caller that unboxes it directly throws if the helper has no value.
        return mTuyaCameraDevice.getCurrentValue("motion_switch", Boolean.class);
    }

    /**
     * 开启和关闭 移动侦测报警
     */
    public void setMotionSwitch(boolean userValue, IResultCallback resultCallback) {
        mTuyaCameraDevice.publishDps("motion_switch", userValue, resultCallback);
    }

    /**
     * 获取移动侦测灵敏度 0,1,2
     */
    public String queryMotionSensitivityValue() {
        return mTuyaCameraDevice.getCurrentValue("motion_sensitivity", String.class);
    }

    /**
     * 查询移动侦测灵敏度
     */
    public String queryMotionSensitivityDesc() {
        String value = queryMotionSensitivityValue();
        String desc = "";
        // Maps 0, 1 and 2 to low, medium and high; null or any other value gives an empty string,
        // since "0".equals(null) is false.
        if ("0".equals(value)) {
            desc = "低";
        } else if ("1".equals(value)) {
            desc = "中";
        } else if ("2".equals(value)) {
            desc = "高";
        }
        return desc;
    }

    /**
     * 设置移动侦测灵敏度
     */
    public void setMotionSensitivityValue(String value, IResultCallback resultCallback) {
        mTuyaCameraDevice.publishDps("motion_sensitivity", value, resultCallback);
    }

    /**
     * 查询声音侦测功能开关
     */
    public Boolean isOpenDecibel() {
        return mTuyaCameraDevice.getCurrentValue("decibel_switch", Boolean.class);
    }

    /**
     * 设置声音侦测开关
     */
    public void setDecibelSwitch(boolean userValue, IResultCallback resultCallback) {
        mTuyaCameraDevice.publishDps("decibel_switch", userValue, resultCallback);
    }

    /**
     * 查询声音灵敏度
     * @return 0 低 1 高
     */
    public String queryDecibelSensitivityValue() {
        return mTuyaCameraDevice.getCurrentValue("decibel_sensitivity", String.class);
    }

    /**
     * 查询声音灵敏度描述
     */
    public String queryDecibelSensitivityDesc() {
        String value = queryDecibelSensitivityValue();
        String desc = "";
        // Only two levels exist here, so "2" yields an empty string rather than "high".
        if ("0".equals(value)) {
            desc = "低";
        } else if ("1".equals(value)) {
            desc = "高";
        }
        return desc;
    }

    /**
     * 设置声音灵敏度 0 低 1 高
     */
    public void setDecibelSensitivityValue(String value, IResultCallback resultCallback) {
        mTuyaCameraDevice.publishDps("decibel_sensitivity", value, resultCallback);
    }

    public String queryRecordModelValue() {
        return mTuyaCameraDevice.getCurrentValue("record_mode", String.class);
    }

    public String queryRecordModelDesc() {
        String currentValue = queryRecordModelValue();
        String desc = "";
        // 1 is event recording and 2 is continuous; anything else gives an empty string.
        if ("1".equals(currentValue)) {
            desc = "事件录制";
        } else if ("2".equals(currentValue)) {
            desc = "连续录制";
        }
        return desc;
    }

    /**
     * 设置录制模式 1 或者 2
     */
    public void setRecordModelValue(String value, IResultCallback resultCallback) {
        mTuyaCameraDevice.publishDps("record_mode", value, resultCallback);
    }

    /**
     * 设备电量
     */
    public int queryBattery() {
        // Unboxed into an int, so a missing battery value throws NullPointerException.
        return mTuyaCameraDevice.getCurrentValue("wireless_electricity", Integer.class);
    }

    public boolean supportOSD() {
        return mTuyaCameraDevice.querySupportByDPCode("basic_osd");
    }

    public Boolean queryOSDValue() {
        return mTuyaCameraDevice.getCurrentValue("basic_osd", Boolean.class);
    }

    /**
     * 设置OSD 功能
     */
    public void setOSDFunction(Boolean value, IResultCallback resultCallback) {
        mTuyaCameraDevice.publishDps("basic_osd", value, resultCallback);
    }

    /**
     * 旋转云台
     */
    public void setDirection(String value, final IResultCallback resultCallback) {
        // The direction string is published without checking, so the device decides which values
        // it accepts.
        mTuyaCameraDevice.publishDps("ptz_control", value, resultCallback);
    }

    /**
     * 停止转动
     */
    public void stopDirection() {
        // Publishes true on the stop point with a null callback, so callers learn nothing about
        // success or failure.
        mTuyaCameraDevice.publishDps("ptz_stop", true, null);
    }

}
