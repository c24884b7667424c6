// Stand-in for the obfuscated MQTT client class g.h_2 (the asynchronous MQTT client), which no
// registry serves. It hands every call on to Eclipse Paho's MqttAsyncClient (served,
// org.eclipse.paho.client.mqttv3 1.2.5) and turns Paho's callback, messages and exceptions into the
// obfuscated types the app uses (i_2, m_2, c_2, l_2).
package g;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttClientPersistence;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;

public class h_2 {

    private final MqttAsyncClient client;

    public h_2(String serverUri, String clientId, MqttClientPersistence persistence, t pingSender) throws l_2 {
        try {
            client = new MqttAsyncClient(serverUri, clientId, persistence, pingSender);
        } catch (MqttException e) {
            throw new l_2(e);
        }
    }

    /** Sets the callback; Paho's events are passed on with the obfuscated types. */
    public void a(final i_2 callback) {
        if (callback == null) {
            client.setCallback(null);
            return;
        }
        client.setCallback(new MqttCallbackExtended() {
            @Override
            public void connectComplete(boolean reconnect, String serverURI) {
                callback.a(reconnect, serverURI);
            }

            @Override
            public void connectionLost(Throwable cause) {
                callback.a(cause);
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                m_2 msg = new m_2(message.getPayload());
                msg.setQos(message.getQos());
                msg.setRetained(message.isRetained());
                callback.a(topic, msg);
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                callback.a(new c_2(token));
            }
        });
    }

    /** Connects with the given options. */
    public void a(j_2 options, Object userContext, IMqttActionListener listener) throws l_2 {
        try {
            client.connect(options, userContext, listener);
        } catch (MqttException e) {
            throw new l_2(e);
        }
    }

    /** Disconnects, letting in-flight work finish for at most quiesceTimeout milliseconds. */
    public void a(long quiesceTimeout, Object userContext, IMqttActionListener listener) throws l_2 {
        try {
            client.disconnect(quiesceTimeout, userContext, listener);
        } catch (MqttException e) {
            throw new l_2(e);
        }
    }

    /** Whether the client is connected to the server. */
    public boolean f() {
        return client.isConnected();
    }

    /** Subscribes to one topic. */
    public void a(String topic, int qos) throws l_2 {
        try {
            client.subscribe(topic, qos);
        } catch (MqttException e) {
            throw new l_2(e);
        }
    }

    /** Unsubscribes from the given topics. */
    public void a(String[] topics) throws l_2 {
        try {
            client.unsubscribe(topics);
        } catch (MqttException e) {
            throw new l_2(e);
        }
    }

    /** Publishes a message to a topic. */
    public void a(String topic, m_2 message) throws l_2 {
        try {
            client.publish(topic, message);
        } catch (MqttException e) {
            throw new l_2(e);
        }
    }
}
