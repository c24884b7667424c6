// Stand-in for the app's backend (see Backend): paths of the app's screens outside the device
// module that the other *Api files do not answer: a four-inch screen signing in by the QR code it
// shows (a screen new to the family is bound to it), and the rest of the sweep of the services' paths.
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
            if (known == null) {
                // a screen new to the family (on the vendor cloud by its own set-up) is bound to it
                // as the catalogue's four-inch screen, in the family's own order
                JsonObject row = s.find("catalog", "devType", "TYGatewayM1_wifi");
                JsonObject d = new JsonObject();
                d.addProperty("id", s.nextId());
                for (String k : new String[]{"deviceId", "snid", "serialNo"}) {
                    d.addProperty(k, screen);
                }
                d.addProperty("bindId", "");
                d.addProperty("familyId", f.get("familyId").getAsLong());
                d.addProperty("memberId", r.memberId());
                DeviceApi.lastInOrder(s, d);
                DeviceApi.ofKind(s, d, row);
                d.addProperty("enSureType", row == null ? "general" : Store.str(row, "ensureType"));
                String name = com.calverex.smart.home.sdk.StandInCloud.deviceSetting(screen, "name");
                d.addProperty("deviceName", name != null ? name : row == null ? screen : Store.str(row, "deviceName"));
                d.addProperty("online", 1);
                d.addProperty("onoff", 0);
                d.addProperty("roomId", 0);
                d.addProperty("roomName", "");
                d.addProperty("needGateway", 0);
                d.addProperty("gatewayId", 0);
                d.addProperty("deviceType", 0);
                d.addProperty("groupDevice", 0);
                d.addProperty("createTime", System.currentTimeMillis());
                s.add("devices", d);
                b.mq.publish("familyId_" + f.get("familyId").getAsString(), DeviceApi.listChanged(284, screen));
            }
            return null;
        });
        registerDevicePaths();
    }

    /** More paths of the sweep: a scent device's capsules, a door's linked devices. */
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
