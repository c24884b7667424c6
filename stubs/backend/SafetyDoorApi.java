// Stand-in for the app's backend (see Backend): the security door's paths on the security backend
// (/wl/v1/device/*, jobs E26, E27): its four record lists (unlocks, doorbell rings, alarms, operations:
// the door's "alarms" records of kind open, bell, alarm, operate), its settings (setup: the lock
// parameter paraNo as the broker's cmd 114 sets it) and its voice messages played at the door
// (voicemail/*: kept on the device as "voicemails", each for some of the door's users on one day and
// time span). All answers come from the state and change it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class SafetyDoorApi {

    private final Backend b;
    private final Store s;

    SafetyDoorApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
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
            if (!DeviceSim.setParam(d, r.i("paraNo", -1), r.l("paValue", 0), r.l("paValue2", 0))) {
                return Backend.refuse("400", "unknown parameter " + r.p("paraNo"));
            }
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
            return Backend.af(null);
        });
        b.post("/wl/v1/device/voicemail/update", r -> Backend.af(fill(voicemail(r.need("id")), r).deepCopy()));
        b.post("/wl/v1/device/voicemail/update/status", r -> {
            voicemail(r.need("id")).addProperty("isEnable", r.i("isEnable", 0));
            return Backend.af(null);
        });
        b.prefix("/wl/v1/device/voicemail/delete", r -> {
            JsonObject m = voicemail(r.tail);
            for (JsonObject d : s.list("devices")) {
                if (d.has("voicemails")) {
                    d.getAsJsonArray("voicemails").remove(m);
                }
            }
            return Backend.af(null);
        });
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
            String type = Store.str(u, "userType");
            x.addProperty("userType", "adm".equals(type) ? 0 : "tmp".equals(type) ? 2 : 1);
            x.addProperty("isAsh", taken ? 1 : 0);
            x.addProperty("checked", chosen.contains(id) ? 1 : 0);
            out.add(x);
        }
        return out;
    }
}
