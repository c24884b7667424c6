// Stand-in for the obfuscated MQTT client interface g.i_2 (the client callback), which no registry
// serves. g.h_2 calls it from Eclipse Paho's MqttCallbackExtended: a(Throwable) connection lost,
// a(c_2) delivery complete, a(String, m_2) message arrived, a(boolean, String) connect complete.
package g;

public interface i_2 {

    void a(Throwable cause);

    void a(c_2 token);

    void a(String topic, m_2 message) throws Exception;

    void a(boolean reconnect, String serverURI);
}
