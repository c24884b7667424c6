/*
 * Control for a door contact sensor, built on BaseControl, with listener registration narrowed to
 * a listener with typed callbacks. The CODE constants name its data points: door state and tamper
 * alarm are booleans, battery percentage is an int from 0 to 100, and battery state is one of the
 * BATTERY_STATE strings.
 */
package com.ralvenia.tuya.api.device.sensor;

import android.content.Context;

import com.ralvenia.tuya.api.device.BaseControl;
import com.ralvenia.tuya.api.listener.OnDataListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class DoorSensorControl extends BaseControl {

    public DoorSensorControl(Context context, String familyId, String devId, String bean) {
        super(context, familyId, devId, bean);
    }

    /**
     * Accepts only OnDoorListener, then passes it to the base registration.
     */
    public void registerDataListener(OnDoorListener listener) {
        super.registerDataListener(listener);
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface Code{}

    public static final String CODE_DOOR_STATE = "doorcontact_state";            //门开关状态(true,false)
    public static final String CODE_TEMPER_ALARM = "temper_alarm";          //报警状态(true,false)
    public static final String CODE_BATTERY_PERCENTAGE = "battery_percentage";  //电池电量百分比（0-100）
    public static final String CODE_BATTERY_STATE = "battery_state";            //电池电量（low，middle ,high）
    public static final String CODE_BATTERY_VALUE = "battery_value";            //电池电量状态

    /**
     * Kept only in source, like Code; it groups the three battery state strings below.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BatteryState{}
    public static final String BATTERY_STATE_LOW = "low";
    public static final String BATTERY_STATE_MIDDLE = "middle";
    public static final String BATTERY_STATE_HIGH = "high";

    public interface OnDoorListener extends OnDataListener {
        void onDoorState(String devId,boolean state);
        void onTemperAlarm(String devId,boolean state);
        void onBatteryPercentage(String devId,int state);
        /**
         * The state string is expected to match one of the BATTERY_STATE constants.
         */
        void onBatteryState(String devId,String state);
        void onBatteryValue(String devId,int state);
    }
}
