// Stand-in for the LS lock cameras' vendor cloud that the LS live page calls (LsLiveVideoViewModel,
// at the app's wlaf.lsUrl = /ls-cloud/). A login (POST v1/api/user/outside/app/login, JSON
// apikey, user_id, time in seconds, sign = SHA-1 hex of user_id + apikey + time) hands out a token
// ("lsCloudTokens"); refusals answer {"message": "1000x"}. With that token in the "Token" header:
// POST v1/api/user/device binds a camera (uid, name, push) to the user ("lsCloudDevices"), GET
// v1/api/user/device lists the user's cameras (uid, name, device, product, online_type 1/0 from the
// online state of the seed's lock whose info.ipc_sn is the camera), GET
// v1/api/user/device/all/{uid}/token hands out a play token for a bound camera ("lsCloudPlayTokens").
// An unknown token answers {"message": "invalid token"}.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

final class LsCloudApi {
    private static final String ROOT = "/ls-cloud/v1/api/user";
    private final Backend b;
    private final Store s;

    LsCloudApi(Backend b) {
        this.b = b;
        this.s = b.store;
        for (String name : new String[]{"lsCloudTokens", "lsCloudDevices", "lsCloudPlayTokens"}) {
            if (!s.db.has(name)) {
                s.db.add(name, new JsonArray());
            }
        }
    }

    void register() {
        b.open(ROOT + "/outside/app/login", r -> {
            String user = r.p("user_id", "");
            String key = r.p("apikey", "");
            long time = Store.num(r.json == null ? null : r.json.getAsJsonObject(), "time", -1);
            if (user.isEmpty() || key.isEmpty() || time < 0 || r.p("sign") == null) {
                return message("10000");
            }
            if (!sha1(user + key + time).equals(r.p("sign"))) {
                return message("10003");
            }
            if (Math.abs(System.currentTimeMillis() / 1000 - time) > 300) {
                return message("10005");
            }
            JsonObject token = new JsonObject();
            token.addProperty("token", "ls" + sha1(user + s.nextId() + System.nanoTime()));
            token.addProperty("user_id", user);
            s.add("lsCloudTokens", token);
            JsonObject out = new JsonObject();
            out.addProperty("token", Store.str(token, "token"));
            return new Backend.Reply(200, out);
        });
        b.open(ROOT + "/device", r -> {
            String user = userOf(r);
            if (user == null) {
                return message("invalid token");
            }
            if ("POST".equals(r.method)) {
                String uid = r.p("uid", "");
                if (uid.isEmpty()) {
                    return message("uid is needed");
                }
                JsonObject bound = null;
                for (JsonObject d : s.where("lsCloudDevices", "uid", uid)) {
                    if (user.equals(Store.str(d, "user_id"))) {
                        bound = d;
                    }
                }
                if (bound == null) {
                    bound = new JsonObject();
                    bound.addProperty("user_id", user);
                    bound.addProperty("uid", uid);
                    s.add("lsCloudDevices", bound);
                }
                bound.addProperty("name", r.p("name", uid));
                bound.addProperty("push", r.p("push", "0"));
                return message("success");
            }
            JsonArray list = new JsonArray();
            for (JsonObject d : s.where("lsCloudDevices", "user_id", user)) {
                JsonObject lock = lockOf(Store.str(d, "uid"));
                JsonObject item = new JsonObject();
                item.addProperty("uid", Store.str(d, "uid"));
                item.addProperty("name", Store.str(d, "name"));
                item.addProperty("device", lock == null ? "" : Store.str(lock, "deviceId"));
                item.addProperty("product", lock == null ? "" : Store.str(lock, "devType"));
                item.addProperty("online_type", lock != null && Store.num(lock, "online", 0) == 1 ? 1 : 0);
                list.add(item);
            }
            return new Backend.Reply(200, list);
        });
        b.openPrefix(ROOT + "/device/all", r -> {
            String user = userOf(r);
            if (user == null) {
                return message("invalid token");
            }
            String uid = r.tail.endsWith("/token") ? r.tail.substring(0, r.tail.length() - 6) : "";
            boolean bound = false;
            for (JsonObject d : s.where("lsCloudDevices", "uid", uid)) {
                bound |= user.equals(Store.str(d, "user_id"));
            }
            if (!bound) {
                return message("device not bound");
            }
            JsonObject play = new JsonObject();
            play.addProperty("uid", uid);
            play.addProperty("user_id", user);
            play.addProperty("token", "pt" + sha1(uid + s.nextId() + System.nanoTime()));
            s.add("lsCloudPlayTokens", play);
            Backend.Reply out = message("success");
            ((JsonObject) out.body).addProperty("token", Store.str(play, "token"));
            return out;
        });
    }

    private String userOf(Backend.Req r) {
        JsonObject t = s.find("lsCloudTokens", "token", r.header("Token"));
        return t == null ? null : Store.str(t, "user_id");
    }

    private JsonObject lockOf(String cameraSn) {
        for (JsonObject d : s.list("devices")) {
            if (d.get("info") != null && d.get("info").isJsonObject()
                    && cameraSn.equals(Store.str(d.getAsJsonObject("info"), "ipc_sn"))) {
                return d;
            }
        }
        return null;
    }

    private static Backend.Reply message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return new Backend.Reply(200, o);
    }

    private static String sha1(String text) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte x : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }
}
