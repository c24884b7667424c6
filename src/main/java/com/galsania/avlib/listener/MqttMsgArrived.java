package com.galsania.avlib.listener;

/**
 * Messages arriving over MQTT: on the user's own topic, or on any other subscribed topic.
 */
public interface MqttMsgArrived {
    void messageArrived(String topic, String msg);

    void userMessageArriver(String topic, String msg);
}
