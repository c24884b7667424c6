package com.galsania.avlib.listener;

/**
 * MQTT access supplied by the app when it runs the MQTT connection itself.
 */
public interface OnMqttPublishCallBack {
    void sdkPublish(String topic, String msg, int qos, boolean retained);

    void sdkSubScribe(String topic);

    void sdkUnSubScribe(String topic);
}
