// Stand-in for the app's backend (see Backend): sensor paths: history charts of
// temperature/humidity and air sensors, and the fall-prevention radar (/api/sensor/*: its page's
// index data, its stored properties, fall records, behaviour reports, adding and rebooting it).
// Readings are the seed's "sensorReadings" ({deviceId, type, hoursAgo, value}; hoursAgo counts back
// from the stand-in's start); fall records are "alarms" of kind
// "fall"; behaviour reports are the seed's "behaviorReports" ({deviceId, dailyDate, dailyCategory,
// useBathroomTimes, useBathroomTimeLength, maxUseBathroomTimeLength, useBathroomAvgTime}); the radar's
// settings are its "sensorProperties". All answers come from the state.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

final class SensorApi {

    private static final long HOUR = 3600_000L;
    private static final long DAY = 24 * HOUR;

    private final Backend b;
    private final Store s;
    private final long started = System.currentTimeMillis();

    SensorApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // ---- temperature / humidity history
        // own-gateway sensor (TemperatureBean): current, day (hours), week/weekTime (days),
        // monthUp/monthDown (daily max / min of 30 days)
        b.post("/api/aigang/device/getHumidityAndTemper", r -> {
            JsonObject d = device(r);
            String type = r.p("type", "temperature");
            long today = midnight(System.currentTimeMillis());
            JsonObject o = new JsonObject();
            List<JsonObject> all = readings(d, type);
            o.addProperty("current", all.isEmpty() ? 0 : Math.round(Double.parseDouble(Store.str(all.get(all.size() - 1), "value"))));
            o.add("day", dated(buckets(all, today, HOUR, 24, "avg"), "HH:mm"));
            o.add("week", dated(buckets(all, today - 6 * DAY, DAY, 7, "avg"), "MM-dd"));
            o.add("weekTime", dated(buckets(all, today - 6 * DAY, DAY, 7, "avg"), "MM-dd"));
            o.add("monthUp", dated(buckets(all, today - 29 * DAY, DAY, 30, "max"), "MM-dd"));
            o.add("monthDown", dated(buckets(all, today - 29 * DAY, DAY, 30, "min"), "MM-dd"));
            return o;
        });
        // vendor sensor (NewTemperatureHumidityBean list): timeType day (half hours) / week /
        // month (days) from startTime (ms)
        b.post("/api/v2/aigang/device/getHumidityAndTemper", r -> {
            JsonObject d = device(r);
            String type = r.p("type", "temperature");
            String unit = r.p("timeType", "day");
            long start = r.l("startTime", midnight(System.currentTimeMillis()));
            JsonArray out = new JsonArray();
            List<JsonObject> all = readings(d, type);
            int n = "day".equals(unit) ? 48 : "week".equals(unit) ? 7 : daysOfMonth(start);
            long step = "day".equals(unit) ? HOUR / 2 : DAY;
            for (JsonElement e : buckets(all, start, step, n, "avg")) {
                JsonObject x = e.getAsJsonObject();
                JsonObject p = new JsonObject();
                p.addProperty("format", unit);
                p.addProperty("saveTime", Store.str(x, "saveTime"));
                p.add("attribValue", x.get("attribValue"));
                out.add(p);
            }
            return out;
        });
        // air sensor: the latest value of each kind, and the day's readings per kind
        b.post("/api/aigang/device/getCurrentData", r -> {
            JsonObject d = device(r);
            JsonObject o = new JsonObject();
            for (String k : new String[]{"VOC", "CO2", "temperature", "PM2.5", "formaldehyde", "humidity"}) {
                List<JsonObject> all = readings(d, k);
                String v = all.isEmpty() ? "0" : Store.str(all.get(all.size() - 1), "value");
                if ("VOC".equals(k) || "formaldehyde".equals(k)) {
                    o.addProperty(k, Double.parseDouble(v));
                } else {
                    o.addProperty(k, v);
                }
            }
            return o;
        });
        b.post("/api/aigang/device/getFullData", r -> {
            JsonObject d = device(r);
            long today = midnight(System.currentTimeMillis());
            JsonObject o = new JsonObject();
            for (String k : new String[]{"VOC", "CO2", "temperature", "PM2.5", "formaldehyde", "humidity"}) {
                JsonArray out = new JsonArray();
                for (JsonElement e : buckets(readings(d, k), today, HOUR, 24, "avg")) {
                    JsonObject x = e.getAsJsonObject();
                    if (x.get("attribValue").getAsDouble() == -200) {
                        continue;
                    }
                    JsonObject p = new JsonObject();
                    p.addProperty("saveTime", Long.parseLong(Store.str(x, "saveTime")));
                    p.add("value", x.get("attribValue"));
                    out.add(p);
                }
                o.add(k, out);
            }
            return o;
        });

