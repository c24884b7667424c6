// Stand-in for the app's backend (see Backend): the remaining device-module paths:
// naming a newly paired device, thermostat schedules
// (floorClocks), a curtain motor's saved positions (selfCondition), the guard light's night hours
// (nightLight), a shade's limit state, metering-socket switch records, robot-vacuum clean records
// (cleanRecords), adding a scent diffuser, lock bell push, lock protocol commands (kept in the
// lock's protocolLog), and the tokens of the lock cameras' video services. All answers come from
// the state and change it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

final class DeviceSweepApi {

    private final Backend b;
    private final Store s;

    DeviceSweepApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // ---- a device just paired gets its name and room
        b.post("/api/aigang/device/shift/deviceName", r -> {
            JsonObject d = device(r);
            if (r.p("deviceName") != null && !r.p("deviceName").trim().isEmpty()) {
                DeviceApi.rename(b, d, r.p("deviceName"));
            }
            if (r.p("roomId") != null) {
                DeviceApi.moveToRoom(s, d, r.p("roomId"));
                // the app reloads its devices (rooms) on 257, as after /device/shift
                b.mq.publish("familyId_" + Store.str(d, "familyId"), DeviceApi.listChanged(257, Store.str(d, "deviceId")));
            }
            return null;
        });

        // ---- own-gateway thermostat schedules: floorClocks [{taskName, clockTime,
        // clockCycle, clockStatus, temp, excuteFlag}]
        b.post("/api/aigang/device/updateFloorSelfC", r -> {
            JsonObject d = device(r);
            String name = r.p("taskName");
            JsonObject c = name == null ? null : clock(d, name);
            if (c == null) {
                c = new JsonObject();
                c.addProperty("taskName", name == null ? "task" + s.nextId() : name);
                c.addProperty("excuteFlag", "1");
                listOf(d, "floorClocks").add(c);
            }
            c.addProperty("clockTime", r.need("time"));
            c.addProperty("clockCycle", r.i("repeat", 0));
            c.addProperty("clockStatus", r.p("controlstate", "1"));
            c.addProperty("temp", String.valueOf(r.i("tempature", 0) / 100));
            // TemconClockBean: the schedule saved, with all the device's schedules (selfCondition)
            JsonObject o = c.deepCopy();
            o.add("selfCondition", DeviceApi.floorSelf(d));
            return o;
        });
        b.post("/api/aigang/device/deleteFloorSelfC", r -> {
            JsonObject d = device(r);
            JsonArray list = listOf(d, "floorClocks");
            for (int i = 0; i < list.size(); i++) {
                if (Store.same(list.get(i).getAsJsonObject().get("taskName"), r.need("taskName"))) {
                    return list.remove(i).getAsJsonObject();
                }
            }
            return Backend.refuse("4004", "no such schedule: " + r.p("taskName"));
        });
        b.post("/api/aigang/device/updateTimeExcuteFlag", r -> {
            JsonObject c = clock(device(r), r.need("taskName"));
            if (c == null) {
                return Backend.refuse("4004", "no such schedule: " + r.p("taskName"));
            }
            c.addProperty("excuteFlag", r.need("excuteFlag"));
            return true; // the timer page flips its row only on data true
        });

        // ---- curtain motor's saved positions: selfCondition [{name, progress, uuid}]
        b.post("/api/aigang/device/updateWindowSelfC", r -> {
            JsonObject d = device(r);
            JsonArray list = listOf(d, "selfCondition");
            String uuid = r.p("uuid", "c" + s.nextId());
            JsonObject c = null;
            for (JsonElement e : list) {
                if (Store.same(e.getAsJsonObject().get("uuid"), uuid)) {
                    c = e.getAsJsonObject();
                }
            }
            if (c == null) {
                c = new JsonObject();
                c.addProperty("uuid", uuid);
                list.add(c);
            }
            c.addProperty("name", r.p("name", ""));
            c.addProperty("progress", r.i("progress", 0));
            JsonObject o = new JsonObject();
            o.add("selfCondition", list.deepCopy());
            return o;
        });

