package com.galsania.avlib.basemedia;

import g.m_2;

/**
 * Callbacks of {@link WjaMqttService}.
 */
public final class MqttServiceManager {
    private MqttServiceManager() {
    }

    /**
     * What the MQTT service reports. Implementations supply a(Throwable) (connection lost or
     * failed), a(boolean, String) (connected) and b(String, m_2) (message); the service calls them
     * through onError, onConnected and onMessage.
     */
    public interface ServiceListener {
        void a(Throwable cause);

        void a(boolean reconnect, String serverUri);

        void b(String topic, m_2 message);

        default void onError(Throwable cause) {
            a(cause);
        }

        default void onConnected(boolean reconnect, String serverUri) {
            a(reconnect, serverUri);
        }

        default void onMessage(String topic, m_2 message) {
            b(topic, message);
        }
    }
}