        // ---- fall-prevention radar
        b.post("/api/sensor/addSensorDevice", r -> {
            JsonObject f = HomeApi.family(b, r);
            JsonObject d = DeviceKindsApi.join(b, r, f, r.need("devId"), r.p("devType", "preventFalls"), "OBJ_SAFE", null, r.p("vendorName", "general"));
            d.addProperty("wifi", r.p("wifi_ssid", ""));
            b.apDevices().added(d, r.p("wifi_ssid", ""), r.need("devId").toLowerCase());
            return DeviceApi.listItem(d);
        });
        b.get("/api/sensor/getIndexData", r -> {
            JsonObject d = device(r);
            JsonObject o = new JsonObject();
            o.addProperty("connectState", Store.num(d, "online", 0));
            o.addProperty("warningState", "true".equals(DeviceKindsApi.point(d, "fall_alarm")) || "1".equals(DeviceKindsApi.point(d, "fall_alarm")) ? 1 : 0);
            o.addProperty("havePeopleState", "true".equals(DeviceKindsApi.point(d, "presence")) || "1".equals(DeviceKindsApi.point(d, "presence")) ? 1 : 0);
            List<JsonObject> falls = falls(d);
            if (!falls.isEmpty()) {
                JsonObject a = new JsonObject();
                a.addProperty("dateTime", Store.str(falls.get(0), "createTime"));
                a.addProperty("contents", Store.str(falls.get(0), "content"));
                o.add("alarmRecord", a);
            }
            List<JsonObject> reports = s.where("behaviorReports", "deviceId", Store.str(d, "deviceId"));
            if (!reports.isEmpty()) {
                JsonObject last = reports.get(reports.size() - 1);
                JsonObject rep = new JsonObject();
                rep.addProperty("dateTime", Store.str(last, "dailyDate"));
                rep.addProperty("contents", "如厕 " + Store.str(last, "useBathroomTimes") + " 次");
                o.add("behaviorReport", rep);
            }
            return o;
        });
        b.get("/api/sensor/page", r -> {
            JsonObject d = device(r);
            List<JsonObject> falls = falls(d);
            int size = r.i("pageSize", 100);
            int from = Math.min(falls.size(), Math.max(0, r.i("pageNum", 1) - 1) * size);
            JsonArray list = new JsonArray();
            for (JsonObject x : falls.subList(from, Math.min(falls.size(), from + size))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", Store.str(x, "id"));
                o.addProperty("createTime", Store.str(x, "createTime"));
                o.addProperty("alarmStatus", Store.num(x, "alarmStatus", 1));
                list.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("list", list);
            o.addProperty("total", falls.size());
            return o;
        });
        // clears the fall records of the device named (the record page's "clear all"), or one record by its id
        b.prefix("/api/sensor/delete", r -> {
            int n = 0;
            for (JsonObject x : s.list("alarms")) {
                if ("fall".equals(Store.str(x, "kind")) && (r.tail.equals(Store.str(x, "id")) || r.tail.equals(Store.str(x, "devId")))) {
                    s.arr("alarms").remove(x);
                    n++;
                }
            }
            return n > 0 || s.find("devices", "deviceId", r.tail) != null ? null : Backend.refuse("4007", "no such record: " + r.tail);
        });
        b.post("/api/sensor/querySensorProperties", r -> {
            JsonObject o = new JsonObject();
            o.add("property", properties(device(r)).deepCopy());
            return o;
        });
        b.post("/api/sensor/setSensorProperties", r -> {
            JsonObject d = device(r);
            JsonObject p = properties(d);
            for (Map.Entry<String, JsonElement> e : r.jsonObject().entrySet()) {
                // what the radar reports is its own: the page's bean sends it too (noActivityWarnTime 0)
                if (!e.getValue().isJsonNull() && !"deviceId".equals(e.getKey()) && !REPORTED.containsValue(e.getKey())) {
                    p.add(e.getKey(), e.getValue());
                    reported(p, e.getKey());
                }
            }
            return null;
        });
        b.post("/api/sensor/deviceReboot", r -> {
            JsonObject d = device(r);
            if (Store.num(d, "online", 0) != 1) {
                return Backend.refuse("4002", "the device is offline");
            }
            d.addProperty("rebootedAt", System.currentTimeMillis());
            b.mq.publish(Store.str(d, "deviceId"), DeviceApi.devEvent(Store.str(d, "deviceId"), "devReboot", null));
            return null;
        });
        b.post("/api/sensor/queryTodayReport", r -> {
            JsonObject d = device(r);
            List<JsonObject> reports = s.where("behaviorReports", "deviceId", Store.str(d, "deviceId"));
            JsonArray list = new JsonArray();
            for (int i = reports.size() - 1; i >= 0; i--) {
                JsonObject x = Store.without(reports.get(i), "deviceId");
                // the durations (minutes in the state) as the page reads them: "1小时5分0秒", "38分0秒"
                for (String f : new String[]{"useBathroomTimeLength", "maxUseBathroomTimeLength", "useBathroomAvgTime"}) {
                    long sec = Math.round(Double.parseDouble(Store.str(x, f)) * 60);
                    x.addProperty(f, (sec >= 3600 ? sec / 3600 + "小时" : "") + sec % 3600 / 60 + "分" + sec % 60 + "秒");
                }
                JsonObject tip = new JsonObject();
                tip.addProperty("title", "如厕次数");
                tip.addProperty("content", "今日如厕 " + Store.str(x, "useBathroomTimes") + " 次");
                x.add("healthTip", tip);
                JsonObject sug = new JsonObject();
                boolean many = Store.num(x, "useBathroomTimes", 0) > 8;
                sug.addProperty("title", many ? "偏多" : "正常");
                sug.addProperty("content", many ? "如厕次数偏多，请留意" : "如厕次数正常");
                sug.addProperty("color", many ? "#FF6A00" : "#33CC66");
                x.add("useBathroomHealthSuggest", sug);
                list.add(x);
            }
            JsonObject o = new JsonObject();
            o.addProperty("total", list.size());
            o.add("list", list);
            return o;
        });
        b.post("/api/sensor/queryUseBathroomTotal", r -> report(r, "useBathroomTimes"));
        b.post("/api/sensor/queryUseBathroomAvgTime", r -> report(r, "useBathroomAvgTime"));
        b.post("/api/sensor/queryActivityData", r -> report(r, "useBathroomTimeLength"));
    }

