// Stand-in for the app's backend (see Backend): paths of further device families:
// the scent diffuser's capsules (play one, play a random one, stop), its alarms (scentAlarms)
// and mixed recipes (mixedScents: added, changed, tried, played, deleted), the blood-pressure
// monitor's users and measurement history, links between keys of multi-control switches, light
// groups, the remotes of a Yaokan IR hub, the devices and scenes a four-inch screen shows. All
// answers come from the state: a scent device's capsules are its info.capsuleInfoDetailList
// (FragranceBean: channel, no, name, lifePct, status) and the playing channel its data point "play".
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

final class DeviceFamilyApi {

    private final Backend b;
    private final Store s;

    DeviceFamilyApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // ---- scent diffuser: ScentStatusBean {status, channel, no} / true
        b.post("/api/aigang/device/scent/play", r -> {
            JsonObject d = device(r);
            JsonObject c = capsule(d, r.need("channel"));
            if (c == null) {
                return Backend.refuse("4006", "no capsule in channel " + r.p("channel"));
            }
            play(b, d, c);
            return true;
        });
        b.post("/api/aigang/device/scent/playRandom", r -> {
            JsonObject d = device(r);
            List<JsonObject> full = new ArrayList<>();
            for (JsonObject c : capsules(d)) {
                String name = Store.str(c, "name");
                if (name != null && !name.isEmpty() && !"0%".equals(Store.str(c, "lifePct"))) {
                    full.add(c);
                }
            }
            if (full.isEmpty()) {
                return Backend.refuse("4006", "no capsule inserted");
            }
            JsonObject c = full.get(ThreadLocalRandom.current().nextInt(full.size()));
            play(b, d, c);
            JsonObject o = new JsonObject();
            o.addProperty("status", 1);
            o.addProperty("channel", Store.num(c, "channel", 0));
            o.addProperty("no", Store.num(c, "no", 0));
            return o;
        });
        b.post("/api/aigang/device/scent/stop", r -> {
            JsonObject d = device(r);
            String list = r.p("channelList", "[]");
            stop(b, d, JsonParser.parseString(list).getAsJsonArray());
            return true;
        });
        b.post("/api/aigang/device/scent/alarms/list", r -> listOf(device(r), "scentAlarms"));
        b.post("/api/aigang/device/scent/mixd-scent/list", r -> listOf(device(r), "mixedScents"));
        // alarms: ScentAlarmBean {id, name, alarmStartTime, alarmEndTime, alarmTypeName, alarmStatus,
        // scentName, scentNo, scentChannel} (+ intervals, the week mask sent)
        b.post("/api/aigang/device/scent/alarms/add", r -> {
            JsonObject d = device(r);
            JsonObject a = new JsonObject();
            a.addProperty("id", String.valueOf(s.nextId()));
            a.addProperty("alarmStatus", 1);
            listOf(d, "scentAlarms").add(scentAlarm(d, a, r));
            return null;
        });
        b.post("/api/aigang/device/scent/alarms/update", r -> {
            JsonObject[] a = byId(r, "scentAlarms");
            scentAlarm(a[0], a[1], r);
            return null;
        });
        b.post("/api/aigang/device/scent/alarms/changeState", r -> {
            byId(r, "scentAlarms")[1].addProperty("alarmStatus", r.i("status", 0));
            return null;
        });
        b.post("/api/aigang/device/scent/alarms/delete", r -> {
            JsonObject[] a = byId(r, "scentAlarms");
            listOf(a[0], "scentAlarms").remove(a[1]);
            return null;
        });
        // mixed recipes: DeviceScentMixedBean {id, name, playStatus, capsuleChanged, smells [{channel,
        // no, name, mixed, imgUrl}]}; playing one plays its capsules
        b.post("/api/aigang/device/scent/mixd-scent/add", r -> {
            JsonObject d = device(r);
            JsonObject m = new JsonObject();
            m.addProperty("id", String.valueOf(s.nextId()));
            m.addProperty("playStatus", 0);
            m.addProperty("capsuleChanged", false);
            listOf(d, "mixedScents").add(mixed(d, m, r));
            return null;
        });
        b.post("/api/aigang/device/scent/mixd-scent/update", r -> {
            JsonObject[] m = byId(r, "mixedScents");
            mixed(m[0], m[1], r);
            return null;
        });
        b.post("/api/aigang/device/scent/mixd-scent/delete", r -> {
            JsonObject[] m = byId(r, "mixedScents");
            listOf(m[0], "mixedScents").remove(m[1]);
            return null;
        });
        b.post("/api/aigang/device/scent/mixd-scent/info", r -> byId(r, "mixedScents")[1].deepCopy());
        b.post("/api/aigang/device/scent/mixd-scent/test-play-mixed", r -> {
            JsonObject d = device(r);
            playMixed(d, mixed(d, new JsonObject(), r));
            return true;
        });
        b.post("/api/aigang/device/scent/mixd-scent/play-mixed", r -> {
            JsonObject[] m = byId(r, "mixedScents");
            for (JsonElement e : listOf(m[0], "mixedScents")) {
                e.getAsJsonObject().addProperty("playStatus", e == m[1] ? r.i("playStatus", 1) : 0);
            }
            playMixed(m[0], m[1]);
            return true;
        });

