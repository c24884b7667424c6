// Stand-in for the app's backend (see Backend): devices: device lists and
// online state, device info, control of vendor-cloud devices (api/aigang/tuya/control: data points
// code -> value) and of own-gateway devices (/api/device/controlFeibee), rename, move, unbind,
// gateways, timers, OTA checks, adding devices by serial number or gateway code, pairing tokens
// (the devices paired with a token are read from the vendor SDK stand-in's cloud, StandInCloud,
// which runs in the same JVM). Each control changes the stored state and is published on the
// broker under the device id as the device's answer (a GLP robot reports its state in words, a robot
// keeps each clean it ends in cleanRecords, the sleep speaker reports each alarm clock set).
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class DeviceApi {

    private final Backend b;
    private final Store s;

    DeviceApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // ---- lists and state
        b.post("/api/aigang/device/list", r -> list(HomeApi.family(b, r), r));
        b.post("/api/aigang/v2/union/device/list", r -> {
            JsonObject f = HomeApi.family(b, r);
            JsonObject out = new JsonObject();
            out.add("deviceList", list(f, r));
            JsonArray rooms = new JsonArray();
            for (JsonObject room : HomeApi.sorted(s.where("rooms", "familyId", f.get("familyId").getAsString()))) {
                rooms.add(RoomApi.roomItem(s, room));
            }
            out.add("roomList", rooms);
            return out;
        });
        b.post("/api/aigang/device/status", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject d : devicesOf(s, HomeApi.family(b, r), r)) {
                JsonObject o = new JsonObject();
                o.addProperty("deviceId", Store.str(d, "deviceId"));
                o.addProperty("online", String.valueOf(Store.num(d, "online", 0)));
                o.addProperty("onoff", String.valueOf(Store.num(d, "onoff", 0)));
                o.addProperty("devType", Store.str(d, "devType"));
                out.add(o);
            }
            return out;
        });
        b.post("/api/aigang/gateway/listAndStatus", r -> gateways(HomeApi.family(b, r)));
        b.post("/api/aigang/gateway/rmGateway", this::unbind);
        b.post("/api/aigang/device/updateGatewayName", r -> {
            JsonObject d = device(r.need("uuid"));
            rename(b, d, r.need("note"));
            return null;
        });

        // ---- one device
        b.post("/api/aigang/device/info", r -> info(device(r)));
        b.post("/api/aigang/dev/info", r -> info(device(r)));
        // the gateway settings page asks for a four-inch screen by gatewayId (its snid)
        b.post("/api/aigang/zk/deviceInfo", r -> screenInfo(r.p("gatewayId") != null ? device(r.p("gatewayId")) : device(r)));
        b.post("/api/aigang/device/pelrerexInfo", r -> info(device(r)));
        b.post("/api/aigang/device/scent/info", r -> info(device(r)));
        b.post("/api/aigang/tuya/deviceInfo", r -> tyDeviceInfo(device(r)));
        b.post("/api/aigang/tuya/statusInfo", r -> statusInfo(device(r)));
        b.post("/api/aigang/device/getLightInfo", r -> lightState(device(r)));
        b.post("/api/aigang/device/getCurtainsState", r -> lightState(device(r)));
        b.post("/api/aigang/device/getDryerState", r -> statusMap(device(r)));
        b.post("/api/device/getFeibeeInfo", this::feibeeInfo);
        b.post("/api/aigang/device/lguardInfo", r -> {
            // GuardBean: the device's info with its alarm clocks as clock_list (GuardClockBean) and
            // its volume point as volume_level
            JsonObject d = device(r);
            JsonObject o = info(d);
            JsonArray clocks = new JsonArray();
            for (JsonElement e : d.has("clocks") ? d.getAsJsonArray("clocks") : new JsonArray()) {
                JsonObject c = e.getAsJsonObject();
                JsonObject g = new JsonObject();
                g.addProperty("clockId", Store.str(c, "clockId"));
                g.addProperty("clockTime", Store.str(c, "clockTime"));
                g.addProperty("clockVoiceType", Store.str(c, "clockVoice"));
                g.addProperty("clockStatus", Store.str(c, "state"));
                JsonArray days = new JsonArray();
                for (String day : String.valueOf(Store.str(c, "clockCycle")).split("#")) {
                    if (!day.isEmpty()) days.add(day);
                }
                g.add("clockCycle", days);
                clocks.add(g);
            }
            o.add("clock_list", clocks);
            o.addProperty("volume_level", Store.num(statusObject(d), "volume", 0));
            // what the guard measures (its temperature and humidity points), with their units
            JsonObject st = statusObject(d);
            o.addProperty("temperature", st.has("temperature") ? Store.str(st, "temperature") + "℃" : "--");
            o.addProperty("humidity", st.has("humidity") ? Store.str(st, "humidity") + "%" : "--");
            return o;
        });
        // security doors (AnFang answer): GET /wl/v1/device/info/{devId}
        b.prefix("/wl/v1/device/info", r -> Backend.af(info(device(r.tail))));

        // ---- control
        b.post("/api/aigang/tuya/control", this::tuyaControl);
        b.post("/api/device/controlFeibee", this::feibeeControl);
        b.post("/api/aigang/device/updateSmartStatus", r -> {
            JsonObject d = device(r);
            Map<String, String> changes = new java.util.TreeMap<>(r.params);
            for (String k : new String[]{"deviceId", "devId", "token", "appId", "timestamp", "sign", "signType",
                    "phoneType", "tenantId", "appVersion", "i18n_language"}) {
                changes.remove(k);
            }
            JsonArray cmds = new JsonArray();
            for (Map.Entry<String, String> e : changes.entrySet()) {
                JsonObject c = new JsonObject();
                c.addProperty("code", e.getKey());
                c.addProperty("value", e.getValue());
                cmds.add(c);
            }
            apply(d, cmds);
            return null;
        });
        b.prefix("/api/aigang/device/opt", r -> {
            // api/aigang/device/opt/<code> with {deviceId, value}: one data point; opt/control
            // (WL windows) with {deviceId, commandList [{code, value}]}
            JsonObject d = device(r);
            JsonArray cmds = new JsonArray();
            String list = r.p("commandList");
            if (list != null && list.trim().startsWith("[")) {
                cmds = JsonParser.parseString(list).getAsJsonArray();
            } else {
                JsonObject c = new JsonObject();
                c.addProperty("code", r.tail);
                JsonElement v = r.jsonObject().get("value");
                c.add("value", v != null ? v : new JsonPrimitive(r.p("value", "")));
                cmds.add(c);
            }
            apply(d, cmds);
            for (JsonElement e : cmds) {
                windowMoved(d, e.getAsJsonObject());
            }
            return null;
        });

        // ---- settings
        b.post("/api/aigang/device/updataNote", r -> {
            rename(b, device(r), r.any("devNote", "note", "deviceName"));
            return null;
        });
        b.post("/wl/v1/device/updataNote", r -> {
            rename(b, device(r), r.any("devNote", "note", "deviceName"));
            return Backend.af(null);
        });
        b.post("/api/aigang/device/updataSwitchNote", r -> {
            // names of the keys of a multi-gang switch: device_multikey_list [{key, keyName}]
            JsonObject d = device(r);
            String key = r.any("key", "code", "mulikey");
            String name = r.any("keyName", "note", "name", "devNote");
            JsonArray keys = d.has("device_multikey_list") && d.get("device_multikey_list").isJsonArray()
                    ? d.getAsJsonArray("device_multikey_list") : new JsonArray();
            boolean found = false;
            for (JsonElement e : keys) {
                if (Store.same(e.getAsJsonObject().get("key"), key)) {
                    e.getAsJsonObject().addProperty("keyName", name);
                    found = true;
                }
            }
            if (!found && key != null) {
                JsonObject k = new JsonObject();
                k.addProperty("key", key);
                k.addProperty("keyName", name);
                keys.add(k);
            }
            d.add("device_multikey_list", keys);
            JsonObject msg = new JsonObject();
            msg.addProperty("cmd", 255);
            msg.addProperty("deviceId", Store.str(d, "deviceId"));
            msg.addProperty("deviceName", name);
            msg.addProperty("mulikey", key);
            b.mq.publish("familyId_" + Store.str(d, "familyId"), msg.toString());
            return null;
        });
        b.post("/api/aigang/device/shift", r -> {
            JsonObject d = device(r);
            String roomId = r.need("roomId");
            if (!"0".equals(roomId) && s.find("rooms", "roomId", roomId) == null) {
                return Backend.refuse("3008", "no such room");
            }
            moveToRoom(s, d, roomId);
            b.mq.publish("familyId_" + Store.str(d, "familyId"), listChanged(257, Store.str(d, "deviceId")));
            return null;
        });
        b.post("/api/aigang/device/unBind", this::unbind);
        b.post("/api/device/unBind", this::unbind);
        b.post("/api/aigang/tuya/smartBed/unBind", this::unbind);
        b.post("/api/aigan/fourInchScreen/unBind", this::unbind);
        b.any("/wl/v1/device/delete", r -> {
            unbind(r);
            return Backend.af(null);
        });
        b.post("/api/aigang/device/updateWifi", r -> {
            JsonObject d = device(r);
            d.addProperty("wifi", r.any("wifi", "ssid", "wifiName"));
            return null;
        });
        b.post("/api/aigang/tuya/OTA/check", r -> {
            JsonObject d = device(r);
            JsonObject o = new JsonObject();
            String cur = Store.str(d, "currentVersion") != null ? Store.str(d, "currentVersion") : Store.str(d, "firmwareVersion");
            String latest = Store.str(d, "latestVersion") != null ? Store.str(d, "latestVersion") : cur;
            o.addProperty("currentVersion", cur);
            o.addProperty("version", latest);
            o.addProperty("upgradeStatus", latest != null && !latest.equals(cur) ? "1" : "0");
            o.addProperty("desc", latest != null && !latest.equals(cur) ? "new firmware " + latest : "up to date");
            return o;
        });
        // the device reports its upgrade on the broker as the vendor cloud does (bizCode upgradeStatus):
        // "2" upgrading at once, "3" done once it runs its latest firmware
        b.post("/api/aigang/tuya/OTA/upgrade", r -> {
            JsonObject d = device(r);
            b.mq.publish(Store.str(d, "deviceId"), upgradeEvent(d, "2"));
            b.later.schedule(() -> {
                synchronized (s) {
                    upgrade(d);
                }
                b.mq.publish(Store.str(d, "deviceId"), upgradeEvent(d, "3"));
            }, 1500, java.util.concurrent.TimeUnit.MILLISECONDS);
            return null;
        });
        b.post("/api/aigang/device/scent/firmware", r -> info(device(r)));
        b.post("/api/aigang/device/scent/upgrade", r -> null);

        // ---- vendor cloud tokens for pairing
        b.post("/api/aigang/tuya/token", this::pairingToken);
        b.post("/api/aigang/tuya/tokenUId", this::pairingToken);
        b.post("/api/aigang/tuya/enabledSub", this::openGateway);
        // a QR-code camera pairs with a token the app already holds: the server watches it (2 min)
        b.post("/api/aigang/tuya/tokenDeviceInfo", r -> {
            long familyId = HomeApi.family(b, r).get("familyId").getAsLong();
            watches.put(familyId, r.need("tokens"));
            watchPairing(familyId, r.p("tokens"), r.memberId(), System.currentTimeMillis() + 120_000);
            return null;
        });

        // ---- adding devices by serial number / QR code / pairing result
        for (String p : new String[]{"/api/aigang/device/nBAdd", "/api/aigang/device/smartAdd",
                "/api/device/ralveniaDevAdd", "/api/aigang/device/pelrerexAdd", "/api/aigang/device/ykAdd"}) {
            b.post(p, this::addDevice);
        }
        b.post("/api/aigang/zkaddDevice", this::addZkGateway);

        // ---- timers of vendor-cloud devices (TyCRClockBean: category + groups of timers)
        b.post("/api/aigang/tuya/timer", this::addTimer);
        b.post("/api/aigang/tuya/timer/list", r -> timerList(device(r), "tuya"));
        b.post("/api/aigang/tuya/timer/update", r -> updateTimer(r, false));
        b.post("/api/aigang/tuya/timer/updateStatus", r -> updateTimer(r, true));
        b.post("/api/aigang/tuya/timer/delSingle", r -> {
            s.remove("timers", "groupId", r.need("groupId"));
            return null;
        });
    }

    // ---------------------------------------------------------------- lists

    /** The family's devices (deviceType 0 = all; otherwise that deviceType), as DeviceRoughBean. */
    private JsonArray list(JsonObject f, Backend.Req r) {
        JsonArray out = new JsonArray();
        for (JsonObject d : devicesOf(s, f, r)) {
            JsonObject o = listItem(d);
            // a sub-device names its gateway (the device whose id is its gatewayId) as that gateway is named now
            JsonObject gateway = s.find("devices", "id", Store.num(d, "gatewayId", 0));
            if (gateway != null) {
                o.addProperty("gatewayName", Store.str(gateway, "deviceName"));
            }
            // a gateway counts the devices bound under its id, as its page lists them (groups aside)
            o.addProperty("bindDevCount", s.where("devices", "bindId", Store.str(d, "deviceId")).stream().filter(c -> Store.num(c, "groupDevice", 0) != 1).count());
            out.add(o);
        }
        return out;
    }

    /** Devices of the family that the member may see (a member with a device permit sees those). */
    static List<JsonObject> devicesOf(Store s, JsonObject f, Backend.Req r) {
        String type = r.p("deviceType");
        JsonObject me = Store.membership(f, r.memberId());
        List<String> allowed = Store.num(me, "role", 1) == 1 && me.has("devPermit") && !Store.str(me, "devPermit").isEmpty()
                ? HomeApi.split(Store.str(me, "devPermit")) : null;
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject d : s.where("devices", "familyId", f.get("familyId").getAsString())) {
            if (type != null && !type.isEmpty() && !"0".equals(type) && !Store.same(d.get("deviceType"), type)) {
                continue;
            }
            if (allowed != null && !allowed.contains(Store.str(d, "deviceId"))) {
                continue;
            }
            out.add(d);
        }
        out.sort((a, c) -> Long.compare(Store.num(a, "orderNum", 0), Store.num(c, "orderNum", 0)));
        return out;
    }

    /** The device as DeviceRoughBean (internal fields dropped, room name current, its category named). */
    static JsonObject listItem(JsonObject d) {
        JsonObject o = Store.without(d, "info", "latestVersion", "firmwareUpdate", "feibee", "clocks", "panelKeys", "typeBind", "remotePassword", "userPasswords");
        if (!o.has("parentCategoryName")) {
            o.addProperty("parentCategoryName", category(Store.str(d, "deviceVoiceType")));
        }
        return o;
    }

    /**
     * A device new to the family takes the kind of its catalogue row (null: a general device), that
     * row's firmware as its versions, and the status points (and the software version) its kind
     * has here: those of a device of that devType the store already holds (the seed's, or one added).
     */
    static void ofKind(Store s, JsonObject d, JsonObject product) {
        d.addProperty("devType", product == null ? "general" : Store.str(product, "devType"));
        d.addProperty("deviceVoiceType", product == null ? "OBJ_OTHER" : Store.str(product, "deviceVoiceType"));
        d.addProperty("vendorName", product == null ? "" : Store.str(product, "vendorName"));
        String firmware = firmware(product);
        for (String k : new String[]{"firmwareVersion", "currentVersion", "latestVersion"}) {
            d.addProperty(k, firmware);
        }
        JsonObject kin = s.find("devices", "devType", Store.str(d, "devType"));
        if (kin != null && kin.has("softwareVersion")) {
            d.add("softwareVersion", kin.get("softwareVersion").deepCopy());
        }
        d.add("status", kin != null && kin.get("status") != null && kin.get("status").isJsonArray() ? kin.get("status").deepCopy() : new JsonArray());
    }

    /** The firmware of a catalogue row (null: a general device, 1.0.0). */
    static String firmware(JsonObject product) {
        return product == null || Store.str(product, "firmwareVersion") == null ? "1.0.0" : Store.str(product, "firmwareVersion");
    }

    /** A device new to a family goes last in the devices tab (it sorts by categoryOrderNum, a number text). */
    static void lastInOrder(Store s, JsonObject d) {
        d.addProperty("orderNum", s.list("devices").size() + 1);
        d.addProperty("categoryOrderNum", String.valueOf(s.list("devices").size() + 1));
    }

    private static String upgradeEvent(JsonObject d, String status) {
        JsonObject m = new JsonObject();
        m.addProperty("devId", Store.str(d, "deviceId"));
        m.addProperty("bizCode", "upgradeStatus");
        JsonObject data = new JsonObject();
        data.addProperty("upgradeStatus", status);
        m.add("bizData", data);
        return m.toString();
    }

    /** Device d takes its latest firmware, if the catalogue names one. */
    static void upgrade(JsonObject d) {
        if (Store.str(d, "latestVersion") != null) {
            d.addProperty("currentVersion", Store.str(d, "latestVersion"));
            d.addProperty("firmwareVersion", Store.str(d, "latestVersion"));
        }
    }

    /** The device categories by kind (deviceVoiceType), named as the devices tab sorts them; "其它" for the rest. */
    static String category(String voiceType) {
        String[][] names = {{"电工", "OBJ_SWITCH", "OBJ_OUTLET", "OBJ_PANEL", "OBJ_TemCon", "OBJ_CURTAIN", "OBJ_WINDOW"},
                {"照明", "OBJ_LIGHT", "OBJ_LAMP"}, {"小家电", "OBJ_AIR_CLEANER", "OBJ_AC", "OBJ_INFRARED", "OBJ_TV",
                "OBJ_CLEANING_ROBOT", "OBJ_CLOTHES_HORSE", "OBJ_FBDryer"}, {"厨房电器", "OBJ_KITCHEN_VENTILAT", "OBJ_RangeHood"},
                {"安防传感", "OBJ_SAFE", "OBJ_DOOR_LOCK", "OBJ_ENV"}, {"运动健康", "OBJ_BELT", "OBJ_HEALTH", "OBJ_Pillow"},
                {"视频监控", "OBJ_WEBCAM"}, {"网关中控", "OBJ_GATEWAY"}};
        for (String[] n : names) {
            if (java.util.Arrays.asList(n).subList(1, n.length).contains(voiceType)) {
                return n[0];
            }
        }
        return "其它";
    }

    private JsonArray gateways(JsonObject f) {
        JsonArray out = new JsonArray();
        for (JsonObject d : s.where("devices", "familyId", f.get("familyId").getAsString())) {
            String t = String.valueOf(Store.str(d, "devType"));
            if (!t.contains("Gateway") && !t.contains("gateway") && !"OBJ_GATEWAY".equals(Store.str(d, "deviceVoiceType"))) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.addProperty("id", Store.num(d, "id", 0));
            g.addProperty("familyId", f.get("familyId").getAsLong());
            g.addProperty("ver", Store.str(d, "firmwareVersion"));
            g.addProperty("snid", Store.str(d, "snid"));
            g.addProperty("gatewayName", Store.str(d, "deviceName"));
            // a gateway is bound under its own id (its sub-devices carry it as their bindId; its own bindId is "")
            g.addProperty("bindStr", Store.str(d, "deviceId"));
            g.addProperty("bindId", Store.str(d, "deviceId"));
            g.addProperty("deviceId", Store.str(d, "deviceId"));
            g.addProperty("online", Store.num(d, "online", 0));
            int children = 0;
            for (JsonObject c : s.where("devices", "gatewayId", Store.num(d, "id", -1))) {
                children += c == d ? 0 : 1;
            }
            g.addProperty("devnum", children);
            g.addProperty("serialNo", Store.str(d, "serialNo"));
            g.addProperty("type", Store.str(d, "devType"));
            g.addProperty("gatewayImg", Store.str(d, "deviceImg"));
            g.addProperty("enSureType", Store.str(d, "enSureType"));
            g.addProperty("roomName", Store.str(d, "roomName"));
            out.add(g);
        }
        return out;
    }

    // ---------------------------------------------------------------- one device

    /** The device named by deviceId / devId / uuid / devid; must exist. */
    private JsonObject device(Backend.Req r) throws Backend.Refused {
        String id = r.any("deviceId", "devId", "uuid", "devid", "deviceUid", "id");
        if (id == null) {
            throw new Backend.Refused("400", "missing parameter deviceId");
        }
        return device(id);
    }

    private JsonObject device(String id) throws Backend.Refused {
        JsonObject d = s.find("devices", "deviceId", id);
        if (d == null) {
            d = s.find("devices", "bindId", id);
        }
        if (d == null) {
            throw new Backend.Refused("4001", "no such device: " + id);
        }
        return d;
    }

    /** Device details: the DeviceRoughBean fields, its extra "info" fields and its data points. */
    private static JsonObject info(JsonObject d) {
        JsonObject o = listItem(d);
        if (d.has("info") && d.get("info").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("info").entrySet()) {
                o.add(e.getKey(), e.getValue().deepCopy());
            }
        }
        for (String[] kind : new String[][] {{"infra", "infra"}, {"call", "bell"}}) {
            if (d.has("pushSettings") && d.getAsJsonObject("pushSettings").has(kind[0])) {
                // the loiter's (pushType infra) and the doorbell's (call) quiet hours kept by /lock/editPush
                JsonObject push = d.getAsJsonObject("pushSettings").getAsJsonObject(kind[0]);
                o.add(kind[1] + "_push_switch", push.get("isPush"));
                o.add(kind[1] + "_push_time", push.get("time"));
                if (push.has("appPush")) {
                    o.add(kind[1] + "_app_push_switch", push.get("appPush"));
                }
            }
        }
        o.addProperty("uuid", Store.str(d, "deviceId"));
        o.addProperty("bindid", Store.str(d, "bindId"));
        o.addProperty("room_name", Store.str(d, "roomName"));
        o.addProperty("room_area", Store.str(d, "roomName"));
        o.addProperty("room_id", Store.num(d, "roomId", 0));
        o.addProperty("note", Store.str(d, "deviceName"));
        o.addProperty("vendor_name", Store.str(d, "vendorName"));
        if (String.valueOf(Store.str(d, "devType")).startsWith("WlWindow")) {
            // WlWindowsInfoBean: the data points by camel-case name (angle_step -> angleStep)
            for (JsonElement e : status(d)) {
                JsonObject x = e.getAsJsonObject();
                StringBuilder name = new StringBuilder();
                for (String part : Store.str(x, "code").split("_")) {
                    name.append(name.length() == 0 ? part : Character.toUpperCase(part.charAt(0)) + part.substring(1));
                }
                if (!o.has(name.toString())) {
                    // a switch point set on (true) reads "1", off "0"
                    JsonElement v = x.get("value");
                    boolean flag = v != null && v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean();
                    o.addProperty(name.toString(), flag ? (v.getAsBoolean() ? "1" : "0") : Store.str(x, "value"));
                }
            }
        }
        return o;
    }

    /**
     * DeviceGatewayBean of a four-inch screen: its info with its firmware and software versions,
     * the count of devices joined to it and, while its latestVersion is newer than its firmware,
     * the update on offer (wlUpgradeDownVO: newVersion, and size and description from its
     * firmwareUpdate), which pushOta installs.
     */
    private JsonObject screenInfo(JsonObject d) {
        JsonObject o = info(d);
        o.addProperty("bindDevCount", String.valueOf(DeviceKindsApi.children(s, d).size()));
        String latest = Store.str(d, "latestVersion");
        if (latest != null && HomeApi.newerVersion(latest, String.valueOf(Store.str(d, "firmwareVersion")))) {
            JsonObject up = d.has("firmwareUpdate") ? d.getAsJsonObject("firmwareUpdate") : new JsonObject();
            JsonObject vo = new JsonObject();
            vo.addProperty("deviceId", Store.str(d, "deviceId"));
            vo.addProperty("familyId", Store.num(d, "familyId", 0));
            vo.addProperty("newVersion", latest);
            vo.addProperty("size", Store.str(up, "size"));
            vo.addProperty("description", Store.str(up, "description"));
            vo.addProperty("url", "ota/" + Store.str(d, "devType") + "/" + latest + ".bin");
            o.add("wlUpgradeDownVO", vo);
        }
        return o;
    }

    /** TyDeviceInfoBean: deviceVo {id, ip, online, productId, status[{code, value, convertValue}]}. */
    private static JsonObject tyDeviceInfo(JsonObject d) {
        JsonObject vo = new JsonObject();
        vo.addProperty("id", Store.str(d, "deviceId"));
        vo.addProperty("ip", "127.0.0.1");
        vo.addProperty("online", Store.num(d, "online", 0) == 1);
        vo.addProperty("productId", Store.str(d, "productType") != null ? Store.str(d, "productType") : Store.str(d, "devType"));
        vo.addProperty("name", Store.str(d, "deviceName"));
        JsonArray st = new JsonArray();
        JsonArray pros = new JsonArray();
        for (JsonElement e : status(d)) {
            JsonObject x = e.getAsJsonObject().deepCopy();
            x.addProperty("convertValue", Store.str(x, x.has("convertValue") ? "convertValue" : "value"));
            st.add(x);
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("valueCN", "mode".equals(Store.str(p, "code")) && String.valueOf(Store.str(d, "devType")).contains("RobotCleaner")
                    ? robotNote(d, Store.str(p, "value")) : Store.str(p, "value"));
            pros.add(p);
        }
        vo.add("status", st);
        JsonObject pro = new JsonObject();
        pro.add("statusPros", pros);
        JsonObject o = new JsonObject();
        o.add("deviceVo", vo);
        o.add("deviceVoPro", pro);
        o.addProperty("currentVersion", Store.str(d, "currentVersion"));
        o.addProperty("moduleType", "wifi");
        o.addProperty("windowMode", Store.str(statusObject(d), "window_mode"));
        return o;
    }

    /**
     * An own-gateway device asked through getFeibeeInfo: a thermostat told {"act":
     * "setthermostattemperature", "value": hundredths} keeps it as its currentTemperature and reports
     * it, and for any thermostat act answers TemconBean (state, its schedules as selfCondition);
     * others answer their data points.
     */
    private Object feibeeInfo(Backend.Req r) throws Backend.Refused {
        JsonObject d = device(r);
        JsonObject v;
        try {
            v = JsonParser.parseString(r.p("value", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            v = new JsonObject();
        }
        String act = Store.str(v, "act");
        if (act == null || !act.contains("thermostat")) {
            return statusMap(d);
        }
        if ("setthermostattemperature".equals(act)) {
            String t = String.valueOf(Store.str(v, "value"));
            if (!t.matches("\\d{1,5}")) {
                return Backend.refuse("400", "not a temperature: " + t);
            }
            setPoints(d, InfraredApi.point("currentTemperature", t));
            // it reports the new set point as the gateway's devices do (cmd 251), in degrees, as
            // its page reads it (TemConViewModel.processMsg: opType currentTemperature, opValue)
            JsonObject m = new JsonObject();
            m.addProperty("cmd", 251);
            m.addProperty("devId", Store.str(d, "deviceId"));
            m.addProperty("opType", "currentTemperature");
            m.addProperty("opValue", new java.math.BigDecimal(t).movePointLeft(2).stripTrailingZeros().toPlainString());
            b.mq.publish(Store.str(d, "deviceId"), m.toString());
        }
        JsonObject st = statusObject(d);
        JsonObject state = new JsonObject();
        for (String k : new String[]{"localTemperature", "currentTemperature", "maxTemperature", "minTemperature"}) {
            state.addProperty(k, st.has(k) ? st.get(k).getAsInt() : 0);
        }
        JsonObject o = new JsonObject();
        o.add("state", state);
        o.add("selfCondition", floorSelf(d));
        return o;
    }

    /** A thermostat's schedules (floorClocks) as the selfCondition its pages read. */
    static JsonArray floorSelf(JsonObject d) {
        JsonArray self = new JsonArray();
        if (d.has("floorClocks") && d.get("floorClocks").isJsonArray()) {
            for (JsonElement e : d.getAsJsonArray("floorClocks")) {
                JsonObject c = e.getAsJsonObject();
                JsonObject x = new JsonObject();
                x.addProperty("uuid", Store.str(c, "taskName"));
                x.addProperty("time", Store.str(c, "clockTime"));
                x.addProperty("repeat", Store.str(c, "clockCycle"));
                x.addProperty("controlstate", Store.str(c, "clockStatus"));
                x.addProperty("temperature", String.valueOf(Integer.parseInt(Store.str(c, "temp")) * 100));
                x.addProperty("excuteFlag", Store.str(c, "excuteFlag"));
                self.add(x);
            }
        }
        return self;
    }

    /** The data points as an object code -> value. */
    private static JsonObject statusMap(JsonObject d) {
        JsonObject o = statusObject(d);
        o.addProperty("deviceId", Store.str(d, "deviceId"));
        o.addProperty("online", Store.num(d, "online", 0));
        o.addProperty("onoff", Store.num(d, "onoff", 0));
        if (d.has("feibee") && d.get("feibee").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("feibee").entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
        }
        return o;
    }

    /**
     * The data points, with a lamp's modes: "more" (each mode's default points, in the order warm,
     * read, work, kid), "&lt;mode&gt;" (the points last set in that mode) and lamp_work_mode (the mode it is in).
     */
    private static JsonObject statusInfo(JsonObject d) {
        JsonObject o = statusMap(d);
        if (d.has("modes") && d.get("modes").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("modes").entrySet()) {
                o.add(e.getKey(), e.getValue());
            }
            String mode = Store.str(o, "work_mode");
            if (mode != null && !"normalMode".equals(mode)) {
                o.addProperty("lamp_work_mode", mode);
            }
        }
        return o;
    }

    static JsonObject statusObject(JsonObject d) {
        JsonObject o = new JsonObject();
        for (JsonElement e : status(d)) {
            JsonObject x = e.getAsJsonObject();
            o.add(Store.str(x, "code"), x.get("value"));
        }
        return o;
    }

    /** RgbLightBean (own-gateway lights and curtains): onoff, hue, saturation, brightness, ct ... */
    private static JsonObject lightState(JsonObject d) {
        JsonObject st = statusMap(d);
        JsonObject o = new JsonObject();
        o.addProperty("deviceId", Store.str(d, "deviceId"));
        o.addProperty("devType", Store.str(d, "devType"));
        o.addProperty("deviceType", String.valueOf(Store.num(d, "deviceType", 0)));
        o.addProperty("ensureType", Store.str(d, "enSureType"));
        o.addProperty("online", String.valueOf(Store.num(d, "online", 0)));
        o.addProperty("onoff", String.valueOf(Store.num(d, "onoff", 0)));
        for (String k : new String[]{"hue", "saturation", "brightness", "ct", "controlstate", "percent", "position"}) {
            if (st.has(k)) {
                o.add(k, new JsonPrimitive(Store.str(st, k)));
            }
        }
        return o;
    }

    /** The device's data points [{code, value}] (created empty when missing). */
    static JsonArray status(JsonObject d) {
        if (!d.has("status") || !d.get("status").isJsonArray()) {
            d.add("status", new JsonArray());
        }
        return d.getAsJsonArray("status");
    }

    // ---------------------------------------------------------------- control

    /** commandList = [{"code":..,"value":..}, ...] (or code + value): sets the data points. */
    private Object tuyaControl(Backend.Req r) throws Backend.Refused {
        JsonObject d = device(r);
        if (Store.num(d, "online", 0) != 1) {
            return Backend.refuse("4002", "the device is offline");
        }
        JsonArray cmds;
        String list = r.p("commandList");
        if (list != null && !list.isEmpty()) {
            cmds = JsonParser.parseString(list).getAsJsonArray();
        } else {
            cmds = new JsonArray();
            JsonObject c = new JsonObject();
            c.addProperty("code", r.need("code"));
            c.add("value", typed(r.p("value", "")));
            cmds.add(c);
        }
        apply(d, cmds);
        switchRecord(d, cmds);
        // the GLP robots' pages read {"requestSuccess": ...}; the others read nothing of it
        JsonObject ok = new JsonObject();
        ok.addProperty("requestSuccess", true);
        return ok;
    }

    /** A metering socket switched on or off keeps a record of kind "switch" (its records page, switchRecordList). */
    private void switchRecord(JsonObject d, JsonArray cmds) {
        if (!String.valueOf(Store.str(d, "devType")).startsWith("TYMeteringSocket")) {
            return;
        }
        for (JsonElement e : cmds) {
            JsonObject c = e.getAsJsonObject();
            if (!"switch_1".equals(Store.str(c, "code"))) {
                continue;
            }
            DeviceSim.record(s, d, "switch", "true".equals(Store.str(c, "value")) ? "插座已打开" : "插座已关闭");
        }
    }

    /** A form value as JSON: true/false as booleans, numbers as numbers, anything else as text. */
    static JsonElement typed(String v) {
        if ("true".equals(v) || "false".equals(v)) {
            return new JsonPrimitive(Boolean.parseBoolean(v));
        }
        if (v.matches("-?\\d{1,18}")) {
            return new JsonPrimitive(Long.parseLong(v));
        }
        return new JsonPrimitive(v);
    }

    /** The WL windows opening by themselves, by deviceId: the move under way (any later command ends it). */
    private final java.util.Map<String, Object> moving = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A WL window told to open inward (percent_open_flat), outward (percent_open_side) or to close; or to open
     * by itself (control=open inward up to its angle_max, OpenFall outward up to its fall_in_tilt_angle_max, one
     * angle_step each 200 ms, from 0 when it was open the other way) and to stop where it stands: its
     * angle_current and window_mode points follow, and it reports each angle as WlWindowStatusBean (typeSource
     * "param", state open / OpenFall / close, value the angle).
     */
    private void windowMoved(JsonObject d, JsonObject c) {
        String code = Store.str(c, "code");
        String v = Store.str(c, "value");
        boolean control = "control".equals(code), outward = "1".equals(DeviceKindsApi.point(d, "window_mode"));
        String state = "percent_open_flat".equals(code) || control && "open".equals(v) ? "open"
                : "percent_open_side".equals(code) || control && "OpenFall".equals(v) ? "OpenFall"
                : control && "close".equals(v) ? "close" : control && "stop".equals(v) ? (outward ? "OpenFall" : "open") : null;
        if (state == null || !String.valueOf(Store.str(d, "devType")).startsWith("WlWindow")) {
            return;
        }
        Object move = new Object();
        moving.put(Store.str(d, "deviceId"), move);
        // told its angle, or closed, or from where it stands (stopped, or opening on the side it is open to)
        String angle = !control ? v : "close".equals(state) ? "0"
                : outward == "OpenFall".equals(state) ? DeviceKindsApi.point(d, "angle_current") : "0";
        windowAt(d, code, state, angle);
        if (control && ("open".equals(v) || "OpenFall".equals(v))) {
            windowOpening(d, code, state, move);
        }
    }

    /** The next angle_step of a window opening by itself, unless a later command ended the move. */
    private void windowOpening(JsonObject d, String code, String state, Object move) {
        b.later.schedule(() -> {
            synchronized (s) {
                if (moving.get(Store.str(d, "deviceId")) != move) {
                    return;
                }
                int top = Integer.parseInt(DeviceKindsApi.point(d, "open".equals(state) ? "angle_max" : "fall_in_tilt_angle_max"));
                int angle = Math.min(top, Integer.parseInt(DeviceKindsApi.point(d, "angle_current"))
                        + Integer.parseInt(DeviceKindsApi.point(d, "angle_step")));
                windowAt(d, code, state, String.valueOf(angle));
                if (angle < top) {
                    windowOpening(d, code, state, move);
                }
            }
        }, 200, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The window at angle in the mode of state (close keeps its mode), reported. */
    private void windowAt(JsonObject d, String code, String state, String angle) {
        JsonArray points = new JsonArray();
        for (String[] p : new String[][]{{"angle_current", angle}, {"window_mode", "OpenFall".equals(state) ? "1" : "0"}}) {
            if ("close".equals(state) && p[0].equals("window_mode")) continue;
            JsonObject x = new JsonObject();
            x.addProperty("code", p[0]);
            x.addProperty("value", p[1]);
            points.add(x);
        }
        apply(d, points);
        JsonObject msg = new JsonObject();
        msg.addProperty("typeSource", "param");
        msg.addProperty("code", code);
        msg.addProperty("state", state);
        msg.addProperty("value", angle);
        b.mq.publish(Store.str(d, "deviceId"), msg.toString());
    }

    /** Sets data points, keeps onoff in step with the switch points, publishes the answer. */
    private void apply(JsonObject d, JsonArray cmds) {
        applyTo(b, d, cmds);
        // a light group: each of its lights (subDevices) takes the same commands
        JsonElement subs = Store.num(d, "groupDevice", 0) == 1 ? d.get("subDevices") : null;
        for (JsonElement id : subs != null && subs.isJsonArray() ? subs.getAsJsonArray() : new JsonArray()) {
            JsonObject m = s.find("devices", "deviceId", id.getAsString());
            if (m != null) {
                applyTo(b, m, cmds);
            }
        }
    }

    static void applyTo(Backend b, JsonObject d, JsonArray cmds) {
        if (String.valueOf(Store.str(d, "devType")).contains("RobotCleaner")) {
            robotCleaned(b, d, cmds);
        }
        if (String.valueOf(Store.str(d, "devType")).contains("sound")) {
            speakerClock(b, d, cmds);
        }
        cmds = withFollowers(d, cmds);
        JsonArray st = status(d);
        for (JsonElement e : cmds) {
            JsonObject c = e.getAsJsonObject();
            String code = Store.str(c, "code");
            // lights send brightness, colour temperature and colour as convertValue (the percent
            // the page shows): kept as sent, and as the value when no value comes with it
            JsonElement conv = c.get("convertValue");
            JsonElement value = c.has("value") ? c.get("value") : conv;
            if (!c.has("value") && conv != null && code != null && code.startsWith("colour_data")) {
                // a colour's raw value counts saturation and brightness in tenths of a percent
                JsonObject hsv = JsonParser.parseString(conv.getAsString()).getAsJsonObject();
                for (String k : new String[]{"s", "v"}) {
                    hsv.addProperty(k, hsv.get(k).getAsInt() * 10);
                }
                value = new JsonPrimitive(hsv.toString());
            }
            if ("work_mode".equals(code) && value != null && "colour".equals(value.getAsString()) && !hasColour(st)) {
                continue; // a light without a colour point (a colour-temperature light) stays white
            }
            JsonObject point = pointOf(st, code);
            point.add("value", value);
            if (conv != null) {
                point.add("convertValue", conv);
            } else {
                point.remove("convertValue");
            }
            if (code != null && (code.equals("switch") || code.equals("switch_led") || code.equals("switch_1")
                    || code.equals("control") && value != null || code.equals("alarm_setting"))) {
                String v = value == null ? "" : value.getAsString();
                if ("true".equals(v) || "false".equals(v)) {
                    d.addProperty("onoff", "true".equals(v) ? 1 : 0);
                } else if ("open".equals(v) || "close".equals(v)) {
                    d.addProperty("onoff", "open".equals(v) ? 1 : 0);
                } else if (code.equals("alarm_setting")) {
                    d.addProperty("onoff", "2".equals(v) ? 1 : 0); // the sound-light alarm sounds on 2, is off on 3
                    // and tells it on the family's channel, from which the app keeps its stored row's on/off
                    b.mq.publish("familyId_" + Store.str(d, "familyId"), devEvent(Store.str(d, "deviceId"), "2".equals(v) ? "devRemoteOn" : "devRemoteOff", null));
                }
            }
            if (String.valueOf(Store.str(d, "devType")).contains("RobotCleaner_GLP")) {
                continue;
            }
            // the device's answer: TuyaStatus (devId, status) + TuyaStatusBean (devType, alarmType, alarmValue)
            JsonObject msg = new JsonObject();
            msg.addProperty("devId", Store.str(d, "deviceId"));
            msg.addProperty("devType", Store.str(d, "devType"));
            JsonArray one = new JsonArray();
            JsonObject x = new JsonObject();
            x.addProperty("code", code);
            x.add("value", value);
            if (conv != null) {
                x.add("convertValue", conv);
            }
            one.add(x);
            msg.add("status", one);
            msg.addProperty("alarmType", code);
            String text = value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
            if ("switch_1".equals(code) && String.valueOf(Store.str(d, "devType")).contains("GasValve")) {
                // the gas valve's answer is told in words (DeviceGasSwitchViewModel reads 打开)
                text = "true".equals(text) ? "打开" : "关闭";
            }
            msg.addProperty("alarmValue", text);
            b.mq.publish(Store.str(d, "deviceId"), msg.toString());
            // also on the family's channel, the one pages that bind no key of their own hear (BaseControl)
            b.mq.publish("familyId_" + Store.str(d, "familyId"), msg.toString());
        }
        // a time left just set runs down from now on (a speaker's or bedside table's sleep timer, a rack's times)
        RunDown.told(b, d, cmds);
    }

    private static boolean hasColour(JsonArray st) {
        for (JsonElement x : st) {
            if (String.valueOf(Store.str(x.getAsJsonObject(), "code")).startsWith("colour_data")) {
                return true;
            }
        }
        return false;
    }

    /**
     * A robot vacuum told a command list: power_go/switch_go, else mode, else direction_control
     * decide whether it cleans. A clean begun is kept in cleanRecords when it ends {id, timestamp
     * (seconds), cleanTime (minutes, begun ones), cleanArea (m², 2 a minute)}. Each robot reports
     * its state as it does (TuyaStatusBean cmd 251, opType/opValue the first command, note in words).
     */
    private static void robotCleaned(Backend b, JsonObject d, JsonArray cmds) {
        java.util.Map<String, String> c = new java.util.LinkedHashMap<>();
        for (JsonElement e : cmds) {
            JsonElement v = e.getAsJsonObject().get("value");
            c.put(Store.str(e.getAsJsonObject(), "code"), v == null || v.isJsonNull() ? "" : v.getAsString());
        }
        String go = c.containsKey("switch_go") ? c.get("switch_go") : c.get("power_go");
        String mode = c.get("mode");
        String dir = c.get("direction_control");
        Boolean on = go != null ? Boolean.valueOf("true".equals(go)) : mode != null ? Boolean.valueOf(!mode.matches("chargego|standby|sleep|stop"))
                : dir != null ? Boolean.valueOf(!"stop".equals(dir)) : null;
        long now = System.currentTimeMillis();
        if (Boolean.TRUE.equals(on) && !d.has("cleanSince")) {
            d.addProperty("cleanSince", now);
        } else if (Boolean.FALSE.equals(on) && d.has("cleanSince")) {
            long min = Math.max(1, (now - d.remove("cleanSince").getAsLong() + 59_999) / 60_000);
            JsonObject rec = new JsonObject();
            rec.addProperty("id", String.valueOf(b.store.nextId()));
            rec.addProperty("timestamp", now / 1000);
            rec.addProperty("cleanTime", String.valueOf(min));
            rec.addProperty("cleanArea", String.valueOf(min * 2));
            if (!d.has("cleanRecords") || !d.get("cleanRecords").isJsonArray()) {
                d.add("cleanRecords", new JsonArray());
            }
            d.getAsJsonArray("cleanRecords").add(rec);
        }
        if (c.isEmpty()) {
            return;
        }
        String code = c.keySet().iterator().next();
        String v = c.get(code);
        String note = robotNote(d, mode);
        JsonObject msg = new JsonObject();
        msg.addProperty("devId", Store.str(d, "deviceId"));
        msg.addProperty("devType", Store.str(d, "devType"));
        msg.addProperty("cmd", 251);
        msg.addProperty("opType", code);
        msg.addProperty("opValue", v);
        msg.addProperty("note", note);
        b.mq.publish(Store.str(d, "deviceId"), msg.toString());
    }

    /**
     * The points a device changes by itself beside those it is told: the bedside table's three light
     * modes exclude each other (one turned on turns the others off); a sound speaker told a song
     * (play_song) plays it, and told a sleep timer (sleep_runtime) counts it down; a drying rack's
     * air drying, drying and disinfection count their time left (wind_left, hot_left, disinfect_left);
     * a curtain opened or closed (a dream curtain's slats turned) runs to its end, the shades and the roller to
     * the percent they are given; an alarm switched on or off reports its alarm state.
     */
    private static JsonArray withFollowers(JsonObject d, JsonArray cmds) {
        JsonArray out = cmds.deepCopy();
        String[][] modes = {{"night_light_mode", "light_on", "Disable_auto"}, {"color_focus", "true", "false"}, {"simple_colour", "true", "false"}};
        String[][] rack = {{"wind_dry", "wind_dry_set", "wind_left", "120"}, {"hot_dry", "hot_dry_set", "hot_left", "120"}, {"disinfection", "disinfection_set", "disinfect_left", "30"}};
        String type = String.valueOf(Store.str(d, "devType"));
        boolean dream = type.matches("TYDreamCurtain_zb|TYCurtainM_zigbee"), shades = type.matches("TYCurtain(_wifi|_zb|M_zb)");
        boolean opening = dream || type.equals("TYCurtainShangriLa_wifi");   // a bar that is the curtain's opening
        for (JsonElement e : cmds) {
            String code = Store.str(e.getAsJsonObject(), "code");
            String v = Store.str(e.getAsJsonObject(), "value");
            for (String[] m : type.startsWith("TYBedsideCupboard") ? modes : new String[0][]) {
                if (m[0].equals(code) && (m[1].equals(v) || "light_auto".equals(v))) {
                    for (String[] other : modes) {
                        if (other != m) {
                            out.addAll(InfraredApi.point(other[0], other[2]));
                        }
                    }
                }
            }
            if ("control".equals(code) && ("open".equals(v) || "close".equals(v)) && (opening || shades)) {
                // a curtain ends where its page shows it: the dream curtain's and the Shangri-La shades' bars
                // are their opening (open 100), the shades' and the roller's show 100 less their percent (open 0)
                String at = "open".equals(v) == opening ? "100" : "0";
                out.addAll(InfraredApi.point("percent_control", at));
                out.addAll(InfraredApi.point("percent_state", at));
            }
            if ("percent_control".equals(code) && shades) {
                // the shades and the roller run to the percent they are given and report it
                out.addAll(InfraredApi.point("percent_state", v));
            }
            if ("alarm_setting".equals(code)) {
                // an alarm switched on (2) sounds and lights (alarm_state 2), off (3) is back to normal (4)
                out.addAll(InfraredApi.point("alarm_state", "2".equals(v) ? "2" : "4"));
            }
            if ("angle_control".equals(code) && dream && String.valueOf(v).matches("(right|left)_angle")) {
                out.addAll(InfraredApi.point("angle_horizontal", "right_angle".equals(v) ? "100" : "0"));
            }
            if ("play_song".equals(code) && type.contains("sound")) {
                JsonObject play = new JsonObject();
                play.addProperty("code", "play");
                play.addProperty("value", true);
                out.add(play);
            }
            for (String[] r : type.startsWith("TYClotheshanger") ? rack : new String[0][]) {
                // a rack's function runs for its set time (hours "2h", minutes "30m"; none or 0: the
                // page's default), counted in minutes: switched on or given a time while on, off: 0
                if (r[0].equals(code) || r[1].equals(code)) {
                    boolean on = "true".equals(r[0].equals(code) ? v : DeviceKindsApi.point(d, r[0]));
                    String set = r[1].equals(code) ? v : DeviceKindsApi.point(d, r[1]);
                    long min = set == null || !set.matches("\\d+[hm]") ? 0 : Long.parseLong(set.substring(0, set.length() - 1)) * (set.endsWith("h") ? 60 : 1);
                    out.addAll(InfraredApi.point(r[2], on ? String.valueOf(min > 0 ? min : Long.parseLong(r[3])) : "0"));
                }
            }
            if ("sleep_runtime".equals(code) && v != null && v.matches("\\d+") && type.contains("sound")) {
                // its sleep timer (minutes) starts counting down: the time left in minutes, as
                // the speaker's page shows it (HelpSleepFragment, 定时剩余时间)
                long left = DeviceMoreApi.sleepTimeLeft(!"0".equals(v), v + "m") / 60;
                out.addAll(InfraredApi.point("sleep_time_remaining", String.valueOf(left)));
            }
        }
        return out;
    }

    /** A robot's state in words: what its mode (null: none told) and whether it cleans say. */
    static String robotNote(JsonObject d, String mode) {
        String m = mode == null ? "" : mode;
        return "chargego".equals(m) ? "回充中" : "sleep".equals(m) ? "休眠中" : !d.has("cleanSince") ? "待机中"
                : "smart".equals(m) ? "智能清扫中" : "wall_follow".equals(m) ? "沿边清扫中" : "spiral".equals(m) ? "定点清扫中"
                : "single".equals(m) ? "单间清扫中" : "清扫中";
    }

    /**
     * The sleep speaker's alarm clocks, one data point clock_info_<id> each (JSON {id, time, week,
     * song, switch, is_used, add_time, update_time}). clock_value type 1 adds one under the first
     * free id (1..10), type 3 changes it: both are answered as the speaker does, with the point's
     * report (alarmType clock_info_<id>). Type 2 (a clock deleted) and clock_switch change the point
     * quietly, as the page has already changed its row.
     */
    private static void speakerClock(Backend b, JsonObject d, JsonArray cmds) {
        for (JsonElement e : cmds) {
            String code = Store.str(e.getAsJsonObject(), "code");
            if (!"clock_value".equals(code) && !"clock_switch".equals(code)) {
                continue;
            }
            JsonObject c = JsonParser.parseString(Store.str(e.getAsJsonObject(), "value")).getAsJsonObject();
            long type = Store.num(c, "type", 3);
            long id = Store.num(c, "id", 0);
            for (int i = 1; "clock_value".equals(code) && type == 1 && id == 0 && i <= 10; i++) {
                JsonObject old = clockPoint(d, i);
                id = old == null || !old.has("is_used") || !old.get("is_used").getAsBoolean() ? i : 0;
            }
            JsonObject old = clockPoint(d, id);
            JsonObject clock = old == null ? new JsonObject() : old;
            for (java.util.Map.Entry<String, JsonElement> f : c.entrySet()) {
                clock.add(f.getKey(), f.getValue());
            }
            clock.remove("type");
            clock.addProperty("id", id);
            if (type == 2) {
                clock.addProperty("is_used", false);
            }
            JsonArray point = new JsonArray();
            JsonObject x = new JsonObject();
            x.addProperty("code", "clock_info_" + id);
            x.addProperty("value", clock.toString());
            point.add(x);
            if ("clock_value".equals(code) && type != 2) {
                applyTo(b, d, point);
            } else {
                setPoints(d, point);
            }
        }
    }

    private static JsonObject clockPoint(JsonObject d, long id) {
        String v = DeviceKindsApi.point(d, "clock_info_" + id);
        return v == null ? null : JsonParser.parseString(v).getAsJsonObject();
    }

    /** Sets data points without the device's answer. */
    private static void setPoints(JsonObject d, JsonArray points) {
        for (JsonElement e : points) {
            JsonObject p = e.getAsJsonObject();
            pointOf(status(d), Store.str(p, "code")).add("value", p.get("value"));
        }
    }

    /** The data point code of st (the last one of that code), added with its code when st has none. */
    static JsonObject pointOf(JsonArray st, String code) {
        JsonObject point = null;
        for (JsonElement x : st) {
            if (Store.same(x.getAsJsonObject().get("code"), code)) {
                point = x.getAsJsonObject();
            }
        }
        if (point == null) {
            point = new JsonObject();
            point.addProperty("code", code);
            st.add(point);
        }
        return point;
    }

    /** value = {"controlstate":"1"} (or other fields): own-gateway (Zigbee) device control. */
    private Object feibeeControl(Backend.Req r) throws Backend.Refused {
        JsonObject d = device(r);
        if (Store.num(d, "online", 0) != 1) {
            return Backend.refuse("4002", "the device is offline");
        }
        JsonObject value;
        try {
            value = JsonParser.parseString(r.need("value")).getAsJsonObject();
        } catch (RuntimeException e) {
            value = new JsonObject();
            value.addProperty("value", r.p("value"));
        }
        feibee(b, d, value);
        return "true"; // the colour light's page takes only the string "true" (a Boolean reads it too)
    }

    /**
     * Applies an own-gateway command (value as controlFeibee takes it) to d and publishes what its
     * page reads. A drying rack told ControlDryingRackState (value 1 disinfection, 2 drying, 3 air
     * drying, 4 light; valueother 1 on / 0 off) keeps that function's state and reports it, and
     * keeps its motor (controlstate 0 up, 1 down, 2 stop) as motorWorking, as getDryerState reads.
     */
    static void feibee(Backend b, JsonObject d, JsonObject value) {
        JsonObject fb = d.has("feibee") && d.get("feibee").isJsonObject() ? d.getAsJsonObject("feibee") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : value.entrySet()) {
            fb.add(e.getKey(), e.getValue());
        }
        d.add("feibee", fb);
        String op = null;
        if (value.has("controlstate")) {
            String v = value.get("controlstate").getAsString();
            d.addProperty("onoff", "1".equals(v) ? 1 : 0);
            op = "1".equals(v) ? "devRemoteOn" : "devRemoteOff";
            if ("RalveniaFBCurtainM".equals(Store.str(d, "devType")) && v.matches("[01]")) {
                value.addProperty("controllight", "1".equals(v) ? "100" : "0"); // the motor runs to its end, and reports it
            }
        }
        String id = Store.str(d, "deviceId");
        if (op != null) {
            b.mq.publish(id, devEvent(id, op, null));
        } else {
            JsonObject msg = new JsonObject();
            msg.addProperty("cmd", 250);
            msg.addProperty("devId", id);
            msg.add("value", value);
            b.mq.publish(id, msg.toString());
        }
        // a light keeps its brightness, colour temperature and hue (what getLightInfo answers)
        for (String[] k : new String[][]{{"controllight", "brightness"}, {"controltemperature", "ct"}, {"controlhue", "hue"}}) {
            if (value.has(k[0])) {
                applyTo(b, d, InfraredApi.point(k[1], value.get(k[0]).getAsString()));
            }
        }
        if (value.has("controllight") && String.valueOf(Store.str(d, "devType")).contains("Curtain")) {
            // a motor curtain moved to a position reports it: its brightness point, and devDegree
            String pos = value.get("controllight").getAsString();
            JsonObject m = new JsonObject();
            m.addProperty("cmd", 251);
            m.addProperty("devId", id);
            m.addProperty("opType", "devDegree");
            m.addProperty("opValue", pos);
            b.mq.publish(id, m.toString());
        }
        if ("RalveniaFBDryer".equals(Store.str(d, "devType"))) {
            String[] rack = {null, "disinfection", "drying", "airDrying", "illumination"};
            String fn = Store.str(value, "value");
            if ("ControlDryingRackState".equals(Store.str(value, "act")) && fn != null && fn.matches("[1-4]")) {
                String on = "1".equals(Store.str(value, "valueother")) ? "1" : "0";
                fb.addProperty(rack[Integer.parseInt(fn)], Integer.parseInt(on));
                JsonObject m = new JsonObject();
                m.addProperty("cmd", 251);
                m.addProperty("devId", id);
                m.addProperty("opType", rack[Integer.parseInt(fn)]);
                m.addProperty("opValue", on);
                b.mq.publish(id, m.toString());
                if (!"4".equals(fn)) {
                    // disinfection, drying and air drying run for the times the page shows at their start
                    String[] time = {null, "disinfectionTime", "dryingTime", "airDryingTime"};
                    RunDown.started(b, d, time[Integer.parseInt(fn)], "1".equals(on) ? ("1".equals(fn) ? 20 : 120) * 60 : 0);
                }
            } else if (value.has("controlstate")) {
                fb.add("motorWorking", value.get("controlstate"));
            }
        }
    }

    /** DevStatusBean message (cmd 251): devId, opType (devOn, devOff, devNewName, devDelete ...). */
    static String devEvent(String devId, String opType, String note) {
        JsonObject m = new JsonObject();
        m.addProperty("cmd", 251);
        m.addProperty("devId", devId);
        m.addProperty("opType", opType);
        if (note != null) {
            m.addProperty("note", note);
        }
        m.addProperty("online", 1);
        return m.toString();
    }

    /**
     * The family's device list changed (cmd 257: a device moved to another room, 259: a sub-device joined
     * its gateway, 284: a four-inch screen was bound); the app reloads its devices tab on 257/259/260/284/285 alike.
     */
    static String listChanged(int cmd, String devId) {
        JsonObject m = new JsonObject();
        m.addProperty("cmd", cmd);
        m.addProperty("deviceId", devId);
        return m.toString();
    }

    static void rename(Backend b, JsonObject d, String name) throws Backend.Refused {
        if (name == null || name.trim().isEmpty()) {
            throw new Backend.Refused("400", "the name is empty");
        }
        d.addProperty("deviceName", name.trim());
        String id = Store.str(d, "deviceId");
        b.mq.publish("familyId_" + Store.str(d, "familyId"), devEvent(id, "devNewName", name.trim()));
    }

    static void moveToRoom(Store s, JsonObject d, String roomId) {
        JsonObject room = s.find("rooms", "roomId", roomId);
        d.addProperty("roomId", room == null ? 0 : room.get("roomId").getAsLong());
        d.addProperty("roomName", room == null ? "" : Store.str(room, "roomName"));
    }

    private Object unbind(Backend.Req r) throws Backend.Refused {
        String id = r.any("deviceId", "devId", "uuid", "gatewayId");
        JsonObject d = id == null ? null : s.find("devices", "deviceId", id);
        if (d == null && id != null) {
            d = s.find("devices", "id", id);
        }
        if (d == null) {
            throw new Backend.Refused("4001", "no such device: " + id);
        }
        JsonObject f = s.family(Store.str(d, "familyId"));
        if (f != null) {
            HomeApi.checkOwner(r, f);
        }
        String devId = Store.str(d, "deviceId");
        s.remove("devices", "deviceId", devId);
        s.remove("shortcuts", "uuid", devId);
        s.remove("timers", "deviceId", devId);
        b.mq.publish("familyId_" + Store.str(d, "familyId"), devEvent(devId, "devDelete", null));
        return null;
    }

    /**
     * A pairing token for the family (TyTokenBean). With a duration (seconds, "0" = stop) the server
     * watches the vendor cloud for that long, as a developer's server asks the vendor's cloud
     * which devices activated with the token it handed out: here the cloud is the vendor SDK
     * stand-in's (StandInCloud.pairedWith). Each device found is stored in the family (its kind
     * from the catalogue row whose ensureType is the device's product, see ofKind) and announced to the app on
     * the broker under the token (TuyaNewDevice: id, name, productId). Duration "0" ends the
     * family's watches.
     */
    private Object pairingToken(Backend.Req r) throws Backend.Refused {
        JsonObject f = HomeApi.family(b, r);
        JsonObject o = new JsonObject();
        String t = "pair" + s.nextId();
        o.addProperty("token", t);
        o.addProperty("singleToken", t);
        o.addProperty("familyId", f.get("familyId").getAsLong());
        long familyId = f.get("familyId").getAsLong();
        long seconds = r.l("duration", -1);
        if (seconds == 0) {
            watches.remove(familyId);
        } else if (seconds > 0) {
            long until = System.currentTimeMillis() + seconds * 1000;
            watches.put(familyId, t);
            watchPairing(familyId, t, r.memberId(), until);
        }
        return o;
    }

    /**
     * Opens a vendor gateway (deviceId) for joining (duration "0": closes it): a pairing token watched as in pairingToken,
     * handed to the vendor cloud with the gateway (StandInCloud.openGateway); the sub-devices that
     * join are stored under the gateway and announced under its id.
     */
    private Object openGateway(Backend.Req r) throws Backend.Refused {
        JsonObject gw = device(r.need("deviceId"));
        JsonObject o = (JsonObject) pairingToken(r);
        if (r.l("duration", -1) != 0) {
            if (r.p("bedType") != null || r.p("position") != null) {
                // a smart bed joins as the app names it: one-piece (0) or split (1), and its side
                JsonObject bed = new JsonObject();
                bed.addProperty("bedType", r.i("bedType", 0));
                if (r.p("position") != null && !r.p("position").isEmpty() && !"null".equals(r.p("position"))) {
                    bed.addProperty("direction", r.p("position"));
                }
                bedsJoining.put(o.get("token").getAsString(), bed);
            }
            com.calverex.smart.home.sdk.StandInCloud.openGateway(Store.str(gw, "deviceId"), o.get("token").getAsString());
        }
        return o;
    }

    /** What the app said of the smart bed a gateway was opened for, by pairing token (see openGateway). */
    private final java.util.Map<String, JsonObject> bedsJoining = new java.util.concurrent.ConcurrentHashMap<>();

    /** The pairing token each family's app is pairing with now (see pairingToken). */
    private final java.util.Map<Long, String> watches = new java.util.concurrent.ConcurrentHashMap<>();

    private void watchPairing(long familyId, String token, long memberId, long until) {
        if (!token.equals(watches.get(familyId)) || System.currentTimeMillis() > until) {
            return;
        }
        for (com.calverex.smart.home.sdk.StandInCloud.Device v : com.calverex.smart.home.sdk.StandInCloud.pairedWith(token)) {
            String id = v.getDevId();
            synchronized (s) {
                if (s.find("devices", "deviceId", id) != null) {
                    continue;
                }
                JsonObject product = v.getProductId() == null ? null : s.find("catalog", "ensureType", v.getProductId());
                JsonObject d = new JsonObject();
                d.addProperty("id", s.nextId());
                d.addProperty("deviceId", id);
                d.addProperty("bindId", ""); // a Wi-Fi device: bound to no gateway
                d.addProperty("snid", id);
                d.addProperty("familyId", familyId);
                d.addProperty("memberId", memberId);
                lastInOrder(s, d);
                ofKind(s, d, product);
                d.addProperty("enSureType", v.getProductId());
                d.addProperty("deviceName", v.getBean().getName());
                d.addProperty("online", 0);
                d.addProperty("onoff", 0);
                d.addProperty("roomId", 0);
                d.addProperty("roomName", "");
                d.addProperty("createTime", System.currentTimeMillis());
                JsonObject gw = v.getGatewayId() == null ? null : s.find("devices", "deviceId", v.getGatewayId());
                if (gw != null) {
                    d.addProperty("bindId", v.getGatewayId());
                    d.addProperty("gatewayId", Store.num(gw, "id", 0));
                    d.addProperty("needGateway", 1);
                    d.addProperty("roomId", Store.num(gw, "roomId", 0));
                    d.addProperty("roomName", Store.str(gw, "roomName"));
                }
                if (String.valueOf(Store.str(d, "devType")).startsWith("TYSmartBed") && bedsJoining.containsKey(token)) {
                    for (Map.Entry<String, JsonElement> e : bedsJoining.get(token).entrySet()) {
                        d.add(e.getKey(), e.getValue());
                    }
                }
                s.add("devices", d);
            }
            JsonObject m = new JsonObject();
            m.addProperty("id", id);
            m.addProperty("name", v.getBean().getName());
            m.addProperty("productId", v.getProductId());
            b.mq.publish(v.getGatewayId() != null ? v.getGatewayId() : token, m.toString());
        }
        b.later.schedule(() -> watchPairing(familyId, token, memberId, until), 500, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Adds a device (serial number, QR code or pairing result) to the family. */
    /**
     * Binds a Feibee/ZK gateway to the family from its code "FHA GT{gatewayId}pass{password}"
     * (scanned from its label, or built by the app after the gateway's Wi-Fi set-up). The gateways
     * their cloud knows are the seed's "zkGateways" ({gatewayId, password, online, devType,
     * deviceName, firmwareVersion}): one that is unknown or not online answers 444 (set up its
     * network first; a wired gateway, RalveniaFBDDgateway, 434: its LAN set-up, see awaitAirKiss),
     * a wrong password 4004 (one already in the family needs none), one bound to another family 4003.
     */
    private Object addZkGateway(Backend.Req r) throws Backend.Refused {
        JsonObject f = HomeApi.family(b, r);
        String code = r.need("deviceOrGateWay");
        int gt = code.indexOf("GT");
        int pass = code.indexOf("pass", gt + 2);
        if (gt < 0 || pass <= gt + 2) {
            return Backend.refuse("400", "not a gateway code: " + code);
        }
        String id = code.substring(gt + 2, pass).trim();
        JsonObject known = s.find("zkGateways", "gatewayId", id);
        if (known != null && Store.num(known, "online", 0) != 1 && "RalveniaFBDDgateway".equals(Store.str(known, "devType"))) {
            answered434.put(r.memberId(), id);
            return Backend.refuse("434", "网关未联网,请先为网关配置网络");
        }
        if (known == null || Store.num(known, "online", 0) != 1) {
            return Backend.refuse("444", "网关未联网,请先为网关配置网络");
        }
        JsonObject d = s.find("devices", "deviceId", id);
        // a gateway already bound to this family (its Wi-Fi set again from the family's gateway
        // settings, which know no password: "pass" + "null") is answered as it is
        boolean ours = d != null && Store.same(d.get("familyId"), f.get("familyId").getAsString());
        if (!ours && !code.substring(pass + 4).trim().equals(Store.str(known, "password"))) {
            return Backend.refuse("4004", "网关密码错误");
        }
        if (d != null && !Store.same(d.get("familyId"), f.get("familyId").getAsString())) {
            return Backend.refuse("4003", "网关已被其他家庭绑定");
        }
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", s.nextId());
            for (String k : new String[]{"deviceId", "snid", "serialNo"}) {
                d.addProperty(k, id);
            }
            d.addProperty("bindId", ""); // bound to no gateway: its sub-devices carry its id
            d.addProperty("familyId", f.get("familyId").getAsLong());
            d.addProperty("memberId", r.memberId());
            lastInOrder(s, d);
            d.addProperty("devType", known.has("devType") ? Store.str(known, "devType") : "RalveniaZKgateway");
            d.addProperty("deviceVoiceType", "OBJ_GATEWAY");
            d.addProperty("vendorName", "feibeePM");
            d.addProperty("deviceName", known.has("deviceName") ? Store.str(known, "deviceName") : "gateway " + id);
            d.addProperty("firmwareVersion", known.has("firmwareVersion") ? Store.str(known, "firmwareVersion") : "");
            d.addProperty("online", 1);
            d.addProperty("onoff", 0);
            d.addProperty("roomId", 0);
            d.addProperty("roomName", "");
            d.addProperty("createTime", System.currentTimeMillis());
            d.add("status", new JsonArray());
            s.add("devices", d);
            b.mq.publish("familyId_" + f.get("familyId").getAsString(), devEvent(id, "newOnline", null));
        }
        JsonObject g = new JsonObject();
        g.addProperty("id", d.get("id").getAsLong());
        g.addProperty("familyId", Store.num(d, "familyId", 0));
        g.addProperty("gatewayName", Store.str(d, "deviceName"));
        g.addProperty("bindId", id);
        g.addProperty("bindStr", id);
        g.addProperty("snid", id);
        g.addProperty("ver", Store.str(d, "firmwareVersion"));
        g.addProperty("serialNo", id);
        g.addProperty("online", "1");
        g.addProperty("createTime", Store.num(d, "createTime", 0));
        return g;
    }

    /** The wired gateways waiting for their network set-up, each with its listener (see awaitAirKiss). */
    private final Map<String, java.net.DatagramSocket> settingUp = new java.util.concurrent.ConcurrentHashMap<>();

    /** The wired gateway last answered 434 to each member: the one whose set-up guide they open next (getDCInfo takes it). */
    final Map<Long, String> answered434 = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * A wired gateway in network set-up (until set up, or until endAirKiss ends it): it hears the phone's AirKiss packets
     * (UDP port 10000), joins the network and tells the phone so on UDP port 9090 with its id
     * ("&lt;gatewayId&gt;:ok", what the matching page waits for); then its code binds it.
     */
    void awaitAirKiss(JsonObject known) {
        String id = Store.str(known, "gatewayId");
        java.net.DatagramSocket in;
        try {
            in = new java.net.DatagramSocket(null);
            in.setReuseAddress(true);
            in.bind(new java.net.InetSocketAddress(10000));
        } catch (java.io.IOException e) {
            return;
        }
        if (settingUp.putIfAbsent(id, in) != null) {
            in.close();
            return;
        }
        Thread t = new Thread(() -> {
            try (in) {
                in.receive(new java.net.DatagramPacket(new byte[1500], 1500));
                synchronized (s) {
                    known.addProperty("online", 1);
                }
                byte[] answer = (id + ":ok").getBytes(java.nio.charset.StandardCharsets.UTF_8);
                try (java.net.DatagramSocket out = new java.net.DatagramSocket()) {
                    for (int i = 0; i < 5; i++) {
                        out.send(new java.net.DatagramPacket(answer, answer.length, java.net.InetAddress.getLoopbackAddress(), 9090));
                        Thread.sleep(300);
                    }
                }
            } catch (java.io.IOException | InterruptedException e) {
                // its set-up was ended (endAirKiss, another guide or the backend's stop): it stays off the network
            } finally {
                settingUp.remove(id, in);
            }
        }, "lan-gateway-" + id);
        t.setDaemon(true);
        t.start();
    }

    /** Ends the set-up of every wired gateway still waiting (a guide left unfinished): it stays off the network. */
    void endAirKiss() {
        settingUp.forEach((id, in) -> {
            settingUp.remove(id, in);
            in.close();
        });
    }

    private Object addDevice(Backend.Req r) throws Backend.Refused {
        JsonObject f = HomeApi.family(b, r);
        String serial = r.any("serialNo", "serialNum", "snid", "deviceId", "devId", "mac", "uuid", "imei");
        // a lock's QR code ("<kind>_<serial>" or the serial alone): the kind is the catalogue's
        // device type it names, the serial what follows the last "_"
        String qr = serial == null ? r.p("qrCode") : null;
        JsonObject qrKind = null;
        if (qr != null && !qr.trim().isEmpty()) {
            serial = qr.trim().substring(qr.trim().lastIndexOf('_') + 1);
            for (JsonObject c : s.list("catalog")) {
                qrKind = qr.contains(String.valueOf(Store.str(c, "devType"))) ? c : qrKind;
            }
        }
        if (serial == null) {
            throw new Backend.Refused("400", "missing parameter serialNo");
        }
        JsonObject d = s.find("devices", "deviceId", serial);
        if (d != null) {
            if (!Store.same(d.get("familyId"), f.get("familyId").getAsString())) {
                return Backend.refuse("4003", "this device is bound to another family");
            }
            return listItem(d);
        }
        if (qr != null && qrKind == null) {
            // a code that names no kind of the catalogue and no known device is no device's label
            return Backend.refuse("4001", "not a device code: " + qr);
        }
        d = new JsonObject();
        d.addProperty("id", s.nextId());
        d.addProperty("deviceId", serial);
        d.addProperty("bindId", ""); // bound to no gateway
        d.addProperty("serialNo", serial);
        d.addProperty("snid", serial);
        d.addProperty("familyId", f.get("familyId").getAsLong());
        d.addProperty("memberId", r.memberId());
        lastInOrder(s, d);
        d.addProperty("devType", r.any("devType", "deviceType", "type") == null
                ? (qrKind == null ? "general" : Store.str(qrKind, "devType")) : r.any("devType", "type"));
        // what the app does not say comes from the catalogue row of that kind of device
        JsonObject product = s.find("catalog", "devType", Store.str(d, "devType"));
        d.addProperty("deviceVoiceType", r.p("deviceVoiceType", product == null ? "OBJ_OTHER" : Store.str(product, "deviceVoiceType")));
        if (product != null && Store.str(product, "productType") != null) {
            // the product of that kind (the S200 door: its own page and settings)
            d.addProperty("productType", Store.str(product, "productType"));
            LockApi.info(d).addProperty("type", Store.str(product, "productType"));
        }
        d.addProperty("deviceName", r.any("deviceName", "devNote", "note") == null
                ? (product == null ? "device " + serial : Store.str(product, "deviceName")) : r.any("deviceName", "devNote", "note"));
        d.addProperty("deviceType", r.i("deviceType", 0));
        d.addProperty("online", 1);
        d.addProperty("onoff", 0);
        d.addProperty("createTime", System.currentTimeMillis());
        d.addProperty("vendorName", r.p("vendorName", qrKind == null ? "" : Store.str(qrKind, "vendorName")));
        d.add("status", new JsonArray());
        if (r.p("roomId") != null) {
            moveToRoom(s, d, r.p("roomId"));
        } else {
            d.addProperty("roomId", 0);
            d.addProperty("roomName", "");
        }
        s.add("devices", d);
        b.mq.publish("familyId_" + f.get("familyId").getAsString(), devEvent(serial, "newOnline", null));
        return listItem(d);
    }

    // ---------------------------------------------------------------- timers

    private Object addTimer(Backend.Req r) throws Backend.Refused {
        JsonObject d = device(r);
        JsonObject t = new JsonObject();
        t.addProperty("groupId", Long.toString(s.nextId()));
        t.addProperty("deviceId", Store.str(d, "deviceId"));
        t.addProperty("kind", "tuya");
        t.addProperty("loops", r.p("loops", "0000000"));
        t.addProperty("time", r.need("time"));
        t.addProperty("status", r.i("status", 1));
        t.add("functions", functions(r));
        s.add("timers", t);
        return null;
    }

    private Object updateTimer(Backend.Req r, boolean onlyStatus) throws Backend.Refused {
        JsonObject t = s.find("timers", "groupId", r.need("groupId"));
        if (t == null) {
            return Backend.refuse("4004", "no such timer");
        }
        if (onlyStatus) {
            t.addProperty("status", r.i("value", r.i("triggerStatus", 1)));
        } else {
            if (r.p("loops") != null) {
                t.addProperty("loops", r.p("loops"));
            }
            if (r.p("time") != null) {
                t.addProperty("time", r.p("time"));
            }
            if (r.p("code") != null || r.p("commandList") != null) {
                t.add("functions", functions(r));
            }
        }
        return null;
    }

    private static JsonArray functions(Backend.Req r) {
        String list = r.p("commandList");
        if (list != null && list.trim().startsWith("[")) {
            return JsonParser.parseString(list).getAsJsonArray();
        }
        JsonArray a = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("code", r.p("code", "switch"));
        c.addProperty("value", r.p("value", "true"));
        a.add(c);
        return a;
    }

    private JsonObject timerList(JsonObject d, String kind) {
        JsonObject out = new JsonObject();
        JsonObject cat = new JsonObject();
        cat.addProperty("category", Store.str(d, "deviceId"));
        out.add("category", cat);
        JsonArray groups = new JsonArray();
        for (JsonObject t : s.where("timers", "deviceId", Store.str(d, "deviceId"))) {
            if (!kind.equals(Store.str(t, "kind"))) {
                continue;
            }
            JsonObject g = new JsonObject();
            g.addProperty("id", Store.str(t, "groupId"));
            JsonArray timers = new JsonArray();
            JsonObject x = new JsonObject();
            x.addProperty("timerId", Store.str(t, "groupId"));
            x.addProperty("loops", Store.str(t, "loops"));
            x.addProperty("time", Store.str(t, "time"));
            x.addProperty("date", Store.str(t, "date"));
            x.addProperty("clockWeek", DeviceMoreApi.week(Store.str(t, "loops")));
            x.addProperty("status", Store.num(t, "status", 1));
            x.add("functions", t.get("functions").deepCopy());
            JsonArray fn = t.getAsJsonArray("functions");
            if (fn.size() > 0) {
                x.add("code", fn.get(0).getAsJsonObject().get("code"));
                x.add("value", fn.get(0).getAsJsonObject().get("value"));
            }
            timers.add(x);
            g.add("timers", timers);
            groups.add(g);
        }
        out.add("groups", groups);
        return out;
    }
}