    // ---------------------------------------------------------------- helpers

    private JsonObject device(Backend.Req r) throws Backend.Refused {
        return DeviceKindsApi.device(s, r);
    }

    /** The device's readings of one kind, oldest first ({time, value}). */
    private List<JsonObject> readings(JsonObject d, String type) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.where("sensorReadings", "deviceId", Store.str(d, "deviceId"))) {
            if (!type.equals(Store.str(x, "type"))) {
                continue;
            }
            if (!x.has("time")) {
                x.addProperty("time", started - Math.round(Double.parseDouble(Store.str(x, "hoursAgo")) * HOUR));
            }
            out.add(x);
        }
        out.sort((a, c) -> Long.compare(Store.num(a, "time", 0), Store.num(c, "time", 0)));
        return out;
    }

    /** n buckets of step ms from start: {saveTime, attribValue (avg/max/min; -200 = none), saveDayTime}. */
    private static JsonArray buckets(List<JsonObject> all, long start, long step, int n, String how) {
        JsonArray out = new JsonArray();
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        for (int i = 0; i < n; i++) {
            long from = start + i * step;
            double sum = 0, max = -Double.MAX_VALUE, min = Double.MAX_VALUE;
            int count = 0;
            for (JsonObject x : all) {
                long t = Store.num(x, "time", 0);
                if (t >= from && t < from + step) {
                    double v = Double.parseDouble(Store.str(x, "value"));
                    sum += v;
                    max = Math.max(max, v);
                    min = Math.min(min, v);
                    count++;
                }
            }
            double v = count == 0 ? -200 : "max".equals(how) ? max : "min".equals(how) ? min : sum / count;
            JsonObject o = new JsonObject();
            o.addProperty("saveTime", String.valueOf(from));
            o.addProperty("attribValue", Math.round(v * 10) / 10.0);
            o.addProperty("saveDayTime", day.format(new java.util.Date(from)));
            out.add(o);
        }
        return out;
    }

    /**
     * The own-gateway sensor's points as its chart reads them: saveTime in the given pattern (hours
     * "HH:mm", days "MM-dd"), saveDayTime "yyyy/MM/dd HH:mm:ss"; buckets without a reading left out.
     */
    private static JsonArray dated(JsonArray points, String pattern) {
        JsonArray out = new JsonArray();
        java.text.SimpleDateFormat label = new java.text.SimpleDateFormat(pattern);
        java.text.SimpleDateFormat full = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        for (JsonElement e : points) {
            JsonObject x = e.getAsJsonObject();
            if (x.get("attribValue").getAsDouble() == -200) {
                continue;
            }
            java.util.Date t = new java.util.Date(Long.parseLong(Store.str(x, "saveTime")));
            x.addProperty("saveTime", label.format(t));
            x.addProperty("saveDayTime", full.format(t));
            out.add(x);
        }
        return out;
    }

    private static long midnight(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static int daysOfMonth(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** The radar's fall records, newest first. */
    private List<JsonObject> falls(JsonObject d) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : s.where("alarms", "devId", Store.str(d, "deviceId"))) {
            if ("fall".equals(Store.str(x, "kind"))) {
                out.add(x);
            }
        }
        out.sort((a, c) -> String.valueOf(Store.str(c, "createTime")).compareTo(String.valueOf(Store.str(a, "createTime"))));
        return out;
    }

    /**
     * A setting as the page sends it and the state the radar reports for it (the settings page reads
     * the latter): the no-activity alarm and its hours, retention and stay minutes, fall minutes,
     * light linkage, indicator; the test switch reports test mode 1 (on) or 4 (usual settings).
     */
    private static final Map<String, String> REPORTED = new java.util.LinkedHashMap<>();
    static {
        String[] pairs = {"unActivityAlarmSwitch", "nothingActivityMode", "unActivityAlarmTime", "noActivityWarnTime",
                "retentionWarningTime", "residenceTime", "stayWarningTime", "stopTime", "fallWarningTime", "fallTime",
                "autoLighting", "autoLightingState", "logicSwitch", "isOff", "testSwitch", "testMode"};
        for (int i = 0; i < pairs.length; i += 2) {
            REPORTED.put(pairs[i], pairs[i + 1]);
        }
    }

    private static void reported(JsonObject p, String sent) {
        String to = REPORTED.get(sent);
        if (to == null || !p.has(sent)) {
            return;
        }
        long v = Store.num(p, sent, 0);
        p.addProperty(to, "testSwitch".equals(sent) ? (v == 1 ? 1 : 4) : v);
    }

    /** The radar's settings (SensorProperties), made with the radar's factory values at first use. */
    private static JsonObject properties(JsonObject d) {
        if (!d.has("sensorProperties") || !d.get("sensorProperties").isJsonObject()) {
            JsonObject p = new JsonObject();
            p.addProperty("deviceId", Store.str(d, "deviceId"));
            p.addProperty("fallTime", 30);
            p.addProperty("roomHeight", "未设置高度");
            p.addProperty("sensitivity", 1);
            p.addProperty("autoLighting", 0);
            p.addProperty("autoLightingState", 0);
            p.addProperty("briLevel", 1);
            p.addProperty("isOff", 0);
            p.addProperty("fallWarningTime", 30);
            p.addProperty("retentionWarningTime", 30);
            p.addProperty("stayWarningTime", 30);
            p.addProperty("unActivityAlarmSwitch", 0);
            p.addProperty("unActivityAlarmTime", 12);
            p.addProperty("testMode", 4);
            p.addProperty("version", Store.str(d, "firmwareVersion"));
            for (String k : REPORTED.keySet()) {
                reported(p, k);
            }
            d.add("sensorProperties", p);
        }
        return d.getAsJsonObject("sensorProperties");
    }

    /** BehaviorUseBathroomTotalBean: one value a day of the reports up to endTime. */
    private Object report(Backend.Req r, String field) throws Backend.Refused {
        JsonObject d = device(r);
        String end = r.p("endTime", "9999-99-99");
        String category = r.p("dailyCategory");
        JsonArray data = new JsonArray();
        for (JsonObject x : s.where("behaviorReports", "deviceId", Store.str(d, "deviceId"))) {
            if (Store.str(x, "dailyDate").compareTo(end) > 0 || category != null && !Store.same(x.get("dailyCategory"), category)) {
                continue;
            }
            JsonObject p = new JsonObject();
            p.addProperty("date", Store.str(x, "dailyDate"));
            p.addProperty("value", Double.parseDouble(Store.str(x, field)));
            data.add(p);
        }
        JsonObject o = new JsonObject();
        o.add("reportData", data);
        return o;
    }
}
