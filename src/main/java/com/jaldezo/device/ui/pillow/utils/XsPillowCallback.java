/*
 * Base listener with empty bodies for every pillow event, so callers override only the results
 * they need. XsPillowService delivers login, version, real-time, battery and history results
 * through it on the UI thread, but calls onConnectFail directly on the caller's thread.
 */
package com.jaldezo.device.ui.pillow.utils;

import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.p200a.domain.HistoryData;
import com.pelrerex.sdk.p200a.domain.LoginBean;
import com.jaldezo.device.bean.XsPillowRealTimeDataBean;

import java.util.List;

public class XsPillowCallback {

    /**
     * 登录回调
     */
    public void onLoginCallback(CallbackData<LoginBean> callbackData) {

    }

    public void onVersionCallback(String version){

    }

    /**
     * 实时心率呼吸数据回调
     */
    public void onRealTimeDataCallback(XsPillowRealTimeDataBean realTimeData){

    }

    /**
     * 电量回调
     */
    public void onBatteryCallback(int quantity) {

    }

    /**
     * 历史数据回调
     */
    public void onHistoryDataCallback(CallbackData<List<HistoryData>> callbackData) {

    }

    /**
     * 设备未连接回调
     */
    public void onConnectFail(){}
}