        // ---- blood-pressure monitors: the device's users (weiyiUsers) and measurements
        // (weiyiRecords: id, deviceId, userId, timestamp in seconds, highPressure, lowPressure, heartRate)
        b.post("/api/WeiYi/device/info", r -> {
            JsonObject d = device(r);
            JsonObject o = new JsonObject();
            o.addProperty("devId", Store.str(d, "deviceId"));
            o.addProperty("devType", Store.str(d, "devType"));
            o.addProperty("online", Store.num(d, "online", 0));
            o.add("deviceUserLists", listOf(d, "weiyiUsers").deepCopy());
            return o;
        });
        b.post("/api/WeiYi/getHisData", this::bloodPressureHistory);

        // ---- multi-control switches: a key's links to keys of other switches, stored on the
        // switch as multiLinks [{subId, code, subDeviceId, subCode}], the lights bound to a key
        // (categoryId 3007) as lightLinks; TyMultibBean per key
        b.get("/api/aigang/device/multi/info", r -> {
            JsonObject d = device(r);
            String[] kept = DeviceKindsApi.bindings(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : DeviceApi.status(d)) {
                String code = Store.str(e.getAsJsonObject(), "code");
                if (code == null || !code.matches("switch_\\d+")) {
                    continue;
                }
                JsonObject k = new JsonObject();
                k.addProperty("code", code);
                k.addProperty("codeDesc", keyName(d, code));
                // a key that heads no group shows the group of the switch whose key was linked to it:
                // that key first (deleting it ends this key's link), then that group's other members
                JsonObject[] member = "lightLinks".equals(kept[0]) ? null : memberOf(d, code);
                JsonObject head = member == null ? d : member[0];
                String headCode = member == null ? code : Store.str(member[1], "code");
                // the key's group as multi/save keeps it (multiGroups: its name and on/off)
                JsonObject g = new JsonObject();
                for (JsonElement x : listOf(head, kept[1])) {
                    g = Store.same(x.getAsJsonObject().get("code"), headCode) ? x.getAsJsonObject() : g;
                }
                k.addProperty("flag", Store.num(g, "flag", 0));
                k.addProperty("groupDeviceId", Store.str(head, "deviceId"));
                k.addProperty("groupDeviceImg", Store.str(head, "deviceImg"));
                k.addProperty("groupDeviceName", g.has("groupDeviceName") ? Store.str(g, "groupDeviceName") : Store.str(head, "deviceName"));
                JsonArray subs = new JsonArray();
                if (member != null) {
                    JsonObject sub = new JsonObject();
                    sub.addProperty("code", headCode);
                    sub.addProperty("codeDesc", keyName(head, headCode));
                    sub.addProperty("subDeviceId", Store.str(head, "deviceId"));
                    sub.addProperty("subDeviceImg", Store.str(head, "deviceImg"));
                    sub.addProperty("subDeviceName", Store.str(head, "deviceName"));
                    sub.addProperty("subId", Store.num(member[1], "subId", 0));
                    subs.add(sub);
                }
                for (JsonElement l : listOf(head, kept[0])) {
                    JsonObject link = l.getAsJsonObject();
                    JsonObject other = s.find("devices", "deviceId", Store.str(link, "subDeviceId"));
                    if (!Store.same(link.get("code"), headCode) || other == null || other == d) {
                        continue;
                    }
                    JsonObject sub = new JsonObject();
                    sub.addProperty("code", Store.str(link, "subCode"));
                    sub.addProperty("codeDesc", keyName(other, Store.str(link, "subCode")));
                    sub.addProperty("subDeviceId", Store.str(other, "deviceId"));
                    sub.addProperty("subDeviceImg", Store.str(other, "deviceImg"));
                    sub.addProperty("subDeviceName", Store.str(other, "deviceName"));
                    sub.addProperty("subId", Store.num(link, "subId", 0));
                    subs.add(sub);
                }
                k.add("subDevList", subs);
                out.add(k);
            }
            return out;
        });
        b.prefix("/api/aigang/device/multi/delete", r -> {
            for (JsonObject d : s.list("devices")) {
                for (JsonArray links : new JsonArray[]{listOf(d, "multiLinks"), listOf(d, "lightLinks")}) {
                    for (int i = 0; i < links.size(); i++) {
                        if (Store.same(links.get(i).getAsJsonObject().get("subId"), r.tail)) {
                            links.remove(i);
                            return null;
                        }
                    }
                }
            }
            return Backend.refuse("4009", "no such link: " + r.tail);
        });

