/*
 * Sends one code and value at a time through the inherited controlDevice: motion status, position,
 * light, disinfection, natural-air and hot-air switches, and their timers. The timer setters turn
 * numbers into text with a unit suffix before sending, m for the 30-minute case and h otherwise.
 * Values go out as given, without range checks.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.ralvenia.tuya.api.callback.OnResultCallback;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AutoWindowControl extends BaseControl {



    public AutoWindowControl(Context context, String deviceId, String localKey, String productId) {
        super(context, deviceId, localKey, productId);
    }

    /**
     * The three values setStatus expects, sent under the control code.
     */
    public static final String STATUS_OPEN = "open";  //打开
    public static final String STATUS_STOP = "stop";  //停止
    public static final String STATUS_CLOSE = "close";  //关闭

    /**
     * SOURCE retention drops the annotation at compile time, so nothing stops any other string
     * reaching setStatus.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface workstatus {}

    /**
     * 设置开关状态
     * @param status workstatus 控制开关
     */
    public void setStatus(@workstatus String status, OnResultCallback onResultCallback){
        controlDevice("control",status,onResultCallback);
    }

    /**
     * 设置位置百分比
     * @param position int 位置
     */
    public void setPosition(Integer position, OnResultCallback onResultCallback){
        // Sent as an Integer, not as text.
        controlDevice("position",position,onResultCallback);
    }

    /**
     * 照明灯控制（数据类型：bool）
     * @param light true false
     */
    public void setLight(Boolean light, OnResultCallback onResultCallback){
        controlDevice("light",light,onResultCallback);
    }

    /**
     * 消毒开关（数据类型：bool）
     * @param disinfection true false
     */
    public void setDisinfection(Boolean disinfection, OnResultCallback onResultCallback){
        controlDevice("disinfection",disinfection,onResultCallback);
    }

    /**
     * 控制自然风开关（数据类型：bool）
     * @param wind_dry true false
     */
    public void setWind_dry(Boolean wind_dry, OnResultCallback onResultCallback){
        controlDevice("wind_dry",wind_dry,onResultCallback);
    }

    /**
     * 控制热风开关（数据类型：bool）
     * @param drying true false
     */
    public void setDrying(Boolean drying, OnResultCallback onResultCallback){
        // The method name says drying, but the code sent is hot_dry.
        controlDevice("hot_dry",drying,onResultCallback);
    }

    /**
     * 控制消毒时间
     * @param time 分钟数，"30" 发送 30m，其余按小时发送
     */
    public void setDisinfection_set(String time, OnResultCallback onResultCallback){
        // Only "30" is sent in minutes; other values are read as minutes and divided by 60 with
        // integer division, so "120" gives "2h", "90" gives "1h" and "45" gives "0h". A
        // non-numeric or null time throws NumberFormatException from Integer.valueOf.
        if("30".equals(time)){
            controlDevice("disinfection_set","30m",onResultCallback);
        }else{
            controlDevice("disinfection_set",Integer.valueOf(time)/60+"h",onResultCallback);
        }
    }

    /**
     * 控制热风时间
     * @param hours 小时数
     * @param onResultCallback
     */
    public void setHot_dry_set(Integer hours, OnResultCallback onResultCallback){
        // String concatenation appends the unit, so 3 hours is sent as "3h".
        controlDevice("hot_dry_set",hours+"h",onResultCallback);
    }

    /**
     * 控制自然风时间
     * @param hours 小时数
     * @param onResultCallback
     */
    public void setWind_dry_set(Integer hours, OnResultCallback onResultCallback){
        controlDevice("wind_dry_set",hours+"h",onResultCallback);
    }



    /**
     * Only delegates to BaseControl, adding no behaviour.
     */
    @Override
    public void registerDataListener(OnDataListener onDataListener) {
        super.registerDataListener(onDataListener);
    }


}
