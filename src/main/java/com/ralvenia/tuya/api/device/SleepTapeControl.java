/*
 * Sends commands to a sleep-monitoring tape device through inherited BaseControl helpers. A single
 * data point goes through controlDevice3, and several are sent in one call through controlDevice2
 * with parallel lists.
 */
package com.ralvenia.tuya.api.device;

import android.content.Context;

import com.ralvenia.tuya.api.callback.OnResultCallback;

import java.util.ArrayList;
import java.util.List;

public class SleepTapeControl extends BaseControl{
    public SleepTapeControl(Context context, String deviceId, String productId, String uuid) {
        super(context, deviceId, productId, uuid);
    }

    /**
     *  检测数据传输开关
     */
    public void setCollectDataSwitch(boolean isOn, OnResultCallback resultCallBack){
        controlDevice3("on_off", isOn, resultCallBack);
    }

    /**
     * 设置自动监测开关
     */
    public void setAutoMonStatus(boolean isOn, int hour, int minute, OnResultCallback resultCallBack){
        // dps and datas are index-aligned: the value at index i belongs to the data-point code at
        // index i.
        List<String> dps = new ArrayList<>();
        List<Object> datas = new ArrayList<>();
        dps.add("automatic_switch");
        datas.add(isOn);
        if (isOn){
            dps.add("time_to_sleep");
            // The time is sent only when enabling, so hour 7 and minute 5 give "W1111111T0705".
            // %02d pads but does not clamp, so out-of-range numbers pass straight through.
            datas.add(String.format("W1111111T%02d%02d",hour,minute));
        }
        controlDevice2(dps,datas,resultCallBack);
    }

}