        // ---- IR hubs: their remotes are the devices joined to them (gatewayId = its id);
        // an own hub's custom remote lists its learned keys
        b.post("/api/aigang/device/getInfrareList", r -> device(r).has("learnedKeys") ? InfraredApi.keyRows(device(r)) : DeviceKindsApi.children(s, device(r)));

        // ---- light groups: a group is a device of its lights' devType with groupDevice 1 and
        // its members in subDevices [deviceId]
        b.post("/api/aigang/device/group/groupDeviceList", r -> {
            JsonObject f = HomeApi.family(b, r);
            JsonObject self = s.find("devices", "deviceId", r.p("deviceId", ""));
            JsonObject group = s.find("devices", "deviceId", r.p("groupDeviceId", ""));
            String devType = self != null ? Store.str(self, "devType") : group != null ? Store.str(group, "devType") : null;
            List<String> members = new ArrayList<>();
            if (group != null) {
                for (JsonElement e : listOf(group, "subDevices")) {
                    members.add(e.getAsString());
                }
            }
            JsonArray lights = new JsonArray();
            for (JsonObject d : s.where("devices", "familyId", Store.str(f, "familyId"))) {
                if (d == self || Store.num(d, "groupDevice", 0) == 1 || devType == null || !devType.equals(Store.str(d, "devType"))) {
                    continue;
                }
                JsonObject x = DeviceApi.listItem(d);
                x.addProperty("checkedGroupDevice", members.contains(Store.str(d, "deviceId")) ? 1 : 0);
                x.addProperty("netState", Store.num(d, "online", 0));
                lights.add(x);
            }
            JsonArray rooms = new JsonArray();
            for (JsonObject room : s.where("rooms", "familyId", Store.str(f, "familyId"))) {
                rooms.add(RoomApi.roomItem(s, room));
            }
            JsonObject o = new JsonObject();
            o.add("deviceList", lights);
            o.add("roomList", rooms);
            return o;
        });
        b.post("/api/aigang/device/group/saveGroupDevice", r -> {
            JsonObject f = HomeApi.family(b, r);
            JsonArray subs = JsonParser.parseString(r.need("subDeviceList")).getAsJsonArray();
            JsonObject first = subs.size() == 0 ? null : s.find("devices", "deviceId", subs.get(0).getAsString());
            if (first == null) {
                return Backend.refuse("4010", "a group needs its lights");
            }
            JsonObject g = first.deepCopy();
            long id = s.nextId();
            String name = r.need("groupDeviceName");
            g.addProperty("id", id);
            g.addProperty("deviceId", "group-" + id);
            g.addProperty("bindId", r.p("bindId", "group-" + id));
            g.addProperty("devType", r.p("subDevType", Store.str(first, "devType")));
            g.addProperty("deviceName", name);
            g.addProperty("note", name);
            g.addProperty("groupDevice", 1);
            g.addProperty("familyId", Store.num(f, "familyId", 0));
            JsonObject room = s.find("rooms", "roomId", r.p("roomId", ""));
            if (room != null) {
                g.addProperty("roomId", Store.num(room, "roomId", 0));
                g.addProperty("roomName", Store.str(room, "roomName"));
            }
            g.addProperty("createTime", System.currentTimeMillis());
            g.add("subDevices", subs);
            s.add("devices", g);
            JsonObject o = new JsonObject();
            o.addProperty("groupDeviceId", "group-" + id);
            return o;
        });
        b.post("/api/aigang/device/group/updateGroupDevice", r -> {
            JsonObject g = s.find("devices", "deviceId", r.need("groupDeviceId"));
            if (g == null || Store.num(g, "groupDevice", 0) != 1) {
                return Backend.refuse("4001", "no such group: " + r.p("groupDeviceId"));
            }
            g.add("subDevices", JsonParser.parseString(r.need("subDeviceList")).getAsJsonArray());
            Store.put(g, "deviceName", r.p("groupDeviceName", Store.str(g, "deviceName")));
            // the group's member count as the group reports it (GroupSubDevice, cmd 264 = 0x108)
            JsonObject m = new JsonObject();
            m.addProperty("cmd", 264);
            m.addProperty("devId", Store.str(g, "deviceId"));
            m.addProperty("groupSubDeviceNum", g.getAsJsonArray("subDevices").size());
            b.mq.publish("familyId_" + Store.str(g, "familyId"), m.toString());
            JsonObject o = new JsonObject();
            o.addProperty("groupDeviceId", Store.str(g, "deviceId"));
            return o;
        });