        // ---- guard light's night-light hours
        b.post("/api/aigang/device/littleLightTimeInstall", r -> {
            JsonObject d = device(r);
            JsonObject n = new JsonObject();
            for (String k : new String[]{"installType", "startHour", "startMin", "endHour", "endMin"}) {
                n.addProperty(k, r.p(k, ""));
            }
            d.add("nightLight", n);
            return null;
        });
        b.post("/api/aigang/device/selectLittleLightTimeInstall", r -> {
            JsonElement n = device(r).get("nightLight");
            return n != null && n.isJsonObject() ? n.deepCopy() : null;
        });

        // ---- shades: whether the motor's limits are set (its "border" data point)
        b.post("/api/aigang/tuya/isBorder", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : DeviceApi.status(device(r))) {
                if (String.valueOf(Store.str(e.getAsJsonObject(), "code")).contains("border")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("value", Store.str(e.getAsJsonObject(), "value"));
                    out.add(o);
                }
            }
            return out;
        });

        // ---- metering socket's switch records: its records of kind "switch" as FamilyMsg
        b.post("/api/aigang/tuya/meteringSocket/switchRecordList", r -> {
            JsonObject d = device(r);
            JsonArray out = new JsonArray();
            for (JsonObject x : s.where("alarms", "devId", Store.str(d, "deviceId"))) {
                if (!"switch".equals(Store.str(x, "kind"))) {
                    continue;
                }
                JsonObject m = new JsonObject();
                m.addProperty("msgId", Store.str(x, "id"));
                m.addProperty("title", Store.str(d, "deviceName"));
                m.addProperty("content", Store.str(x, "content"));
                m.addProperty("createTime", Store.num(x, "timestamp", 0) * 1000); // the records page dates it in ms
                m.addProperty("readState", "1".equals(Store.str(x, "hasRead")) ? 1 : 0);
                out.add(m);
            }
            return out;
        });

        // ---- a metering socket's kWh report: reportData [{date, value}] of the days of the
        // month of "time" (type 1) or of the months of its year (type 2), from its kWh per day
        // (seed acpElectricity); modelDel drops them
        b.post("/api/aigang/tuya/meteringSocket/modelList", r -> {
            JsonObject d = device(r);
            String time = r.need("time");
            boolean days = !"2".equals(r.p("type", "1"));
            String prefix = time.substring(0, days ? 7 : 4);
            java.util.Map<String, Double> sums = new java.util.TreeMap<>();
            for (JsonObject x : s.where("acpElectricity", "deviceId", Store.str(d, "deviceId"))) {
                String date = Store.str(x, "date");
                if (date.startsWith(prefix)) {
                    sums.merge(days ? date : date.substring(0, 7) + "-01", Double.parseDouble(Store.str(x, "value")), Double::sum);
                }
            }
            JsonArray report = new JsonArray();
            for (java.util.Map.Entry<String, Double> e : sums.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("date", e.getKey());
                o.addProperty("value", e.getValue());
                report.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("reportData", report);
            return o;
        });
        b.post("/api/aigang/tuya/meteringSocket/modelDel", r -> {
            s.remove("acpElectricity", "deviceId", Store.str(device(r), "deviceId"));
            return null;
        });

        // ---- robot vacuum clean records: cleanRecords [{id, timestamp, cleanTime, cleanArea}]
        b.post("/api/aigang/tuya/robotCleaner/record", r -> listOf(device(r), "cleanRecords").deepCopy());
        b.post("/api/aigang/tuya/robotCleaner/delRecords", r -> {
            JsonArray list = listOf(device(r), "cleanRecords");
            java.util.List<String> ids = HomeApi.split(r.need("ids"));
            for (int i = list.size() - 1; i >= 0; i--) {
                if (ids.contains(Store.str(list.get(i).getAsJsonObject(), "id"))) {
                    list.remove(i);
                }
            }
            return null;
        });

        // ---- scent diffuser joins the family after its Wi-Fi set-up
        b.post("/api/aigang/device/scent/add", r -> {
            JsonObject f = HomeApi.family(b, r);
            JsonObject d = DeviceKindsApi.join(b, r, f, r.need("deviceId"), r.p("devType", "smartScent"), "OBJ_OTHER", null, r.p("vendorName", "general"));
            d.addProperty("wifi", r.p("wifiName", ""));
            b.apDevices().added(d, r.p("wifiName", ""), r.need("deviceId"));
            return null;
        });

        // ---- locks and security doors: bell/wander push, protocol commands
        b.post("/api/aigang/lock/editPush", r -> {
            JsonObject d = device(r);
            JsonObject push = d.has("pushSettings") && d.get("pushSettings").isJsonObject() ? d.getAsJsonObject("pushSettings") : new JsonObject();
            // the app-push switch's request sends no time: the quiet hours kept stay
            JsonObject p = push.has(r.p("pushType", "bell")) ? push.getAsJsonObject(r.p("pushType", "bell")) : new JsonObject();
            p.addProperty("isPush", r.i("isPush", 0));
            p.addProperty("time", r.p("time", p.has("time") ? p.get("time").getAsString() : ""));
            if (r.p("appPushSwitch") != null) {
                p.addProperty("appPush", r.i("appPushSwitch", 0));
            }
            push.add(r.p("pushType", "bell"), p);
            d.add("pushSettings", push);
            return null;
        });
        Backend.Handler protocol = r -> {
            JsonObject d = device(r);
            JsonObject cmd = new JsonObject();
            for (Map.Entry<String, JsonElement> e : r.jsonObject().entrySet()) {
                if (!"token".equals(e.getKey()) && !"sign".equals(e.getKey())) {
                    cmd.add(e.getKey(), e.getValue());
                }
            }
            cmd.addProperty("path", r.path);
            cmd.addProperty("time", System.currentTimeMillis());
            listOf(d, "protocolLog").add(cmd);
            // the lock takes the command in msg as over the broker (the X50 Pro pages send it here)
            if (b.sim != null && r.p("msg", "").trim().startsWith("{")) {
                b.sim.command(Store.str(d, "deviceId"), r.p("msg"));
            }
            return null;
        };
        b.post("/api/aigang/protocol/send", protocol);
        b.post("/api/aigang/protocol/networkNotify", protocol);

        // ---- lock cameras' video services: per-device tokens kept on the device
        b.post("/api/aigang/topBand/getTopBandToken", r -> {
            JsonObject d = device(r);
            JsonObject o = new JsonObject();
            o.addProperty("deviceUid", Store.str(d, "deviceId"));
            o.addProperty("platformMemberId", String.valueOf(r.memberId()));
            o.addProperty("token", token(d, "topBandToken"));
            return o;
        });
        b.post("/api/aigang/topBand/getTopBandImg", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("imgUrl", media(r, "img"));
            return o;
        });
        b.post("/api/aigang/topBand/getTopBandVideo", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("videoUrl", media(r, "video"));
            return o;
        });
        b.post("/api/aigang/wanjiaan/getCameraPullFlowToken", r -> {
            JsonObject d = device(r);
            JsonObject o = new JsonObject();
            o.addProperty("token", token(d, "wjaToken"));
            o.addProperty("onlineStatus", Store.num(d, "online", 0));
            return o;
        });
        b.post("/api/aigang/wanjiaan/upWlUser", r -> {
            JsonObject d = device(r);
            d.addProperty("ipcSn", r.need("ipcSn"));
            return null;
        });
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject device(Backend.Req r) throws Backend.Refused {
        return DeviceKindsApi.device(s, r);
    }

    private static JsonArray listOf(JsonObject d, String field) {
        return InfraredApi.listOf(d, field);
    }

    private static JsonObject clock(JsonObject d, String taskName) {
        for (JsonElement e : listOf(d, "floorClocks")) {
            if (Store.same(e.getAsJsonObject().get("taskName"), taskName)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A token of one of the device's video services, made at first use and kept on the device. */
    private String token(JsonObject d, String field) {
        if (d.get(field) == null) {
            d.addProperty(field, Long.toHexString(s.nextId() * 0x9E3779B97F4A7C15L));
        }
        return Store.str(d, field);
    }

    /** The stored address of a recorded picture or video of the device (the record named by id), or "". */
    private String media(Backend.Req r, String kind) throws Backend.Refused {
        JsonObject d = device(r);
        String id = r.p("id", r.p("fileId", ""));
        for (JsonObject x : s.where("alarms", "devId", Store.str(d, "deviceId"))) {
            if (Store.same(x.get("id"), id)) {
                String path = Store.str(x, "img".equals(kind) ? "picPath" : "videoPath");
                return path == null ? "" : path;
            }
        }
        return "";
    }
}
