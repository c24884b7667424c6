// Stand-in for the devices the app commands over the broker (see Backend): Wi-Fi locks (remote open,
// settings, users and their unlock kinds, Wi-Fi, video close, people counting, reboot, restore), the lock
// cameras' doors (open-camera order), the integrated stove and the range hood. Lock commands sent over HTTP
// (/api/aigang/protocol/send) reach them too. They listen where the app sends (RabbitMQUtils.publishToAMPQ:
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
            case 51:
            case 118:
            case 50:
            case 59:
                return lockUser(d, m, cmd);
            case 55:
                info(d).addProperty("wifi_ssid", Store.str(m, "wifi_ssid"));
                return reply(d, 55, 1);
            case 4609:
                info(d).addProperty("camera_on", 0);
                return reply(d, 4609, 1);
            case 0x44:
                return peopleCount(d, m);
            case 116:
                return reply(d, 116, 1);
            case 234:
                info(d).add("device_user_list", new com.google.gson.JsonArray());
                return reply(d, 234, 1);
            case 0x1010:
            case 0x1012:
                return stoveReport(d, cmd);
            case 4101:
            case 4102:
                return hood(d, m, cmd);
            case 251:
                JsonObject mode = guardMode(d, Store.str(m, "value"));
                return mode != null ? mode : guardLight(d, Store.str(m, "value"));
            default:
                return null;
        }
    }

    static JsonObject reply(JsonObject d, int cmd, int ack) {
        JsonObject a = new JsonObject();
        a.addProperty("cmd", cmd);
        a.addProperty("ack", ack);
        a.addProperty("devId", Store.str(d, "deviceId"));
        a.addProperty("seqId", 1);
        a.addProperty("time", System.currentTimeMillis() / 1000);
        return a;
    }

    static JsonObject info(JsonObject d) {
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
        JsonObject rec = record(s, d, "open", who + " unlocked remotely");
        rec.addProperty("unlockMode", "remote");
        rec.addProperty("devUserNote", who);
        return rec;
    }

    /** A new unread record of d of this kind, kept with the device's records ("alarms"). */
    static JsonObject record(Store s, JsonObject d, String kind, String content) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", Long.toString(s.nextId()));
        rec.addProperty("kind", kind);
        rec.addProperty("devId", Store.str(d, "deviceId"));
        rec.addProperty("timestamp", System.currentTimeMillis() / 1000);
        rec.addProperty("content", content);
        rec.addProperty("hasRead", "0");
        s.add("alarms", rec);
        return rec;
    }

    /** An unlock kind's mainOpen in lock user commands and the user's count field it adds to. */
    private static final Object[][] OPEN_KINDS = {{1, "passwd"}, {2, "card"}, {3, "finger"}, {5, "face"}, {12, "bluetooth"}};

    /**
     * Lock users in info.device_user_list: add (cmd 51, userId 65535 a new user, else an unlock kind
     * of that user by mainOpen), edit (118), delete a user or one kind (50), Bluetooth (59): ack 1,
     * 0xFF for an unknown user. userNote comes as UTF-8 hex, userType 0/1/2 (adm/usr/tmp).
     */
    private JsonObject lockUser(JsonObject d, JsonObject m, int cmd) {
        com.google.gson.JsonArray users = info(d).has("device_user_list") && info(d).get("device_user_list").isJsonArray()
                ? info(d).getAsJsonArray("device_user_list") : new com.google.gson.JsonArray();
        info(d).add("device_user_list", users);
        long id = Store.num(m, "userId", 0);
        JsonObject u = null;
        for (JsonElement e : users) {
            u = Store.num(e.getAsJsonObject(), "userId", -1) == id ? e.getAsJsonObject() : u;
        }
        int main = (int) Store.num(m, "mainOpen", 0);
        if (cmd == 51 && id == 65535) {
            id = 1;
            for (JsonElement e : users) {
                id = Math.max(id, Store.num(e.getAsJsonObject(), "userId", 0) + 1);
            }
            u = new JsonObject();
            u.addProperty("userId", id);
            for (Object[] k : OPEN_KINDS) {
                u.addProperty((String) k[1], 0);
            }
            u.addProperty("ffinger", 0);
            u.addProperty("bleSwitch", 0);
            validity(u);
            users.add(u);
        }
        if (u == null) {
            return reply(d, cmd, 0xFF);
        }
        if (cmd == 50 && main == 0) {
            users.remove(u);
        } else if (cmd == 59) {
            u.addProperty(Store.num(m, "paramType", 0) == 2 ? "bleSwitch" : "bleDistance", Store.num(m, "paramValue", 0));
        } else if (cmd != 50 || main != 0) {
            for (Object[] k : OPEN_KINDS) {
                if ((Integer) k[0] == main) {
                    u.addProperty((String) k[1], Math.max(0, Store.num(u, (String) k[1], 0) + (cmd == 50 ? -1 : 1)));
                }
            }
        }
        if (cmd == 51 || cmd == 118) {
            if (m.has("userNote") && (cmd == 118 || main == 0)) {
                u.addProperty("userNote", unhex(Store.str(m, "userNote")));
            }
            if (m.has("userType") && (cmd == 118 || main == 0)) {
                long t = Store.num(m, "userType", 1);
                u.addProperty("userType", t == 0 ? "adm" : t == 2 ? "tmp" : "usr");
                long total = Store.num(m, "total", 0);
                u.addProperty("count", t == 2 ? total : 0);
                u.addProperty("remainder", t == 2 ? total : 0);
                if (m.has("date") && m.get("date").isJsonObject()) {
                    u.add("date", hexSpan(m.getAsJsonObject("date")));
                }
                if (m.has("time") && m.get("time").isJsonArray()) {
                    com.google.gson.JsonArray times = new com.google.gson.JsonArray();
                    for (JsonElement e : m.getAsJsonArray("time")) {
                        times.add(hexSpan(e.getAsJsonObject()));
                    }
                    u.add("time", times);
                }
            }
        }
        JsonObject a = reply(d, cmd, 1);
        a.addProperty("userId", id);
        a.addProperty("mainOpen", main);
        if (cmd == 59) {
            a.addProperty("paramType", Store.num(m, "paramType", 0));
            a.addProperty("paramValue", Store.num(m, "paramValue", 0));
        }
        return a;
    }

    /** A date or time span as sent (numbers of the hex digits the page shows) back in those digits. */
    private static JsonObject hexSpan(JsonObject span) {
        JsonObject o = new JsonObject();
        o.addProperty("start", String.format("%04X", Store.num(span, "start", 0)));
        o.addProperty("end", String.format("%04X", Store.num(span, "end", 0)));
        return o;
    }

    /** A new lock user's validity as the lock keeps it: from today (yyMMdd) on, all day (HHmm). */
    static void validity(JsonObject u) {
        JsonObject date = new JsonObject();
        date.addProperty("start", new java.text.SimpleDateFormat("yyMMdd", java.util.Locale.ROOT).format(new java.util.Date()));
        date.addProperty("end", "991231");
        u.add("date", date);
        JsonObject all = new JsonObject();
        all.addProperty("start", "0000");
        all.addProperty("end", "2359");
        com.google.gson.JsonArray time = new com.google.gson.JsonArray();
        time.add(all);
        u.add("time", time);
    }

    private static String unhex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return new String(out, StandardCharsets.UTF_8);
    }

    /** A lock setting (cmd 114 = 0x72): paraNo names the field, paValue (and paValue2) its value. */
    private JsonObject lockSetting(JsonObject d, JsonObject m) {
        int no = (int) Store.num(m, "paraNo", -1);
        long v = Store.num(m, "paValue", 0);
        long v2 = Store.num(m, "paValue2", 0);
        JsonObject a = reply(d, 114, setParam(d, no, v, v2) ? 1 : 0xFF);
        a.addProperty("paraNo", no);
        a.addProperty("paValue", Long.toString(v));
        a.addProperty("paValue2", v2);
        return a;
    }

    /** People counting (cmd 0x44): paValue the switch, paValue2 the count; the answer carries both. */
    private static JsonObject peopleCount(JsonObject d, JsonObject m) {
        info(d).addProperty("peopleDetectionSwitches", Store.num(m, "paValue", 0));
        info(d).addProperty("currentPeopleCount", Store.num(m, "paValue2", 0));
        JsonObject a = reply(d, 0x44, 1);
        a.addProperty("paraNo", Store.num(m, "paraNo", 0));
        a.addProperty("paValue", Long.toString(Store.num(m, "paValue", 0)));
        a.addProperty("paValue2", Store.num(m, "paValue2", 0));
        return a;
    }

    /** Sets the lock's parameter paraNo in its info (also the security door's HTTP setup); false for an unknown one. */
    static boolean setParam(JsonObject d, int no, long v, long v2) {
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
        return known;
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

    /** The range hood: on/off (cmd 4101, control 0 off, else on) kept as its fanSpeed point; 4102 asks the state. */
    private static JsonObject hood(JsonObject d, JsonObject m, int cmd) {
        if (cmd == 4101) {
            DeviceApi.pointOf(DeviceApi.status(d), "fanSpeed").addProperty("value", Long.toString(Store.num(m, "control", 0)));
        }
        JsonObject a = reply(d, cmd, 1);
        a.addProperty("control", Integer.parseInt(point(d, "fanSpeed", "0")));
        return a;
    }

    /**
     * The guard clock's security mode, set (frame AB 01 23, then 01 armed or 00 disarmed) and kept,
     * or asked (AB 00 24): answered with the 23 or 24 frame carrying the mode the guard holds.
     */
    private static JsonObject guardMode(JsonObject d, String frame) {
        String f = frame == null ? "" : frame.toUpperCase();
        if (f.startsWith("AB0123") && f.length() >= 8) {
            info(d).addProperty("guard", Character.digit(f.charAt(7), 16));
        } else if (!f.startsWith("AB0024")) {
            return null;
        }
        return guardFrame(d, String.format("05AB00%s%02X00", f.substring(4, 6), Store.num(info(d), "guard", 0)));
    }

    /** The guard's answer on the broker: the frame it reports as its status. */
    private static JsonObject guardFrame(JsonObject d, String frame) {
        JsonObject a = new JsonObject();
        a.addProperty("devId", Store.str(d, "deviceId"));
        a.addProperty("opType", "devStatus");
        a.addProperty("opValue", frame);
        return a;
    }

    /**
     * The guard clock's night light (frame AB 0A 0D, start and end minute of the day low byte first,
     * then on/off and brightness): kept as its night-light hours, answered with the 0D frame.
     */
    private static JsonObject guardLight(JsonObject d, String frame) {
        if (frame == null || !frame.toUpperCase().startsWith("AB0A0D") || frame.length() < 26) {
            return null;
        }
        int start = Integer.parseInt(frame.substring(8, 10) + frame.substring(6, 8), 16);
        int end = Integer.parseInt(frame.substring(16, 18) + frame.substring(14, 16), 16);
        info(d).addProperty("startTime", String.format("%02d:%02d", start / 60, start % 60));
        info(d).addProperty("endTime", String.format("%02d:%02d", end / 60, end % 60));
        info(d).addProperty("lightState", Character.digit(frame.charAt(23), 16));
        info(d).addProperty("brightness", Character.digit(frame.charAt(25), 16));
        return guardFrame(d, "05AB000D0000");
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
     * A Wi-Fi device set up over BLE (stubs.WindowOpener) registers once it joined the Wi-Fi:
     * {"devId", "devType", "familyId", "memberId", "ssid"}. It is stored in that family as the
     * catalogue's product of its kind, closed, and announced on the broker under the family id as
     * the scanning page waits for ({"id", "name", "productId": the catalogue's ensureType}).
     */
    private void joined(JsonObject m) {
        JsonObject d;
        synchronized (b.store) {
            Store s = b.store;
            JsonObject product = s.find("catalog", "devType", Store.str(m, "devType"));
            if (product == null || s.family(Store.str(m, "familyId")) == null) {
                return;
            }
            d = s.find("devices", "deviceId", Store.str(m, "devId"));
            if (d != null && !Store.same(d.get("familyId"), Store.str(m, "familyId"))) {
                return; // bound to another family
            }
            if (d == null) {
                d = new JsonObject();
                d.addProperty("id", s.nextId());
                for (String k : new String[]{"deviceId", "snid", "serialNo"}) {
                    d.addProperty(k, Store.str(m, "devId"));
                }
                d.addProperty("bindId", "");
                d.addProperty("familyId", Long.parseLong(Store.str(m, "familyId")));
                d.addProperty("memberId", Long.parseLong(Store.str(m, "memberId")));
                DeviceApi.lastInOrder(s, d);
                for (String k : new String[]{"devType", "deviceVoiceType", "deviceName", "vendorName", "firmwareVersion"}) {
                    d.addProperty(k, Store.str(product, k));
                }
                d.addProperty("enSureType", Store.str(product, "ensureType"));
                d.addProperty("note", Store.str(product, "deviceName"));
                d.addProperty("online", 1);
                d.addProperty("onoff", 0);
                d.addProperty("roomId", 0);
                d.addProperty("roomName", "");
                d.addProperty("createTime", System.currentTimeMillis());
                com.google.gson.JsonArray status = new com.google.gson.JsonArray();
                String[][] points = {{"control", "close"}, {"percent_control", "0"}, {"window_mode", "0"}, {"angle_current", "0"},
                        {"angle_max", "90"}, {"angle_step", "5"}, {"fall_in_tilt_angle_max", "30"}, {"child_switch", "0"},
                        {"quiet_mode", "0"}, {"rain_switch", "0"}};
                for (String[] x : points) {
                    JsonObject pt = new JsonObject();
                    pt.addProperty("code", x[0]);
                    pt.addProperty("value", x[1]);
                    status.add(pt);
                }
                d.add("status", status);
                s.add("devices", d);
            }
            info(d).addProperty("wifi_ssid", Store.str(m, "ssid"));
        }
        Backend.log("device " + Store.str(m, "devId") + " joined Wi-Fi " + Store.str(m, "ssid") + " for family " + Store.str(m, "familyId"));
        JsonObject a = new JsonObject();
        a.addProperty("id", Store.str(d, "deviceId"));
        a.addProperty("name", Store.str(d, "deviceName"));
        a.addProperty("productId", Store.str(d, "enSureType"));
        b.mq.publish(Store.str(m, "familyId"), a.toString());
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
                if (m.has("familyId")) {
                    joined(m);
                    continue;
                }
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
