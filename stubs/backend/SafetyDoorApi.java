// Stand-in for the app's backend (see Backend): the security door's paths on the security backend
// (/wl/v1/device/*): its four record lists (unlocks, doorbell rings, alarms, operations:
// the door's "alarms" records of kind open, bell, alarm, operate), its settings (setup: the lock
// parameter paraNo as the broker's cmd 114 sets it; its firmware) and its voice messages played at the door
// (voicemail/*: kept on the device as "voicemails", each for some of the door's users on one day and
// time span; the door reports a change of them on the broker, cmd 295), and its users
// (info.device_user_list as DeviceUserBean: userType 0/1/2, a count and an id per unlock kind; the password
// a user's page sets is kept, by user id, in the device's "userPasswords", never answered), which the door
// confirms on the broker as the Wi-Fi locks do (cmd 51 a user or unlock kind added or removed, 50 a user
// removed). All answers come from the state and change it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import stubs.backend.Backend.Reply;

final class SafetyDoorApi {

    private final Backend b;
    private final Store s;

    SafetyDoorApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        registerUsers();
        // ---- records: unlocks (LockOpenRecordBean, seconds, in a page), rings by day
        // (LockBellMsgRecordBean, ms), alarms (LockAlarmRecordBean, ms), operations (MessageDetailsBean, ms)
        b.post("/wl/v1/device/unlockMsg", r -> {
            JsonArray list = new JsonArray();
            for (JsonObject x : records(r, "open")) {
                x.addProperty("timestamp", DeviceMoreApi.seconds(Store.num(x, "timestamp", 0)));
                list.add(x);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            page.addProperty("total", list.size());
            page.addProperty("size", r.i("pageSize", 30));
            page.addProperty("current", r.i("pageNum", 1));
            page.addProperty("pages", 1);
            return Backend.af(page);
        });
        b.get("/wl/v1/device/bellMsg", r -> {
            Map<String, JsonArray> days = new LinkedHashMap<>();
            for (JsonObject x : records(r, "bell")) {
                long ms = DeviceMoreApi.seconds(Store.num(x, "timestamp", 0)) * 1000;
                x.addProperty("timestamp", ms);
                x.addProperty("deviceId", Store.str(x, "devId"));
                days.computeIfAbsent(new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(ms)), k -> new JsonArray()).add(x);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, JsonArray> e : days.entrySet()) {
                JsonObject day = new JsonObject();
                day.addProperty("showDate", e.getKey());
                day.add("bellMessageList", e.getValue());
                out.add(day);
            }
            return Backend.af(out);
        });
        b.post("/wl/v1/device/alarmMsgList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : records(r, "alarm")) {
                x.addProperty("timestamp", DeviceMoreApi.seconds(Store.num(x, "timestamp", 0)) * 1000);
                x.addProperty("alarmRemind", Store.str(x, "alarmMsg"));
                out.add(x);
            }
            return Backend.af(out);
        });
        b.post("/wl/v1/device/operateLog", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject x : records(r, "operate")) {
                x.addProperty("createTime", DeviceMoreApi.seconds(Store.num(x, "timestamp", 0)) * 1000);
                x.addProperty("deviceId", Store.str(x, "devId"));
                x.addProperty("createByName", Store.str(x, "devUserNote") == null ? "" : Store.str(x, "devUserNote"));
                out.add(x);
            }
            return Backend.af(out);
        });

        // ---- settings: paraNo / paValue / paValue2 as the lock's cmd 114
        b.post("/wl/v1/device/setup", r -> {
            JsonObject d = DeviceKindsApi.device(s, r);
            int no = r.i("paraNo", -1);
            long v = r.l("paValue", 0);
            long v2 = r.l("paValue2", 0);
            if (!DeviceSim.setParam(d, no, v, v2)) {
                return Backend.refuse("400", "unknown parameter " + r.p("paraNo"));
            }
            // the door confirms the setting on the broker under its id, as its cmd 114 answer
            JsonObject a = DeviceSim.reply(d, 114, 1);
            a.addProperty("paraNo", no);
            a.addProperty("paValue", Long.toString(v));
            a.addProperty("paValue2", v2);
            b.mq.publish(Store.str(d, "deviceId"), a.toString());
            return Backend.af(null);
        });

        // ---- do-not-disturb of the door's wander (infra) alarms: the info fields the door's page reads back
        b.post("/wl/v2/device/undisturbedMsg", r -> {
            JsonObject d = DeviceKindsApi.device(s, r);
            JsonObject info = LockApi.info(d);
            info.addProperty("infraUndisturbedSwitch", r.i("undisturbedSwitch", 0));
            info.addProperty("infraUndisturbedTime", r.p("undisturbedTime", ""));
            return Backend.af(null);
        });

        // ---- firmware: the device takes its latest version and reports it on the broker (cmd 226, bfb 100)
        b.post("/wl/v1/device/firmwareUpgrade", r -> {
            JsonObject d = DeviceKindsApi.device(s, r);
            DeviceApi.upgrade(d);
            JsonObject a = new JsonObject();
            a.addProperty("cmd", 226);
            a.addProperty("ack", 1);
            a.addProperty("devId", Store.str(d, "deviceId"));
            a.addProperty("updType", r.i("moduleType", 3));
            a.addProperty("bfb", 100);
            a.addProperty("state", 1);
            a.addProperty("version", Store.str(d, "currentVersion"));
            b.mq.publish(Store.str(d, "deviceId"), a.toString());
            return Backend.af(null);
        });

        // ---- voice messages at the door (VoiceMsgListBean)
        b.prefix("/wl/v1/device/voicemail/list", r -> {
            JsonObject d = door(r.tail);
            JsonArray list = new JsonArray();
            for (JsonElement e : voicemails(d)) {
                list.add(shown(d, e.getAsJsonObject()));
            }
            JsonObject o = new JsonObject();
            o.add("messageList", list);
            return Backend.af(o);
        });
        b.get("/wl/v1/device/voicemail/user/list", r -> {
            // the door's users for a new or edited message: checked = chosen, isAsh = taken on that
            // day and time by another message
            JsonObject d = DeviceKindsApi.device(s, r);
            List<String> chosen = new ArrayList<>();
            String q = r.ex.getRequestURI().getRawQuery();
            for (String pair : q == null ? new String[0] : q.split("&")) {
                if (pair.startsWith("userIds=")) {
                    chosen.add(java.net.URLDecoder.decode(pair.substring(8), "UTF-8"));
                }
            }
            JsonObject probe = new JsonObject();
            probe.addProperty("id", r.l("messageId", -1));
            probe.addProperty("effectiveDate", r.p("effectiveDate", ""));
            probe.addProperty("timeStart", r.p("timeStart", ""));
            probe.addProperty("timeEnd", r.p("timeEnd", ""));
            JsonObject o = new JsonObject();
            o.add("userList", users(d, probe, chosen));
            return Backend.af(o);
        });
        b.post("/wl/v1/device/voicemail/save", r -> {
            JsonObject d = DeviceKindsApi.device(s, r);
            JsonObject m = new JsonObject();
            m.addProperty("id", s.nextId());
            voicemails(d).add(fill(m, r));
            messagesChanged(d);
            return Backend.af(null);
        });
        b.post("/wl/v1/device/voicemail/update", r -> {
            JsonObject m = fill(voicemail(r.need("id")), r);
            messagesChanged(DeviceKindsApi.device(s, r));
            return Backend.af(m.deepCopy());
        });
        b.post("/wl/v1/device/voicemail/update/status", r -> {
            voicemail(r.need("id")).addProperty("isEnable", r.i("isEnable", 0));
            return Backend.af(null);
        });
        b.prefix("/wl/v1/device/voicemail/delete", r -> {
            JsonObject m = voicemail(r.tail);
            for (JsonObject d : s.list("devices")) {
                if (d.has("voicemails") && d.getAsJsonArray("voicemails").remove(m)) {
                    messagesChanged(d);
                }
            }
            return Backend.af(null);
        });
    }

    /** The door's users: add (cmd 51 back), one user, unlock kinds added or removed (51), edit, remove (50), parameters. */
    void registerUsers() {
        b.post("/wl/v1/device/addUser", r -> {
            JsonObject d = DeviceKindsApi.device(s, r);
            JsonArray users = LockApi.users(d);
            long id = 1;
            for (JsonElement e : users) {
                id = Math.max(id, Store.num(e.getAsJsonObject(), "userId", 0) + 1);
            }
            JsonObject u = new JsonObject();
            u.addProperty("userId", id);
            for (String[] k : KINDS) {
                u.addProperty(k[1], 0);
            }
            DeviceSim.validity(u);
            users.add(edit(u, r));
            return confirm(d, 51, id, 0);
        });
        b.prefix("/wl/v1/device/userInfo", r -> {
            String[] ids = r.tail.split("/");
            JsonObject d = door(ids[0]);
            JsonObject u = user(d, ids.length > 1 ? ids[1] : "");
            JsonObject o = u.deepCopy();
            o.addProperty("deviceId", Store.str(d, "deviceId"));
            o.addProperty("devType", Store.str(d, "devType"));
            o.addProperty("vendor_name", Store.str(d, "vendorName"));
            return Backend.af(o);
        });
        b.post("/wl/v1/device/editUser", r -> {
            JsonObject d = DeviceKindsApi.device(s, r);
            edit(user(d, r.need("userId")), r);
            return Backend.af(null);
        });
        b.post("/wl/v1/device/addUserSetUp", r -> unlockKind(r, 1));
        b.any("/wl/v1/device/delUserSetUp", r -> unlockKind(r, -1));
        b.any("/wl/v1/device/delDevUser", r -> {
            JsonObject d = DeviceKindsApi.device(s, r);
            LockApi.users(d).remove(user(d, r.need("userId")));
            passwords(d).remove(r.need("userId"));
            return confirm(d, 50, r.l("userId", 0), 0);
        });
        b.post("/wl/v1/device/reset", r -> {
            // back to the factory: no users, no voice messages
            JsonObject d = DeviceKindsApi.device(s, r);
            LockApi.info(d).add("device_user_list", new JsonArray());
            d.remove("userPasswords");
            d.remove("voicemails");
            return Backend.af(null);
        });
        b.any("/wl/v1/device/userParamSetUp", r -> {
            JsonObject d = DeviceKindsApi.device(s, r);
            JsonObject u = user(d, r.need("userId"));
            u.addProperty("sensitivity", r.p("sensitivity", ""));
            return Backend.af(null);
        });
    }

    /** mainOpen and the user's field it counts (and the id field of its one entry). */
    private static final String[][] KINDS = {{"1", "passwd"}, {"2", "card"}, {"3", "finger"}, {"5", "face"}, {"12", "bluetooth"}};

    /** An unlock kind (mainOpen; fingerprints by subOpen 1 as ffinger) added (+1) or removed (-1) for a user. */
    private Object unlockKind(Backend.Req r, int step) throws Backend.Refused {
        JsonObject d = DeviceKindsApi.device(s, r);
        JsonObject u = user(d, r.need("userId"));
        String main = r.need("mainOpen");
        for (String[] k : KINDS) {
            if (k[0].equals(main)) {
                String field = "3".equals(main) && r.i("subOpen", 0) == 1 ? "ffinger" : k[1];
                long n = Store.num(u, field, 0) + step;
                if (n < 0) {
                    return Backend.refuse("400", "no " + field + " to remove");
                }
                if ("3".equals(main)) {
                    // fingerprints by their ids (fingers, ffingers), as the user page marks its slots
                    JsonArray ids = u.has(field + "s") ? u.getAsJsonArray(field + "s") : new JsonArray();
                    if (step > 0) {
                        ids.add(nextFinger(d));
                    } else if (!ids.remove(new JsonPrimitive(r.l("unlockId", 0))) && ids.size() > 0) {
                        ids.remove(ids.size() - 1);
                    }
                    u.add(field + "s", ids);
                }
                u.addProperty(field, n);
                u.addProperty(k[1] + "Id", n > 0 ? Store.num(u, "userId", 0) : 0);
                if ("12".equals(main)) {
                    u.addProperty("bluetoothValue", step > 0 ? r.p("passwd", "") : "");
                }
                if ("1".equals(main) && step > 0) {
                    String pin = plain(r.p("passwd"), Store.str(d, "deviceId"));
                    if (pin == null) {
                        return Backend.refuse("400", "the password cannot be read");
                    }
                    passwords(d).addProperty(Store.str(u, "userId"), pin);
                } else if ("1".equals(main)) {
                    passwords(d).remove(Store.str(u, "userId"));
                }
                return confirm(d, 51, Store.num(u, "userId", 0), Integer.parseInt(main));
            }
        }
        return Backend.refuse("400", "unknown unlock kind " + main);
    }

    /** The passwords the door's users hold, by user id. */
    private static JsonObject passwords(JsonObject d) {
        if (!d.has("userPasswords") || !d.get("userPasswords").isJsonObject()) {
            d.add("userPasswords", new JsonObject());
        }
        return d.getAsJsonObject("userPasswords");
    }

    /** Whether a password the app sent (encrypted with the device id) is one the door's users hold. */
    static boolean holds(JsonObject d, String sent) {
        String pin = plain(sent, Store.str(d, "deviceId"));
        for (Map.Entry<String, JsonElement> e : passwords(d).entrySet()) {
            if (e.getValue().getAsString().equals(pin)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A password as the app encrypts it (AES256Util: AES/ECB/PKCS5Padding, key the SHA-256 of the
     * device id, Base64) read back; null when it is not such a text.
     */
    static String plain(String sent, String devId) {
        if (sent == null || devId == null) {
            return null;
        }
        try {
            byte[] k = MessageDigest.getInstance("SHA-256").digest(devId.getBytes(StandardCharsets.UTF_8));
            Cipher c = Cipher.getInstance("AES/ECB/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(k, "AES"));
            return new String(c.doFinal(Base64.getDecoder().decode(sent)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The door reports on the broker under its id that its voice messages changed (cmd 295), as the list page listens for. */
    private void messagesChanged(JsonObject d) {
        b.mq.publish(Store.str(d, "deviceId"), DeviceSim.reply(d, 295, 1).toString());
    }

    /** The door's next fingerprint id: one past every id its users hold. */
    private static long nextFinger(JsonObject d) {
        long id = 0;
        for (JsonElement e : LockApi.users(d)) {
            for (String f : new String[]{"fingers", "ffingers"}) {
                if (e.getAsJsonObject().has(f)) {
                    for (JsonElement x : e.getAsJsonObject().getAsJsonArray(f)) {
                        id = Math.max(id, x.getAsLong());
                    }
                }
            }
        }
        return id + 1;
    }

    /** Name ("\\uXXXX" escapes), type, limit and validity of a door user as the pages send them. */
    private static JsonObject edit(JsonObject u, Backend.Req r) {
        if (r.p("userNote") != null) {
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\\\u([0-9a-fA-F]{4})").matcher(r.p("userNote"));
            StringBuffer name = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(name, String.valueOf((char) Integer.parseInt(m.group(1), 16)));
            }
            u.addProperty("userNote", m.appendTail(name).toString());
        }
        for (String f : new String[]{"userType", "userLimit", "effectiveStartTime", "effectiveEndTime", "startTime", "endTime", "period"}) {
            if (r.p(f) != null) {
                u.addProperty(f, r.p(f));
            }
        }
        // the validity in the shape the pages read: date yyMMdd and time HHmm, sent as those digits read in hex
        if (r.p("effectiveStartTime") != null && r.p("effectiveEndTime") != null) {
            JsonObject date = new JsonObject();
            date.addProperty("start", String.format("%06X", r.l("effectiveStartTime", 0)));
            date.addProperty("end", String.format("%06X", r.l("effectiveEndTime", 0)));
            u.add("date", date);
        }
        if (r.p("startTime") != null && r.p("endTime") != null) {
            JsonObject span = new JsonObject();
            span.addProperty("start", String.format("%04X", r.l("startTime", 0)));
            span.addProperty("end", String.format("%04X", r.l("endTime", 0)));
            JsonArray time = new JsonArray();
            time.add(span);
            u.add("time", time);
        }
        return u;
    }

    /** The door confirms on the broker: cmd, ack 1, the user and the unlock kind. */
    private Reply confirm(JsonObject d, int cmd, long userId, int mainOpen) {
        JsonObject a = new JsonObject();
        a.addProperty("cmd", cmd);
        a.addProperty("ack", 1);
        a.addProperty("devId", Store.str(d, "deviceId"));
        a.addProperty("seqId", 1);
        a.addProperty("userId", userId);
        a.addProperty("mainOpen", mainOpen);
        a.addProperty("time", System.currentTimeMillis() / 1000);
        b.mq.publish(Store.str(d, "deviceId"), a.toString());
        return Backend.af(null);
    }

    private static JsonObject user(JsonObject d, String id) throws Backend.Refused {
        for (JsonElement e : LockApi.users(d)) {
            if (Store.same(e.getAsJsonObject().get("userId"), id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Refused("4008", "no such user: " + id);
    }

    /** The device's records of a kind, newest first: older than endTime (s or ms) if given, else the page pageNum. */
    private List<JsonObject> records(Backend.Req r, String kind) throws Backend.Refused {
        JsonObject d = DeviceKindsApi.device(s, r);
        List<JsonObject> out = new ArrayList<>();
        long end = DeviceMoreApi.seconds(r.l("endTime", 0));
        for (JsonObject x : s.where("alarms", "devId", Store.str(d, "deviceId"))) {
            if (kind.equals(Store.str(x, "kind"))
                    && (end <= 0 || DeviceMoreApi.seconds(Store.num(x, "timestamp", 0)) < end)) {
                out.add(Store.without(x, "kind"));
            }
        }
        out.sort((a, c) -> Long.compare(DeviceMoreApi.seconds(Store.num(c, "timestamp", 0)),
                DeviceMoreApi.seconds(Store.num(a, "timestamp", 0))));
        int size = Math.max(1, r.i("pageSize", 30));
        int from = end > 0 ? 0 : Math.max(0, r.i("pageNum", 1) - 1) * size;
        return out.subList(Math.min(from, out.size()), Math.min(from + size, out.size()));
    }

    private JsonObject door(String id) throws Backend.Refused {
        JsonObject d = s.find("devices", "deviceId", id);
        if (d == null) {
            throw new Backend.Refused("4001", "no such device: " + id);
        }
        return d;
    }

    private static JsonArray voicemails(JsonObject d) {
        if (!d.has("voicemails") || !d.get("voicemails").isJsonArray()) {
            d.add("voicemails", new JsonArray());
        }
        return d.getAsJsonArray("voicemails");
    }

    private JsonObject voicemail(String id) throws Backend.Refused {
        for (JsonObject d : s.list("devices")) {
            for (JsonElement e : d.has("voicemails") ? voicemails(d) : new JsonArray()) {
                if (Store.same(e.getAsJsonObject().get("id"), id)) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new Backend.Refused("4007", "no such voice message: " + id);
    }

    /** A message from a save or update: day "M-d", time span "HH:mm", type, users "1,2", and the clip when one is sent. */
    private JsonObject fill(JsonObject m, Backend.Req r) throws Backend.Refused {
        m.addProperty("deviceId", r.need("deviceId"));
        m.addProperty("effectiveDate", r.need("effectiveDate"));
        m.addProperty("timeStart", r.need("timeStart"));
        m.addProperty("timeEnd", r.need("timeEnd"));
        m.addProperty("messageType", r.i("messageType", 1));
        m.addProperty("userIds", r.p("userIds", ""));
        if (r.p("file") != null) {
            m.addProperty("duration", r.i("duration", 0));
            m.addProperty("voiceFile", r.p("file"));
            m.addProperty("voiceUrl", "voicemail/" + Store.str(m, "deviceId") + "/" + m.get("id").getAsString());
        }
        if (!m.has("isEnable")) {
            m.addProperty("isEnable", 1);
        }
        return m;
    }

    /** A message as the list shows it, with its users. */
    private JsonObject shown(JsonObject d, JsonObject m) {
        JsonObject o = Store.without(m, "userIds", "voiceFile");
        List<String> ids = HomeApi.split(Store.str(m, "userIds"));
        JsonArray users = new JsonArray();
        for (JsonElement u : users(d, m, ids)) {
            if (u.getAsJsonObject().get("checked").getAsInt() == 1) {
                users.add(u);
            }
        }
        o.add("userList", users);
        return o;
    }

    /** The door's users (info.device_user_list) as UserInfo for the message probe. */
    private JsonArray users(JsonObject d, JsonObject probe, List<String> chosen) {
        JsonObject info = d.has("info") && d.get("info").isJsonObject() ? d.getAsJsonObject("info") : new JsonObject();
        JsonArray out = new JsonArray();
        for (JsonElement e : info.has("device_user_list") ? info.getAsJsonArray("device_user_list") : new JsonArray()) {
            JsonObject u = e.getAsJsonObject();
            String id = Store.str(u, "userId");
            boolean taken = false;
            for (JsonElement o : voicemails(d)) {
                JsonObject m = o.getAsJsonObject();
                taken |= !Store.same(m.get("id"), Store.str(probe, "id"))
                        && Store.same(m.get("effectiveDate"), Store.str(probe, "effectiveDate"))
                        && String.valueOf(Store.str(m, "timeStart")).compareTo(String.valueOf(Store.str(probe, "timeEnd"))) < 0
                        && String.valueOf(Store.str(probe, "timeStart")).compareTo(String.valueOf(Store.str(m, "timeEnd"))) < 0
                        && HomeApi.split(Store.str(m, "userIds")).contains(id);
            }
            JsonObject x = new JsonObject();
            x.addProperty("userId", Store.num(u, "userId", 0));
            x.addProperty("userName", Store.str(u, "userNote"));
            String type = Store.str(u, "userType");   // the door's own 0/1/2, a Wi-Fi lock's adm/usr/tmp
            x.addProperty("userType", "adm".equals(type) ? 0 : "tmp".equals(type) ? 2 : "usr".equals(type) ? 1 : (int) Store.num(u, "userType", 1));
            x.addProperty("isAsh", taken ? 1 : 0);
            x.addProperty("checked", chosen.contains(id) ? 1 : 0);
            out.add(x);
        }
        return out;
    }
}
