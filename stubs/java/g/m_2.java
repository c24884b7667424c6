// Stand-in for the obfuscated MQTT client class g.m_2 (an MQTT message), which no registry serves.
// It is Eclipse Paho's MqttMessage under the obfuscated name: a(int) sets the QoS, b() returns the
// payload bytes.
package g;

import org.eclipse.paho.client.mqttv3.MqttMessage;

public class m_2 extends MqttMessage {

    public m_2(byte[] payload) {
        super(payload);
    }

    /** Sets the quality of service (0, 1 or 2). */
    public void a(int qos) {
        setQos(qos);
    }

    /** Returns the payload bytes. */
    public byte[] b() {
        return getPayload();
    }
}
