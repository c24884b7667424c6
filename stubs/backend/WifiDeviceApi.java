// Stand-in for the Wi-Fi device server of the pelrerex SDK (WiFiDeviceSdkHelper's SERVER_HOST, the
// hosts FlService / SleepSacDataShowModel set from wlaf.fragranceLamp.serverHost,
// wlaf.sleepSac.serverHost, wlaf.wifidevice.serverHost). HTTP form posts under /app/* answer
// {"status":0,"msg":..,"data":..}; /app/tokenCheck signs a member in by the app's token and hands out
// a session (cookie) and the address of this machine's TCP device server, which takes the SDK's
// frames (SocketManager/SocketFrame: login by sid, requests, commands posted to a device) and answers
// each from what was sent: a request is answered when the session is signed in, a command is
// acknowledged when the device is bound to the session's member. State: "wifiBindings" (deviceId,
// memberId, leftRight), "wifiCommands" (deviceId, msgType, cmd: commands the devices received),
// "sleepReports" and "wifiFirmware" (seed them to have reports / firmware to offer). A pad asked for
// real-time data pushes its reading (SleepPadSim).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class WifiDeviceApi {
    private static final int HEADER = 37;

    private final Backend b;
    private final Store s;
    /** sid -> memberId of the sessions handed out by /app/tokenCheck. */
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private ServerSocket tcp;

    WifiDeviceApi(Backend b) {
        this.b = b;
        this.s = b.store;
        for (String name : new String[]{"wifiBindings", "wifiCommands", "sleepReports", "wifiFirmware"}) {
            if (!s.db.has(name)) {
                s.db.add(name, new JsonArray());
            }
        }
    }

    void register() {
        b.open("/app/tokenCheck", r -> {
            JsonObject m = s.memberByToken(r.p("token"));
            if (m == null) {
                return answer(1, "token invalid", null);
            }
            String sid = UUID.randomUUID().toString().replace("-", "");
            sessions.put(sid, m.get("memberId").getAsLong());
            r.ex.getResponseHeaders().add("Set-Cookie", "SID=" + sid + "; Path=/");
            JsonObject server = new JsonObject();
            server.addProperty("ip", InetAddress.getLoopbackAddress().getHostAddress());
            server.addProperty("port", tcpPort());
            JsonObject user = new JsonObject();
            user.addProperty("userId", m.get("memberId").getAsLong());
            JsonObject data = new JsonObject();
            data.addProperty("sid", sid);
            data.add("tcpServer", server);
            data.add("user", user);
            return answer(0, "ok", data);
        });
        b.open("/app/bind", r -> {
            Long member = member(r);
            if (member == null) {
                return answer(1, "not signed in", null);
            }
            String deviceId = r.need("deviceId");
            s.remove("wifiBindings", "deviceId", deviceId);
            JsonObject o = new JsonObject();
            o.addProperty("deviceId", deviceId);
            o.addProperty("memberId", member);
            o.addProperty("leftRight", Integer.parseInt(r.p("leftRight", "0")));
            s.add("wifiBindings", o);
            return answer(0, "ok", null);
        });
        b.open("/app/unbind", r -> {
            if (member(r) == null) {
                return answer(1, "not signed in", null);
            }
            int n = s.remove("wifiBindings", "deviceId", r.need("deviceId"));
            return n > 0 ? answer(0, "ok", null) : answer(1, "device not bound", null);
        });
        b.open("/app/bindInfo", r -> {
            Long member = member(r);
            if (member == null) {
                return answer(1, "not signed in", null);
            }
            return answer(0, "ok", Store.array(s.where("wifiBindings", "memberId", member)));
        });
        b.open("/app/deviceVersions", r -> member(r) == null ? answer(1, "not signed in", null)
                : answer(0, "ok", s.arr("wifiFirmware").deepCopy()));
        b.open("/app/analysis/data", r -> {
            Long member = member(r);
            if (member == null) {
                return answer(1, "not signed in", null);
            }
            // the member's reports begun before startTime (s), newest first, at most num
            long before = r.l("startTime", Long.MAX_VALUE);
            java.util.List<JsonObject> reps = new java.util.ArrayList<>();
            for (JsonObject rep : s.where("sleepReports", "memberId", member)) {
                if (Store.num(rep.getAsJsonObject("summary"), "startTime", 0) <= before) {
                    reps.add(rep);
                }
            }
            reps.sort((x, y) -> Long.compare(Store.num(y.getAsJsonObject("summary"), "startTime", 0),
                    Store.num(x.getAsJsonObject("summary"), "startTime", 0)));
            JsonArray history = new JsonArray();
            for (JsonObject rep : reps.subList(0, Math.min(reps.size(), Math.max(1, r.i("num", reps.size()))))) {
                history.add(rep.deepCopy());
            }
            JsonObject data = new JsonObject();
            data.add("history", history);
            return answer(0, "ok", data);
        });
    }

    private Long member(Backend.Req r) {
        String cookie = r.header("Cookie");
        if (cookie == null) {
            return null;
        }
        for (String part : cookie.split(";")) {
            String p = part.trim();
            if (p.startsWith("SID=")) {
                return sessions.get(p.substring(4));
            }
        }
        return null;
    }

    private static Backend.Reply answer(int status, String msg, JsonElement data) {
        if (status != 0) {
            Backend.log("Wi-Fi device server refuses: " + msg);
        }
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", data);
        return new Backend.Reply(200, o);
    }

    // ---------------------------------------------------------------- TCP device server

    private synchronized int tcpPort() throws IOException {
        if (tcp == null) {
            tcp = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
            Thread t = new Thread(this::accept, "backend-wifidevice");
            t.setDaemon(true);
            t.start();
            Backend.log("Wi-Fi device server on tcp port " + tcp.getLocalPort());
        }
        return tcp.getLocalPort();
    }

    synchronized void close() {
        if (tcp != null) {
            try {
                tcp.close();
            } catch (IOException ignored) {
            }
        }
    }

    private void accept() {
        try {
            while (true) {
                Socket c = tcp.accept();
                Thread t = new Thread(() -> serve(c), "backend-wifidevice-conn");
                t.setDaemon(true);
                t.start();
            }
        } catch (IOException closed) {
            // stopped
        }
    }

    /** One connection: frames in, answer frames out (same serial code; status 0 = accepted). */
    private void serve(Socket c) {
        Long member = null;
        int channel = 0;
        try (Socket sock = c) {
            DataInputStream in = new DataInputStream(sock.getInputStream());
            OutputStream out = sock.getOutputStream();
            while (true) {
                byte[] h = new byte[HEADER];
                in.readFully(h);
                if ((h[0] & 0xff) != 0xA5 || (h[1] & 0xff) != 0x5A) {
                    throw new IOException("bad frame start");
                }
                ByteBuffer hb = ByteBuffer.wrap(h);
                byte type = h[2];
                short msgType = hb.getShort(11);
                String deviceId = new String(h, 17, 14, StandardCharsets.UTF_8).replace("\0", "").trim();
                byte[] content = new byte[hb.getInt(33)];
                in.readFully(content);
                short status;
                byte replyType;
                boolean realTime = false;
                if (type == 2) { // request
                    replyType = 3;
                    if (msgType == 0x0205) { // login: sid (2-byte length + text) + device id
                        ByteBuffer cb = ByteBuffer.wrap(content);
                        String sid = new String(content, 2, cb.getShort(0), StandardCharsets.UTF_8);
                        member = sessions.get(sid);
                        channel = member == null ? 0 : (int) (member & 0x7fffffff);
                    }
                    status = (short) (member == null ? 1 : 0);
                } else if (type == 4) { // command posted to a device
                    replyType = 5;
                    synchronized (s) {
                        boolean bound = member != null && s.find("wifiBindings", "deviceId", deviceId) != null
                                && member.equals(s.find("wifiBindings", "deviceId", deviceId).get("memberId").getAsLong());
                        status = (short) (bound ? 0 : 1);
                        if (bound) {
                            JsonObject cmd = new JsonObject();
                            cmd.addProperty("deviceId", deviceId);
                            cmd.addProperty("msgType", msgType);
                            cmd.addProperty("cmd", content.length >= 2 ? ByteBuffer.wrap(content).getShort(0) : -1);
                            s.add("wifiCommands", cmd);
                            realTime = content.length >= 2 && ByteBuffer.wrap(content).getShort(0) == SleepPadSim.START_REAL_TIME;
                        }
                    }
                } else {
                    continue; // heartbeat
                }
                Backend.log("tcp " + (type == 2 ? "request " : "command ") + msgType + " " + deviceId + " -> " + status);
                byte[] r = new byte[HEADER];
                System.arraycopy(h, 0, r, 0, HEADER);
                ByteBuffer rb = ByteBuffer.wrap(r);
                r[2] = replyType;
                rb.putInt(7, channel);
                rb.putShort(13, status);
                r[31] = 1;
                r[32] = 0;
                rb.putInt(33, 0);
                synchronized (out) {
                    out.write(r);
                    out.flush();
                }
                if (realTime) {
                    SleepPadSim.stream(s, sock, out, deviceId, hb.getShort(15));
                }
            }
        } catch (IOException gone) {
            // connection closed
        }
    }
}
