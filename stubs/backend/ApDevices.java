// Stand-ins for the devices the app sets up over their own Wi-Fi hotspot by UDP: the scent diffuser
// (the app sends to wlaf.scentDevice.host port 8266 and hears on 8265) and the fall-prevention radar
// (wlaf.fallRadar.host port 10022, answers to 10021). They listen once the app opens the add-device
// catalogue (the person has put the device into pairing mode). Each keeps the Wi-Fi it is given in
// "apWifi" (kind, deviceId, ssid, joined); on the app's restart command it joins that Wi-Fi. When the
// app then adds it to a family (joined), it reports "networkSuccess" on the broker under its id, what
// the scanning pages wait for. Their ids are settings (backend.scentDevice.mac, backend.fallRadar.mac).
// The Wi-Fi blood-pressure meter is set up over HTTP instead (wlaf.bpMeter.configUrl, served here):
// it keeps the Wi-Fi posted to /config and joins it; /api/aigang/addBlood (wlaf.bpMeter.addUrl) then
// binds a meter that joined (id: backend.bpMeter.id). The sleep pad is set up over TCP
// (wlaf.wificonfig.apHost, port wlaf.wificonfig.apPort 8266; id backend.sleepPad.id): it keeps the
// Wi-Fi it is given and joins it at once.
package stubs.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class ApDevices {
    private final Backend b;
    private final Store s;
    private final List<DatagramSocket> sockets = new ArrayList<>();
    private final List<java.net.ServerSocket> servers = new ArrayList<>();

    ApDevices(Backend b) {
        this.b = b;
        this.s = b.store;
        if (!s.db.has("apWifi")) {
            s.db.add("apWifi", new com.google.gson.JsonArray());
        }
    }

    void register() {
        // the meter answers with no body and leaves its hotspot to join the Wi-Fi it was given
        b.open("/config", r -> {
            JsonObject c = r.jsonObject();
            JsonObject sta = c.has("sta") && c.get("sta").isJsonObject() ? c.getAsJsonObject("sta") : new JsonObject();
            String ssid = Store.str(sta, "ssid");
            if (!"wifi".equals(r.p("cmd")) || ssid == null || ssid.isEmpty()) {
                return new Backend.Reply(400, "");
            }
            String id = System.getProperty("backend.bpMeter.id", "BPW0001");
            take("bpMeter", id, ssid);
            join("bpMeter", id);
            return new Backend.Reply(200, "");
        });
        b.post("/api/aigang/addBlood", r -> {
            JsonObject f = HomeApi.family(b, r);
            String id = r.need("devId");
            JsonObject w = s.find("apWifi", "deviceId", id);
            JsonObject a = new JsonObject();
            if (w == null || !w.get("joined").getAsBoolean()) {
                a.addProperty("code", 400);
                a.addProperty("msg", "设备未联网");
                return new Backend.Reply(200, a);
            }
            JsonObject d = DeviceKindsApi.join(b, r, f, id, "WYBloodPre_WifiT", "OBJ_HEALTH", null, "weiyi");
            d.addProperty("wifi", Store.str(w, "ssid"));
            a.addProperty("code", 200);
            a.addProperty("msg", "ok");
            return new Backend.Reply(200, a);
        });
    }

    /** Starts the devices listening on their hotspot addresses (once); a taken port is logged. */
    synchronized void listen() {
        if (!sockets.isEmpty()) {
            return;
        }
        open("scent", System.getProperty("wlaf.scentDevice.host", "127.0.0.1"), 8266);
        open("fallRadar", System.getProperty("wlaf.fallRadar.host", "127.0.0.1"), 10022);
        openPad(System.getProperty("wlaf.wificonfig.apHost", "127.0.0.1"), Integer.getInteger("wlaf.wificonfig.apPort", 8266));
    }

    /**
     * The sleep pad on its hotspot (TCP): a frame (2-byte length, then device type 2 bytes, server
     * address, port 4 bytes, Wi-Fi name and password, each text after its 1-byte length) gives it the
     * Wi-Fi; it answers (2-byte length, status 0, its id after a 1-byte length) and joins that Wi-Fi.
     * A frame with no Wi-Fi name is answered with status 1.
     */
    private void openPad(String host, int port) {
        java.net.ServerSocket ss;
        try {
            ss = new java.net.ServerSocket(port, 4, InetAddress.getByName(host));
        } catch (IOException e) {
            Backend.log("sleep pad: cannot listen on " + host + ":" + port + ": " + e);
            return;
        }
        servers.add(ss);
        Thread t = new Thread(() -> {
            while (!ss.isClosed()) {
                try (java.net.Socket c = ss.accept()) {
                    java.io.DataInputStream in = new java.io.DataInputStream(c.getInputStream());
                    java.nio.ByteBuffer f = java.nio.ByteBuffer.wrap(in.readNBytes(in.readUnsignedShort()));
                    f.getShort();
                    int server = f.get() & 0xff;
                    f.position(f.position() + server + 4);
                    byte[] ssid = new byte[f.get() & 0xff];
                    f.get(ssid);
                    String id = System.getProperty("backend.sleepPad.id", "sleepsac-02");
                    byte[] idBytes = id.getBytes(StandardCharsets.UTF_8);
                    java.io.DataOutputStream out = new java.io.DataOutputStream(c.getOutputStream());
                    if (ssid.length == 0) {
                        out.writeShort(2);
                        out.write(new byte[]{1, 0});
                        continue;
                    }
                    take("sleepPad", id, new String(ssid, StandardCharsets.UTF_8));
                    out.writeShort(2 + idBytes.length);
                    out.write(new byte[]{0, (byte) idBytes.length});
                    out.write(idBytes);
                    out.flush();
                    join("sleepPad", id);
                } catch (IOException | RuntimeException e) {
                    if (!ss.isClosed()) {
                        Backend.log("sleep pad: " + e);
                    }
                }
            }
        }, "ap-sleepPad");
        t.setDaemon(true);
        t.start();
        Backend.log("sleep pad listening on " + host + ":" + port);
    }

    private void open(String kind, String host, int port) {
        DatagramSocket ds;
        try {
            ds = new DatagramSocket(new InetSocketAddress(InetAddress.getByName(host), port));
        } catch (IOException e) {
            Backend.log(kind + " device: cannot listen on " + host + ":" + port + ": " + e);
            return;
        }
        sockets.add(ds);
        Thread t = new Thread(() -> {
            byte[] buf = new byte[2048];
            while (!ds.isClosed()) {
                try {
                    DatagramPacket p = new DatagramPacket(buf, buf.length);
                    ds.receive(p);
                    String got = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8);
                    String answer = "scent".equals(kind) ? scent(got) : radar(got);
                    if (answer != null) {
                        byte[] out = answer.getBytes(StandardCharsets.UTF_8);
                        ds.send(new DatagramPacket(out, out.length, p.getAddress(), "scent".equals(kind) ? 8265 : 10021));
                    }
                } catch (IOException | RuntimeException e) {
                    if (!ds.isClosed()) {
                        Backend.log(kind + " device: " + e);
                    }
                }
            }
        }, "ap-" + kind);
        t.setDaemon(true);
        t.start();
        Backend.log(kind + " device listening on " + host + ":" + port);
    }

    /** The diffuser: cmdType 1 carries the Wi-Fi (ssid, password), cmdType 3 restarts it onto that Wi-Fi (a restart given no Wi-Fi joins nothing). */
    private String scent(String got) {
        JsonObject m = JsonParser.parseString(got).getAsJsonObject();
        String id = System.getProperty("backend.scentDevice.mac", "A1:B2:C3:D4:E5:F6");
        int cmd = m.has("cmdType") ? m.get("cmdType").getAsInt() : -1;
        JsonObject a = new JsonObject();
        a.addProperty("cmdType", cmd);
        if (cmd == 1) {
            if (Store.str(m, "ssid") == null || Store.str(m, "ssid").isEmpty()) {
                a.addProperty("result", 1);
                return a.toString();
            }
            take("scent", id, Store.str(m, "ssid"));
        } else if (cmd == 3) {
            join("scent", id);
            return null; // it restarts, leaving its hotspot: no answer
        } else {
            return null;
        }
        a.addProperty("result", 0);
        return a.toString();
    }

    /** The radar: command set_wifi with parameter {ssid, pwd}, then restart; it answers with its own mac. */
    private String radar(String got) {
        JsonObject m = JsonParser.parseString(got).getAsJsonObject();
        String id = System.getProperty("backend.fallRadar.mac", "A4CF12FA0B01");
        String command = Store.str(m, "command");
        JsonObject a = new JsonObject();
        a.addProperty("command", command);
        a.addProperty("mac", id);
        a.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        boolean ok;
        if ("set_wifi".equals(command)) {
            JsonObject p = m.has("parameter") && m.get("parameter").isJsonObject() ? m.getAsJsonObject("parameter") : new JsonObject();
            String ssid = Store.str(p, "ssid");
            ok = ssid != null && !ssid.isEmpty();
            if (ok) {
                take("fallRadar", id, ssid);
            }
        } else if ("restart".equals(command)) {
            ok = id.equals(Store.str(m, "mac")) && join("fallRadar", id);
        } else {
            return null;
        }
        a.addProperty("return", ok ? "success" : "fail");
        return a.toString();
    }

    private void take(String kind, String id, String ssid) {
        synchronized (s) {
            s.remove("apWifi", "deviceId", id);
            JsonObject w = new JsonObject();
            w.addProperty("kind", kind);
            w.addProperty("deviceId", id);
            w.addProperty("ssid", ssid);
            w.addProperty("joined", false);
            s.add("apWifi", w);
        }
        Backend.log(kind + " device " + id + " took Wi-Fi " + ssid);
    }

    private boolean join(String kind, String id) {
        synchronized (s) {
            JsonObject w = s.find("apWifi", "deviceId", id);
            if (w == null) {
                return false;
            }
            w.addProperty("joined", true);
        }
        Backend.log(kind + " device " + id + " restarts onto its Wi-Fi");
        return true;
    }

    /**
     * The device the app adds (d, with the Wi-Fi name the app gives) comes online if it joined that
     * Wi-Fi, and reports so on the broker under queue (a little later: the app subscribes after it
     * asked to add). Called with the store locked.
     */
    void added(JsonObject d, String wifi, String queue) {
        JsonObject w = null;
        for (JsonObject x : s.list("apWifi")) {
            if (Store.str(d, "deviceId").equalsIgnoreCase(Store.str(x, "deviceId"))) {
                w = x;
            }
        }
        if (w == null || !w.get("joined").getAsBoolean() || !Store.str(w, "ssid").equals(wifi)) {
            return;
        }
        d.addProperty("online", 1);
        JsonObject m = new JsonObject();
        m.addProperty("deviceId", Store.str(d, "deviceId"));
        m.addProperty("devType", Store.str(d, "devType"));
        m.addProperty("opType", "networkSuccess");
        b.later.schedule(() -> b.mq.publish(queue, m.toString()), 1500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    synchronized void close() {
        for (DatagramSocket ds : sockets) {
            ds.close();
        }
        sockets.clear();
        for (java.net.ServerSocket ss : servers) {
            try {
                ss.close();
            } catch (IOException ignored) {
                // closed already
            }
        }
        servers.clear();
    }
}