        // ---- four-inch control screen: the devices and scenes it shows (screenDevices /
        // screenScenes: ids of the family's devices and scenes)
        b.post("/api/aigan/fourInchScreen/device/correlationList", r -> {
            JsonObject o = new JsonObject();
            JsonArray out = new JsonArray();
            for (JsonElement id : listOf(device(r), "screenDevices")) {
                JsonObject x = s.find("devices", "deviceId", id.getAsString());
                if (x != null) {
                    out.add(contact(x));
                }
            }
            o.add("correlationDeviceVOList", out);
            return o;
        });
        b.post("/api/aigan/fourInchScreen/scene/correlationList", r -> {
            JsonObject o = new JsonObject();
            JsonArray out = new JsonArray();
            for (JsonElement id : listOf(device(r), "screenScenes")) {
                JsonObject sc = SceneApi.sceneById(s, id.getAsString());
                if (sc != null) {
                    out.add(DeviceKindsApi.sceneContact(s, sc));
                }
            }
            o.add("correlationSceneVOList", out);
            return o;
        });
        b.post("/api/aigan/fourInchScreen/device/delete", r -> unlink(device(r), "screenDevices", r.need("idList")));
        b.post("/api/aigan/fourInchScreen/scene/delete", r -> unlink(device(r), "screenScenes", r.need("idList")));
        b.post("/api/WeiYi/delHisData", r -> {
            JsonObject d = device(r);
            JsonArray records = listOf(d, "weiyiRecords");
            int removed = 0;
            for (String id : r.need("ids").split(",")) {
                for (int i = records.size() - 1; i >= 0; i--) {
                    if (Store.same(records.get(i).getAsJsonObject().get("id"), id.trim())) {
                        records.remove(i);
                        removed++;
                    }
                }
            }
            return removed > 0 ? Boolean.TRUE : Backend.refuse("4007", "no such record");
        });
    }

    /** One page of a user's measurements, newest first, as days [{date, hits[]}]. */
    private Object bloodPressureHistory(Backend.Req r) throws Backend.Refused {
        JsonObject d = device(r);
        String user = r.need("userId");
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : listOf(d, "weiyiRecords")) {
            if (Store.same(e.getAsJsonObject().get("userId"), user)) {
                mine.add(e.getAsJsonObject());
            }
        }
        mine.sort((x, y) -> Long.compare(Store.num(y, "timestamp", 0), Store.num(x, "timestamp", 0)));
        int size = Integer.parseInt(r.p("pageSize", "20"));
        int from = Math.min(mine.size(), Integer.parseInt(r.p("pageNo", "0")) * size);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        java.util.Map<String, JsonArray> byDay = new java.util.LinkedHashMap<>();
        for (JsonObject x : mine.subList(from, Math.min(mine.size(), from + size))) {
            String date = day.format(new java.util.Date(Store.num(x, "timestamp", 0) * 1000L));
            byDay.computeIfAbsent(date, k -> new JsonArray()).add(x.deepCopy());
        }
        JsonArray out = new JsonArray();
        for (java.util.Map.Entry<String, JsonArray> e : byDay.entrySet()) {
            JsonObject g = new JsonObject();
            g.addProperty("date", e.getKey());
            g.add("hits", e.getValue());
            out.add(g);
        }
        return out;
    }

    /** When key code of d heads no group: the switch whose key was linked to it, and that link. */
    private JsonObject[] memberOf(JsonObject d, String code) {
        for (JsonElement l : listOf(d, "multiLinks")) {
            if (Store.same(l.getAsJsonObject().get("code"), code)) {
                return null;
            }
        }
        for (JsonObject h : s.list("devices")) {
            for (JsonElement l : h == d || !h.has("multiLinks") ? new JsonArray() : h.getAsJsonArray("multiLinks")) {
                JsonObject link = l.getAsJsonObject();
                if (Store.same(link.get("subDeviceId"), Store.str(d, "deviceId")) && Store.same(link.get("subCode"), code)) {
                    return new JsonObject[]{h, link};
                }
            }
        }
        return null;
    }

    /** The name a multi-gang switch gives its key (device_multikey_list), else its device's name. */
    static String keyName(JsonObject d, String code) {
        for (JsonElement e : listOf(d, "device_multikey_list")) {
            String name = Store.str(e.getAsJsonObject(), "keyName");
            if (Store.same(e.getAsJsonObject().get("key"), code) && name != null && !name.isEmpty()) {
                return name;
            }
        }
        // as the app names a key it has no name for (SceneSwitchShortcutPopView): by its device's name
        return Store.str(d, "deviceName");
    }

    /** DeviceContactBean of a device shown on a four-inch screen: the device's DeviceRoughBean (id: its number) and its switch state. */
    static JsonObject contact(JsonObject d) {
        JsonObject o = DeviceApi.listItem(d);
        o.addProperty("onOff", Store.num(d, "onoff", 0));
        return o;
    }

    /** Takes devices (by number) or scenes (by id) off a four-inch screen. */
    private Object unlink(JsonObject screen, String field, String idList) {
        JsonArray ids = listOf(screen, field);
        int n = 0;
        for (String id : idList.split(",")) {
            for (int i = ids.size() - 1; i >= 0; i--) {
                JsonObject x = "screenDevices".equals(field) ? s.find("devices", "deviceId", ids.get(i).getAsString()) : null;
                if (Store.same(ids.get(i), id.trim()) || x != null && Store.same(x.get("id"), id.trim())) {
                    ids.remove(i);
                    n++;
                }
            }
        }
        return n > 0 ? Boolean.TRUE : Backend.refuse("4008", "not on this screen: " + idList);
    }

    private JsonObject device(Backend.Req r) throws Backend.Refused {
        String id = r.need("deviceId");
        JsonObject d = s.find("devices", "deviceId", id);
        if (d == null) {
            throw new Backend.Refused("4001", "no such device: " + id);
        }
        return d;
    }

    /** A stored list of the device (an empty one when it has none yet). */
    private static JsonArray listOf(JsonObject d, String field) {
        if (!d.has(field) || !d.get(field).isJsonArray()) {
            d.add(field, new JsonArray());
        }
        return d.getAsJsonArray(field);
    }

    static List<JsonObject> capsules(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject info = d.has("info") && d.get("info").isJsonObject() ? d.getAsJsonObject("info") : new JsonObject();
        for (JsonElement e : listOf(info, "capsuleInfoDetailList")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject capsule(JsonObject d, String channel) {
        for (JsonObject c : capsules(d)) {
            if (Store.same(c.get("channel"), channel)) {
                return c;
            }
        }
        return null;
    }

    /** The alarm's fields as the edit page sends them; the scent's name is the capsule's in that channel. */
    private static JsonObject scentAlarm(JsonObject d, JsonObject a, Backend.Req r) {
        for (String[] f : new String[][]{{"name", "name"}, {"startTime", "alarmStartTime"}, {"endTime", "alarmEndTime"},
                {"alarmTypeName", "alarmTypeName"}, {"scentChannel", "scentChannel"}, {"intervals", "intervals"}}) {
            if (r.p(f[0]) != null) {
                a.addProperty(f[1], r.p(f[0]));
            }
        }
        a.addProperty("scentNo", r.i("scentNo", (int) Store.num(a, "scentNo", 0)));
        JsonObject c = capsule(d, Store.str(a, "scentChannel"));
        a.addProperty("scentName", c == null ? "" : Store.str(c, "name"));
        return a;
    }

    /** A recipe's name and capsules as sent; each capsule's name and picture are those of the device's capsule in that channel. */
    private static JsonObject mixed(JsonObject d, JsonObject m, Backend.Req r) {
        if (r.p("name") != null) {
            m.addProperty("name", r.p("name"));
        }
        JsonElement caps = r.jsonObject().get("capsules");
        if (caps != null && caps.isJsonArray()) {
            m.add("smells", caps.deepCopy());
            for (JsonElement e : m.getAsJsonArray("smells")) {
                JsonObject c = capsule(d, Store.str(e.getAsJsonObject(), "channel"));
                if (c != null) {
                    e.getAsJsonObject().addProperty("name", Store.str(c, "name"));
                    if (c.has("img")) {
                        e.getAsJsonObject().addProperty("imgUrl", Store.str(c, "img"));
                    }
                }
            }
        }
        return m;
    }

    /** {device, item} of the device's list holding the item whose id is sent (deviceId not needed). */
    private JsonObject[] byId(Backend.Req r, String list) throws Backend.Refused {
        String id = r.need("id");
        for (JsonObject d : s.list("devices")) {
            if (d.has(list) && d.get(list).isJsonArray()) {
                for (JsonElement e : d.getAsJsonArray(list)) {
                    if (Store.same(e.getAsJsonObject().get("id"), id)) {
                        return new JsonObject[]{d, e.getAsJsonObject()};
                    }
                }
            }
        }
        throw new Backend.Refused("4004", "no such item: " + id);
    }

    /** A recipe plays its capsules together (status 1; the others 0); the device is on. */
    private void playMixed(JsonObject d, JsonObject m) {
        List<String> channels = new ArrayList<>();
        for (JsonElement e : listOf(m, "smells")) {
            channels.add(Store.str(e.getAsJsonObject(), "channel"));
        }
        for (JsonObject c : capsules(d)) {
            c.addProperty("status", channels.contains(Store.str(c, "channel")) ? 1 : 0);
        }
        d.addProperty("onoff", 1);
        DeviceApi.applyTo(b, d, point("play", String.join(",", channels)));
    }

    /** One capsule plays at a time: it gets status 1, the others 0, the device is on. */
    /** Stops the capsules of these channels; with none left playing the device is off. */
    static void stop(Backend b, JsonObject d, JsonArray channels) {
        for (JsonElement ch : channels) {
            JsonObject c = capsule(d, ch.getAsString());
            if (c != null) {
                c.addProperty("status", 0);
            }
        }
        boolean playing = false;
        for (JsonObject c : capsules(d)) {
            playing |= Store.num(c, "status", 0) == 1;
        }
        if (!playing) {
            for (JsonElement m : listOf(d, "mixedScents")) {
                m.getAsJsonObject().addProperty("playStatus", 0);
            }
            d.addProperty("onoff", 0);
            DeviceApi.applyTo(b, d, point("play", "0"));
        }
    }

    static void play(Backend b, JsonObject d, JsonObject playing) {
        for (JsonObject c : capsules(d)) {
            c.addProperty("status", c == playing ? 1 : 0);
        }
        for (JsonElement m : listOf(d, "mixedScents")) {
            m.getAsJsonObject().addProperty("playStatus", 0);
        }
        d.addProperty("onoff", 1);
        DeviceApi.applyTo(b, d, point("play", Store.str(playing, "channel")));
    }

    private static JsonArray point(String code, String value) {
        JsonArray cmds = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("value", value);
        cmds.add(c);
        return cmds;
    }
}
