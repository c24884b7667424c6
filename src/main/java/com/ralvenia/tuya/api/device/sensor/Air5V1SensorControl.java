/*
 * Control for a five-in-one air sensor, built on BaseControl. It narrows listener registration to
 * a listener that has one callback per measurement. The CODE_VALUE constants name the data points.
 * The formaldehyde callback takes a double, while the other callbacks take strings.
 */
package com.ralvenia.tuya.api.device.sensor;

import android.content.Context;

import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Air5V1SensorControl extends BaseControl {

    public Air5V1SensorControl(Context context, String familyId, String devId, String bean) {
        super(context, familyId, devId, bean);
    }

    /**
     * Accepts only the sensor listener type and then hands it to the base registration.
     */
    public void registerDataListener(On5V1SensorListener listener) {
        super.registerDataListener(listener);
    }

    /**
     * With SOURCE retention the compiler drops this annotation, so it has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Code{}

    public static final String CODE_VALUE_HUM = "HUM";          //当前温湿度传感器的湿度值
    public static final String CODE_VALUE_TMP = "TMP";          //当前温湿度传感器的温度值
    public static final String CODE_VALUE_PM2_5 = "PM2_5";      //当前兼容PM2.5/PM10的尘埃度传感器的数据上报值
    public static final String CODE_VALUE_CO2 = "CO2";          //当前二氧化碳传感器的数据上报值
    public static final String CODE_VALUE_CH2O = "CH2O";        //当前兼容甲醛挥发值传感器的和所有数据上报

    public interface On5V1SensorListener extends OnDataListener {
        void OnSensorHUM(String devId,String value);
        void OnSensorTMP(String devId,String value);
        void OnSensorPM2_5(String devId,String value);
        void OnSensorCO2(String devId,String value);
        /**
         * Unlike the other callbacks, this one receives a number rather than text.
         */
        void OnSensorCH2O(String devId,double value);
    }
}
