package com.galsania.avlib.api;

import com.galsania.avlib.listener.MqttMsgArrived;
import com.galsania.avlib.listener.ValueCallBack;

/**
 * The library's MQTT messaging: connection, subscriptions, sending and message listeners.
 */
public interface IWjaMsgManageApi {
    void addOnMessageArrivedListener(MqttMsgArrived listener);

    void removeOnMessageArrivedListener(MqttMsgArrived listener);

    void disconnect();

    boolean getConnect();

    void reConnect();

    void sendMessage(String topic, String msg);

    /** Told 0 (success) when connected, fail(-1, ...) when a connection attempt failed. */
    void setOnMessageConnectStatus(ValueCallBack<Integer> status);

    boolean subScribe(String topic, int qos);

    boolean unSbuScribe(String... topic);
}
