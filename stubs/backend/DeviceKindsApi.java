// Stand-in for the app's backend (see Backend): paths of device families that had none:
// multi-control links saved and listed, the desk
// lamp's tomato clock, the central-AC gateway's indoor units (its sub-devices), the smart bed's
// devices, blood-pressure users and charts, the four-inch screen's candidate lists, shortcuts and
// its two relays (names in relayNames, reported on the broker as cmd 282),
// YS camera tokens and locks bound to cameras (locks without a camera) or range hoods (locks with
// one), lock users and the alarm phone of the security backend (its kinds: seed "alarmKinds" by the
// door's type), and a light group's details. All answers come from the state and change it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class DeviceKindsApi {

    private final Backend b;
    private final Store s;

    DeviceKindsApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // ---- multi-control: links on the switch as multiLinks (see DeviceFamilyApi), the
        // link's name and on/off as multiGroups [{code, groupDeviceName, flag}]; the lights bound
        // to a key (categoryId 3007, the key's light page) apart, as lightLinks and lightGroups
        b.post("/api/aigang/device/multi/save", r -> {
            JsonObject d = device(r);
            String[] kept = bindings(r);
            String code = r.need("code");
            JsonObject body = r.jsonObject();
            List<JsonObject> subs = new ArrayList<>();
            if (body.has("subDevice") && body.get("subDevice").isJsonObject()) {
                subs.add(body.getAsJsonObject("subDevice"));
            }
            if (body.has("subDeviceLights") && body.get("subDeviceLights").isJsonArray()) {
                for (JsonElement e : body.getAsJsonArray("subDeviceLights")) {
                    subs.add(e.getAsJsonObject());
                }
            }
            JsonArray links = listOf(d, kept[0]);
            for (JsonObject sub : subs) {
                JsonObject other = s.find("devices", "deviceId", Store.str(sub, "subDeviceId"));
                if (other == null || other == d) {
                    return Backend.refuse("4009", "no such switch to link: " + Store.str(sub, "subDeviceId"));
                }
                JsonObject l = new JsonObject();
                l.addProperty("subId", s.nextId());
                l.addProperty("code", code);
                l.addProperty("subDeviceId", Store.str(other, "deviceId"));
                l.addProperty("subCode", Store.str(sub, "code"));
                links.add(l);
            }
            JsonObject g = null;
            for (JsonElement e : listOf(d, kept[1])) {
                if (Store.same(e.getAsJsonObject().get("code"), code)) {
                    g = e.getAsJsonObject();
                }
            }
            if (g == null) {
                g = new JsonObject();
                g.addProperty("code", code);
                g.addProperty("flag", 0);
                listOf(d, kept[1]).add(g);
            }
            if (r.p("groupDeviceName") != null) {
                g.addProperty("groupDeviceName", r.p("groupDeviceName"));
            }
            if (r.p("flag") != null) {
                g.addProperty("flag", r.i("flag", 1));
            }
            return null;
        });
        b.get("/api/aigang/device/multi/list", r -> {
            // TyMultiRoomBean: the family's other switches with their keys, or for a key's light
            // page (categoryId 3007) the family's lights with their on/off point; a key is checked
            // when it is in a multi-control group of that kind (see linkedGroup)
            JsonObject d = device(r);
            JsonObject f = s.family(Store.str(d, "familyId"));
            String[] kept = bindings(r);
            JsonArray devices = new JsonArray();
            for (JsonObject o : s.where("devices", "familyId", Store.str(d, "familyId"))) {
                List<String> keys = "lightLinks".equals(kept[0]) ? lightKey(o) : switchKeys(o);
                if (o == d || keys.isEmpty()) {
                    continue;
                }
                JsonObject x = new JsonObject();
                x.addProperty("deviceId", Store.str(o, "deviceId"));
                x.addProperty("deviceName", Store.str(o, "deviceName"));
                x.addProperty("deviceImg", Store.str(o, "deviceImg"));
                x.addProperty("roomId", Store.num(o, "roomId", 0));
                JsonArray kl = new JsonArray();
                int free = 0;
                String anyGroup = "";
                for (String k : keys) {
                    JsonObject key = new JsonObject();
                    key.addProperty("code", k);
                    key.addProperty("codeDesc", DeviceFamilyApi.keyName(o, k));
                    String group = linkedGroup(s, o, k, kept);
                    key.addProperty("checked", group == null ? 0 : 1);
                    key.addProperty("checkedGroupName", group == null ? "" : group);
                    if (group != null) {
                        anyGroup = group;
                    } else {
                        free++;
                    }
                    kl.add(key);
                }
                // the switch itself is taken (its key page not opened) once none of its keys is free
                x.addProperty("code", keys.get(0));
                x.addProperty("checked", free == 0 ? 1 : 0);
                x.addProperty("checkedGroupName", free == 0 ? anyGroup : "");
                x.add("devMultikeyList", kl);
                devices.add(x);
            }
            JsonArray rooms = new JsonArray();
            for (JsonObject room : s.where("rooms", "familyId", Store.str(f, "familyId"))) {
                JsonObject x = new JsonObject();
                x.addProperty("roomId", Store.num(room, "roomId", 0));
                x.addProperty("roomName", Store.str(room, "roomName"));
                x.addProperty("defRoom", Store.num(room, "defRoom", 0));
                rooms.add(x);
            }
            JsonObject o = new JsonObject();
            o.add("roomList", rooms);
            o.add("deviceList", devices);
            return o;
        });

        // ---- desk lamp tomato clock: data points tomato_switch, tomato_interval_switch,
        // tomato_interval (minutes), work_mode and the mode's brightness and colour temperature
        b.post("/api/aigang/tuya/lamp/switchTomato", r -> {
            JsonObject d = online(device(r));
            JsonArray cmds = InfraredApi.point("work_mode", r.need("workMode"));
            cmds.addAll(InfraredApi.point("tomato_switch", String.valueOf(!"normalMode".equals(r.p("workMode")))));
            for (String k : new String[]{"temp_value_v2", "bright_value_v2"}) {
                if (r.p(k) != null) {
                    cmds.addAll(InfraredApi.point(k, r.p(k)));
                }
            }
            DeviceApi.applyTo(b, d, cmds);
            String mode = r.p("workMode");
            if (!"normalMode".equals(mode) && d.has("modes") && d.get("modes").isJsonObject()) {
                // the mode keeps the brightness and colour temperature it was last set to
                JsonObject st = DeviceApi.statusObject(d);
                JsonObject kept = new JsonObject();
                for (String k : new String[]{"bright_value_v2", "temp_value_v2"}) {
                    kept.addProperty(k, Store.str(st, k));
                }
                d.getAsJsonObject("modes").add(mode, kept);
            }
            return null;
        });
        b.post("/api/aigang/tuya/lamp/updateTomatoStatus", r -> {
            JsonObject d = online(device(r));
            JsonArray cmds = InfraredApi.point("tomato_interval_switch", r.need("gapOpen"));
            if (r.p("gap") != null) {
                cmds.addAll(InfraredApi.point("tomato_interval", r.p("gap")));
            }
            DeviceApi.applyTo(b, d, cmds);
            return null;
        });
        b.post("/api/aigang/tuya/lamp/setTomatoInterval", r -> {
            JsonObject d = online(device(r));
            int gap = r.i("gap", -1);
            if (gap <= 0) {
                return Backend.refuse("400", "not an interval: " + r.p("gap"));
            }
            DeviceApi.applyTo(b, d, InfraredApi.point("tomato_interval", String.valueOf(gap)));
            return null;
        });
        b.post("/api/aigang/tuya/lamp/checkTimerOfTomato", r -> {
            JsonObject d = device(r);
            JsonObject o = new JsonObject();
            o.addProperty("intervelOnOff", "true".equals(point(d, "tomato_interval_switch")));
            String gap = point(d, "tomato_interval");
            if (gap != null) {
                o.addProperty("intervel", gap);
            }
            return o;
        });

        // ---- central-AC gateway: its indoor units are its sub-devices (gatewayId = its id)
        b.get("/api/aigang/tuya/device/match/list", r -> children(s, device(r)));

        // ---- smart beds: a bed's devices are the bed and the devices of its other side
        // (bedOf = the bed's deviceId, or the bed's own bedOf), with bedType and direction (L when none is
        // stored: the side the bed settings show a bed made split without one)
        b.post("/api/aigang/tuya/smartBed/info", r -> {
            JsonObject bed = device(r);
            JsonArray out = new JsonArray();
            out.add(bedItem(bed));
            for (JsonObject x : s.where("devices", "bedOf", Store.str(bed, "deviceId"))) {
                out.add(bedItem(x));
            }
            JsonObject other = bed.has("bedOf") ? s.find("devices", "deviceId", Store.str(bed, "bedOf")) : null;
            if (other != null) {
                out.add(bedItem(other));
            }
            return out;
        });
        // two beds linked as the sides of one: both split (bedType 1), each on its side, the right one's bedOf the left
        b.post("/api/aigang/tuya/smartBed/bind", r -> {
            JsonObject left = s.find("devices", "deviceId", r.need("deviceIdLeft"));
            JsonObject right = s.find("devices", "deviceId", r.need("deviceIdRight"));
            if (left == null || right == null || left == right) {
                return Backend.refuse("4001", "no two beds: " + r.p("deviceIdLeft") + ", " + r.p("deviceIdRight"));
            }
            for (JsonObject x : new JsonObject[]{left, right}) {
                x.addProperty("bedType", 1);
                x.addProperty("direction", x == left ? "L" : "R");
            }
            right.addProperty("bedOf", Store.str(left, "deviceId"));
            return null;
        });
        b.post("/api/aigang/tuya/smartBed/execInfo", r -> {
            JsonObject bed = device(r);
            JsonObject o = new JsonObject();
            for (JsonElement e : DeviceApi.status(bed)) {
                o.add(Store.str(e.getAsJsonObject(), "code"), e.getAsJsonObject().get("value"));
            }
            return o;
        });
        b.post("/api/aigang/tuya/smartBed/notBoundList", r -> {
            // beds of the family's first bed line not linked yet, single ones or split ones on the
            // side asked for (position L or R)
            JsonObject f = HomeApi.family(b, r);
            String side = r.p("position", "");
            JsonArray out = new JsonArray();
            for (JsonObject x : s.where("devices", "familyId", Store.str(f, "familyId"))) {
                if ("TYSmartBed_zb".equals(Store.str(x, "devType")) && !x.has("bedOf")
                        && (Store.num(x, "bedType", 0) == 0 || side.equals(Store.str(bedItem(x), "direction")))
                        && s.where("devices", "bedOf", Store.str(x, "deviceId")).isEmpty()) {
                    out.add(bedItem(x));
                }
            }
            return out;
        });
        b.post("/api/aigang/tuya/smartBed/setBedType", r -> {
            JsonObject bed = device(r);
            bed.addProperty("bedType", r.i("bedType", (int) Store.num(bed, "bedType", 0)));
            if (r.p("position") != null) {
                bed.addProperty("direction", r.p("position"));
            }
            return null;
        });

        // ---- blood pressure: the monitor's users (weiyiUsers: uid, userName, userPhone,
        // userGender, userAge, userIdCard, level) and their measurements (weiyiRecords)
        b.post("/api/WeiYi/device/edit", r -> {
            JsonObject d = device(r);
            JsonObject bo = r.jsonObject();
            String name = Store.str(bo, "note");
            if (name == null || name.trim().isEmpty()) {
                return Backend.refuse("400", "the user has no name");
            }
            JsonObject u = null;
            long uid = Store.num(bo, "uid", 0);
            for (JsonElement e : listOf(d, "weiyiUsers")) {
                if (uid != 0 && Store.same(e.getAsJsonObject().get("uid"), uid)) {
                    u = e.getAsJsonObject();
                }
            }
            if (u == null) {
                u = new JsonObject();
                u.addProperty("uid", uid != 0 ? uid : s.nextId());
                listOf(d, "weiyiUsers").add(u);
            }
            u.addProperty("userName", name.trim());
            u.addProperty("userNote", name.trim());
            // the first user is the monitor's owner (0), later ones its guests (1)
            if (!u.has("userType")) {
                u.addProperty("userType", listOf(d, "weiyiUsers").size() == 1 ? "0" : "1");
            }
            for (String k : new String[]{"userPhone", "userGender", "userIdCard", "level"}) {
                if (Store.str(bo, k) != null) {
                    u.addProperty(k, Store.str(bo, k));
                }
            }
            u.addProperty("userAge", Store.num(bo, "userAge", 0));
            return u.deepCopy();
        });
        b.post("/api/WeiYi/device/removeUser", r -> {
            JsonObject d = device(r);
            JsonArray users = listOf(d, "weiyiUsers");
            for (int i = 0; i < users.size(); i++) {
                if (Store.same(users.get(i).getAsJsonObject().get("uid"), r.need("userId"))) {
                    users.remove(i);
                    return null;
                }
            }
            return Backend.refuse("4008", "no such user: " + r.p("userId"));
        });
        b.post("/api/WeiYi/uploadData", r -> {
            JsonObject d = device(r);
            JsonObject m = r.jsonObject();
            JsonObject rec = new JsonObject();
            rec.addProperty("id", "bp-rec-" + s.nextId());
            rec.addProperty("deviceId", Store.str(d, "deviceId"));
            rec.addProperty("userId", Store.num(m, "userId", r.l("num", 0)));
            rec.addProperty("timestamp", r.l("timestamp", System.currentTimeMillis() / 1000));
            rec.addProperty("highPressure", Store.num(m, "highPressure", 0));
            rec.addProperty("lowPressure", Store.num(m, "lowPressure", 0));
            rec.addProperty("heartRate", Store.num(m, "heartRate", 0));
            listOf(d, "weiyiRecords").add(rec);
            return null;
        });
        b.post("/api/WeiYi/getDetailData", r -> {
            // SphyChartBean: averages and one point per measurement of the user between startTime
            // and endTime
            JsonObject d = device(r);
            // times in seconds (the app's day bounds)
            long from = r.l("startTime", 0) * 1000L, to = r.l("endTime", Long.MAX_VALUE / 1000) * 1000L;
            JsonArray high = new JsonArray(), low = new JsonArray();
            double hs = 0, ls = 0, hr = 0;
            int n = 0;
            for (JsonElement e : listOf(d, "weiyiRecords")) {
                JsonObject x = e.getAsJsonObject();
                long t = Store.num(x, "timestamp", 0) * 1000L;
                if (!Store.same(x.get("userId"), r.p("userId", "")) || t < from || t > to) {
                    continue;
                }
                // format: the measurement's time as text (the day chart reads its HH:mm)
                String at = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date(t));
                high.add(chartPoint(t, Store.num(x, "highPressure", 0), at));
                low.add(chartPoint(t, Store.num(x, "lowPressure", 0), at));
                hs += Store.num(x, "highPressure", 0);
                ls += Store.num(x, "lowPressure", 0);
                hr += Store.num(x, "heartRate", 0);
                n++;
            }
            JsonObject o = new JsonObject();
            o.addProperty("heartRate", n == 0 ? 0 : Math.round(hr / n));
            o.addProperty("lowPressureAvg", n == 0 ? 0 : Math.round(ls / n));
            o.addProperty("highPressureAvg", n == 0 ? 0 : Math.round(hs / n * 10) / 10.0);
            o.add("highPressure", high);
            o.add("lowPressure", low);
            return o;
        });

        // ---- four-inch screen: what it can still show, its shortcuts (screenShortcuts:
        // [{uuid, type device|scene}]) and the relay switches of its gateway
        b.post("/api/aigan/fourInchScreen/device/unCorrelationList", r -> {
            JsonObject screen = device(r);
            JsonArray out = new JsonArray();
            for (JsonObject x : familyDevices(screen)) {
                if (!listOf(screen, "screenDevices").contains(new com.google.gson.JsonPrimitive(Store.str(x, "deviceId")))) {
                    out.add(DeviceFamilyApi.contact(x));
                }
            }
            JsonObject o = new JsonObject();
            o.add("correlationDeviceVOList", out);
            o.add("roomList", rooms(screen));
            return o;
        });
        b.post("/api/aigan/fourInchScreen/scene/unCorrelationList", r -> {
            JsonObject screen = device(r);
            JsonArray out = new JsonArray();
            for (JsonObject sc : s.where("scenes", "familyId", Store.str(screen, "familyId"))) {
                if (!listOf(screen, "screenScenes").contains(new com.google.gson.JsonPrimitive(Store.str(sc, "sceneId")))) {
                    out.add(sceneContact(sc));
                }
            }
            JsonObject o = new JsonObject();
            o.add("correlationSceneVOList", out);
            o.add("roomList", rooms(screen));
            return o;
        });
        b.post("/api/aigan/fourInchScreen/device/add", r -> link(device(r), "screenDevices", r.jsonObject().get("uuidList"), true));
        b.post("/api/aigan/fourInchScreen/scene/add", r -> link(device(r), "screenScenes", r.jsonObject().get("uuidList"), false));
        b.post("/api/aigan/fourInchScreen/shortcut/list", r -> {
            JsonObject screen = device(r);
            JsonArray out = new JsonArray();
            for (JsonElement e : listOf(screen, "screenShortcuts")) {
                JsonObject sc = e.getAsJsonObject();
                JsonObject x = shortcut(sc);
                if (x != null) {
                    out.add(x);
                }
            }
            return out;
        });
        b.post("/api/aigan/fourInchScreen/shortcut/option/list", r -> {
            JsonObject screen = device(r);
            List<String> taken = new ArrayList<>();
            for (JsonElement e : listOf(screen, "screenShortcuts")) {
                taken.add(Store.str(e.getAsJsonObject(), "uuid"));
            }
            JsonObject o = new JsonObject();
            JsonArray devs = new JsonArray(), scenes = new JsonArray();
            for (JsonObject x : familyDevices(screen)) {
                if (!taken.contains(Store.str(x, "deviceId"))) {
                    devs.add(DeviceFamilyApi.contact(x));
                }
            }
            for (JsonObject sc : s.where("scenes", "familyId", Store.str(screen, "familyId"))) {
                if (!taken.contains(Store.str(sc, "uuid")) && !taken.contains(Store.str(sc, "sceneId"))) {
                    scenes.add(sceneContact(sc));
                }
            }
            o.add("shortcutDeviceList", devs);
            o.add("shortcutSceneList", scenes);
            o.add("roomList", rooms(screen));
            return o;
        });
        b.post("/api/aigan/fourInchScreen/shortcut/add", r -> {
            JsonObject screen = s.find("devices", "deviceId", r.need("screenDeviceId"));
            if (screen == null) {
                return Backend.refuse("4001", "no such screen: " + r.p("screenDeviceId"));
            }
            JsonArray list = listOf(screen, "screenShortcuts");
            JsonObject body = r.jsonObject();
            for (String[] kind : new String[][]{{"deviceIds", "device"}, {"sceneUuids", "scene"}}) {
                JsonElement ids = body.get(kind[0]);
                for (String id : ids(ids)) {
                    JsonObject sc = new JsonObject();
                    sc.addProperty("uuid", id);
                    sc.addProperty("type", kind[1]);
                    if (shortcut(sc) != null) {
                        list.add(sc);
                    }
                }
            }
            return null;
        });
        b.post("/api/aigan/fourInchScreen/shortcut/delete", r -> {
            JsonObject screen = s.find("devices", "deviceId", r.need("screenDeviceId"));
            if (screen == null) {
                return Backend.refuse("4001", "no such screen: " + r.p("screenDeviceId"));
            }
            List<String> gone = ids(r.jsonObject().get("uuids"));
            JsonArray list = listOf(screen, "screenShortcuts");
            for (int i = list.size() - 1; i >= 0; i--) {
                if (gone.contains(Store.str(list.get(i).getAsJsonObject(), "uuid"))) {
                    list.remove(i);
                }
            }
            return null;
        });
        b.post("/api/aigan/fourInchScreen/shortcut/top", r -> {
            JsonObject screen = device(r);
            JsonArray list = listOf(screen, "screenShortcuts");
            for (int i = 0; i < list.size(); i++) {
                if (Store.same(list.get(i).getAsJsonObject().get("uuid"), r.need("uuid"))) {
                    JsonArray re = new JsonArray();
                    re.add(list.remove(i));
                    re.addAll(list);
                    screen.add("screenShortcuts", re);
                    return null;
                }
            }
            return Backend.refuse("4008", "not a shortcut of this screen: " + r.p("uuid"));
        });
        b.post("/api/aigan/fourInchScreen/shortcut/control", r -> {
            JsonObject d = online(device(r));
            DeviceApi.applyTo(b, d, InfraredApi.point(r.need("code"), r.need("value")));
            if (String.valueOf(Store.str(d, "devType")).startsWith("TYGatewayM1") && r.need("code").matches("switch_[12]")) {
                relayReport(d, r.need("code"));
            }
            return true;
        });
        b.post("/api/aigan/fourInchScreen/pushOta", r -> {
            DeviceApi.upgrade(device(r));
            return null;
        });
        b.post("/api/aigang/zk/nativeDeviceList", r -> {
            // RelayBean: the one-way switches on the gateway with their switch point
            JsonObject gw = s.find("devices", "deviceId", r.need("gatewayId"));
            JsonArray out = new JsonArray();
            // a four-inch screen's own two relays (its switch_1/switch_2 points, names in relayNames)
            for (int i = 1; gw != null && String.valueOf(Store.str(gw, "devType")).startsWith("TYGatewayM1") && i <= 2; i++) {
                JsonObject o = new JsonObject();
                o.addProperty("deviceId", Store.str(gw, "deviceId"));
                o.addProperty("zkDeviceId", Store.str(gw, "deviceId"));
                o.addProperty("deviceName", relayName(gw, "switch_" + i));
                o.addProperty("devType", Store.str(gw, "devType"));
                o.addProperty("value", Boolean.parseBoolean(point(gw, "switch_" + i)));
                out.add(o);
            }
            if (gw != null) {
                for (JsonObject x : s.where("devices", "gatewayId", Store.num(gw, "id", -1))) {
                    String v = point(x, "switch_1") != null ? point(x, "switch_1") : point(x, "switch");
                    if (x == gw || v == null) {
                        continue;
                    }
                    JsonObject o = new JsonObject();
                    o.addProperty("deviceId", Store.str(x, "deviceId"));
                    o.addProperty("zkDeviceId", Store.str(gw, "deviceId"));
                    o.addProperty("deviceName", Store.str(x, "deviceName"));
                    o.addProperty("devType", Store.str(x, "devType"));
                    o.addProperty("value", Boolean.parseBoolean(v));
                    out.add(o);
                }
            }
            return out;
        });
        b.post("/api/aigang/zk/addOrUpdateSwitch", r -> {
            JsonObject d = device(r);
            JsonArray cmds = InfraredApi.point(r.need("switchCode"), r.p("switchValue", "0").equals("1") ? "true" : "false");
            DeviceApi.applyTo(b, d, cmds);
            if (r.p("switchName") != null && String.valueOf(Store.str(d, "devType")).startsWith("TYGatewayM1")) {
                // a screen's relay keeps its own name; the screen tells it (cmd 282)
                if (!d.has("relayNames")) {
                    d.add("relayNames", new JsonObject());
                }
                d.getAsJsonObject("relayNames").addProperty(r.need("switchCode"), r.p("switchName"));
                relayReport(d, r.need("switchCode"));
            } else if (r.p("switchName") != null) {
                DeviceApi.rename(b, d, r.p("switchName"));
            }
            return null;
        });

        // ---- YS cameras and doorbells: the account token, adding one, locks bound to one
        b.post("/api/aigang/device/ys/token", r -> {
            // one token per member, kept on the member (ysToken)
            if (r.member.get("ysToken") == null) {
                r.member.addProperty("ysToken", "ys." + Long.toHexString(s.nextId() * 0x9E3779B97F4A7C15L));
            }
            JsonObject o = new JsonObject();
            o.addProperty("accessToken", Store.str(r.member, "ysToken"));
            return o;
        });
        b.post("/api/aigang/device/ysAdd", r -> {
            JsonObject f = HomeApi.family(b, r);
            String serial = r.any("deviceSerial", "serialNo", "deviceId", "devId");
            if (serial == null) {
                return Backend.refuse("400", "missing parameter deviceSerial");
            }
            JsonObject d = join(b, r, f, serial, r.p("devType", "WonlyCameraYs7"), "OBJ_WEBCAM", r.p("deviceName"), "ys7");
            d.addProperty("random", r.p("validateCode", ""));
            return new JsonObject();
        });
        b.post("/api/aigang/device/ys/queryLock", r -> {
            JsonObject cam = device(r);
            JsonArray out = new JsonArray();
            for (JsonObject x : s.where("devices", "familyId", Store.str(cam, "familyId"))) {
                // the locks without a camera of their own (NonVideoLockItem)
                if (!"OBJ_DOOR_LOCK".equals(Store.str(x, "deviceVoiceType")) || videoLock(x)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("device_id", Store.str(x, "deviceId"));
                o.addProperty("device_name", Store.str(x, "deviceName"));
                o.addProperty("device_img", Store.str(x, "deviceImg"));
                o.addProperty("device_type", Store.str(x, "devType"));
                o.addProperty("bind_state", Store.same(cam.get("boundLock"), Store.str(x, "deviceId")) ? 1 : 0);
                out.add(o);
            }
            return out;
        });
        b.post("/api/aigang/device/ys/bindLock", r -> {
            JsonObject cam = device(r);
            // the page sends the lock as contextId and its type, both empty to unbind
            String lock = r.any("contextId", "lockDeviceId", "lockId", "bindDeviceId");
            if (lock == null || lock.isEmpty()) {
                cam.remove("boundLock");
            } else if (s.find("devices", "deviceId", lock) == null) {
                return Backend.refuse("4001", "no such lock: " + lock);
            } else {
                cam.addProperty("boundLock", lock);
            }
            return null;
        });
        b.post("/api/aigang/device/state", r -> {
            // LockStateBean: when the lock last reported (its latest record)
            JsonObject d = device(r);
            long t = 0;
            for (JsonObject x : s.where("alarms", "devId", Store.str(d, "deviceId"))) {
                t = Math.max(t, Store.num(x, "timestamp", 0));
            }
            JsonObject o = new JsonObject();
            o.addProperty("timestamp", t);
            return o;
        });
        b.post("/api/aigang/device/upPush", r -> {
            JsonObject d = device(r);
            // kept where the device's info answer gives it (YsDeviceBean.is_push)
            LockApi.info(d).addProperty("is_push", r.i("isPush", r.i("push", r.i("value", 1))));
            return null;
        });

        // ---- locks on the security backend: users, alarm phone
        b.prefix("/wl/v1/device/userList", r -> {
            JsonObject d = s.find("devices", "deviceId", r.tail);
            if (d == null) {
                return Backend.refuse("4001", "no such device: " + r.tail);
            }
            JsonArray out = new JsonArray();
            JsonObject info = d.has("info") && d.get("info").isJsonObject() ? d.getAsJsonObject("info") : new JsonObject();
            for (JsonElement e : info.has("device_user_list") ? info.getAsJsonArray("device_user_list") : new JsonArray()) {
                JsonObject u = e.getAsJsonObject().deepCopy();
                u.addProperty("deviceId", Store.str(d, "deviceId"));
                u.addProperty("devType", Store.str(d, "devType"));
                u.addProperty("vendor_name", Store.str(d, "vendorName"));
                out.add(u);
            }
            return Backend.af(out);
        });
        b.any("/wl/v2/device/alarmPhone", r -> {
            JsonObject d = device(r);
            JsonObject info = d.has("info") && d.get("info").isJsonObject() ? d.getAsJsonObject("info") : new JsonObject();
            d.add("info", info);
            if ("POST".equals(r.method)) {
                String phone = r.p("phone", "");
                if (!phone.isEmpty() && !phone.matches("1\\d{10}")) {
                    return Backend.refuse("400", "not a mobile number: " + phone);
                }
                info.addProperty("tel_no", phone);
                info.addProperty("alarm_type", r.p("alarmType", ""));
                return Backend.af(null);
            }
            List<String> chosen = HomeApi.split(Store.str(info, "alarm_type"));
            JsonArray kinds = new JsonArray();
            for (JsonObject k : s.where("alarmKinds", "deviceType", r.p("deviceType", Store.str(d, "devType")))) {
                JsonObject x = new JsonObject();
                x.addProperty("alarmType", Store.str(k, "alarmType"));
                x.addProperty("alarmName", Store.str(k, "alarmName"));
                x.addProperty("selected", chosen.contains(Store.str(k, "alarmType")));
                kinds.add(x);
            }
            JsonObject o = new JsonObject();
            o.addProperty("phone", Store.str(info, "tel_no") == null ? "" : Store.str(info, "tel_no"));
            o.add("alarmTypeList", kinds);
            return Backend.af(o);
        });

        // ---- range hood / stove bound to a video lock: lockBind [deviceId]
        b.post("/api/aigang/lock/list", r -> {
            JsonObject f = HomeApi.family(b, r);
            JsonObject cur = s.find("devices", "deviceId", r.p("cur_devId", ""));
            List<String> bound = new ArrayList<>();
            if (cur != null) {
                for (JsonElement e : listOf(cur, "lockBind")) {
                    bound.add(e.getAsString());
                }
            }
            JsonArray out = new JsonArray();
            for (JsonObject x : s.where("devices", "familyId", Store.str(f, "familyId"))) {
                // video=1 asks for the locks with a camera only
                if (!"OBJ_DOOR_LOCK".equals(Store.str(x, "deviceVoiceType")) || "1".equals(r.p("video")) && !videoLock(x)) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.num(x, "id", 0));
                o.addProperty("device_id", Store.str(x, "deviceId"));
                o.addProperty("device_name", Store.str(x, "deviceName"));
                o.addProperty("device_oralName", Store.str(x, "deviceName"));
                o.addProperty("device_voiceType", Store.str(x, "deviceVoiceType"));
                o.addProperty("device_type", Store.str(x, "devType"));
                o.addProperty("device_img", Store.str(x, "deviceImg"));
                o.addProperty("bind_state", bound.contains(Store.str(x, "deviceId")) ? 1 : 0);
                out.add(o);
            }
            return out;
        });
        b.post("/api/aigang/bind/lock", r -> {
            JsonObject d = device(r);
            JsonArray ids = new JsonArray();
            for (String id : HomeApi.split(r.p("idList", ""))) {
                JsonObject lock = s.find("devices", "deviceId", id);
                if (lock == null) {
                    lock = s.find("devices", "id", id);
                }
                if (lock == null) {
                    return Backend.refuse("4001", "no such lock: " + id);
                }
                ids.add(Store.str(lock, "deviceId"));
            }
            d.add("lockBind", ids);
            return null;
        });

        // ---- light groups: a group's details (GroupDeviceInfoBean)
        b.post("/api/aigang/device/group/groupDeviceInfo", r -> {
            JsonObject g = s.find("devices", "deviceId", r.need("groupDeviceId"));
            if (g == null) {
                return Backend.refuse("4001", "no such group: " + r.p("groupDeviceId"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", Store.num(g, "id", 0));
            o.addProperty("groupDeviceId", Store.str(g, "deviceId"));
            o.addProperty("groupDeviceName", Store.str(g, "deviceName"));
            o.addProperty("bindId", Store.str(g, "bindId"));
            o.addProperty("devType", Store.str(g, "devType"));
            o.addProperty("ensureType", Store.str(g, "enSureType"));
            o.addProperty("enSureType", Store.str(g, "enSureType"));
            o.addProperty("groupSubDeviceNum", listOf(g, "subDevices").size());
            JsonObject room = s.find("rooms", "roomId", Store.num(g, "roomId", 0));
            if (room != null) {
                JsonObject ri = new JsonObject();
                ri.addProperty("id", Store.num(room, "roomId", 0));
                ri.addProperty("roomName", Store.str(room, "roomName"));
                ri.addProperty("familyId", Store.num(room, "familyId", 0));
                ri.addProperty("roomImg", Store.str(room, "roomImg"));
                o.add("roomInfo", ri);
            }
            o.add("deviceInstructions", DeviceApi.status(g).deepCopy());
            return o;
        });
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject device(Backend.Req r) throws Backend.Refused {
        return device(s, r);
    }

    /** The device the request names by deviceId / devId / uuid; must exist. */
    static JsonObject device(Store s, Backend.Req r) throws Backend.Refused {
        String id = r.any("deviceId", "devId", "uuid");
        JsonObject d = id == null ? null : s.find("devices", "deviceId", id);
        if (d == null) {
            throw new Backend.Refused("4001", "no such device: " + id);
        }
        return d;
    }

    /**
     * A device joining the family after its own set-up (serial number id): stored with its kind
     * and name from the catalogue row of its devType (the name the user gave first), online, in
     * no room, and announced on the broker. A device of another family answers 4003; a known one
     * is kept.
     */
    static JsonObject join(Backend b, Backend.Req r, JsonObject f, String id, String devType, String voiceType,
                           String name, String vendor) throws Backend.Refused {
        Store s = b.store;
        JsonObject d = s.find("devices", "deviceId", id);
        if (d != null && !Store.same(d.get("familyId"), Store.str(f, "familyId"))) {
            throw new Backend.Refused("4003", "this device is bound to another family");
        }
        if (d != null) {
            return d;
        }
        JsonObject product = s.find("catalog", "devType", devType);
        d = new JsonObject();
        d.addProperty("id", s.nextId());
        for (String k : new String[]{"deviceId", "serialNo", "snid"}) {
            d.addProperty(k, id);
        }
        d.addProperty("bindId", ""); // bound to no gateway
        d.addProperty("familyId", Store.num(f, "familyId", 0));
        d.addProperty("memberId", r.memberId());
        d.addProperty("devType", devType);
        d.addProperty("deviceVoiceType", product == null ? voiceType : Store.str(product, "deviceVoiceType"));
        d.addProperty("deviceName", name != null && !name.trim().isEmpty() ? name.trim() : product != null ? Store.str(product, "deviceName") : "device " + id);
        d.addProperty("vendorName", vendor);
        d.addProperty("online", 1);
        d.addProperty("onoff", 0);
        d.addProperty("roomId", 0);
        d.addProperty("roomName", "");
        d.addProperty("createTime", System.currentTimeMillis());
        d.add("status", new JsonArray());
        DeviceApi.lastInOrder(s, d);
        s.add("devices", d);
        b.mq.publish("familyId_" + Store.str(f, "familyId"), DeviceApi.devEvent(id, "newOnline", null));
        return d;
    }

    private static JsonObject online(JsonObject d) throws Backend.Refused {
        if (Store.num(d, "online", 0) != 1) {
            throw new Backend.Refused("4002", "the device is offline");
        }
        return d;
    }

    /**
     * Whether a lock has a camera, as the app's lock page tells (LockCapabilityUtils): its
     * capability bits (capabilityStr, binary with bit 0 last, unless empty or "0"; else the number
     * capability) have the video (5), LS camera (22), WJA camera (34) or FB (45) bit set.
     */
    static boolean videoLock(JsonObject d) {
        String bits = Store.str(d, "capabilityStr");
        if (bits == null || bits.isEmpty() || "0".equals(bits)) {
            bits = Long.toBinaryString(Store.num(d, "capability", 0));
        }
        for (int bit : new int[]{5, 22, 34, 45}) {
            if (bits.length() > bit && bits.charAt(bits.length() - 1 - bit) == '1') {
                return true;
            }
        }
        return false;
    }

    private static JsonArray listOf(JsonObject d, String field) {
        return InfraredApi.listOf(d, field);
    }

    /** The devices joined to a hub or gateway (gatewayId = its id), as DeviceRoughBean. */
    static JsonArray children(Store s, JsonObject hub) {
        JsonArray out = new JsonArray();
        for (JsonObject x : s.where("devices", "gatewayId", Store.num(hub, "id", -1))) {
            if (x != hub) {
                out.add(DeviceApi.listItem(x));
            }
        }
        return out;
    }

    /** The value of one data point of the device, or null. */
    private static String relayName(JsonObject screen, String code) {
        JsonObject names = screen.has("relayNames") ? screen.getAsJsonObject("relayNames") : new JsonObject();
        return names.has(code) ? Store.str(names, code) : "开关" + code.substring(code.length() - 1);
    }

    /** A screen's relay state as the screen reports it: cmd 282 {deviceId, code, switchName, switchValue 1/0}. */
    private void relayReport(JsonObject screen, String code) {
        JsonObject m = new JsonObject();
        m.addProperty("cmd", 282);
        m.addProperty("deviceId", Store.str(screen, "deviceId"));
        m.addProperty("code", code);
        m.addProperty("switchName", relayName(screen, code));
        m.addProperty("switchValue", Boolean.parseBoolean(point(screen, code)) ? "1" : "0");
        b.mq.publish(Store.str(screen, "deviceId"), m.toString());
    }

    static String point(JsonObject d, String code) {
        for (JsonElement e : DeviceApi.status(d)) {
            if (Store.same(e.getAsJsonObject().get("code"), code)) {
                return Store.str(e.getAsJsonObject(), "value");
            }
        }
        return null;
    }

    /** The keys of a switch (its switch_N data points). */
    private static List<String> switchKeys(JsonObject d) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : DeviceApi.status(d)) {
            String c = Store.str(e.getAsJsonObject(), "code");
            if (c != null && c.matches("switch_\\d+")) {
                out.add(c);
            }
        }
        return out;
    }

    /** The lists a switch keeps the bindings of the request's kind in: its lights' (categoryId 3007) or its keys' links. */
    static String[] bindings(Backend.Req r) {
        return "3007".equals(r.p("categoryId")) ? new String[]{"lightLinks", "lightGroups"} : new String[]{"multiLinks", "multiGroups"};
    }

    /** A light's on/off point (its first switch_* data point, else its first), none for other devices. */
    private static List<String> lightKey(JsonObject d) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : "OBJ_LIGHT".equals(Store.str(d, "deviceVoiceType")) ? DeviceApi.status(d) : new JsonArray()) {
            String c = Store.str(e.getAsJsonObject(), "code");
            if (c != null && (out.isEmpty() || c.startsWith("switch") && !out.get(0).startsWith("switch"))) {
                out.clear();
                out.add(c);
            }
        }
        return out;
    }

    /**
     * The name of the multi-control group key k of o is in, or null when none: any switch's group
     * (the asking switch's or another's) that the key was linked into, or that the key heads; a
     * group without a name of its own is named by its switch, as multi/info names it.
     */
    private static String linkedGroup(Store s, JsonObject o, String k, String[] kept) {
        for (JsonObject h : s.list("devices")) {
            for (JsonElement e : h.has(kept[0]) && h.get(kept[0]).isJsonArray() ? h.getAsJsonArray(kept[0]) : new JsonArray()) {
                JsonObject l = e.getAsJsonObject();
                boolean member = Store.same(l.get("subDeviceId"), Store.str(o, "deviceId")) && Store.same(l.get("subCode"), k);
                if (member || h == o && Store.same(l.get("code"), k)) {
                    String n = null;
                    for (JsonElement g : listOf(h, kept[1])) {
                        if (Store.same(g.getAsJsonObject().get("code"), Store.str(l, "code"))) {
                            n = Store.str(g.getAsJsonObject(), "groupDeviceName");
                        }
                    }
                    return n == null || n.isEmpty() ? Store.str(h, "deviceName") : n;
                }
            }
        }
        return null;
    }

    private static JsonObject bedItem(JsonObject d) {
        JsonObject o = DeviceApi.listItem(d);
        o.addProperty("bedType", Store.num(d, "bedType", 0));
        if (!o.has("direction")) {
            o.addProperty("direction", "L");
        }
        return o;
    }

    private static JsonObject chartPoint(long t, long v, String format) {
        JsonObject p = new JsonObject();
        p.addProperty("saveTime", String.valueOf(t));
        p.addProperty("attribValue", v);
        p.addProperty("format", format);
        return p;
    }

    /** The screen's family's devices other than screens and gateways. */
    private List<JsonObject> familyDevices(JsonObject screen) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.where("devices", "familyId", Store.str(screen, "familyId"))) {
            String vt = Store.str(x, "deviceVoiceType");
            if (x != screen && !"OBJ_GATEWAY".equals(vt) && !"OBJ_PANEL".equals(vt)) {
                out.add(x);
            }
        }
        return out;
    }

    private JsonArray rooms(JsonObject screen) {
        JsonArray rooms = new JsonArray();
        for (JsonObject room : s.where("rooms", "familyId", Store.str(screen, "familyId"))) {
            rooms.add(RoomApi.roomItem(s, room));
        }
        return rooms;
    }

    private JsonObject sceneContact(JsonObject sc) {
        return sceneContact(s, sc);
    }

    /**
     * SceneContactBean of a scene as the four-inch screen's cards read it (FourInchAdapter): its
     * room's name, the number of devices its actions name, editFlag 0 (drawn as unchanged).
     */
    static JsonObject sceneContact(Store s, JsonObject sc) {
        JsonObject o = new JsonObject();
        o.addProperty("id", Store.num(sc, "sceneId", 0));
        o.addProperty("sceneId", Store.num(sc, "sceneId", 0));
        o.addProperty("uuid", Store.str(sc, "uuid"));
        o.addProperty("sceneName", Store.str(sc, "sceneName"));
        o.addProperty("sceneImg", Store.str(sc, "sceneImg"));
        JsonObject room = s.find("rooms", "roomId", Store.str(sc, "roomId"));
        o.addProperty("roomName", room == null ? "" : Store.str(room, "roomName"));
        java.util.Set<String> devices = new java.util.HashSet<>();
        JsonElement actions = sc.get("sceneAction");
        for (JsonElement a : actions != null && actions.isJsonArray() ? actions.getAsJsonArray() : new JsonArray()) {
            String id = Store.str(a.getAsJsonObject(), "deviceId");
            if (id != null && !id.isEmpty()) {
                devices.add(id);
            }
        }
        o.addProperty("deviceSize", String.valueOf(devices.size()));
        o.addProperty("editFlag", 0);
        o.addProperty("invalid", false);
        return o;
    }

    /** ShortcutBean of a shortcut {uuid, type}, or null when its device or scene is gone. */
    private JsonObject shortcut(JsonObject sc) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", Store.str(sc, "uuid"));
        o.addProperty("type", Store.str(sc, "type"));
        if ("device".equals(Store.str(sc, "type"))) {
            JsonObject d = s.find("devices", "deviceId", Store.str(sc, "uuid"));
            if (d == null) {
                return null;
            }
            o.addProperty("name", Store.str(d, "deviceName"));
            o.addProperty("img", Store.str(d, "deviceImg"));
            o.addProperty("roomName", Store.str(d, "roomName"));
            o.addProperty("deviceId", Store.str(d, "deviceId"));
            o.addProperty("devType", Store.str(d, "devType"));
            o.addProperty("isOnline", Store.num(d, "online", 0));
            o.addProperty("onOff", Store.num(d, "onoff", 0));
            return o;
        }
        JsonObject scene = SceneApi.sceneById(s, Store.str(sc, "uuid"));
        if (scene == null) {
            return null;
        }
        JsonObject card = sceneContact(scene);
        o.addProperty("name", Store.str(scene, "sceneName"));
        o.addProperty("img", Store.str(scene, "sceneImg"));
        for (String k : new String[]{"roomName", "deviceSize", "editFlag"}) {
            o.add(k, card.get(k));
        }
        return o;
    }

    /** Adds devices (by deviceId or number) or scenes (by id or uuid) to what a screen shows. */
    private Object link(JsonObject screen, String field, JsonElement list, boolean devices) {
        JsonArray shown = listOf(screen, field);
        for (String id : ids(list)) {
            String key;
            if (devices) {
                JsonObject d = s.find("devices", "deviceId", id);
                d = d != null ? d : s.find("devices", "id", id);
                if (d == null) {
                    return Backend.refuse("4001", "no such device: " + id);
                }
                key = Store.str(d, "deviceId");
            } else {
                JsonObject sc = SceneApi.sceneById(s, id);
                if (sc == null) {
                    return Backend.refuse("4001", "no such scene: " + id);
                }
                key = Store.str(sc, "sceneId");
            }
            if (!shown.contains(new com.google.gson.JsonPrimitive(key))) {
                shown.add(key);
            }
        }
        return null;
    }

    /** Ids sent as a JSON array or as a comma-separated text. */
    private static List<String> ids(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsString().trim().startsWith("[")) {
            e = JsonParser.parseString(e.getAsString());
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        } else {
            out.addAll(HomeApi.split(e.getAsString()));
        }
        return out;
    }
}
