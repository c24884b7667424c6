// Stand-in for the devices the app commands over the broker (see Backend): Wi-Fi locks, the lock
// cameras' doors (open-camera order) and the integrated stove. They listen where the app sends (RabbitMQUtils.publishToAMPQ:
// exchange App2Device_ex, fanout, routing key = the device id), change the device in the backend
// stand-in's state as the command says and answer on Device2App_ex under the device id in the form
// the app's listeners read (LockRespondOrderBaseBean and its kin, the stove's cmd/control reports).
// The lock also takes a new network from the EasyLink stand-in (a UDP datagram on loopback at the
// backend's port): it stores the SSID and reports the parameter change (cmd 115). Without a broker
// URI nothing listens.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.DefaultConsumer;
import com.rabbitmq.client.Envelope;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

final class DeviceSim {

    static final String EXCHANGE = "App2Device_ex";

    /** A lock setting's parameter number (LockSettingNumber) and the info field of NbDeviceBean it sets. */
    private static final Object[][] LOCK_PARAMS = {
            {1, "volume_level"}, {2, "open_mode"}, {3, "passwd_switch"}, {4, "remote_switch"},
            {6, "auth_mode"}, {8, "active_mode"}, {9, "nolock_switch"}, {10, "fakelock_switch"},
            {12, "alarm_switch"}, {14, "bell_switch"}, {23, "fbreak_switch"}, {24, "ble_switch"},
            {25, "indoor_bell_switch"}, {37, "bluetooth_open_space"}};

    private final Backend b;
    private final String uri;
    private Connection connection;
    private DatagramSocket air;

    DeviceSim(Backend b, String uri) {
        this.b = b;
        this.uri = uri == null || uri.trim().isEmpty() ? null : uri.trim();
    }

    /** Starts listening on the broker (when one is set) and on the loopback UDP port of the backend. */
    void start(int port) {
        if (uri != null) {
            try {
                ConnectionFactory f = new ConnectionFactory();
                f.setUri(uri);
                f.setConnectionTimeout(5000);
                connection = f.newConnection("device-stand-ins");
                Channel ch = connection.createChannel();
                ch.exchangeDeclare(EXCHANGE, "fanout", true);
                String q = ch.queueDeclare("", false, true, true, null).getQueue();
                ch.queueBind(q, EXCHANGE, "");
                ch.basicConsume(q, true, new DefaultConsumer(ch) {
                    @Override
                    public void handleDelivery(String tag, Envelope env, AMQP.BasicProperties p, byte[] body) {
                        command(env.getRoutingKey(), new String(body, StandardCharsets.UTF_8));
                    }
                });
            } catch (Exception e) {
                Backend.log("device stand-ins not listening on the broker (" + e + ")");
            }
        }
        try {
            air = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
            Thread t = new Thread(this::hear, "device-air");
            t.setDaemon(true);
            t.start();
        } catch (Exception e) {
            Backend.log("device stand-ins hear no EasyLink (" + e + ")");
        }
    }

    void close() {
        try {
            if (connection != null && connection.isOpen()) {
                connection.close(2000);
            }
        } catch (Exception ignored) {
            // closing anyway
        }
        if (air != null) {
            air.close();
        }
    }

    /** One command from the app: {"cmd":..,"devId":..,...}; the device id is the routing key when devId is empty. */
    void command(String routingKey, String text) {
        JsonObject m;
        try {
            m = JsonParser.parseString(text).getAsJsonObject();
        } catch (RuntimeException e) {
            return;
        }
        String id = Store.str(m, "devId");
        if (id == null || id.isEmpty()) {
            id = routingKey;
        }
        JsonObject answer;
        synchronized (b.store) {
            JsonObject d = b.store.find("devices", "deviceId", id);
            Backend.log("device " + id + " got " + text);
            if (d == null || Store.num(d, "online", 0) != 1) {
                return;
            }
            answer = answer(d, m, (int) Store.num(m, "cmd", 0));
        }
        if (answer != null) {
            b.mq.publish(id, answer.toString());
        }
    }

    private JsonObject answer(JsonObject d, JsonObject m, int cmd) {
        switch (cmd) {
            case 82:
                return remoteOpen(d, m);
            case 114:
                return lockSetting(d, m);
            case 54:
                return camera(d, m);
            case 0x1010:
            case 0x1012:
                return stoveReport(d, cmd);
            default:
                return null;
        }
    }

    private static JsonObject reply(JsonObject d, int cmd, int ack) {
        JsonObject a = new JsonObject();
        a.addProperty("cmd", cmd);
        a.addProperty("ack", ack);
        a.addProperty("devId", Store.str(d, "deviceId"));
        a.addProperty("seqId", 1);
        a.addProperty("time", System.currentTimeMillis() / 1000);
        return a;
    }

    private static JsonObject info(JsonObject d) {
        if (!d.has("info") || !d.get("info").isJsonObject()) {
            d.add("info", new JsonObject());
        }
        return d.getAsJsonObject("info");
    }

