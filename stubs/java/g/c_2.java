// Stand-in for the obfuscated MQTT client class g.c_2 (a delivery token), which no registry serves.
// It carries the Eclipse Paho delivery token of a published message to the app's callback.
package g;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;

public class c_2 {

    private final IMqttDeliveryToken token;

    c_2(IMqttDeliveryToken token) {
        this.token = token;
    }
}
