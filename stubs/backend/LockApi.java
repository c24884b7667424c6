// Stand-in for the app's backend (see Backend): door-lock paths: the lock's
// users (the lock's device_user_list in its "info") and their names, the alarm phone and alarm
// kinds, and the message board a lock shows at the door (text or voice, one per device). All
// answers come from the state and change it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class LockApi {

    private final Backend b;
    private final Store s;

    LockApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // ---- lock users (LockUserBean): userId, userNote, userType, finger, passwd, card ...
        b.post("/api/aigang/device/userList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : users(lock(r))) {
                out.add(e.deepCopy());
            }
            return out;
        });
        b.post("/api/aigang/device/updateUserNote", r -> {
            JsonObject d = lock(r);
            String userId = r.need("dev_user_id");
            String note = r.need("dev_user_note").trim();
            for (JsonElement e : users(d)) {
                if (Store.same(e.getAsJsonObject().get("userId"), userId)) {
                    e.getAsJsonObject().addProperty("userNote", note);
                    return null;
                }
            }
            return Backend.refuse("4008", "no such lock user: " + userId);
        });

        // ---- alarm phone: the number that is called and the alarm kinds ("a,b") it is called for
        b.post("/api/aigang/device/alarmPhone", r -> {
            JsonObject d = lock(r);
            String phone = r.p("phone", "");
            if (!phone.isEmpty() && !phone.matches("1\\d{10}")) {
                return Backend.refuse("400", "not a mobile number: " + phone);
            }
            info(d).addProperty("tel_no", phone);
            info(d).addProperty("alarm_type", r.p("alarmType", ""));
            return null;
        });

        // ---- message board (MessageBoardBean): one message per device, text (type 1) or voice (2)
        b.get("/api/aigang/device/messageBoard", r -> {
            JsonElement m = lock(r).get("messageBoard");
            return m != null && m.isJsonObject() ? m.deepCopy() : null;
        });
        b.post("/api/aigang/device/messageBoardContainVoice", r -> {
            JsonObject d = lock(r);
            int type = r.i("messageType", 1);
            String message = r.p("message", "");
            if (type == 1 && message.trim().isEmpty()) {
                throw new Backend.Refused("400", "the message is empty");
            }
            JsonObject m = d.has("messageBoard") && d.get("messageBoard").isJsonObject()
                    ? d.getAsJsonObject("messageBoard") : new JsonObject();
            if (!m.has("messageId")) {
                m.addProperty("messageId", Long.toString(s.nextId()));
            }
            m.addProperty("messageType", type);
            m.addProperty("message", type == 1 ? message : "");
            m.addProperty("voiceUrl", type == 1 ? "" : "voice/" + Store.str(d, "deviceId") + "/" + m.get("messageId").getAsString());
            m.addProperty("duration", type == 1 ? 0 : r.i("duration", 0));
            m.addProperty("voiceFile", type == 1 ? "" : r.p("multipartFile", ""));   // "file:" and its size
            m.addProperty("updateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT)
                    .format(new java.util.Date()));
            d.add("messageBoard", m);
            return m.deepCopy();
        });
    }

    /** The lock named by devId / deviceId / uuid; must exist. */
    private JsonObject lock(Backend.Req r) throws Backend.Refused {
        String id = r.any("devId", "deviceId", "uuid");
        JsonObject d = id == null ? null : s.find("devices", "deviceId", id);
        if (d == null) {
            throw new Backend.Refused("4001", "no such device: " + id);
        }
        return d;
    }

    static JsonObject info(JsonObject d) {
        if (!d.has("info") || !d.get("info").isJsonObject()) {
            d.add("info", new JsonObject());
        }
        return d.getAsJsonObject("info");
    }

    static JsonArray users(JsonObject d) {
        JsonObject info = info(d);
        if (!info.has("device_user_list") || !info.get("device_user_list").isJsonArray()) {
            info.add("device_user_list", new JsonArray());
        }
        return info.getAsJsonArray("device_user_list");
    }
}
