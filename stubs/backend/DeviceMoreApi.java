// Stand-in for the app's backend (see Backend): further device paths:
// the add-device catalogue, sub-devices joining a gateway, device
// categories, scene-panel keys, saved light colours, timers of other device families, device records
// (alarms, unlock and operation records, unread counts), remote unlock, guard-clock alarms and a few
// one-value controls (kitchen fan/light, bed modes, volume). All answers come from the state.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

final class DeviceMoreApi {

    private final Backend b;
    private final Store s;

    DeviceMoreApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // ---- add-device catalogue (UsingDevice) and device categories
        b.post("/api/aigang/device/getAllUsing", r -> Store.array(s.list("catalog")));
        b.get("/api/aigang/devcategory/lists", r -> {
            b.apDevices().listen();
            return catalogTree();
        });
        // the set-up guide of a product (TyGuideInfoBean / DeviceGuideStepBean: guideSteps, a JSON
        // text of steps): the catalogue row of that ensureType
        b.post("/api/aigang/device/getDCInfo", r -> {
            // the person starts a wired gateway's network set-up by its guide (first or again): a set-up
            // left earlier ends, and the one being set up awaits the phone's AirKiss: the one just
            // answered 434 to them while it is off the network (its guide opens right after), else (the
            // Wi-Fi row of a gateway's settings) those of their families
            JsonObject asked = s.find("zkGateways", "gatewayId", b.devices().answered434.remove(r.memberId()));
            boolean scanned = asked != null && Store.num(asked, "online", 0) != 1;
            if ("RalveniaFBDDgateway".equals(r.need("ensureType"))) {
                b.devices().endAirKiss();
                if (scanned) {
                    b.devices().awaitAirKiss(asked); // answered434 holds only wired gateways
                } else {
                    for (JsonObject g : s.list("zkGateways")) {
                        JsonObject d = s.find("devices", "deviceId", Store.str(g, "gatewayId"));
                        if (d != null && r.p("ensureType").equals(Store.str(g, "devType"))
                                && s.familiesOf(r.memberId()).stream().anyMatch(f -> Store.same(d.get("familyId"), f.get("familyId").getAsString()))) {
                            b.devices().awaitAirKiss(g);
                        }
                    }
                }
            }
            JsonObject row = s.find("catalog", "ensureType", r.need("ensureType"));
            if (row == null) {
                return Backend.refuse("4001", "no such product: " + r.p("ensureType"));
            }
            // the person resets the device of the guide they read: that product is the one paired next
            com.calverex.smart.home.sdk.StandInCloud.deviceInPairingMode(Store.str(row, "ensureType"));
            JsonObject o = new JsonObject();
            o.addProperty("ensureType", Store.str(row, "ensureType"));
            o.addProperty("guideSteps", Store.str(row, "guideSteps"));
            o.addProperty("guideStepsImg", Store.str(row, "guideStepsImg"));
            return o;
        });