    /** Remote open (cmd 82): ack 1 and an open record, 18 with the remote switch off, 35 for a wrong password. */
    private JsonObject remoteOpen(JsonObject d, JsonObject m) {
        JsonObject info = info(d);
        if (info.has("remote_switch") && Store.num(info, "remote_switch", 1) == 0) {
            return reply(d, 82, 18);
        }
        String pin = Store.str(d, "remotePassword");
        if (pin != null && !pin.equals(Store.str(m, "passwd"))) {
            return reply(d, 82, 35);
        }
        JsonObject member = b.store.find("members", "phone", Store.str(m, "appUser"));
        openRecord(b.store, d, member == null ? Store.str(m, "appUser") : Store.str(member, "nickName"))
                .addProperty("authMode", Store.num(info, "auth_mode", 0) == 1 ? "single" : "dbl");
        return reply(d, 82, 1);
    }

    /** The record a remote open leaves in the lock's open records. */
    static JsonObject openRecord(Store s, JsonObject d, String who) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", Long.toString(s.nextId()));
        rec.addProperty("kind", "open");
        rec.addProperty("devId", Store.str(d, "deviceId"));
        rec.addProperty("timestamp", System.currentTimeMillis());
        rec.addProperty("content", who + " unlocked remotely");
        rec.addProperty("unlockMode", "remote");
        rec.addProperty("devUserNote", who);
        rec.addProperty("hasRead", "0");
        s.add("alarms", rec);
        return rec;
    }

    /** A lock setting (cmd 114 = 0x72): paraNo names the field, paValue (and paValue2) its value. */
    private JsonObject lockSetting(JsonObject d, JsonObject m) {
        int no = (int) Store.num(m, "paraNo", -1);
        long v = Store.num(m, "paValue", 0);
        long v2 = Store.num(m, "paValue2", 0);
        JsonObject info = info(d);
        boolean known = false;
        if (no == 11) {
            if (v == 3) {
                info.addProperty("bluetoothDistance", v2);
            } else {
                info.addProperty("infra_switch", v);
                info.addProperty("infra_time", v2);
            }
            known = true;
        }
        for (Object[] p : LOCK_PARAMS) {
            if ((Integer) p[0] == no) {
                info.addProperty((String) p[1], v);
                known = true;
            }
        }
        JsonObject a = reply(d, 114, known ? 1 : 0xFF);
        a.addProperty("paraNo", no);
        a.addProperty("paValue", Long.toString(v));
        a.addProperty("paValue2", v2);
        return a;
    }

    /** The door's camera on (act 1) or off (cmd 54 = 0x36): the door switches it and answers the command. */
    private static JsonObject camera(JsonObject d, JsonObject m) {
        info(d).addProperty("camera_on", Store.num(m, "act", 0));
        JsonObject a = reply(d, 54, 1);
        a.addProperty("act", Store.num(m, "act", 0));
        return a;
    }

    /** The integrated stove's report of its fan (0x1010/0x1009: control) or light (0x1012/0x1011: lightState). */
    static JsonObject stoveReport(JsonObject d, int cmd) {
        JsonObject a = reply(d, cmd, 1);
        if (cmd == 0x1010 || cmd == 0x1009) {
            a.addProperty("control", Integer.parseInt(point(d, "fanSpeed", "0")));
        } else {
            a.addProperty("lightState", Integer.parseInt(point(d, "lightState", "0")));
        }
        return a;
    }

    /** After a fan or light change over HTTP the stove reports its new state as it does unasked. */
    void stoveChanged(JsonObject d, String code) {
        b.mq.publish(Store.str(d, "deviceId"), stoveReport(d, "fanSpeed".equals(code) ? 0x1009 : 0x1011).toString());
    }

    private static String point(JsonObject d, String code, String def) {
        if (d.has("status") && d.get("status").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("status")) {
                JsonObject x = e.getAsJsonObject();
                if (code.equals(Store.str(x, "code")) && x.has("value") && !x.get("value").isJsonNull()) {
                    return x.get("value").getAsString();
                }
            }
        }
        return def;
    }

    /**
     * EasyLink on the air: {"devId": the lock in network set-up, "ssid", "pwd"}. The lock joins the
     * network, stores its SSID and reports the Wi-Fi parameter (cmd 115, paraNo 13).
     */
    private void hear() {
        byte[] buf = new byte[2048];
        while (!air.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                air.receive(p);
                JsonObject m = JsonParser.parseString(new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8)).getAsJsonObject();
                JsonObject report;
                synchronized (b.store) {
                    JsonObject d = b.store.find("devices", "deviceId", Store.str(m, "devId"));
                    if (d == null || Store.str(m, "ssid") == null) {
                        continue;
                    }
                    info(d).addProperty("wifi_ssid", Store.str(m, "ssid"));
                    Backend.log("device " + Store.str(d, "deviceId") + " joined Wi-Fi " + Store.str(m, "ssid"));
                    report = reply(d, 115, 1);
                    report.addProperty("paraNo", 13);
                }
                b.mq.publish(Store.str(m, "devId"), report.toString());
            } catch (Exception e) {
                if (!air.isClosed()) {
                    Backend.log("device air: " + e);
                }
            }
        }
    }
}
