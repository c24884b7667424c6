package com.galsania.avlib.basemedia;

import org.eclipse.paho.client.mqttv3.MqttMessage;

/**
 * Callbacks of {@link WjaMqttService}.
 */
public final class MqttServiceManager {
    private MqttServiceManager() {
    }

    /**
     * What the MQTT service reports: a lost or failed connection, a completed connection and an
     * arrived message.
     */
    public interface ServiceListener {
        void onError(Throwable cause);

        void onConnected(boolean reconnect, String serverUri);

        void onMessage(String topic, MqttMessage message);
    }
}
