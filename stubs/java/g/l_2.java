// Stand-in for the obfuscated MQTT client class g.l_2 (the client's checked exception), which no
// registry serves. It is Eclipse Paho's MqttException under the obfuscated name, so every failure of
// the Paho client behind g.h_2 reaches the app as this type.
package g;

import org.eclipse.paho.client.mqttv3.MqttException;

public class l_2 extends MqttException {

    public l_2(MqttException cause) {
        super(cause.getReasonCode(), cause.getCause() != null ? cause.getCause() : cause);
    }
}
