// Stand-in for the app's backend (see Backend): paths of the app's screens outside the device
// module that the other *Api files do not answer: the member's latest health readings (job H1
// "my data"), a four-inch screen signing in by the QR code it shows (job B3), and the rest of the
// sweep of the services' paths.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class MoreApi {
    private final Backend b;
    private final Store s;

    MoreApi(Backend b) {
        this.b = b;
        this.s = b.store;
        for (String name : new String[]{"screenLogins"}) {
            if (!s.db.has(name)) {
                s.db.add(name, new JsonArray());
            }
        }
    }

    void register() {
        // MydataBean {blood: [BloodBean], weight: [WeightBean]}: the newest reading of the member on
        // the family's blood-pressure monitors (the monitor's user with the member's phone) and
        // scales (weightRecords of the member), newest first
        b.post("/api/aigang/member/getCurHealthData", r -> {
            JsonObject m = s.find("members", "memberId", r.p("memberId", String.valueOf(r.memberId())));
            if (m == null) {
                return Backend.refuse("400", "no such member");
            }
            JsonObject out = new JsonObject();
            out.add("blood", new JsonArray());
            out.add("weight", new JsonArray());
            JsonObject blood = null;
            JsonObject weight = null;
            for (JsonObject d : s.list("devices")) {
                if (Store.membership(s.family(Store.str(d, "familyId")), r.memberId()) == null) {
                    continue;
                }
                for (JsonElement u : arr(d, "weiyiUsers")) {
                    if (!java.util.Objects.equals(Store.str(u.getAsJsonObject(), "userPhone"), Store.str(m, "phone"))) {
                        continue;
                    }
                    for (JsonElement e : arr(d, "weiyiRecords")) {
                        JsonObject x = e.getAsJsonObject();
                        if (Store.same(x.get("userId"), Store.str(u.getAsJsonObject(), "uid"))
                                && (blood == null || Store.num(x, "timestamp", 0) > Store.num(blood, "timestamp", 0))) {
                            blood = x.deepCopy();
                            blood.addProperty("devType", Store.str(d, "devType"));
                        }
                    }
                }
                for (JsonElement e : arr(d, "weightRecords")) {
                    JsonObject x = e.getAsJsonObject();
                    if (Store.same(x.get("memberId"), Store.str(m, "memberId"))
                            && (weight == null || Store.num(x, "time", 0) > Store.num(weight, "time", 0))) {
                        weight = x.deepCopy();
                        weight.addProperty("devType", Store.str(d, "devType"));
                        weight.addProperty("deviceId", Store.str(d, "deviceId"));
                    }
                }
            }
            if (blood != null) {
                blood.addProperty("time", Store.num(blood, "timestamp", 0));
                blood.addProperty("differencePressure", Store.num(blood, "highPressure", 0) - Store.num(blood, "lowPressure", 0));
                blood.addProperty("blood_pressure_systolic", Store.str(blood, "highPressure"));
                blood.addProperty("blood_pressure_diastolic", Store.str(blood, "lowPressure"));
                blood.addProperty("blood_pressure_heart_rate", Store.str(blood, "heartRate"));
                out.getAsJsonArray("blood").add(blood);
            }
            if (weight != null) {
                out.getAsJsonArray("weight").add(weight);
            }
            return out;
        });

        // the member scans the code a four-inch screen shows (WLZKM1 + the screen's id): the screen
        // is signed in with the member's family; a screen of another family is refused
        b.post("/api/aigan/fourInchScreen/login", r -> {
            String screen = r.need("deviceId");
            JsonObject f = HomeApi.family(b, r);
            JsonObject known = s.find("devices", "deviceId", screen);
            if (known != null && !Store.same(known.get("familyId"), f.get("familyId").getAsString())) {
                return Backend.refuse("4003", "this screen belongs to another family");
            }
            s.remove("screenLogins", "deviceId", screen);
            JsonObject login = new JsonObject();
            login.addProperty("deviceId", screen);
            login.addProperty("familyId", f.get("familyId").getAsLong());
            login.addProperty("memberId", r.memberId());
            login.addProperty("time", System.currentTimeMillis());
            s.add("screenLogins", login);
            return null;
        });
        registerDevicePaths();
        registerLockBinding();
    }

    /** More paths of the sweep: a scent device's capsules, a door's linked devices, a screen's relay switches. */
    private void registerDevicePaths() {
        // CapsuleInfoBean {deviceId, capsuleInfoDetailList}: the capsules the scent device holds
        b.post("/api/aigang/device/scent/realTime/list", r -> {
            JsonObject d = device(r, r.need("deviceId"));
            JsonObject out = new JsonObject();
            out.addProperty("deviceId", Store.str(d, "deviceId"));
            JsonObject info = d.has("info") && d.get("info").isJsonObject() ? d.getAsJsonObject("info") : new JsonObject();
            out.add("capsuleInfoDetailList", arr(info, "capsuleInfoDetailList").deepCopy());
            return out;
        });
        // the devices a door (security door, people counter) is linked to ("correlations" on the door):
        // SafeDoorBean of every other device of the family, checked 1 when linked
        b.get("/api/aigang/device/door/correlation/list", r -> {
            JsonObject door = device(r, r.need("deviceId"));
            JsonArray out = new JsonArray();
            for (JsonObject d : s.where("devices", "familyId", Store.str(door, "familyId"))) {
                if (d == door) {
                    continue;
                }
                JsonObject o = new JsonObject();
                for (String k : new String[]{"deviceId", "deviceName", "deviceImg", "roomName"}) {
                    o.addProperty(k, Store.str(d, k));
                }
                o.addProperty("online", Store.num(d, "online", 0));
                o.addProperty("checked", arr(door, "correlations").contains(d.get("deviceId")) ? 1 : 0);
                out.add(o);
            }
            return out;
        });
        b.post("/api/aigang/device/door/correlation/save", r -> {
            JsonObject door = device(r, r.need("deviceId"));
            JsonElement ids = r.jsonObject().get("deviceIds");
            JsonArray linked = new JsonArray();
            for (JsonElement e : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
                if (s.find("devices", "deviceId", e.getAsString()) == null) {
                    return Backend.refuse("4001", "no such device: " + e.getAsString());
                }
                linked.add(e.getAsString());
            }
            door.add("correlations", linked);
            door.addProperty("correlationType", r.p("detailType", ""));
            return null;
        });
        // a four-inch screen's relay switches: the family's devices behind the screen's gateway
        // (gatewayId), value true when set up as a linked switch ("zkSwitch" on the relay)
        b.post("/api/aigang/zk/nativeDeviceList", r -> {
            JsonObject f = HomeApi.family(b, r);
            String gateway = r.need("gatewayId");
            JsonArray out = new JsonArray();
            for (JsonObject d : s.where("devices", "familyId", f.get("familyId").getAsString())) {
                if (!gateway.equals(Store.str(d, "gatewayId"))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("deviceId", Store.str(d, "deviceId"));
                o.addProperty("zkDeviceId", gateway);
                o.addProperty("deviceName", Store.str(d, "deviceName"));
                o.addProperty("devType", Store.str(d, "devType"));
                o.addProperty("value", d.has("zkSwitch") && Store.num(d.getAsJsonObject("zkSwitch"), "switchValue", 0) == 1);
                out.add(o);
            }
            return out;
        });
        b.post("/api/aigang/zk/addOrUpdateSwitch", r -> {
            JsonObject f = HomeApi.family(b, r);
            JsonObject relay = device(r, r.need("deviceId"));
            if (!Store.same(relay.get("familyId"), f.get("familyId").getAsString())) {
                return Backend.refuse("4003", "this device belongs to another family");
            }
            JsonObject sw = relay.has("zkSwitch") ? relay.getAsJsonObject("zkSwitch") : new JsonObject();
            sw.addProperty("switchCode", r.need("switchCode"));
            if (r.p("switchName") != null) {
                sw.addProperty("switchName", r.p("switchName"));
            }
            sw.addProperty("switchValue", r.i("switchValue", 0));
            relay.add("zkSwitch", sw);
            return null;
        });
    }

    /** A kitchen device's (range hood, stove) bound video locks: "boundLocks" (the locks' numbers). */
    private void registerLockBinding() {
        // VideoLockBean of every lock of the family, bind_state 1 when bound to the current device
        b.post("/api/aigang/lock/list", r -> {
            JsonObject f = HomeApi.family(b, r);
            JsonObject cur = r.p("cur_devId") == null ? null : device(r, r.p("cur_devId"));
            JsonArray out = new JsonArray();
            for (JsonObject d : s.where("devices", "familyId", f.get("familyId").getAsString())) {
                if (!"OBJ_DOOR_LOCK".equals(Store.str(d, "deviceVoiceType"))) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.num(d, "id", 0));
                o.addProperty("device_id", Store.str(d, "deviceId"));
                o.addProperty("device_name", Store.str(d, "deviceName"));
                o.addProperty("device_voiceType", Store.str(d, "deviceVoiceType"));
                o.addProperty("device_type", Store.str(d, "devType"));
                o.addProperty("device_img", Store.str(d, "deviceImg"));
                o.addProperty("device_oralName", Store.str(d, "note"));
                o.addProperty("bind_state", cur != null && arr(cur, "boundLocks").contains(d.get("id")) ? 1 : 0);
                out.add(o);
            }
            return out;
        });
        // idList: the locks' numbers joined by "#" (empty: none bound)
        b.post("/api/aigang/bind/lock", r -> {
            JsonObject cur = device(r, r.need("devId"));
            JsonArray bound = new JsonArray();
            for (String id : r.p("idList", "").split("#")) {
                if (id.isEmpty()) {
                    continue;
                }
                JsonObject lock = s.find("devices", "id", id);
                if (lock == null || !Store.same(lock.get("familyId"), Store.str(cur, "familyId"))) {
                    return Backend.refuse("4001", "no such lock: " + id);
                }
                bound.add(lock.get("id"));
            }
            cur.add("boundLocks", bound);
            return null;
        });
    }

    private JsonObject device(Backend.Req r, String id) throws Backend.Refused {
        JsonObject d = s.find("devices", "deviceId", id);
        if (d == null || Store.membership(s.family(Store.str(d, "familyId")), r.memberId()) == null) {
            throw new Backend.Refused("4001", "no such device: " + id);
        }
        return d;
    }

    private static JsonArray arr(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }
}
