// Stand-in for the app's backend (see Backend): publishes the devices' answers to the local broker
// the way the real backend does for RabbitMQUtils: exchange Device2App_ex (direct, durable), routing
// key = the device id (or familyId_<id> for family events). Without a broker URI it does nothing.
package stubs.backend;

import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.nio.charset.StandardCharsets;

final class MqPublisher {

    static final String EXCHANGE = "Device2App_ex";

    private final String uri;
    private Connection connection;
    private Channel channel;

    /** uri: amqp://user:password@127.0.0.1:5672/%2F, or null/empty for no publishing. */
    MqPublisher(String uri) {
        this.uri = uri == null || uri.trim().isEmpty() ? null : uri.trim();
        if (this.uri == null) {
            Backend.log("no broker URI: device answers are not published");
        }
    }

    boolean enabled() {
        return uri != null;
    }

    /** Publishes one message; a broker that cannot be reached is logged and skipped. */
    void publish(String routingKey, String message) {
        publish(EXCHANGE, routingKey, message);
    }

    /**
     * Publishes to another exchange, e.g. amq.topic, where the broker's MQTT plugin delivers to MQTT
     * clients (an MQTT topic a/b is the routing key a.b).
     */
    synchronized void publish(String exchange, String routingKey, String message) {
        if (uri == null || routingKey == null || routingKey.isEmpty()) {
            return;
        }
        try {
            if (channel == null || !channel.isOpen()) {
                if (connection == null || !connection.isOpen()) {
                    ConnectionFactory f = new ConnectionFactory();
                    f.setUri(uri);
                    f.setConnectionTimeout(5000);
                    f.setAutomaticRecoveryEnabled(false);
                    connection = f.newConnection("backend-stand-in");
                }
                channel = connection.createChannel();
                channel.exchangeDeclare(EXCHANGE, "direct", true);
            }
            channel.basicPublish(exchange, routingKey, null, message.getBytes(StandardCharsets.UTF_8));
            Backend.log("mq " + exchange + " [" + routingKey + "] " + message);
        } catch (Exception e) {
            Backend.log("mq publish skipped (" + e + ")");
            close();
        }
    }

    synchronized void close() {
        try {
            if (connection != null && connection.isOpen()) {
                connection.close(2000);
            }
        } catch (Exception ignored) {
            // closing anyway
        }
        connection = null;
        channel = null;
    }
}
