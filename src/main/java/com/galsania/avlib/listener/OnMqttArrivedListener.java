package com.galsania.avlib.listener;

import com.galsania.avlib.bean.DeviceBindStatusBean;

/**
 * Device messages taken from the server topic, sorted by kind.
 */
public interface OnMqttArrivedListener {
    void onMsgArrived(String topic, String msg);

    void onSystemNotify(String msg);

    void onDeviceResport(String deviceId, String data);

    void onOnlineStatusNotify(String deviceId, String onlineStatus);

    void onBindStatusNotify(DeviceBindStatusBean bean);
}
