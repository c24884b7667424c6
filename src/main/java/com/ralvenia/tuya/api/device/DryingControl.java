package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

//晾衣架设备
public class DryingControl extends BaseControl {


    public DryingControl(Context context, String deviceId, String devType, String familyId) {
        super(context, deviceId, devType, familyId);
    }


    /**
     * 晾衣架 升/降.停
     *
     * @param value
     * @param callback
     */
    public void setStatus(String value, OnResultCallback callback) {
        controlDevice("control", value, callback);
    }

    /**
     * 晾衣架 百分比
     *
     * @param value
     * @param callback
     */
    public void setPosition(Integer value, OnResultCallback callback) {
        controlDevice("position", value, callback);
    }

    /**
     * 晾衣架 灯
     *
     * @param value
     * @param callback
     */
    public void setLight(Boolean value, OnResultCallback callback) {
        controlDevice("light", value, callback);
    }

    /**
     * 晾衣架 消毒
     *
     * @param value
     * @param callback
     */
    public void setDisinfection(Boolean value, OnResultCallback callback) {
        controlDevice("disinfection", value, callback);
    }

    /**
     * 晾衣架 风干
     *
     * @param value
     * @param callback
     */
    public void setWind_dry(Boolean value, OnResultCallback callback) {
        controlDevice("wind_dry", value, callback);
    }

    /**
     * 晾衣架 烘干
     *
     * @param value
     * @param callback
     */
    public void setDrying(Boolean value, OnResultCallback callback) {
        controlDevice("hot_dry", value, callback);
    }


    /**
     * 设置消毒时间
     *
     * @param value    分钟数，"30" 为 30 分钟，其余按小时发送
     * @param callback
     */
    public void setDisinfection_set(String value, OnResultCallback callback) {
        // "30" is the only value sent in minutes, as "30m". Any other value is read as minutes and
        // sent as whole hours.
        if ("30".equals(value)) {
            controlDevice("disinfection_set", "30m", callback);
        } else {
            // Integer division truncates: "120" gives "2h", "90" gives "1h", and anything under 60
            // gives "0h". A null or non-numeric value throws NumberFormatException.
            int a = Integer.valueOf(value)/60;
            controlDevice("disinfection_set", a+ "h", callback);
        }
    }

    /**
     * 设置烘干时间
     *
     * @param value    小时数
     * @param callback
     */
    public void setHot_dry_set(Integer value, OnResultCallback callback) {
        // Hours are sent with an "h" suffix, e.g. 3 becomes "3h".
        controlDevice("hot_dry_set", value+"h", callback);
    }


    /**
     * 设置风干时间
     *
     * @param value    小时数
     * @param callback
     */
    public void setWind_dry_set(Integer value, OnResultCallback callback) {
        // Same format as the drying time: 4 becomes "4h".
        controlDevice("wind_dry_set", value+"h", callback);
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
     * Source-only annotation with no members. It adds no run-time check on the status strings
     * below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface workstatus {
    }


    public static final String STATUS_UP = "up";
    public static final String STATUS_STOP = "stop";
    public static final String STATUS_DOWN = "down";
}
