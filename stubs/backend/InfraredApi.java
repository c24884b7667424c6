// Stand-in for the app's backend (see Backend): the IR hubs' paths: the appliance
// types a hub can add (seed "irTypes": hubType = the devType of the hubs that add it; deviceNum =
// the category id; kind = Air/TV/SetTop; keys = the category's standard keys), the code library (seed "irBrands": brands of a category with their remote indexes,
// models and keys), matching and adding a remote, sending keys, learning keys, the vendor set-top box
// regions (seed "irRegions") and the AC partner's power use. A remote is a device of the hub's family
// joined to the hub (gatewayId = the hub's id, serialNo = its remote id; ieee = a vendor hub's deviceId,
// an own hub's remote is its own ieee, a Yaokan remote has none);
// its keys' state is its data points, learned keys its "learnedKeys" and the code libraries a hub
// downloaded its "irLibs". All answers come from the state.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class InfraredApi {

    private final Backend b;
    private final Store s;

    InfraredApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // ---- the appliance types a hub adds (InfraredAddDeviceBean), deviceNum = the category id
        b.post("/api/aigang/device/getInfrarMatched", r -> {
            JsonObject hub = hub(r);
            JsonArray out = new JsonArray();
            for (JsonObject t : s.where("irTypes", "hubType", Store.str(hub, "devType"))) {
                out.add(Store.without(t, "hubType", "kind", "keys", "remoteType"));
            }
            return out;
        });

        // ---- own IR hub: models of a kind, code download, match, keys, learning
        b.post("/api/aigang/device/getInfrarModels", r -> {
            String type = r.need("infraredDeviceType");
            JsonArray out = new JsonArray();
            for (JsonObject br : s.where("irBrands", "infraredDeviceType", type)) {
                JsonObject o = new JsonObject();
                o.addProperty("first", Store.str(br, "first"));
                o.addProperty("brandCN", Store.str(br, "brand_name"));
                o.addProperty("brandEn", Store.str(br, "brandEn"));
                o.add("list", br.has("models") ? br.get("models").deepCopy() : new JsonArray());
                out.add(o);
            }
            return out;
        });
        b.post("/api/aigang/device/isDownLoad", r -> {
            // the hub downloads the model's codes it is asked for: done unless no such model
            JsonArray libs = listOf(hub(r), "irLibs");
            if (model(r) == null) {
                return false;
            }
            if (!libs.contains(lib(r))) {
                libs.add(lib(r));
            }
            return true;
        });
        b.post("/api/aigang/device/InfrarUpdateDownLoad", r -> {
            JsonObject hub = hub(r);
            // the download page names the model by the brand's English name (its whole library)
            if (model(r) == null && s.find("irBrands", "brandEn", r.p("model", "")) == null) {
                return Backend.refuse("4011", "no such model: " + r.p("model"));
            }
            JsonArray libs = listOf(hub, "irLibs");
            if (!libs.contains(lib(r))) {
                libs.add(lib(r));
            }
            return true;
        });
        b.post("/api/aigang/device/matchInfraredAndAdd", r -> {
            JsonObject hub = hub(r);
            String type = r.need("infraredDeviceType");
            JsonObject remote = addRemote(hub, r, type, nameOf(type), "r" + s.nextId());
            remote.addProperty("ieee", Store.str(remote, "deviceId"));
            // the hub reports the match on the broker (InfraredLearnMQBean: opValue 0 = matched)
            publishOp(hub, "0");
            return remote(remote);
        });
        b.post("/api/aigang/device/renameKeyboard", r -> {
            JsonObject d = byIeee(r.need("deviceId"));
            DeviceApi.rename(b, d, r.need("name"));
            return DeviceApi.listItem(d);
        });
        b.post("/api/aigang/device/getInfraredKey", r -> {
            // InfraredFunctionkeyBean of the hub or of its remote named: how many remotes of each
            // kind the hub has; Air = the last key sent to the AC (the AC page shows its state)
            JsonObject hub = hub(r), ac = null;
            if (irType(Store.str(hub, "devType")) != null) {
                ac = "Air".equals(Store.str(irType(Store.str(hub, "devType")), "kind")) ? hub : null;
                hub = s.find("devices", "id", Store.num(hub, "gatewayId", 0));
            }
            for (JsonObject d : s.where("devices", "gatewayId", Store.num(hub, "id", -1))) {
                ac = ac == null && irType(Store.str(d, "devType")) != null && "Air".equals(Store.str(irType(Store.str(d, "devType")), "kind")) ? d : ac;
            }
            JsonObject o = new JsonObject();
            int air = count(hub, "Air"), tv = count(hub, "TV"), stb = count(hub, "SetTop");
            JsonObject sent = ac != null && ac.has("feibee") ? ac.getAsJsonObject("feibee") : new JsonObject();
            o.addProperty("Air", Store.num(sent, "functionKey", 0));
            o.addProperty("AirIsAdd", air > 0 ? 1 : 0);
            o.addProperty("TV", tv);
            o.addProperty("TVIsAdd", tv > 0 ? 1 : 0);
            o.addProperty("SetTop", stb);
            o.addProperty("SetTopIsAdd", stb > 0 ? 1 : 0);
            o.addProperty("IsHasMeterOutLet", 0);
            o.addProperty("instantaneousPower", 0);
            o.addProperty("exception", "");
            return o;
        });
        b.post("/api/aigang/device/infraredLearn", r -> {
            // a custom key: a remote of the kind (created on the first key; its key list names
            // it by cateryDeviceId or as deviceId), the hub then reports the key it learned on the broker
            JsonObject hub = hub(r);
            String type = r.p("infraredDeviceType", "InfraredOTHER");
            JsonObject remote = null;
            String cat = r.p("cateryDeviceId", "");
            if (!cat.isEmpty()) {
                remote = s.find("devices", "deviceId", cat);
            }
            if (remote == null && irType(Store.str(hub, "devType")) != null) {
                remote = hub;
                hub = s.find("devices", "id", Store.num(remote, "gatewayId", 0));
            }
            if (remote == null) {
                remote = addRemote(hub, r, type, r.p("deviceName", nameOf(type)), "r" + s.nextId());
                remote.addProperty("ieee", Store.str(remote, "deviceId"));
            }
            JsonObject key = new JsonObject();
            key.addProperty("functionKey", Long.toString(s.nextId()));
            key.addProperty("name", r.p("deviceName", "key"));
            listOf(remote, "learnedKeys").add(key);
            publishOp(hub, "0");
            JsonObject o = remote(remote);
            o.addProperty("functionKey", Store.str(key, "functionKey"));
            return o;
        });
        b.post("/api/aigang/device/deleteKeyboard", r -> {
            JsonObject remote = byIeee(r.need("deviceId"));
            JsonArray keys = listOf(remote, "learnedKeys");
            String fk = r.need("functionKey");
            for (int i = keys.size() - 1; i >= 0; i--) {
                if (Store.same(keys.get(i).getAsJsonObject().get("functionKey"), fk)) {
                    keys.remove(i);
                }
            }
            return null;
        });
        Backend.Handler dropRemote = r -> {
            JsonObject remote = byIeee(r.need("delDeviceId"));
            s.remove("devices", "deviceId", Store.str(remote, "deviceId"));
            b.mq.publish("familyId_" + Store.str(remote, "familyId"), DeviceApi.devEvent(Store.str(remote, "deviceId"), "devDelete", null));
            return null;
        };
        b.post("/api/aigang/deleteKeyboardWhenFull", dropRemote);
        b.post("/api/aigang/device/deleteFirstRControl", dropRemote);
        b.post("/api/aigang/device/deleteAllKeyBoard", r -> {
            // with delDeviceId: the remote is deleted; else the key just learned is named, and a
            // custom remote named by its first key (InfraredOtherBean)
            if (r.p("delDeviceId") != null) {
                return dropRemote.handle(r);
            }
            JsonObject remote = s.find("devices", "deviceId", r.p("cateryDeviceId", ""));
            if (remote == null && r.p("cateryDeviceId") == null) {
                // the key just learned on the hub (deviceId) is named: its remote of that kind, the newest
                for (JsonObject d : s.where("devices", "gatewayId", Store.num(hub(r), "id", -1))) {
                    if (Store.same(d.get("devType"), r.p("infraredDeviceType", "InfraredOTHER"))
                            && (remote == null || Store.num(d, "id", 0) > Store.num(remote, "id", 0))) {
                        remote = d;
                    }
                }
            }
            if (remote == null) {
                return Backend.refuse("4001", "no such remote: " + r.p("cateryDeviceId", r.p("deviceId")));
            }
            JsonArray keys = listOf(remote, "learnedKeys");
            if (keys.size() > 0) {
                keys.get(keys.size() - 1).getAsJsonObject().addProperty("name", r.need("deviceName"));
            }
            if (r.p("cateryDeviceId") == null) {
                DeviceApi.rename(b, remote, r.need("deviceName"));
            }
            return DeviceApi.listItem(remote);
        });

        // ---- Yaokan: add a matched remote, its AC state, its keys
        b.post("/api/aigang/device/matchYkInfraredAndAdd", r -> {
            JsonObject hub = hub(r);
            String type = r.need("infraredDeviceType");
            JsonObject remote = addRemote(hub, r, type, r.p("deviceName", nameOf(type)), r.p("serialNo", "r" + s.nextId()));
            // no ieee, as the seed's (its settings page deletes the local rows of its ieee: the hub's other remotes)
            remote.remove("ieee");
            remote.addProperty("rid", r.p("rid", ""));
            remote.addProperty("ykDeviceName", r.p("ykRemote", ""));
            remote.addProperty("vendorName", r.p("deviceVendor", "yk"));
            return DeviceApi.listItem(remote);
        });
        b.post("/api/aigang/device/updateACStatus", r -> {
            JsonObject remote = s.find("devices", "deviceId", r.need("deviceId"));
            if (remote == null) {
                return Backend.refuse("4001", "no such remote: " + r.p("deviceId"));
            }
            DeviceApi.applyTo(b, remote, point("ac_status", r.need("status")));
            return true;
        });
        b.post("/api/aigang/device/getYkInfraredKey", r -> {
            JsonObject remote = s.find("devices", "deviceId", r.need("deviceId"));
            if (remote == null) {
                return Backend.refuse("4001", "no such remote: " + r.p("deviceId"));
            }
            JsonObject o = new JsonObject();
            for (JsonElement e : DeviceApi.status(remote)) {
                o.add(Store.str(e.getAsJsonObject(), "code"), e.getAsJsonObject().get("value"));
            }
            o.add("keys", listOf(remote, "learnedKeys").deepCopy());
            return o;
        });

        // ---- vendor IR hub and AC partner: brands, remote indexes, keys, commands
        b.post("/api/aigang/tuya/getInfrarBrand", r -> {
            hub(r);
            return brands(r.need("category_id"), null);
        });
        b.post("/api/aigang/tuya/getInfrarSTBBrand", r -> {
            hub(r);
            return brands(null, r.need("operator_id"));
        });
        b.post("/api/aigang/tuya/getInfrarIndex", r -> {
            JsonObject br = brand(r);
            JsonArray out = new JsonArray();
            for (JsonElement i : listOf(br, "remotes")) {
                JsonObject o = new JsonObject();
                o.addProperty("remote_index", i.getAsString());
                out.add(o);
            }
            return out;
        });
        b.post("/api/aigang/tuya/getInfrarRules", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement k : keysOf(r.need("category_id"))) {
                JsonObject o = new JsonObject();
                o.addProperty("key", Store.str(k.getAsJsonObject(), "key"));
                o.addProperty("desc", Store.str(k.getAsJsonObject(), "key_name"));
                out.add(o);
            }
            return out;
        });
        b.post("/api/aigang/tuya/getInfrarKeyList", r -> {
            JsonObject remote = tyRemote(r);
            JsonObject o = new JsonObject();
            o.addProperty("category_id", Store.num(remote, "categoryId", 0));
            o.addProperty("brand_id", Store.num(remote, "brandId", 0));
            o.addProperty("remote_index", Store.num(remote, "remoteIndex", 0));
            o.addProperty("duplicate_power", false);
            o.addProperty("single_air", false);
            o.add("key_list", keysOf(Store.str(remote, "categoryId")).deepCopy());
            return o;
        });
        b.post("/api/aigang/tuya/infrarTestAC", r -> {
            // a test key to a remote index while matching: the hub sends it, the test is kept
            JsonObject hub = hub(r);
            JsonObject t = new JsonObject();
            t.addProperty("remote_index", r.need("remote_index"));
            t.addProperty("code", r.p("code", ""));
            t.addProperty("value", r.p("value", ""));
            hub.add("irTest", t);
            return result();
        });
        b.post("/api/aigang/tuya/infrarRawTest", r -> {
            JsonObject hub = hub(r);
            JsonObject t = new JsonObject();
            t.addProperty("remote_index", r.p("remote_index", ""));
            t.addProperty("key", r.any("key", "code", "key_id", "raw_key"));
            hub.add("irTest", t);
            return result();
        });
        // a remote matched by brand and remote index; a set-top box's also names its operator and
        // area (fields of the JSON text "param")
        Backend.Handler add = r -> {
            JsonObject hub = hub(r);
            JsonObject param = r.p("param") == null ? new JsonObject() : com.google.gson.JsonParser.parseString(r.p("param")).getAsJsonObject();
            for (String k : new String[]{"category_id", "brand_id", "brand_name", "remote_index", "remote_name"}) {
                if (r.p(k) != null) {
                    param.addProperty(k, r.p(k));
                }
            }
            String type = r.p("devType", "TYInfraredAC");
            // a remote of that kind on this hub is stored as the hub's own kind of remote (remoteType):
            // the AC partner's AC is TYInfraredACP, the kind its page opens
            for (JsonObject t : s.where("irTypes", "hubType", Store.str(hub, "devType"))) {
                if (type.equals(Store.str(t, "devType")) && t.has("remoteType")) {
                    type = Store.str(t, "remoteType");
                }
            }
            String name = Store.str(param, "remote_name");
            JsonObject remote = addRemote(hub, r, type, name, "r" + s.nextId());
            remote.addProperty("categoryId", Store.num(param, "category_id", 0));
            remote.addProperty("brandId", Store.str(param, "brand_id"));
            remote.addProperty("brandName", Store.str(param, "brand_name"));
            remote.addProperty("remoteIndex", Store.str(param, "remote_index"));
            remote.addProperty("operatorId", Store.str(param, "operator_id"));
            remote.addProperty("areaId", Store.str(param, "area_id"));
            if (irType(type) != null && "Air".equals(Store.str(irType(type), "kind"))) {
                // a new AC remote's state (getInfrarStatus): off, mode 0, 26 degrees, wind 0
                for (String[] p : new String[][]{{"power", "false"}, {"mode", "0"}, {"temp", "26"}, {"wind", "0"}}) {
                    remote.getAsJsonArray("status").add(point(p[0], p[1]).get(0));
                }
            }
            return result();
        };
        b.post("/api/aigang/tuya/infrarAddRemote", add);
        b.post("/api/aigang/tuya/infrarSTBAddRemote", add);
        b.post("/api/aigang/tuya/infrarLearnKey", r -> {
            // a test key (learn_key) to a remote index while a TV/STB remote is matched or
            // studied: the hub sends it, the test is kept (no remote is added)
            JsonObject hub = hub(r);
            JsonObject t = new JsonObject();
            t.addProperty("remote_index", r.need("remote_index"));
            t.addProperty("key", r.need("learn_key"));
            hub.add("irTest", t);
            return result();
        });
        b.post("/api/aigang/tuya/getInfrarStatus", r -> {
            JsonObject remote = tyRemote(r);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"power", "mode", "temp", "wind"}) {
                String v = DeviceKindsApi.point(remote, k);
                if (v != null) {
                    if ("power".equals(k)) {
                        o.addProperty(k, "true".equals(v) || "1".equals(v) ? "1" : "0");
                    } else if ("wind".equals(k)) {
                        o.addProperty(k, Long.parseLong(v));
                    } else {
                        o.addProperty(k, v);
                    }
                }
            }
            return o;
        });
        b.post("/api/aigang/tuya/infrarCommandAC", r -> {
            JsonObject remote = tyRemote(r);
            if (r.p("code") != null) {
                // the AC reports power as a boolean, temp as a number, mode and wind as text
                JsonArray cmd = point(r.p("code"), r.p("value", ""));
                JsonObject c = cmd.get(0).getAsJsonObject();
                if ("power".equals(r.p("code"))) {
                    c.addProperty("value", "1".equals(r.p("value")) || "true".equals(r.p("value")));
                } else if ("mode".equals(r.p("code")) || "wind".equals(r.p("code"))) {
                    c.addProperty("value", r.p("value", ""));
                }
                DeviceApi.applyTo(b, remote, cmd);
            }
            return result();
        });
        Backend.Handler key = r -> {
            JsonObject remote = tyRemote(r);
            String k = r.any("key", "code", "key_id", "key_name", "raw_key", "learn_key");
            if (k == null) {
                throw new Backend.Refused("400", "missing parameter key");
            }
            DeviceApi.applyTo(b, remote, point("key", k));
            return result();
        };
        b.post("/api/aigang/tuya/infrarCommand", key);
        b.post("/api/aigang/tuya/infrarRawCommand", key);

        // ---- learning on the vendor hub (DIY keys): the hub is put into learning, the code it
        // learned is read back and saved as a key of a remote
        // a learned code sent through a remote (remote_id, code): the remote's key point
        b.post("/api/aigang/tuya/infrarLearningControl", r -> {
            DeviceApi.applyTo(b, tyRemote(r), point("key", r.need("code")));
            return result();
        });
        // state true / false puts the hub into learning or out of it; it answers its state
        b.post("/api/aigang/tuya/infrarLearningState", r -> {
            JsonObject hub = hub(r);
            if (r.p("state") != null) {
                boolean on = "true".equals(r.p("state"));
                hub.addProperty("irLearning", on);
                if (on) {
                    hub.addProperty("irLearned", Long.toHexString(s.nextId() * 2654435761L));
                    hub.addProperty("irLearningSince", System.currentTimeMillis());
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("state", Store.str(hub, "irLearning"));
            o.addProperty("t", Store.num(hub, "irLearningSince", 0));
            return o;
        });
        b.post("/api/aigang/tuya/getInfrarLearningCode", r -> {
            JsonObject hub = hub(r);
            JsonObject o = new JsonObject();
            o.addProperty("code", Store.str(hub, "irLearned"));
            return o;
        });
        b.post("/api/aigang/tuya/infrarLearningSave", this::saveLearned);
        b.post("/api/aigang/tuya/infrarLearningUpdate", this::saveLearned);
        b.post("/api/aigang/tuya/getInfrarLearningCodes", r -> listOf(tyRemote(r), "learnedKeys").deepCopy());

        // ---- set-top box regions and operators (seed irRegions: provinces with cities with areas
        // with operators)
        b.post("/api/aigang/tuya/getInfrarSTBProvinces", r -> regions(s.list("irRegions"), "province"));
        b.post("/api/aigang/tuya/getInfrarSTBCities", r -> regions(children(s.list("irRegions"), "province", r.need("province_id")), "city"));
        b.post("/api/aigang/tuya/getInfrarSTBAreas", r -> {
            List<JsonObject> cities = children(s.list("irRegions"), "province", r.p("province_id", ""));
            return regions(children(cities.isEmpty() ? allCities() : cities, "city", r.need("city_id")), "area");
        });
        b.post("/api/aigang/tuya/getInfrarSTBOperator", r -> {
            JsonArray out = new JsonArray();
            String area = r.need("area_id");
            for (JsonObject city : allCities()) {
                for (JsonObject a : kids(city)) {
                    if (Store.same(a.get("area_id"), area)) {
                        out.addAll(listOf(a, "operators").deepCopy());
                    }
                }
            }
            return out;
        });

        // ---- AC partner power use: its cur_power/cur_current/cur_voltage data points and
        // its kWh per day
        b.post("/api/aigang/acp/indexElectricity", r -> {
            JsonObject d = partner(hub(r));
            JsonArray days = electricity(d);
            String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
            double total = 0, now = 0;
            JsonArray data = new JsonArray();
            for (JsonElement e : days) {
                JsonObject x = e.getAsJsonObject();
                double v = Double.parseDouble(Store.str(x, "value"));
                total += v;
                if (today.equals(Store.str(x, "date"))) {
                    now = v;
                }
                JsonObject p = new JsonObject();
                p.addProperty("date", Store.str(x, "date"));
                p.addProperty("datetime", Store.str(x, "date"));
                p.addProperty("value", Store.str(x, "value"));
                data.add(p);
            }
            JsonObject month = new JsonObject();
            month.addProperty("date", today.substring(0, 7));
            month.add("data", data);
            JsonArray count = new JsonArray();
            count.add(month);
            JsonObject o = new JsonObject();
            o.addProperty("todayEle", String.format("%.2f", now));
            o.addProperty("totalEle", String.format("%.2f", total));
            o.addProperty("current", String.valueOf(pointOr(d, "cur_current", "0")));
            o.addProperty("power", String.valueOf(pointOr(d, "cur_power", "0")));
            o.addProperty("voltage", String.valueOf(pointOr(d, "cur_voltage", "0")));
            o.add("eleCount", count);
            return o;
        });
        b.post("/api/aigang/acp/dailyElectricity", r -> {
            JsonObject d = partner(hub(r));
            String month = r.p("dataTime", "");
            JsonArray out = new JsonArray();
            for (JsonElement e : electricity(d)) {
                if (Store.str(e.getAsJsonObject(), "date").startsWith(month.length() >= 7 ? month.substring(0, 7) : month)) {
                    out.add(e.deepCopy());
                }
            }
            return out;
        });
    }

    // ---------------------------------------------------------------- helpers

    /** The hub (or AC partner) the request names by deviceId. */
    private JsonObject hub(Backend.Req r) throws Backend.Refused {
        return DeviceKindsApi.device(s, r);
    }

    /** The AC partner a remote is joined to (its power pages name the remote), else the device itself. */
    private JsonObject partner(JsonObject d) {
        JsonObject hub = Store.num(d, "gatewayId", 0) == 0 ? null : s.find("devices", "id", Store.num(d, "gatewayId", 0));
        return hub != null ? hub : d;
    }

    /** A remote named by its own deviceId or its ieee (the own hub's pages send either). */
    private JsonObject byIeee(String id) throws Backend.Refused {
        JsonObject d = s.find("devices", "ieee", id);
        if (d == null) {
            d = s.find("devices", "deviceId", id);
        }
        if (d == null) {
            throw new Backend.Refused("4001", "no such remote: " + id);
        }
        return d;
    }

    /** A vendor hub's remote: deviceId = the hub, remote_id = the remote's serialNo. */
    private JsonObject tyRemote(Backend.Req r) throws Backend.Refused {
        JsonObject hub = hub(r);
        String rid = r.need("remote_id");
        for (JsonObject d : s.where("devices", "serialNo", rid)) {
            if (Store.same(d.get("ieee"), Store.str(hub, "deviceId"))) {
                return d;
            }
        }
        throw new Backend.Refused("4012", "no such remote on this hub: " + rid);
    }

    /** A new remote of the hub's family, joined to the hub. */
    private JsonObject addRemote(JsonObject hub, Backend.Req r, String type, String name, String serial) {
        long id = s.nextId();
        JsonObject d = new JsonObject();
        d.addProperty("id", id);
        d.addProperty("deviceId", "ir-" + id);
        // bound to the hub's gateway, or to the hub itself when the hub is on Wi-Fi (bindId "")
        d.addProperty("bindId", "".equals(Store.str(hub, "bindId")) ? Store.str(hub, "deviceId") : Store.str(hub, "bindId"));
        d.addProperty("ieee", Store.str(hub, "deviceId"));
        d.addProperty("serialNo", serial);
        d.addProperty("familyId", Store.num(hub, "familyId", 0));
        d.addProperty("memberId", r.memberId());
        d.addProperty("gatewayId", Store.num(hub, "id", 0));
        d.addProperty("needGateway", 1);
        d.addProperty("deviceType", 1); // an appliance worked by remote (what a socket can be bound to)
        d.addProperty("devType", type);
        d.addProperty("enSureType", type);
        JsonObject t = irType(type);
        d.addProperty("deviceVoiceType", t != null && Store.str(t, "deviceVoiceType") != null ? Store.str(t, "deviceVoiceType") : "OBJ_INFRARED");
        d.addProperty("deviceImg", t == null ? "" : Store.str(t, "deviceImg"));
        d.addProperty("deviceName", name == null || name.trim().isEmpty() ? nameOf(type) : name.trim());
        d.addProperty("vendorName", Store.str(hub, "vendorName"));
        d.addProperty("online", 1);
        d.addProperty("onoff", 0);
        d.addProperty("orderNum", Store.num(hub, "orderNum", 0));
        d.addProperty("categoryOrderNum", String.valueOf(Store.num(hub, "orderNum", 0)));
        DeviceApi.moveToRoom(s, d, String.valueOf(Store.num(hub, "roomId", 0)));
        d.addProperty("createTime", System.currentTimeMillis());
        d.add("status", new JsonArray());
        s.add("devices", d);
        b.mq.publish("familyId_" + Store.str(hub, "familyId"), DeviceApi.devEvent(Store.str(d, "deviceId"), "newOnline", null));
        return d;
    }

    /** An own hub's remote's learned keys as the key list reads them: rows of the remote with the key's name and functionKey. */
    static JsonArray keyRows(JsonObject remote) {
        JsonArray out = new JsonArray();
        for (JsonElement e : listOf(remote, "learnedKeys")) {
            JsonObject o = DeviceApi.listItem(remote);
            o.addProperty("deviceName", Store.str(e.getAsJsonObject(), "name"));
            o.addProperty("functionKey", Store.str(e.getAsJsonObject(), "functionKey"));
            out.add(o);
        }
        return out;
    }

    /** InfraredAddCustomListBean of a remote (ieee: the remote's own id, as the pages read it). */
    private static JsonObject remote(JsonObject d) {
        JsonObject o = DeviceApi.listItem(d);
        o.addProperty("ieee", Store.str(d, "deviceId"));
        o.addProperty("deviceNote", Store.str(d, "deviceName"));
        o.addProperty("netState", Store.num(d, "online", 0));
        o.addProperty("bindState", 1);
        return o;
    }

    /**
     * The hub's report of a match or a learned key, a second after the request as the hub takes a
     * moment: the page binds the hub's channel (on a background thread) as it sends the request.
     */
    private void publishOp(JsonObject hub, String op) {
        JsonObject m = new JsonObject();
        m.addProperty("devId", Store.str(hub, "deviceId"));
        m.addProperty("opValue", op);
        b.later.schedule(() -> b.mq.publish(Store.str(hub, "deviceId"), m.toString()), 1000, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private String nameOf(String type) {
        JsonObject t = irType(type);
        return t == null ? type : Store.str(t, "deviceName");
    }

    /** The appliance type of a remote of this kind (devType, or the remoteType it is stored as), or null. */
    private JsonObject irType(String type) {
        JsonObject t = s.find("irTypes", "devType", type);
        return t != null ? t : s.find("irTypes", "remoteType", type);
    }

    /** Remotes of the hub whose kind (irTypes.kind: Air, TV, SetTop) is the one given. */
    private int count(JsonObject hub, String kind) {
        int n = 0;
        for (JsonObject d : s.where("devices", "gatewayId", Store.num(hub, "id", -1))) {
            JsonObject t = irType(Store.str(d, "devType"));
            n += d != hub && t != null && kind.equals(Store.str(t, "kind")) ? 1 : 0;
        }
        return n;
    }

    /** The code library a request names: kind/model/brand. */
    private static JsonElement lib(Backend.Req r) throws Backend.Refused {
        return new com.google.gson.JsonPrimitive(r.need("infraredDeviceType") + "/" + r.need("model") + "/" + r.p("nameEn", ""));
    }

    private JsonObject model(Backend.Req r) {
        for (JsonObject br : s.where("irBrands", "infraredDeviceType", r.p("infraredDeviceType", ""))) {
            if (listOf(br, "models").contains(new com.google.gson.JsonPrimitive(r.p("model", "")))) {
                return br;
            }
        }
        return null;
    }

    /** TuYaBrandSortBean of a category's brands (or of an operator's set-top box brands). */
    private JsonArray brands(String category, String operator) {
        JsonArray out = new JsonArray();
        for (JsonObject br : s.list("irBrands")) {
            if (category != null ? Store.same(br.get("category_id"), category) : listOf(br, "operators").contains(new com.google.gson.JsonPrimitive(operator))) {
                JsonObject o = new JsonObject();
                o.addProperty("brand_id", Store.str(br, "brand_id"));
                o.addProperty("brand_name", Store.str(br, "brand_name"));
                o.addProperty("sortLetters", Store.str(br, "first"));
                o.addProperty("cp", Store.str(br, "brandEn"));
                out.add(o);
            }
        }
        return out;
    }

    private JsonObject brand(Backend.Req r) throws Backend.Refused {
        for (JsonObject br : s.where("irBrands", "brand_id", r.need("brand_id"))) {
            String cat = r.p("category_id");
            if (cat == null || Store.same(br.get("category_id"), cat) || listOf(br, "operators").size() > 0) {
                return br;
            }
        }
        throw new Backend.Refused("4011", "no such brand: " + r.p("brand_id"));
    }

    /** The standard keys of a category (seed irTypes: keys of the type whose deviceNum is it). */
    private JsonArray keysOf(String category) {
        for (JsonObject t : s.where("irTypes", "deviceNum", category)) {
            if (t.has("keys")) {
                return t.getAsJsonArray("keys");
            }
        }
        return new JsonArray();
    }

    private Object saveLearned(Backend.Req r) throws Backend.Refused {
        JsonObject hub = hub(r);
        JsonObject remote;
        String rid = r.p("remote_id");
        if (rid == null || rid.isEmpty()) {
            String type = r.p("devType", "TYInfraredDIY");
            remote = addRemote(hub, r, type, r.p("remote_name", nameOf(type)), "r" + s.nextId());
        } else {
            remote = tyRemote(r);
        }
        String code = r.p("code", Store.str(hub, "irLearned"));
        if (code == null || code.isEmpty()) {
            return Backend.refuse("4013", "no key learned yet");
        }
        String keyName = r.any("key_name", "name", "key");
        JsonArray keys = listOf(remote, "learnedKeys");
        for (int i = keys.size() - 1; i >= 0; i--) {
            if (Store.same(keys.get(i).getAsJsonObject().get("key_name"), keyName)) {
                keys.remove(i);
            }
        }
        JsonObject k = new JsonObject();
        k.addProperty("key_name", keyName);
        k.addProperty("name", r.p("name", keyName));
        k.addProperty("code", code);
        keys.add(k);
        hub.addProperty("irLearning", false);
        return result();
    }

    private static JsonArray regions(List<JsonObject> items, String level) {
        JsonArray out = new JsonArray();
        for (JsonObject x : items) {
            JsonObject o = new JsonObject();
            o.addProperty(level + "_id", Store.num(x, level + "_id", 0));
            o.addProperty(level + "_name", Store.str(x, level + "_name"));
            out.add(o);
        }
        return out;
    }

    private static List<JsonObject> kids(JsonObject x) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : listOf(x, "children")) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static List<JsonObject> children(List<JsonObject> items, String level, String id) {
        for (JsonObject x : items) {
            if (Store.same(x.get(level + "_id"), id)) {
                return kids(x);
            }
        }
        return new ArrayList<>();
    }

    private List<JsonObject> allCities() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : s.list("irRegions")) {
            out.addAll(kids(p));
        }
        return out;
    }

    /** The partner's kWh per day (seed acpElectricity: {deviceId, date yyyy-MM-dd, value}, also the metering sockets'). */
    private JsonArray electricity(JsonObject d) {
        JsonArray out = new JsonArray();
        for (JsonObject x : s.where("acpElectricity", "deviceId", Store.str(d, "deviceId"))) {
            out.add(Store.without(x, "deviceId"));
        }
        return out;
    }

    private static String pointOr(JsonObject d, String code, String def) {
        String v = DeviceKindsApi.point(d, code);
        return v == null ? def : v;
    }

    /** The answer the pages check: {"result": true}. */
    private static JsonObject result() {
        JsonObject o = new JsonObject();
        o.addProperty("result", true);
        return o;
    }

    static JsonArray listOf(JsonObject d, String field) {
        if (!d.has(field) || !d.get(field).isJsonArray()) {
            d.add(field, new JsonArray());
        }
        return d.getAsJsonArray(field);
    }

    static JsonArray point(String code, String value) {
        JsonArray cmds = new JsonArray();
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.add("value", DeviceApi.typed(value));
        cmds.add(c);
        return cmds;
    }
}
