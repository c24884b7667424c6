// Stand-in for the obfuscated MQTT client class g.j_2 (connect options), which no registry serves.
// It is Eclipse Paho's MqttConnectOptions under the obfuscated name. The four short setters are
// matched to Paho's by declaration order of the int and boolean setters an app of this kind uses:
// a(int) keep-alive seconds, b(int) connection timeout seconds, a(boolean) clean session,
// b(boolean) automatic reconnect.
package g;

import org.eclipse.paho.client.mqttv3.MqttConnectOptions;

public class j_2 extends MqttConnectOptions {

    public j_2() {
        super();
    }

    /** Keep-alive interval in seconds. */
    public void a(int seconds) {
        setKeepAliveInterval(seconds);
    }

    /** Connection timeout in seconds. */
    public void b(int seconds) {
        setConnectionTimeout(seconds);
    }

    /** Clean session on connect. */
    public void a(boolean cleanSession) {
        setCleanSession(cleanSession);
    }

    /** Let the client reconnect by itself after a lost connection. */
    public void b(boolean automaticReconnect) {
        setAutomaticReconnect(automaticReconnect);
    }
}
