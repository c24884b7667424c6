// Stand-in for the app's backend (see Backend): scenes and automations: list
// scenes (isAF 0) or security modes (isAF 1), run a scene (its device actions change the devices'
// state and are published like a control), create / edit / check / remove, switch the security mode,
// execution records, devices that can act in a scene, scene picture gallery.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class SceneApi {

    private final Backend b;
    private final Store s;

    SceneApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        b.post("/api/aigang/scenesOrAF", r -> {
            JsonObject f = HomeApi.family(b, r);
            // a request without isAF (the scenes lists, the scene permits) asks for scenes only (isAF 0)
            String isAF = r.p("isAF", "0");
            String dev = r.p("deviceId");
            JsonObject me = Store.membership(f, r.memberId());
            List<String> allowed = Store.num(me, "role", 1) == 1 && Store.str(me, "scenePermit") != null
                    && !Store.str(me, "scenePermit").isEmpty() ? HomeApi.split(Store.str(me, "scenePermit")) : null;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject sc : scenes(f)) {
                if (!Store.same(sc.get("isAF"), isAF)) {
                    continue;
                }
                if (dev != null && !dev.isEmpty() && !usesDevice(sc, dev)) {
                    continue;
                }
                if (allowed != null && !allowed.contains(Store.str(sc, "sceneId"))) {
                    continue;
                }
                out.add(item(sc));
            }
            return Store.array(out);
        });
        // The family's security state: its active security mode (stored isAF 1, status "1"),
        // answered with the page's mode code as isAF (afType: 2 at home, 3 out, 4 disarmed) and
        // isChange "1"; a family with no active mode answers isChange "0" (the page shows no
        // state and its mode buttons do nothing) and no devices.
        b.post("/api/aigang/scene/checkReadyAF", r -> {
            JsonObject f = HomeApi.family(b, r);
            for (JsonObject sc : scenes(f)) {
                if (Store.num(sc, "isAF", 0) == 1 && "1".equals(Store.str(sc, "status"))) {
                    return securityState(sc);
                }
            }
            JsonObject none = new JsonObject();
            none.addProperty("isAF", 0);
            none.addProperty("isChange", "0");
            none.add("sceneAction", new JsonArray());
            return none;
        });
        b.post("/api/aigang/scene/switchAF", r -> {
            JsonObject f = HomeApi.family(b, r);
            String next = r.need("newAfType");
            JsonObject chosen = null;
            for (JsonObject sc : scenes(f)) {
                if (Store.num(sc, "isAF", 0) != 1) {
                    continue;
                }
                boolean on = next.equals(Store.str(sc, "afType")) || next.equals(Store.str(sc, "sceneId"));
                sc.addProperty("status", on ? "1" : "0");
                if (on) {
                    chosen = sc;
                }
            }
            if (chosen == null) {
                return Backend.refuse("5001", "no such security mode: " + next);
            }
            JsonObject msg = new JsonObject();
            msg.addProperty("cmd", 243);
            msg.addProperty("devId", Store.str(chosen, "uuid"));
            msg.addProperty("opType", "afChange");
            msg.addProperty("opValue", next);
            b.mq.publish("familyId_" + f.get("familyId").getAsString(), msg.toString());
            return securityState(chosen);
        });
        b.post("/api/aigang/scene/trigger", r -> {
            JsonObject sc = scene(r);
            run(sc, r.member);
            return null;
        });
        b.post("/api/aigang/scene/check", r -> check(scene(r)));
        b.post("/api/aigang/scene/createV2", r -> save(r, null));
        b.post("/api/aigang/scene/editV3", r -> "false".equals(r.p("isReturn")) ? panelKey(r) : save(r, scene(r)));
        b.post("/api/aigang/scene/remove", r -> {
            JsonObject sc = scene(r);
            HomeApi.checkOwner(r, s.family(Store.str(sc, "familyId")));
            s.remove("scenes", "sceneId", Store.str(sc, "sceneId"));
            s.remove("shortcuts", "uuid", Store.str(sc, "uuid"));
            return null;
        });
        b.post("/api/aigang/sceneOrAfRecords", r -> {
            JsonObject f = HomeApi.family(b, r);
            List<JsonObject> out = new ArrayList<>();
            // a day picked on the calendar: startTime..endTime in ms (end not included), absent: all
            long from = r.l("startTime", Long.MIN_VALUE), to = r.l("endTime", Long.MAX_VALUE);
            for (JsonObject rec : s.where("records", "familyId", f.get("familyId").getAsString())) {
                long t = Store.num(rec, "sceneTime", 0);
                if ("scene".equals(Store.str(rec, "kind")) && t >= from && t < to) {
                    out.add(Store.without(rec, "kind", "familyId"));
                }
            }
            out.sort((a, c) -> Long.compare(Store.num(c, "sceneTime", 0), Store.num(a, "sceneTime", 0)));
            return Store.array(out);
        });
        // SceneDevice list: the family's devices that can act (or trigger) in a scene
        b.post("/api/aigang/scene/deviceList", r -> {
            JsonObject f = HomeApi.family(b, r);
            JsonArray out = new JsonArray();
            for (JsonObject d : DeviceApi.devicesOf(s, f, r)) {
                JsonObject o = DeviceApi.listItem(d);
                o.addProperty("deviceCanDo", Store.str(d, "deviceCanDo") == null ? "1" : Store.str(d, "deviceCanDo"));
                actions(d, o, "1".equals(r.p("canBeTriggered")));
                // a multi-gang switch's key names, under the scene device's own name for them
                if (d.has("device_multikey_list")) o.add("deviceMultiKeyList", d.get("device_multikey_list"));
                capsules(d, o);
                out.add(o);
            }
            return out;
        });
        b.get("/api/aigang/scene/deviceTrigger", r -> {
            JsonObject o = new JsonObject();
            o.add("deviceTriggerList", new JsonArray());
            o.add("lockOutOpenUserList", new JsonArray());
            return o;
        });
        b.post("/api/aigang/scene/sort", r -> sort(r));
        b.post("/api/aigang/scene/sortV2", r -> sort(r));
    }

    /**
     * What a device can do in a scene: each of its data points as an action (actionExplainList),
     * (an air conditioner's: its power on or off), and as the action a newly added device starts
     * with, its first data point kept at its current value, with its set temperature when it has
     * one (actionExplain; a curtain's: open or close to its current percentage), run at once
     * (delayTime "0"); in the list of conditions (trigger) that value is text. Devices without
     * data points get neither.
     */
    private static void actions(JsonObject d, JsonObject o, boolean trigger) {
        JsonElement status = d.get("status");
        if (status == null || !status.isJsonArray() || status.getAsJsonArray().size() == 0) {
            return;
        }
        JsonArray list = new JsonArray();
        for (JsonElement e : status.getAsJsonArray()) {
            JsonObject p = e.getAsJsonObject();
            JsonObject a = new JsonObject();
            a.addProperty("act", "control");
            a.addProperty("code", Store.str(p, "code"));
            a.addProperty("value", Store.str(p, "value")); // the pickers read the templates' values as text
            list.add(a);
        }
        JsonArray first = new JsonArray();
        first.add(list.get(0).deepCopy());
        JsonElement now = status.getAsJsonArray().get(0).getAsJsonObject().get("value");
        if (trigger && now != null && now.isJsonPrimitive()) {
            // as a condition (its state now) the page reads the value as text: an on/off state "1" / "0"
            now = new JsonPrimitive(now.getAsJsonPrimitive().isBoolean() ? (now.getAsBoolean() ? "1" : "0") : now.getAsString());
        }
        first.get(0).getAsJsonObject().add("value", now);
        JsonElement was = status.getAsJsonArray().get(0).getAsJsonObject().get("value");
        if (trigger && was != null && was.isJsonPrimitive() && was.getAsJsonPrimitive().isBoolean()) {
            // an on/off device as a condition (a door sensor open or shut): its two states in the
            // order its popup shows them, 开 ("1") then 关 ("0")
            list = new JsonArray();
            for (String v : new String[]{"1", "0"}) {
                JsonObject a = new JsonObject();
                a.addProperty("act", "control");
                a.addProperty("code", Store.str(first.get(0).getAsJsonObject(), "code"));
                a.addProperty("value", v);
                list.add(a);
            }
        }
        if (trigger && String.valueOf(Store.str(d, "devType")).matches("TYRenti_zb|RalveniaFBrenti")) {
            // a presence sensor as a condition: someone ("1:") or no one for N minutes ("0:N"), the
            // two rows its popup reads (as the app's own condition page stores them, act infrared)
            list = choices("infrared", "pir", "1:", "0:5");
            first.set(0, list.get(0).deepCopy());
        }
        if ("OBJ_AC".equals(Store.str(d, "deviceVoiceType")) && "switch".equals(Store.str(list.get(0).getAsJsonObject(), "code"))) {
            // an air conditioner's choices (the picker sets the first point, its power): 开 and 关,
            // as the on/off state the app reads as text ("1" / "0")
            JsonElement on = status.getAsJsonArray().get(0).getAsJsonObject().get("value");
            first.get(0).getAsJsonObject().addProperty("act", "controlstate");
            first.get(0).getAsJsonObject().addProperty("value", on != null && on.isJsonPrimitive() && on.getAsBoolean() ? "1" : "0");
            list = choices("controlstate", "switch", "1", "0");
        }
        pageAction(d, list, first);
        for (JsonElement e : status.getAsJsonArray()) {
            // a set temperature starts the action beside the power (the temperature panels' pickers set both)
            if ("temp_set".equals(Store.str(e.getAsJsonObject(), "code"))) {
                JsonObject a = new JsonObject();
                a.addProperty("act", "temp_set");
                a.addProperty("code", "temp_set");
                a.add("value", e.getAsJsonObject().get("value"));
                first.add(a);
            }
        }
        for (JsonElement e : status.getAsJsonArray()) {
            // curtains: the picker's action is open / close to a percentage (percent_control)
            if ("percent_control".equals(Store.str(e.getAsJsonObject(), "code"))) {
                JsonObject a = new JsonObject();
                a.addProperty("act", "close".equals(Store.str(DeviceApi.statusObject(d), "control")) ? "close" : "open");
                a.addProperty("code", "percent_control");
                a.add("value", e.getAsJsonObject().get("value"));
                first.set(0, a);
            }
        }
        o.add("actionExplainList", list);
        o.add("actionExplain", first);
        o.addProperty("delayTime", "0");
    }

    /** A scent device's capsules (its info's), which its action page and settings page need. */
    private static void capsules(JsonObject d, JsonObject o) {
        JsonElement info = d.get("info");
        if (info != null && info.isJsonObject() && info.getAsJsonObject().has("capsuleInfoDetailList")) {
            o.add("capsuleInfoDetailList", info.getAsJsonObject().get("capsuleInfoDetailList").deepCopy());
        }
    }

    /** The points a device's popup offers, one a value: act, code and the value. */
    private static JsonArray choices(String act, String code, String... values) {
        JsonArray list = new JsonArray();
        for (String v : values) {
            JsonObject a = new JsonObject();
            a.addProperty("act", act);
            a.addProperty("code", code);
            a.addProperty("value", v);
            list.add(a);
        }
        return list;
    }

    /**
     * The starting action (and the template, where a picker indexes it) of devices whose action
     * pages read a shape of their own. Own-gateway (Feibee) devices: text in the device's own
     * command (act), no data point code. A thermostat: its power
     * (controlstate "1" / "0"), when on with its set temperature in degrees; a drying rack: its
     * light as a mode (ControlDryingRackState "4", valueOther "1" / "0", the illumination its
     * page's command keeps); a motor curtain: open or
     * closed (controlstate "1" / "0", its two choices the template); a fall radar: a fall (its four
     * alarms the template, text "1:" .. "4:"). A fragrance lamp's page reads its light as a number
     * in code (controlstate, 1 light on / 2 light off).
     */
    private static void pageAction(JsonObject d, JsonArray list, JsonArray first) {
        JsonObject a = first.get(0).getAsJsonObject();
        JsonObject st = DeviceApi.statusObject(d);
        if ("RalveniaFBTemCon".equals(Store.str(d, "devType"))) {
            a.remove("code");
            a.addProperty("act", "controlstate");
            a.addProperty("value", Store.num(d, "onoff", 0) == 1 ? "1" : "0");
            if (Store.num(d, "onoff", 0) == 1) {
                JsonObject t = new JsonObject();
                t.addProperty("act", "setthermostattemperature");
                t.addProperty("value", String.valueOf(Store.num(st, "currentTemperature", 2000) / 100));
                first.add(t);
            }
        } else if ("RalveniaFBDryer".equals(Store.str(d, "devType"))) {
            a.remove("code");
            a.addProperty("act", "ControlDryingRackState");
            a.addProperty("value", "4");
            JsonObject fb = d.has("feibee") && d.get("feibee").isJsonObject() ? d.getAsJsonObject("feibee") : new JsonObject();
            a.addProperty("valueOther", "1".equals(fb.has("illumination") ? Store.str(fb, "illumination") : Store.str(st, "light")) ? "1" : "0");
        } else if ("RalveniaFBCurtain".equals(Store.str(d, "devType"))) {
            // its picker offers two rows, 开 and 关, indexing the template
            a.remove("code");
            a.addProperty("act", "controlstate");
            a.addProperty("value", Store.num(d, "onoff", 0) == 1 ? "1" : "0");
            while (list.size() > 0) list.remove(0);
            for (String v : new String[]{"1", "0"}) {
                JsonObject o = new JsonObject();
                o.addProperty("act", "controlstate");
                o.addProperty("value", v);
                list.add(o);
            }
        } else if ("preventFalls".equals(Store.str(d, "devType"))) {
            // its picker's four rows (fall, lingering, someone, no one: "1:" .. "4:") index the template
            a.addProperty("act", "fall");
            a.addProperty("value", "1:");
            while (list.size() > 0) list.remove(0);
            for (int i = 1; i <= 4; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("act", "fall");
                o.addProperty("code", "fall");
                o.addProperty("value", i + ":");
                list.add(o);
            }
        } else if ("FragranceLamp".equals(Store.str(d, "devType"))) {
            a.addProperty("act", "controlstate");
            a.addProperty("code", "1".equals(Store.str(st, "light")) ? 1 : 2);
            a.remove("value");
        }
    }

    /**
     * The scenes' order as the scenes page sends it after a drag: {orderNumType, scenes [{sceneId,
     * orderNum}]}, type 1 the all tab's order (orderNumScene), 2 a room tab's (orderNumRoomScene).
     */
    private Object sort(Backend.Req r) {
        JsonElement list = r.json != null && r.json.isJsonArray() ? r.json : r.jsonObject().get("sceneList");
        if (list == null && r.jsonObject().has("scenes")) {
            list = r.jsonObject().get("scenes");
        }
        String field = "2".equals(Store.str(r.jsonObject(), "orderNumType")) ? "orderNumRoomScene" : "orderNumScene";
        if (list != null && list.isJsonArray()) {
            int n = 0;
            for (JsonElement e : list.getAsJsonArray()) {
                String id = e.isJsonObject() ? Store.str(e.getAsJsonObject(), "sceneId") : e.getAsString();
                JsonObject sc = sceneById(s, id);
                if (sc != null) {
                    sc.addProperty(field, ++n);
                }
            }
        }
        return null;
    }

    private List<JsonObject> scenes(JsonObject f) {
        List<JsonObject> l = s.where("scenes", "familyId", f.get("familyId").getAsString());
        l.sort((a, c) -> Long.compare(Store.num(a, "orderNumScene", 0), Store.num(c, "orderNumScene", 0)));
        return l;
    }

    private JsonObject scene(Backend.Req r) throws Backend.Refused {
        String id = r.any("sceneId", "uuid", "sceneUuId");
        JsonObject sc = id == null ? null : sceneById(s, id);
        if (sc == null) {
            throw new Backend.Refused("5002", "no such scene: " + id);
        }
        if (Store.membership(s.family(Store.str(sc, "familyId")), r.memberId()) == null) {
            throw new Backend.Refused("3006", "you are not a member of this family");
        }
        return sc;
    }

    /**
     * A scene panel's key bound to (actionState "3") or freed from (any other) the scene: isReturn
     * "false", one executeAction row whose deviceId is the key (pannelDeviceId of a panel's
     * panelKeys) in the member's family. The scene gains or loses that trigger row, its other rows
     * stay; a key bound to a device instead has no scene and is only freed.
     */
    private Object panelKey(Backend.Req r) throws Backend.Refused {
        JsonElement actions = parsed(r, "executeAction");
        if (actions == null || !actions.isJsonArray() || actions.getAsJsonArray().size() == 0) {
            return Backend.refuse("400", "missing parameter executeAction");
        }
        JsonObject row = actions.getAsJsonArray().get(0).getAsJsonObject().deepCopy();
        String keyId = Store.str(row, "deviceId");
        boolean bind = "3".equals(Store.str(row, "actionState"));
        String id = r.any("sceneId", "uuid");
        JsonObject sc = id == null ? null : sceneById(s, id);
        if (sc == null && bind) {
            return Backend.refuse("5002", "no such scene: " + id);
        }
        JsonObject key = null;
        for (JsonObject d : s.where("devices", "familyId", HomeApi.family(b, r).get("familyId").getAsString())) {
            JsonElement keys = d.get("panelKeys");
            for (JsonElement k : keys != null && keys.isJsonArray() ? keys.getAsJsonArray() : new JsonArray()) {
                if (Store.same(k.getAsJsonObject().get("pannelDeviceId"), keyId)) {
                    key = k.getAsJsonObject();
                }
            }
        }
        if (key == null) {
            return Backend.refuse("4001", "no such panel key: " + keyId);
        }
        HomeApi.checkOwner(r, HomeApi.family(b, r));
        for (String k : new String[]{"sceneId", "uuid", "sceneName", "sceneImg", "roomId"}) {
            key.addProperty(k, bind && Store.str(sc, k) != null ? Store.str(sc, k) : "");
        }
        key.addProperty("bindType", bind ? "1" : "");
        if (sc == null) {
            return null; // a key that switched a device (sceneId: the device) is only freed
        }
        JsonArray list = new JsonArray();
        JsonElement old = sc.get("sceneAction");
        for (JsonElement e : old != null && old.isJsonArray() ? old.getAsJsonArray() : new JsonArray()) {
            if (!Store.same(e.getAsJsonObject().get("deviceId"), keyId)) {
                list.add(e);
            }
        }
        if (bind) {
            row.addProperty("orderNum", 0);
            list.add(row);
        }
        sc.add("sceneAction", list);
        sc.addProperty("deviceIds", String.join(",", ids(list)));
        return item(sc);
    }

    static JsonObject sceneById(Store s, String id) {
        JsonObject sc = s.find("scenes", "sceneId", id);
        return sc != null ? sc : s.find("scenes", "uuid", id);
    }

    private static boolean usesDevice(JsonObject sc, String deviceId) {
        JsonElement a = sc.get("sceneAction");
        if (a == null || !a.isJsonArray()) {
            return false;
        }
        for (JsonElement e : a.getAsJsonArray()) {
            if (Store.same(e.getAsJsonObject().get("deviceId"), deviceId)) {
                return true;
            }
        }
        return false;
    }

    /** Scenes bean (and HomeScenes): the stored scene with the current device count. */
    private JsonObject item(JsonObject sc) {
        JsonObject o = Store.without(sc, "timeTasks");
        JsonElement a = sc.get("sceneAction");
        int n = a != null && a.isJsonArray() ? a.getAsJsonArray().size() : 0;
        o.addProperty("deviceSize", String.valueOf(n));
        JsonObject room = s.find("rooms", "roomId", Store.str(sc, "roomId"));
        o.addProperty("roomName", room == null ? "" : Store.str(room, "roomName"));
        return o;
    }

    /** Scenes bean of a security mode as the security page reads it (see checkReadyAF). */
    private JsonObject securityState(JsonObject sc) {
        JsonObject o = item(sc);
        o.addProperty("isAF", Store.num(sc, "afType", 0));
        o.addProperty("isChange", "1");
        if (!o.has("sceneAction")) {
            o.add("sceneAction", new JsonArray());
        }
        return o;
    }

    /**
     * ScenesCheck: the scene with its actions and time tasks, for the edit page; each device row
     * carries what its device can do (actionExplainList, as scene/deviceList gives it), so its
     * action can be edited.
     */
    private JsonObject check(JsonObject sc) {
        JsonObject o = item(sc);
        JsonElement rows = o.get("sceneAction");
        for (JsonElement e : rows != null && rows.isJsonArray() ? rows.getAsJsonArray() : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject d = s.find("devices", "deviceId", Store.str(a, "deviceId"));
            JsonObject can = new JsonObject();
            if (d != null && !a.has("actionExplainList")) {
                actions(d, can, Store.num(a, "orderNum", 1) == 0);
            }
            if (can.has("actionExplainList")) {
                a.add("actionExplainList", can.get("actionExplainList"));
            }
            if (d != null && !a.has("capsuleInfoDetailList")) {
                capsules(d, a);
            }
        }
        o.addProperty("sceneUuId", Store.str(sc, "uuid"));
        o.add("timeTasks", sc.has("timeTasks") ? sc.get("timeTasks").deepCopy() : new JsonArray());
        o.addProperty("typeAF", Store.num(sc, "afType", 0));
        return o;
    }

    /** Create (sc null) or edit: sceneName, sceneImg, familyId, triggerMode, roomId, executeAction, timeTasks. */
    private Object save(Backend.Req r, JsonObject sc) throws Backend.Refused {
        JsonObject f = HomeApi.family(b, r);
        HomeApi.checkOwner(r, f);
        String name = r.p("sceneName");
        if (sc == null && (name == null || name.trim().isEmpty())) {
            return Backend.refuse("400", "the scene needs a name");
        }
        for (JsonObject other : scenes(f)) {
            // a new scene or a renamed one may not take the name another scene of the family holds
            if (name != null && other != sc && name.equals(Store.str(other, "sceneName"))) {
                return Backend.refuse("5003", "a scene of this name already exists");
            }
        }
        if (sc == null) {
            sc = new JsonObject();
            long id = s.nextId();
            sc.addProperty("sceneId", id);
            sc.addProperty("uuid", "scene" + id);
            sc.addProperty("familyId", f.get("familyId").getAsString());
            sc.addProperty("isAF", 0);
            sc.addProperty("status", "1");
            sc.addProperty("editFlag", 1);
            sc.addProperty("createTime", String.valueOf(System.currentTimeMillis()));
            sc.addProperty("orderNumScene", scenes(f).size() + 1);
            s.add("scenes", sc);
        }
        if (name != null) {
            sc.addProperty("sceneName", name);
        }
        for (String k : new String[]{"sceneImg", "roomId", "startTime", "endTime"}) {
            if (r.p(k) != null) {
                sc.addProperty(k, r.p(k));
            }
        }
        if (r.p("triggerMode") != null) {
            sc.addProperty("triggerMode", r.i("triggerMode", 0));
        }
        JsonElement actions = parsed(r, "executeAction");
        if (actions != null && actions.isJsonArray()) {
            // actionState "0": a row as the edit page loaded it (replaced by this list); "3": a
            // trigger (orderNum 0); "1" / "5" (linked scene): an action, orderNum 1.. in order
            JsonArray list = new JsonArray();
            int order = 0;
            for (JsonElement e : actions.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject().deepCopy();
                if ("0".equals(Store.str(a, "actionState"))) {
                    continue;
                }
                a.addProperty("orderNum", "3".equals(Store.str(a, "actionState")) ? 0 : ++order);
                JsonObject d = s.find("devices", "deviceId", Store.str(a, "deviceId"));
                if (d != null) {
                    a.addProperty("devType", Store.str(d, "devType"));
                    a.addProperty("deviceVoiceType", Store.str(d, "deviceVoiceType"));
                    a.addProperty("online", Store.num(d, "online", 0));
                    a.addProperty("roomName", Store.str(d, "roomName"));
                    if (!a.has("switchName")) {
                        a.addProperty("switchName", Store.str(d, "deviceName"));
                    }
                }
                list.add(a);
            }
            sc.add("sceneAction", list);
            sc.addProperty("deviceIds", String.join(",", ids(list)));
        }
        JsonElement tasks = parsed(r, "timeTasks");
        if (tasks != null) {
            sc.add("timeTasks", tasks);
        }
        return item(sc);
    }

    private static List<String> ids(JsonArray actions) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : actions) {
            String id = Store.str(e.getAsJsonObject(), "deviceId");
            if (id != null && !out.contains(id)) {
                out.add(id);
            }
        }
        return out;
    }

    /** A field of a JSON body that is either nested JSON or a JSON string. */
    private static JsonElement parsed(Backend.Req r, String name) {
        JsonElement e = r.jsonObject().get(name);
        if (e == null && r.p(name) != null) {
            e = new com.google.gson.JsonPrimitive(r.p(name));
        }
        if (e != null && e.isJsonPrimitive()) {
            try {
                return JsonParser.parseString(e.getAsString());
            } catch (RuntimeException x) {
                return null;
            }
        }
        return e;
    }

    /**
     * Runs a scene: each device action, after its delayTime (seconds), sets its data points
     * (actionExplain code/value), or runs as its page (runPageAction).
     */
    private void run(JsonObject sc, JsonObject member) {
        JsonElement a = sc.get("sceneAction");
        int done = 0;
        if (a != null && a.isJsonArray()) {
            for (JsonElement e : a.getAsJsonArray()) {
                JsonObject action = e.getAsJsonObject().deepCopy();
                JsonObject d = s.find("devices", "deviceId", Store.str(action, "deviceId"));
                if (d == null || Store.num(action, "orderNum", 1) == 0) {
                    continue; // orderNum 0: a trigger condition, not an action
                }
                long delay = Store.num(action, "delayTime", 0);
                if (delay > 0) {
                    b.later.schedule(() -> {
                        synchronized (s) {
                            act(d, action);
                        }
                    }, delay, java.util.concurrent.TimeUnit.SECONDS);
                    done++;
                } else if (act(d, action)) {
                    done++;
                }
            }
        }
        JsonObject rec = new JsonObject();
        rec.addProperty("kind", "scene");
        rec.addProperty("familyId", Store.str(sc, "familyId"));
        rec.addProperty("sceneName", Store.str(sc, "sceneName"));
        rec.addProperty("sceneTime", System.currentTimeMillis());
        rec.addProperty("note", Store.str(member, "nickName") + " ran the scene (" + done + " device(s))");
        s.add("records", rec);
    }

    /** One device action of a scene run: false when it has nothing to set. */
    private boolean act(JsonObject d, JsonObject action) {
        if (runPageAction(d, action)) {
            return true;
        }
        JsonArray cmds = new JsonArray();
        for (String list : new String[]{"actionExplain", "actionExplainList"}) {
            JsonElement x = action.get(list);
            if (x != null && x.isJsonArray()) {
                for (JsonElement c : x.getAsJsonArray()) {
                    JsonObject ex = c.getAsJsonObject();
                    Object code = ex.has("code") && !ex.get("code").isJsonNull() ? Store.str(ex, "code") : Store.str(ex, "key");
                    if (code != null) {
                        JsonObject cmd = new JsonObject();
                        cmd.addProperty("code", String.valueOf(code));
                        cmd.add("value", ex.get("value"));
                        if ("controlstate".equals(Store.str(ex, "act")) && ex.get("value") != null
                                && ex.get("value").isJsonPrimitive() && ex.get("value").getAsString().matches("[01]")) {
                            cmd.addProperty("value", "1".equals(ex.get("value").getAsString())); // on/off state: the point's boolean
                        }
                        cmds.add(cmd);
                    }
                }
            }
        }
        String mode = Store.str(action, "workMode");
        if (cmds.size() > 0 && mode != null && !mode.isEmpty() && DeviceApi.statusObject(d).has("work_mode")) {
            // a colour light's action runs in the mode it was saved in (colour or white)
            JsonObject cmd = new JsonObject();
            cmd.addProperty("code", "work_mode");
            cmd.addProperty("value", mode);
            cmds.add(cmd);
        }
        if (cmds.size() > 0) {
            DeviceApi.applyTo(b, d, cmds);
            return true;
        }
        return false;
    }

    /**
     * Runs the actions pageAction gives (the device's own command in act, no data point code) as
     * the device's own page sends them: an own-gateway device's through controlFeibee (controlstate,
     * ControlDryingRackState with its mode and valueOther), a thermostat's set temperature (degrees)
     * as its page's setthermostattemperature keeps it (hundredths); a fragrance lamp's light (code 1
     * on, 2 light off, 0 the lamp off) as its light point; a scent device's scentAct open as its
     * page's play of the scentChannel's capsule, close as its stop of all. False for other devices.
     */
    private boolean runPageAction(JsonObject d, JsonObject action) {
        String type = String.valueOf(Store.str(d, "devType"));
        JsonElement x = action.get("actionExplain");
        if (!type.matches("RalveniaFBTemCon|RalveniaFBDryer|RalveniaFBCurtain|FragranceLamp|smartScent") || x == null || !x.isJsonArray()) {
            return false;
        }
        if ("smartScent".equals(type)) {
            JsonObject by = new JsonObject();
            for (JsonElement e : x.getAsJsonArray()) {
                by.add(String.valueOf(Store.str(e.getAsJsonObject(), "act")), e.getAsJsonObject().get("value"));
            }
            JsonObject c = DeviceFamilyApi.capsule(d, Store.str(by, "scentChannel"));
            if ("open".equals(Store.str(by, "scentAct")) && c != null) {
                DeviceFamilyApi.play(b, d, c);
            } else if ("close".equals(Store.str(by, "scentAct"))) {
                JsonArray all = new JsonArray();
                for (JsonObject k : DeviceFamilyApi.capsules(d)) {
                    all.add(Store.str(k, "channel"));
                }
                DeviceFamilyApi.stop(b, d, all);
            }
            return true;
        }
        for (JsonElement e : x.getAsJsonArray()) {
            JsonObject ex = e.getAsJsonObject();
            String act = Store.str(ex, "act");
            String v = Store.str(ex, "value");
            JsonObject cmd = new JsonObject();
            if ("FragranceLamp".equals(type)) {
                String code = Store.str(ex, "code");
                if (code != null && code.matches("[012](\\.0)?")) {
                    DeviceApi.applyTo(b, d, InfraredApi.point("light", code.startsWith("1") ? "1" : "0"));
                }
            } else if ("setthermostattemperature".equals(act) && v != null && v.matches("\\d{1,3}")) {
                DeviceApi.applyTo(b, d, InfraredApi.point("currentTemperature", String.valueOf(Integer.parseInt(v) * 100)));
            } else if ("ControlDryingRackState".equals(act)) {
                cmd.addProperty("act", act);
                cmd.addProperty("value", v);
                cmd.addProperty("valueother", Store.str(ex, "valueOther"));
            } else if ("controlstate".equals(act) && v != null) {
                cmd.addProperty("controlstate", v);
            }
            if (cmd.size() > 0) {
                DeviceApi.feibee(b, d, cmd);
            }
        }
        return true;
    }
}