        // ---- a socket bound to the appliance plugged into it: MeteringSocketBean, the match
        // and the socket's state (devstate.state: on/off, and its metering points)
        b.post("/api/aigang/device/getMatch", r -> {
            JsonObject d = device(r);
            JsonElement m = d.get("matched");
            JsonObject o = m != null && m.isJsonObject() ? m.getAsJsonObject().deepCopy() : new JsonObject();
            o.addProperty("deviceId", Store.str(d, "deviceId"));
            JsonObject state = new JsonObject();
            state.addProperty("state", Store.num(d, "onoff", 0));
            for (String k : new String[]{"instantaneousPower", "current", "voltage", "summation"}) {
                String v = DeviceKindsApi.point(d, k);
                state.addProperty(k, v == null ? 0 : Integer.parseInt(v));
            }
            JsonObject st = new JsonObject();
            st.addProperty("uuid", Store.str(d, "deviceId"));
            st.addProperty("uptime", System.currentTimeMillis() / 1000);
            st.add("state", state);
            o.add("devstate", st);
            return o;
        });
        b.post("/api/aigang/device/match", r -> {
            JsonObject d = device(r);
            JsonObject m = new JsonObject();
            String other = r.p("matchedDeviceId", "");
            JsonObject o = other.isEmpty() ? null : s.find("devices", "deviceId", other);
            m.addProperty("deviceId", Store.str(d, "deviceId"));
            m.addProperty("matchedDeviceId", other);
            m.addProperty("matchedDeviceName", o == null ? "" : Store.str(o, "deviceName"));
            m.addProperty("matchedDevType", r.p("matchedDevType", ""));
            m.addProperty("matchedDeviceType", r.p("matchedDeviceType", ""));
            if (other.isEmpty()) {
                d.remove("matched");
            } else {
                d.add("matched", m);
            }
            return null;
        });
        b.get("/api/aigang/deviceType/typeList", r -> Store.array(s.list("deviceTypes")));
        b.get("/api/aigang/deviceType/queryBind", r -> {
            // QueryBindBean per key (mulikey switch_N of a multi-gang switch, else ""): its
            // category, typeId "" while the key was never bound
            JsonObject d = device(r);
            List<String> keys = new ArrayList<>();
            for (JsonElement e : DeviceApi.status(d)) {
                String code = Store.str(e.getAsJsonObject(), "code");
                if (code != null && code.matches("switch_\\d+") && !keys.contains(code)) {
                    keys.add(code);
                }
            }
            if (keys.size() < 2) {
                keys = new ArrayList<>(java.util.Collections.singletonList(""));
            }
            JsonArray out = new JsonArray();
            for (String key : keys) {
                JsonObject x = new JsonObject();
                x.addProperty("deviceId", Store.str(d, "deviceId"));
                x.addProperty("typeId", "");
                x.addProperty("typeName", "");
                x.addProperty("mulikey", key);
                for (JsonElement e : d.has("typeBind") ? d.getAsJsonArray("typeBind") : new JsonArray()) {
                    x = Store.same(e.getAsJsonObject().get("mulikey"), key) ? e.getAsJsonObject() : x;
                }
                out.add(x);
            }
            return out;
        });
        b.post("/api/aigang/deviceType/bind", r -> {
            // the category page sends a JSON array of UpdateTypeBean {deviceId, mulikey, typeId}
            JsonArray items = r.json != null && r.json.isJsonArray() ? r.json.getAsJsonArray() : new JsonArray();
            if (items.size() == 0) {
                JsonObject one = new JsonObject();
                for (String k : new String[]{"deviceId", "mulikey", "typeId"}) {
                    one.addProperty(k, k.equals("deviceId") ? r.any("deviceId", "devId") : r.p(k, ""));
                }
                items.add(one);
            }
            // all keys are checked before any is written; a typeId "" leaves that key unset (未设置)
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String typeId = Store.str(item, "typeId") == null ? "" : Store.str(item, "typeId");
                if (s.find("devices", "deviceId", Store.str(item, "deviceId")) == null) {
                    return Backend.refuse("4005", "no such device");
                }
                if (!typeId.isEmpty() && s.find("deviceTypes", "typeId", typeId) == null) {
                    return Backend.refuse("4005", "no such category");
                }
            }
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                JsonObject d = s.find("devices", "deviceId", Store.str(item, "deviceId"));
                JsonObject t = s.find("deviceTypes", "typeId", String.valueOf(Store.str(item, "typeId")));
                String key = Store.str(item, "mulikey") == null ? "" : Store.str(item, "mulikey");
                JsonArray bind = d.has("typeBind") ? d.getAsJsonArray("typeBind") : new JsonArray();
                for (int i = bind.size() - 1; i >= 0; i--) {
                    if (Store.same(bind.get(i).getAsJsonObject().get("mulikey"), key)) {
                        bind.remove(i);
                    }
                }
                d.add("typeBind", bind);
                if (t == null) {
                    continue;
                }
                JsonObject x = new JsonObject();
                x.addProperty("deviceId", Store.str(d, "deviceId"));
                x.addProperty("typeId", Store.str(t, "typeId"));
                x.addProperty("typeName", Store.str(t, "typeName"));
                x.addProperty("mulikey", key);
                bind.add(x);
                d.add("typeBind", bind);
            }
            return null;
        });

        // ---- sub-devices joining a gateway: fbee/add opens it for joining (see permitJoin), the
        // app then confirms each device it was told of
        b.post("/api/aigang/device/fbee/add", this::permitJoin);
        b.post("/api/aigang/zk/device/addFbee", this::addChild);
        b.post("/api/aigang/device/appConfirm", r -> {
            JsonObject d = device(r);
            d.addProperty("online", 1);
            b.mq.publish("familyId_" + Store.str(d, "familyId"), DeviceApi.devEvent(Store.str(d, "deviceId"), "newOnline", null));
            return null;
        });
        b.post("/ag/device/v1/radar", r -> {
            JsonObject d = addTyped(r, "QLRadar", "OBJ_SAFE");
            return Backend.af(DeviceApi.listItem(d));
        });
        b.prefix("/ag/device/v1/radar", r -> {
            JsonObject d = s.find("devices", "deviceId", r.tail);
            if (d == null) {
                return Backend.refuse("4001", "no such device: " + r.tail);
            }
            return Backend.af(DeviceApi.listItem(d));
        });

        // ---- scene panel keys: ScenePanelBean bindings on the panel device
        b.post("/api/aigang/selectQjPannelScenes", r -> {
            JsonObject d = device(r);
            JsonElement keys = d.get("panelKeys");
            return keys != null && keys.isJsonArray() ? keys : new JsonArray();
        });
        b.post("/api/aigang/device/switchBindDevice", r -> {
            // devId: the panel key (its pannelDeviceId); bindId: the device (channel code) it now switches
            String keyId = r.need("devId");
            JsonObject k = null;
            for (JsonObject d : s.list("devices")) {
                JsonElement keys = d.get("panelKeys");
                for (JsonElement e : keys != null && keys.isJsonArray() ? keys.getAsJsonArray() : new JsonArray()) {
                    if (Store.same(e.getAsJsonObject().get("pannelDeviceId"), keyId)) {
                        k = e.getAsJsonObject();
                    }
                }
            }
            if (k == null) {
                return Backend.refuse("4001", "no such panel key: " + keyId);
            }
            String bindId = r.p("bindId", "");
            JsonObject dev = bindId.isEmpty() ? null : s.find("devices", "deviceId", bindId);
            k.addProperty("switchCode", r.p("code", ""));
            k.addProperty("bindType", dev == null ? "" : r.p("bindType", "2"));
            k.addProperty("sceneId", dev == null ? "" : bindId);
            k.addProperty("uuid", dev == null ? "" : Store.str(dev, "ieee"));
            k.addProperty("sceneName", dev == null ? "" : Store.str(dev, "deviceName"));
            k.addProperty("sceneImg", dev == null ? "" : Store.str(dev, "deviceBigImg"));
            k.addProperty("roomId", dev == null ? "" : Store.str(dev, "roomId"));
            return null;
        });
        b.post("/api/aigang/device/getBindDevices", r -> {
            JsonObject d = device(r);
            JsonArray out = new JsonArray();
            for (JsonObject o : s.where("devices", "familyId", Store.str(d, "familyId"))) {
                if (Store.same(o.get("bindPanelId"), Store.str(d, "deviceId"))) {
                    out.add(DeviceApi.listItem(o));
                }
            }
            return out;
        });

        // ---- saved colours of lights (RGBCommonColorsBean), colour and white
        b.post("/api/aigang/tuya/getLight", r -> colours(r, "colour"));
        b.get("/api/aigang/tuya/getWhiteLight", r -> colours(r, "white"));
        b.post("/api/aigang/tuya/saveLight", r -> saveColour(r, "colour"));
        b.post("/api/aigang/tuya/saveWhiteLight", r -> saveColour(r, "white"));
        b.post("/api/aigang/tuya/deleteLight", r -> {
            s.remove("lightColors", "id", r.need("id"));
            return null;
        });
        b.post("/api/aigang/tuya/deleteWhiteLight", r -> {
            s.remove("lightColors", "id", r.need("id"));
            return null;
        });

        // ---- timers of other families: same store as the tuya timers, one kind per path family
        timers("/api/aigang/tuya/sweep", "timer", "list", "update", "updateStatus", "delSingle", "sweep");
        timers("/api/aigang/acp/timer", "add", "list", "update", "updateStatus", "delSingle", "acp");
        timers("/api/aigang/tuya/smartBed/timer", "insert", "list", "update", "updateStatus", "delSingle", "bed");
        b.post("/api/aigang/tuya/smartBed/timer/insertV2", r -> addTimer(r, "bed"));
        b.post("/api/aigang/tuya/smartBed/timer/updateV2", r -> updateTimer(r, false));
        b.get("/api/aigang/tuya/smartBed/timer/listV2", r -> timerItems(device(r), "bed"));
        timers("/api/panel", "addTimer", "getTimer", "updateTimer", "updateTimerStatus", "delTimer", "panel");
        b.post("/api/aigang/tuya/timer/timerMeteringSocket", r -> addTimer(r, "tuya"));
        b.post("/api/aigang/tuya/timer/updateMeteringSocket", r -> updateTimer(r, false));
        b.post("/api/aigang/tuya/timer/timerMagneticSuctionLight", r -> addTimer(r, "tuya"));
        b.post("/api/aigang/tuya/timer/updateMagneticSuctionLight", r -> updateTimer(r, false));

        // ---- device records: alarms, unlock records, operation records
        b.post("/api/aigang/device/alarmMsg", r -> "ys7".equals(Store.str(device(r), "vendorName")) ? doorbellAlarms(r) : records(r, "alarm"));
        b.post("/api/aigang/device/sensorAlarm", r -> sensorRecords(r));
        b.post("/api/aigang/device/unloadMsg", r -> records(r, "open"));
        b.post("/api/aigang/device/operateMsg", r -> records(r, "operate"));
        b.post("/api/aigang/device/delAlarmRec", r -> deleteRecords(r, "alarm"));
        b.post("/api/aigang/device/delunlockRec", r -> deleteRecords(r, "open"));
        b.post("/api/aigang/device/delOperateRec", r -> deleteRecords(r, "operate"));
        b.post("/api/aigang/device/unReadMsg", r -> {
            // the lock page asks by the lock's name (NbDeviceBean.deviceName) as devId
            JsonObject d = null;
            for (JsonObject x : s.where("devices", "deviceName", r.p("devId", ""))) {
                d = Store.membership(s.family(Store.str(x, "familyId")), r.memberId()) != null ? x : d;
            }
            d = d != null ? d : device(r);
            int n = 0;
            for (JsonObject x : s.where("alarms", "devId", Store.str(d, "deviceId"))) {
                n += "1".equals(Store.str(x, "hasRead")) ? 0 : 1;
            }
            JsonObject o = new JsonObject();
            o.addProperty("totals", n);
            return o;
        });

        // ---- remote unlock (Zigbee lock, security door)
        b.post("/api/zigbee/open", r -> unlock(r, false));
        b.post("/wl/v1/device/openDoor", r -> unlock(r, true));

        // ---- one-value controls
        b.post("/api/aigang/integratedStove/fanSpeed", r -> stove(r, "fanSpeed"));
        b.post("/api/aigang/integratedStove/lightState", r -> stove(r, "lightState"));
        b.post("/api/device/lguard/volume", r -> setPoint(r, "volume"));
        b.post("/api/aigang/tuya/bedsideCupboard/sleepModeControl", this::sleepMode);
        b.post("/api/aigang/tuya/smartBed/modeSet", this::bedSettings);
        b.post("/api/aigang/tuya/smartBed/modeSetRecollection", this::bedSettings);

        // ---- guard clock alarms (clockId, clockTime, clockCycle, clockVoice, state)
        b.post("/api/aigang/device/addClock", r -> {
            JsonObject d = device(r);
            JsonObject c = new JsonObject();
            c.addProperty("clockId", s.nextId());
            c.addProperty("devId", Store.str(d, "deviceId"));
            c.addProperty("clockTime", r.need("clockTime"));
            c.addProperty("clockCycle", r.p("clockCycle", "0000000"));
            c.addProperty("clockVoice", r.p("clockVoice", "1"));
            c.addProperty("state", 1);
            clocks(d).add(c);
            return c;
        });
        b.post("/api/aigang/device/updateClock", r -> {
            JsonObject c = clock(r);
            for (String k : new String[]{"clockTime", "clockCycle", "clockVoice"}) {
                if (r.p(k) != null) {
                    c.addProperty(k, r.p(k));
                }
            }
            return null;
        });
        b.post("/api/aigang/device/closeClock", r -> {
            clock(r).addProperty("state", r.i("state", 0));
            return null;
        });
        b.post("/api/aigang/device/stopClock", r -> {
            clock(r).addProperty("ringing", 0);
            return null;
        });
        b.post("/api/aigang/device/delClock", r -> {
            JsonObject d = device(r);
            JsonArray list = clocks(d);
            String id = r.need("clockId");
            for (int i = list.size() - 1; i >= 0; i--) {
                if (Store.same(list.get(i).getAsJsonObject().get("clockId"), id)) {
                    list.remove(i);
                }
            }
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject device(Backend.Req r) throws Backend.Refused {
        String id = r.any("deviceId", "devId", "uuid", "pannelDeviceId");
        JsonObject d = id == null ? null : s.find("devices", "deviceId", id);
        if (d == null) {
            throw new Backend.Refused("4001", "no such device: " + id);
        }
        return d;
    }

    /**
     * Opens a Feibee/ZK gateway (bindid) for joining. The Zigbee devices near it are the seed's
     * "zigbeeNearby" entries of that gateway ({gatewayId, devId, devType (the catalogue's
     * ensureType of the product), snid, joinAfterMs}); each joins after its delay: it is stored in
     * the gateway's family (kind, name and vendor from the catalogue row of that ensureType) and
     * the gateway reports it on the broker under its bindId (opType "newDevice"), as the app's scan
     * page listens for. A device joins once.
     */
    private Object permitJoin(Backend.Req r) throws Backend.Refused {
        String bindId = r.need("bindid");
        JsonObject gw = gateway(bindId);
        if (gw == null) {
            return Backend.refuse("4001", "no such gateway: " + bindId);
        }
        JsonObject f = s.family(Store.str(gw, "familyId"));
        if (Store.membership(f, r.memberId()) == null) {
            throw new Backend.Refused("3006", "you are not a member of this family");
        }
        for (JsonObject near : s.where("zigbeeNearby", "gatewayId", Store.str(gw, "deviceId"))) {
            b.later.schedule(() -> {
                try {
                    join(gw, near);
                } catch (RuntimeException e) {
                    Backend.log("join failed: " + e);
                }
            }, Store.num(near, "joinAfterMs", 1000), java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return null;
    }

    /** The gateway of that bindId (its id, which its sub-devices carry as their bindId), or null. */
    private JsonObject gateway(String bindId) {
        for (JsonObject d : s.where("devices", "deviceId", bindId)) {
            if ("OBJ_GATEWAY".equals(Store.str(d, "deviceVoiceType"))) {
                return d;
            }
        }
        return null;
    }

    /** One nearby device joining the gateway (see permitJoin). */
    private void join(JsonObject gw, JsonObject near) {
        String id = Store.str(near, "devId");
        synchronized (s) {
            if (s.find("devices", "deviceId", id) != null) {
                return;
            }
            JsonObject product = s.find("catalog", "ensureType", Store.str(near, "devType"));
            JsonObject d = new JsonObject();
            d.addProperty("id", s.nextId());
            d.addProperty("deviceId", id);
            d.addProperty("bindId", Store.str(gw, "deviceId"));
            d.addProperty("snid", Store.str(near, "snid"));
            d.addProperty("familyId", Store.num(gw, "familyId", 0));
            DeviceApi.lastInOrder(s, d);
            d.addProperty("devType", product == null ? Store.str(near, "devType") : Store.str(product, "devType"));
            d.addProperty("deviceVoiceType", product == null ? "OBJ_OTHER" : Store.str(product, "deviceVoiceType"));
            d.addProperty("deviceName", product == null ? "sub-device " + id : Store.str(product, "deviceName"));
            d.addProperty("vendorName", Store.str(gw, "vendorName"));
            d.addProperty("firmwareVersion", DeviceApi.firmware(product));
            d.addProperty("enSureType", Store.str(near, "devType"));
            d.addProperty("gatewayId", Store.num(gw, "id", 0));
            d.addProperty("needGateway", 1);
            d.addProperty("online", 1);
            d.addProperty("onoff", 0);
            d.addProperty("roomId", 0);
            d.addProperty("roomName", "");
            d.addProperty("createTime", System.currentTimeMillis());
            d.add("status", new JsonArray());
            s.add("devices", d);
        }
        JsonObject m = new JsonObject();
        m.addProperty("opType", "newDevice");
        m.addProperty("devId", id);
        m.addProperty("devType", Store.str(near, "devType"));
        m.addProperty("snid", Store.str(near, "snid"));
        m.addProperty("online", 1);
        b.mq.publish(Store.str(gw, "deviceId"), m.toString());
        b.mq.publish("familyId_" + Store.str(gw, "familyId"), DeviceApi.listChanged(259, id));
    }

    /** A device that joins a gateway: bindid (its id), snid (gateway), vendorName, ver. */
    private Object addChild(Backend.Req r) throws Backend.Refused {
        JsonObject gw = null;
        String snid = r.p("snid");
        if (snid != null) {
            gw = s.find("devices", "snid", snid);
        }
        JsonObject f = gw != null ? s.family(Store.str(gw, "familyId")) : HomeApi.family(b, r);
        if (Store.membership(f, r.memberId()) == null) {
            throw new Backend.Refused("3006", "you are not a member of this family");
        }
        String id = r.any("bindid", "deviceId", "bindstr");
        if (id == null) {
            throw new Backend.Refused("400", "missing parameter bindid");
        }
        JsonObject d = s.find("devices", "deviceId", id);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", s.nextId());
            d.addProperty("deviceId", id);
            d.addProperty("bindId", gw == null ? "" : Store.str(gw, "deviceId"));
            d.addProperty("familyId", f.get("familyId").getAsLong());
            d.addProperty("memberId", r.memberId());
            DeviceApi.lastInOrder(s, d);
            d.addProperty("devType", r.p("devType", "RalveniaFBoutLet"));
            d.addProperty("deviceVoiceType", r.p("deviceVoiceType", "OBJ_OUTLET"));
            d.addProperty("deviceName", r.p("deviceName", "sub-device " + id));
            d.addProperty("vendorName", r.p("vendorName", "feibeePM"));
            d.addProperty("firmwareVersion", r.p("ver", "1.0.0"));
            d.addProperty("gatewayId", gw == null ? 0 : Store.num(gw, "id", 0));
            d.addProperty("needGateway", 1);
            d.addProperty("online", 1);
            d.addProperty("onoff", 0);
            d.addProperty("roomId", 0);
            d.addProperty("roomName", "");
            d.addProperty("createTime", System.currentTimeMillis());
            d.add("status", new JsonArray());
            s.add("devices", d);
        }
        b.mq.publish("familyId_" + f.get("familyId").getAsString(), DeviceApi.devEvent(id, "newOnline", null));
        return DeviceApi.listItem(d);
    }

    private JsonObject addTyped(Backend.Req r, String devType, String voiceType) throws Backend.Refused {
        JsonObject f = HomeApi.family(b, r);
        String id = r.any("deviceId", "devId", "mac", "serialNo");
        if (id == null) {
            throw new Backend.Refused("400", "missing parameter deviceId");
        }
        JsonObject d = s.find("devices", "deviceId", id);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("id", s.nextId());
            d.addProperty("deviceId", id);
            d.addProperty("bindId", ""); // bound to no gateway
            d.addProperty("familyId", f.get("familyId").getAsLong());
            DeviceApi.lastInOrder(s, d);
            d.addProperty("devType", devType);
            d.addProperty("deviceVoiceType", voiceType);
            d.addProperty("deviceName", r.p("deviceName", devType));
            d.addProperty("online", 1);
            d.addProperty("onoff", 0);
            d.addProperty("roomId", 0);
            d.addProperty("roomName", "");
            d.add("status", new JsonArray());
            s.add("devices", d);
        }
        return d;
    }

    private JsonArray colours(Backend.Req r, String kind) throws Backend.Refused {
        JsonObject d = device(r);
        JsonArray out = new JsonArray();
        for (JsonObject c : s.where("lightColors", "deviceId", Store.str(d, "deviceId"))) {
            if (kind.equals(Store.str(c, "kind"))) {
                out.add(Store.without(c, "kind", "deviceId"));
            }
        }
        return out;
    }

    private Object saveColour(Backend.Req r, String kind) throws Backend.Refused {
        JsonObject d = device(r);
        JsonObject c = new JsonObject();
        c.addProperty("id", s.nextId());
        c.addProperty("kind", kind);
        c.addProperty("deviceId", Store.str(d, "deviceId"));
        c.addProperty("color", r.i("color", 0));
        c.addProperty("saturation", r.i("saturation", 0));
        c.addProperty("brightness", r.i("brightness", 0));
        c.addProperty("convertValue", r.i("convertValue", 0));
        c.addProperty("convertBrightValue", r.i("convertBrightValue", 0));
        s.add("lightColors", c);
        return Store.without(c, "kind", "deviceId");
    }

    private void timers(String base, String add, String list, String update, String status, String del, String kind) {
        b.any(base + "/" + add, r -> addTimer(r, kind));
        b.any(base + "/" + list, r -> timerItems(device(r), kind));
        b.any(base + "/" + update, r -> updateTimer(r, false));
        b.any(base + "/" + status, r -> updateTimer(r, true));
        b.any(base + "/" + del, r -> {
            String id = r.any("groupId", "timerId", "id", "jobId");
            if (id == null) {
                throw new Backend.Refused("400", "missing parameter groupId");
            }
            s.remove("timers", "groupId", id);
            return null;
        });
    }

    private Object addTimer(Backend.Req r, String kind) throws Backend.Refused {
        JsonObject d = device(r);
        JsonObject t = new JsonObject();
        t.addProperty("groupId", Long.toString(s.nextId()));
        t.addProperty("deviceId", Store.str(d, "deviceId"));
        t.addProperty("kind", kind);
        t.addProperty("loops", r.p("loops", "0000000"));
        t.addProperty("time", r.p("time", "00:00"));
        t.addProperty("date", r.p("date", ""));
        t.addProperty("status", r.i("status", 1));
        t.addProperty("mode", r.p("mode", ""));
        t.add("functions", functions(r));
        s.add("timers", t);
        return null;
    }

    private Object updateTimer(Backend.Req r, boolean onlyStatus) throws Backend.Refused {
        String id = r.any("groupId", "timerId", "id", "jobId");
        JsonObject t = id == null ? null : s.find("timers", "groupId", id);
        if (t == null) {
            return Backend.refuse("4004", "no such timer");
        }
        if (onlyStatus && ("sweep".equals(Store.str(t, "kind")) || "acp".equals(Store.str(t, "kind"))) && r.p("triggerStatus") != null) {
            // the 004 robot's and the AC partner's timers: triggerStatus turns the timer on or off
            // (the robot's status is its clean switch)
            t.addProperty("triggerStatus", r.i("triggerStatus", 1));
            return null;
        }
        if (onlyStatus) {
            t.addProperty("status", r.i("value", r.i("status", r.i("triggerStatus", 1))));
            return null;
        }
        if ("sweep".equals(Store.str(t, "kind")) && r.p("status") != null) {
            t.addProperty("status", r.i("status", 1));
        }
        for (String k : new String[]{"loops", "time", "date", "mode"}) {
            if (r.p(k) != null) {
                t.addProperty(k, r.p(k));
            }
        }
        if (r.p("code") != null || r.p("commandList") != null || r.p("timerActions") != null) {
            t.add("functions", functions(r));
        }
        return null;
    }

    private static JsonArray functions(Backend.Req r) {
        String list = r.p("commandList");
        if (list == null) {
            // the beds' timers send their actions as timerActions [{code, value, mode}]
            JsonElement e = r.jsonObject().has("timerActions") ? r.jsonObject().get("timerActions") : r.jsonObject().get("functions");
            if (e != null && e.isJsonArray()) {
                return e.getAsJsonArray();
            }
        }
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

    /**
     * Timers as a list: each item has its group id, device, loops, time, status, functions and
     * timers. A bed's list, asked by the bed opened, holds the timers of its other side too.
     */
    private JsonArray timerItems(JsonObject d, String kind) {
        JsonArray out = new JsonArray();
        List<JsonObject> all = new ArrayList<>(s.where("timers", "deviceId", Store.str(d, "deviceId")));
        for (JsonObject x : "bed".equals(kind) ? s.where("devices", "bedOf", Store.str(d, "deviceId")) : new ArrayList<JsonObject>()) {
            all.addAll(s.where("timers", "deviceId", Store.str(x, "deviceId")));
        }
        if ("bed".equals(kind) && d.has("bedOf")) {
            all.addAll(s.where("timers", "deviceId", Store.str(d, "bedOf")));
        }
        for (JsonObject t : all) {
            if (!kind.equals(Store.str(t, "kind"))) {
                continue;
            }
            JsonObject x = new JsonObject();
            x.addProperty("id", Store.str(t, "groupId"));
            x.addProperty("groupId", Store.str(t, "groupId"));
            x.addProperty("jobId", Store.num(t, "groupId", 0));
            x.addProperty("deviceId", Store.str(t, "deviceId"));
            x.addProperty("mode", Store.str(t, "mode"));
            x.addProperty("clockWeek", week(Store.str(t, "loops")));
            x.addProperty("loops", Store.str(t, "loops"));
            x.addProperty("loop", Store.str(t, "loops"));
            x.addProperty("triggerStatus", Store.num(t, "triggerStatus", 1));
            x.addProperty("time", Store.str(t, "time"));
            x.addProperty("date", Store.str(t, "date"));
            x.addProperty("status", Store.num(t, "status", 1));
            x.add("functions", t.get("functions").deepCopy());
            x.add("timerActions", t.get("functions").deepCopy());
            x.add("commandLists", t.get("functions").deepCopy());
            JsonArray fn = t.getAsJsonArray("functions");
            if (fn.size() > 0) {
                x.add("code", fn.get(0).getAsJsonObject().get("code"));
                x.add("value", fn.get(0).getAsJsonObject().get("value"));
            }
            JsonArray timers = new JsonArray();
            timers.add(x.deepCopy());
            x.add("timers", timers);
            out.add(x);
        }
        return out;
    }

    /** A week mask, Sunday first ("0100010"), in words: 每天, 仅一次 or the days (周一 周五). */
    static String week(String loops) {
        if (loops == null || !loops.contains("1")) {
            return "仅一次";
        }
        if (!loops.contains("0")) {
            return "每天";
        }
        StringBuilder w = new StringBuilder();
        for (int i = 0; i < loops.length() && i < 7; i++) {
            if (loops.charAt(i) == '1') {
                w.append(w.length() == 0 ? "" : " ").append("周").append("日一二三四五六".charAt(i));
            }
        }
        return w.toString();
    }

    /** Records of a device of one kind, newest first, at most recordNum. */
    /**
     * The add-device catalogue as the app's category tree (UsingDeviceList.DataBeanDevice):
     * parent pages ("全部" with every entry, then one per catalogue field parentName, default the
     * entry's category) holding categories (field categoryName, default the category of the device
     * kind, DeviceApi.category) holding the catalogue entries. The
     * app itself lists only the entries whose isNotShow is 1.
     */
    private JsonObject catalogTree() {
        java.util.Map<String, java.util.Map<String, JsonArray>> tree = new java.util.LinkedHashMap<>();
        for (JsonObject c : s.list("catalog")) {
            String cat = Store.str(c, "categoryName") != null ? Store.str(c, "categoryName") : DeviceApi.category(Store.str(c, "deviceVoiceType"));
            // every entry is under 全部 and under its own parent page (parentName, else its category)
            for (String parent : new String[]{"全部", Store.str(c, "parentName") != null ? Store.str(c, "parentName") : cat}) {
                tree.computeIfAbsent(parent, k -> new java.util.LinkedHashMap<>())
                        .computeIfAbsent(cat, k -> new JsonArray()).add(c.deepCopy());
            }
        }
        JsonArray parents = new JsonArray();
        for (java.util.Map.Entry<String, java.util.Map<String, JsonArray>> p : tree.entrySet()) {
            JsonObject po = new JsonObject();
            po.addProperty("name", p.getKey());
            JsonArray data = new JsonArray();
            for (java.util.Map.Entry<String, JsonArray> c : p.getValue().entrySet()) {
                JsonObject co = new JsonObject();
                co.addProperty("categoryName", c.getKey());
                co.add("children", c.getValue());
                data.add(co);
            }
            po.add("data", data);
            parents.add(po);
        }
        JsonObject out = new JsonObject();
        out.add("parent", parents);
        return out;
    }

    /**
     * A sensor's alarms as AlarmSensorBean: timestamp in seconds, alarmMessage, alarmMessageType,
     * uuid; pages go back from endTime (seconds).
     */
    private Object sensorRecords(Backend.Req r) throws Backend.Refused {
        JsonArray out = new JsonArray();
        for (JsonElement e : records(r, "alarm")) {
            JsonObject x = e.getAsJsonObject();
            x.add("alarmMessage", x.remove("alarmMsg"));
            x.add("alarmMessageType", x.remove("alarmMsgType"));
            x.add("uuid", x.remove("devId"));
            out.add(x);
        }
        return out;
    }

    /**
     * The device's records of a kind, newest first, older than endTime when given (ms or s); their
     * timestamp in seconds, as the record pages read it.
     */
    private JsonArray records(Backend.Req r, String kind) throws Backend.Refused {
        JsonObject d = device(r);
        List<JsonObject> out = new ArrayList<>();
        long end = seconds(r.l("endTime", 0));
        for (JsonObject x : s.where("alarms", "devId", Store.str(d, "deviceId"))) {
            if (kind.equals(Store.str(x, "kind")) && (end <= 0 || seconds(Store.num(x, "timestamp", 0)) < end)) {
                x.addProperty("hasRead", "1");
                JsonObject o = Store.without(x, "kind");
                o.addProperty("timestamp", seconds(Store.num(x, "timestamp", 0)));
                out.add(o);
            }
        }
        out.sort((a, c) -> Long.compare(Store.num(c, "timestamp", 0), Store.num(a, "timestamp", 0)));
        int n = r.i("recordNum", out.size());
        return Store.array(out.subList(0, Math.min(out.size(), Math.max(0, n))));
    }

    /** A YS doorbell's alarms (YsInfoWarigBean) of the alarmType asked for (infra, call, ...), timestamp in s. */
    private JsonArray doorbellAlarms(Backend.Req r) throws Backend.Refused {
        JsonArray out = new JsonArray();
        for (JsonElement e : records(r, "alarm")) {
            JsonObject x = e.getAsJsonObject();
            if (r.p("alarmType", "").isEmpty() || r.p("alarmType").equals(Store.str(x, "alarmType"))) {
                out.add(x);
            }
        }
        return out;
    }

    /** A time in seconds, given in seconds or milliseconds. */
    static long seconds(long t) {
        return t >= 100000000000L ? t / 1000 : t;
    }

    private Object deleteRecords(Backend.Req r, String kind) throws Backend.Refused {
        JsonObject d = device(r);
        List<String> ids = HomeApi.split(r.p("ids"));
        for (JsonObject x : s.where("alarms", "devId", Store.str(d, "deviceId"))) {
            if (kind.equals(Store.str(x, "kind")) && (ids.isEmpty() || ids.contains(Store.str(x, "id")))) {
                s.arr("alarms").remove(x);
            }
        }
        return null;
    }

    /**
     * Remote open: a Zigbee lock takes its remotePassword as "password"; the security door's page sends
     * the typed password as "passwd" (and "passwd2"), encrypted with the device id, and the door opens
     * only on a password its users hold (SafetyDoorApi.holds).
     */
    private Object unlock(Backend.Req r, boolean security) throws Backend.Refused {
        JsonObject d = device(r);
        if (Store.num(d, "online", 0) != 1) {
            return Backend.refuse("4002", "the device is offline");
        }
        String pin = Store.str(d, "remotePassword");
        if (security ? !SafetyDoorApi.holds(d, r.p("passwd")) || r.p("passwd2") != null && !SafetyDoorApi.holds(d, r.p("passwd2"))
                : pin != null && !pin.equals(r.p("password"))) {
            return Backend.refuse("4006", "wrong unlock password");
        }
        DeviceSim.openRecord(s, d, Store.str(r.member, "nickName"));
        b.mq.publish(Store.str(d, "deviceId"), DeviceApi.devEvent(Store.str(d, "deviceId"), "devRemoteOn", null));
        // the lock or door answers the open command itself (cmd 82, ack 1), as the Wi-Fi locks do
        b.mq.publish(Store.str(d, "deviceId"), DeviceSim.reply(d, 82, 1).toString());
        if (security) {
            // the door then stands open and shuts itself a few seconds later
            doorState(d, 1);
            b.later.schedule(() -> {
                synchronized (s) {
                    doorState(d, 0);
                }
            }, 5, java.util.concurrent.TimeUnit.SECONDS);
        }
        return security ? Backend.af(null) : null;
    }

    /** A security door's state (device_state: 0 closed, 1 open) kept in its info and reported (cmd 85). */
    private void doorState(JsonObject d, int state) {
        JsonObject report = DeviceSim.reply(d, 85, 0);
        report.addProperty("state", state);
        DeviceSim.info(d).addProperty("device_state", state);
        DeviceSim.info(d).addProperty("deviceStateTime", Store.num(report, "time", 0));
        b.mq.publish(Store.str(d, "deviceId"), report.toString());
    }

    /** The stove's fan or light: set, then the stove reports its state over the broker. */
    private Object stove(Backend.Req r, String code) throws Backend.Refused {
        setPoint(r, code);
        if (b.sim != null) {
            b.sim.stoveChanged(device(r), code);
        }
        return null;
    }

    /**
     * The bedside table's sleep mode: sleepSwitch ("1" on) and its timer sleepDelay ("15m" ... "2h"),
     * kept as sleep_switch and sleep_delay; while on, sleep_time_remaining counts the timer in seconds.
     */
    private Object sleepMode(Backend.Req r) throws Backend.Refused {
        JsonObject d = device(r);
        String on = r.need("sleepSwitch");
        String delay = r.p("sleepDelay");
        if (delay != null && !delay.matches("\\d+[mh]")) {
            return Backend.refuse("400", "sleepDelay must be minutes (15m) or hours (1h): " + delay);
        }
        JsonArray cmds = new JsonArray();
        String timer = delay != null ? delay : DeviceKindsApi.point(d, "sleep_delay");
        String left = String.valueOf(sleepTimeLeft("1".equals(on), timer));
        String[][] points = {{"sleep_switch", on}, {"sleep_delay", delay}, {"sleep_time_remaining", left}};
        for (String[] p : points) {
            if (p[1] != null) {
                JsonObject c = new JsonObject();
                c.addProperty("code", p[0]);
                c.addProperty("value", p[1]);
                cmds.add(c);
            }
        }
        DeviceApi.applyTo(b, d, cmds);
        return null;
    }

    /**
     * The countdown of a sleep timer just set: its time left in seconds, the whole timer while on
     * ("15m" minutes, "1h" hours), 0 when off or without a timer.
     */
    static long sleepTimeLeft(boolean on, String timer) {
        if (!on || timer == null || !timer.matches("\\d+[mh]")) {
            return 0;
        }
        long n = Long.parseLong(timer.substring(0, timer.length() - 1));
        return timer.endsWith("h") ? n * 3600 : n * 60;
    }

    /** A one-value control: the value (or the field of the same name) sets the data point. */
    private Object setPoint(Backend.Req r, String code) throws Backend.Refused {
        JsonObject d = device(r);
        String v = r.any(code, "value", "mode", "state");
        if (v == null) {
            throw new Backend.Refused("400", "missing parameter " + code);
        }
        JsonArray cmds = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.add("value", new JsonPrimitive(v));
        cmds.add(c);
        DeviceApi.applyTo(b, d, cmds);
        return null;
    }

    /**
     * A bed's settings as the app posts them: {deviceId, commands [{wlCode, value}]} (massage page,
     * Y bed) or a list [{wlCode, value, deviceId}] (Y bed memory and heating); each wlCode is kept
     * as that bed's point, which its info's status reports back.
     */
    private Object bedSettings(Backend.Req r) throws Backend.Refused {
        JsonElement list = r.json != null && r.json.isJsonArray() ? r.json : r.jsonObject().get("commands");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new Backend.Refused("400", "missing parameter commands");
        }
        for (JsonElement e : list.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            JsonObject d = c.has("deviceId") ? s.find("devices", "deviceId", Store.str(c, "deviceId")) : device(r);
            if (d == null) {
                throw new Backend.Refused("4001", "no such device: " + Store.str(c, "deviceId"));
            }
            JsonArray cmds = new JsonArray();
            JsonObject point = new JsonObject();
            point.addProperty("code", Store.str(c, "wlCode"));
            point.add("value", c.get("value"));
            cmds.add(point);
            DeviceApi.applyTo(b, d, cmds);
        }
        return null;
    }

    private static JsonArray clocks(JsonObject d) {
        if (!d.has("clocks") || !d.get("clocks").isJsonArray()) {
            d.add("clocks", new JsonArray());
        }
        return d.getAsJsonArray("clocks");
    }

    private JsonObject clock(Backend.Req r) throws Backend.Refused {
        JsonObject d = device(r);
        String id = r.need("clockId");
        for (JsonElement e : clocks(d)) {
            if (Store.same(e.getAsJsonObject().get("clockId"), id)) {
                return e.getAsJsonObject();
            }
        }
        throw new Backend.Refused("4007", "no such alarm clock: " + id);
    }
}
