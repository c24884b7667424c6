// Stand-in for the obfuscated MQTT client class g.t (the keep-alive ping sender), which no registry
// serves. It is Eclipse Paho's timer-based ping sender under the obfuscated name.
package g;

import org.eclipse.paho.client.mqttv3.TimerPingSender;

public class t extends TimerPingSender {

    public t() {
        super();
    }
}
