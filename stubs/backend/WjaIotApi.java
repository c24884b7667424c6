// Stand-in for the IoT HTTP API of the WJA audio/video SDK (com.galsania.avlib IotManagerAPI /
// DeviceApi, base URL given to the SDK as the Server's IoT URL, IotFacade.initIot). Answers
// {"code":0,"msg":..,"data":..} (code 0 = success). A command sent to a camera is kept in
// "wjaCommands" (device_id, data, token) and the camera answers with the values it was given; a
// wake-up marks the camera awake in "wjaAwake" and the camera, awake, tells the user over the WJA MQTT
// link (the broker's MQTT plugin): a SYSTEM_NOTIFY online_status on the user topic of the token
// ("wjaUsers": memberId, userToken, userTopic). Requests without an Authorization token are refused.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class WjaIotApi {
    private final Backend b;
    private final Store s;

    WjaIotApi(Backend b) {
        this.b = b;
        this.s = b.store;
        for (String name : new String[]{"wjaCommands", "wjaAwake", "wjaUsers"}) {
            if (!s.db.has(name)) {
                s.db.add(name, new com.google.gson.JsonArray());
            }
        }
    }

    void register() {
        // the app's backend hands the signed-in member their IoT token and MQTT user topic (WJAParamBean)
        b.post("/api/aigang/wanjiaan/wakeUpCameraParameters", r -> {
            JsonObject user = s.find("wjaUsers", "memberId", Store.num(r.member, "memberId", 0));
            if (user == null) {
                throw new Backend.Refused("4001", "no IoT account for this member");
            }
            return Store.without(user, "memberId");
        });
        b.open("/api/v2/command/send", r -> {
            String token = r.header("Authorization");
            if (token == null || token.isEmpty()) {
                return answer(401, "token null", null);
            }
            String deviceId = r.need("device_id");
            JsonElement data;
            try {
                data = JsonParser.parseString(r.need("data"));
            } catch (RuntimeException e) {
                return answer(400, "data is not JSON", null);
            }
            if (!data.isJsonObject()) {
                return answer(400, "data is not a JSON object", null);
            }
            JsonObject cmd = new JsonObject();
            cmd.addProperty("device_id", deviceId);
            cmd.add("data", data);
            cmd.addProperty("token", token);
            s.add("wjaCommands", cmd);
            return answer(0, "ok", data.deepCopy());
        });
        b.open("/api/v2/device/wake_up", r -> {
            String token = r.header("Authorization");
            if (token == null || token.isEmpty()) {
                return answer(401, "token null", null);
            }
            String deviceId = r.need("device_id");
            if (s.find("wjaAwake", "device_id", deviceId) == null) {
                JsonObject o = new JsonObject();
                o.addProperty("device_id", deviceId);
                s.add("wjaAwake", o);
            }
            JsonObject user = s.find("wjaUsers", "userToken", token);
            if (user != null) {
                JsonObject data = new JsonObject();
                data.addProperty("online_status", 1);
                JsonObject notify = new JsonObject();
                notify.addProperty("type", "SYSTEM_NOTIFY");
                notify.addProperty("device_id", deviceId);
                notify.addProperty("status", "1");
                notify.add("data", data);
                // the camera is up a moment after the wake-up was accepted
                b.later.schedule(() -> b.mq.publish("amq.topic", Store.str(user, "userTopic").replace('/', '.'), notify.toString()),
                        500, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
            return answer(0, "ok", new JsonObject());
        });
        registerStatusAndBinding();
    }

    // ---- a camera's current status (what the commands sent to it set), its info, binding by the
    // provisioning cipher (GET /api/v2/bind/cipher, kept in "wjaCiphers": cipher, token, until; the
    // camera that took the cipher over its AP binds with it: "wjaBinds": device_id, user_id (the
    // cipher), bind_user (the token), device_type, firmware_version), firmware offers ("wjaFirmware":
    // device_type, latest_version, update_description) and cloud recordings ("wjaRecordings":
    // device_id, start_time, end_time, url). The provisioning library reads code, message and its
    // values at the top level, the SDK reads data: both are given.
    private void registerStatusAndBinding() {
        for (String name : new String[]{"wjaCiphers", "wjaBinds", "wjaFirmware", "wjaRecordings"}) {
            if (!s.db.has(name)) {
                s.db.add(name, new com.google.gson.JsonArray());
            }
        }
        b.open("/api/v2/command/get_status_current", r -> {
            if (token(r) == null) {
                return answer(401, "token null", null);
            }
            JsonObject status = status(r.need("device_id"));
            JsonElement asked;
            try {
                asked = JsonParser.parseString(r.need("data"));
            } catch (RuntimeException e) {
                return answer(400, "data is not JSON", null);
            }
            JsonObject out = new JsonObject();
            if (asked.isJsonArray()) {
                for (JsonElement k : asked.getAsJsonArray()) {
                    if (status.has(k.getAsString())) {
                        out.add(k.getAsString(), status.get(k.getAsString()));
                    }
                }
            } else if (asked.isJsonObject() && asked.getAsJsonObject().has("field")) {
                String k = asked.getAsJsonObject().get("field").getAsString();
                if (status.has(k)) {
                    out.add(k, status.get(k));
                }
            } else {
                return answer(400, "data names no status", null);
            }
            return answer(0, "ok", out);
        });
        b.open("/api/v2/bind/cipher", r -> {
            String token = token(r);
            if (token == null) {
                return answer(401, "token null", null);
            }
            byte[] raw = new byte[6];
            new java.security.SecureRandom().nextBytes(raw);
            StringBuilder cipher = new StringBuilder();
            for (byte x : raw) {
                cipher.append(String.format("%02x", x));
            }
            JsonObject c = new JsonObject();
            c.addProperty("cipher", cipher.toString());
            c.addProperty("token", token);
            c.addProperty("until", System.currentTimeMillis() + 600_000L);
            s.add("wjaCiphers", c);
            b.apCamera().listen();
            JsonObject data = new JsonObject();
            data.addProperty("cipher", cipher.toString());
            return flat(data);
        });
        b.open("/api/v2/device/info", r -> {
            if (token(r) == null) {
                return answer(401, "token null", null);
            }
            String id = r.need("device_id");
            JsonObject bound = s.find("wjaBinds", "device_id", id);
            if (bound == null && s.find("wjaCommands", "device_id", id) == null) {
                return answer(1004, "no such device", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("device_id", id);
            data.addProperty("device_ip", "127.0.0.1");
            data.addProperty("device_type", bound == null ? "" : Store.str(bound, "device_type"));
            data.addProperty("firmware_version", bound == null ? "" : Store.str(bound, "firmware_version"));
            data.addProperty("online_status", s.find("wjaAwake", "device_id", id) != null || bound != null ? 1 : 0);
            data.addProperty("device_status", bound == null ? "0" : "1");
            return flat(data);
        });
        b.open("/api/v2/device/bind_status", r -> {
            if (token(r) == null) {
                return answer(401, "token null", null);
            }
            JsonObject bound = r.p("user_id") == null ? null : s.find("wjaBinds", "user_id", r.p("user_id"));
            JsonObject data = new JsonObject();
            data.addProperty("device_id", bound == null ? "" : Store.str(bound, "device_id"));
            data.addProperty("bind_status", bound == null ? 0 : 1);
            data.addProperty("bind_user", bound == null ? "" : Store.str(bound, "bind_user"));
            data.addProperty("device_type", bound == null ? "" : Store.str(bound, "device_type"));
            return answer(0, "ok", data);
        });
        b.open("/api/v2/firmware/check_upgrade", r -> {
            if (token(r) == null) {
                return answer(401, "token null", null);
            }
            JsonObject bound = s.find("wjaBinds", "device_id", r.need("device_id"));
            if (bound == null) {
                return answer(1004, "no such device", null);
            }
            String current = Store.str(bound, "firmware_version");
            JsonObject offer = s.find("wjaFirmware", "device_type", Store.str(bound, "device_type"));
            boolean newer = offer != null && HomeApi.newerVersion(Store.str(offer, "latest_version"), current);
            JsonObject data = new JsonObject();
            data.addProperty("current_version", current);
            data.addProperty("latest_version", newer ? Store.str(offer, "latest_version") : current);
            data.addProperty("update_description", newer ? Store.str(offer, "update_description") : "");
            data.addProperty("update_status", newer ? "1" : bound.has("upgraded") ? "2" : "0");
            return answer(0, "ok", data);
        });
        // the camera takes the offered firmware: it runs the latest version afterwards (update_status 2)
        b.open("/api/v2/firmware/upgrade", r -> {
            if (token(r) == null) {
                return answer(401, "token null", null);
            }
            JsonObject bound = s.find("wjaBinds", "device_id", r.need("device_id"));
            JsonObject offer = bound == null ? null : s.find("wjaFirmware", "device_type", Store.str(bound, "device_type"));
            if (offer == null || !HomeApi.newerVersion(Store.str(offer, "latest_version"), Store.str(bound, "firmware_version"))) {
                return answer(1005, "no newer firmware", null);
            }
            bound.addProperty("firmware_version", Store.str(offer, "latest_version"));
            bound.addProperty("upgraded", true);
            JsonObject data = new JsonObject();
            data.addProperty("device_id", Store.str(bound, "device_id"));
            data.addProperty("status", "2");
            data.addProperty("progress", 100);
            return answer(0, "ok", data);
        });
        // the TURN relay the media link uses: this machine (the host the SDK reached)
        b.open("/api/v1/turn/get_server", r -> {
            if (token(r) == null && r.header("Authorization") == null) {
                return answer(401, "token null", null);
            }
            JsonObject data = new JsonObject();
            data.addProperty("addr", "127.0.0.1");
            data.addProperty("port", 3478);
            return flat(data);
        });
        b.open("/api/v2/cloud_ts/playlist", r -> {
            if (token(r) == null) {
                return answer(401, "token null", null);
            }
            String id = r.need("device_id");
            long from = r.l("start_time", 0);
            long to = r.l("end_time", Long.MAX_VALUE);
            com.google.gson.JsonArray list = new com.google.gson.JsonArray();
            for (JsonObject x : s.where("wjaRecordings", "device_id", id)) {
                if (Store.num(x, "end_time", 0) >= from && Store.num(x, "start_time", 0) <= to) {
                    list.add(Store.without(x, "device_id"));
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("device_id", id);
            data.add("list", list);
            return answer(0, "ok", data);
        });
    }

    /** A camera's current values: the commands sent to it, in order ({"k":v,...} or {"field":k,"value":v}). */
    private JsonObject status(String deviceId) {
        JsonObject st = new JsonObject();
        for (JsonObject cmd : s.where("wjaCommands", "device_id", deviceId)) {
            JsonObject data = cmd.getAsJsonObject("data");
            if (data.has("field") && data.has("value")) {
                st.add(data.get("field").getAsString(), data.get("value"));
            } else {
                for (java.util.Map.Entry<String, JsonElement> e : data.entrySet()) {
                    st.add(e.getKey(), e.getValue());
                }
            }
        }
        return st;
    }

    private static String token(Backend.Req r) {
        String token = r.header("Authorization");
        return token == null || token.isEmpty() ? null : token;
    }

    /** code 0 with the values both as data and at the top level. */
    private static Backend.Reply flat(JsonObject data) {
        Backend.Reply reply = answer(0, "ok", data);
        JsonObject o = (JsonObject) reply.body;
        o.addProperty("message", "ok");
        for (java.util.Map.Entry<String, JsonElement> e : data.entrySet()) {
            o.add(e.getKey(), e.getValue());
        }
        return reply;
    }

    private static Backend.Reply answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return new Backend.Reply(200, o);
    }
}
