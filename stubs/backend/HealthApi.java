// Stand-in for the app's backend (see Backend): a member's health readings (the magic mirror,
// the my-data page). The state's "healthRecords" hold one reading each (memberId, deviceId, devType,
// timestamp in seconds, and highPressure/lowPressure/heartRate for blood or weightKg for weight);
// a blood-pressure monitor keeps its own measurements (weiyiRecords, of its users weiyiUsers), and
// those of its user with the member's phone are the member's readings too. getCurHealthData
// answers the member's readings as MydataBean {blood[], weight[]}, newest first.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class HealthApi {

    private final Backend b;
    private final Store s;

    HealthApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        b.post("/api/aigang/member/getCurHealthData", r -> {
            String memberId = r.p("memberId", String.valueOf(r.memberId()));
            List<JsonObject> mine = s.where("healthRecords", "memberId", memberId);
            mine.addAll(monitored(memberId));
            mine.sort((x, y) -> Long.compare(Store.num(y, "timestamp", 0), Store.num(x, "timestamp", 0)));
            JsonArray blood = new JsonArray();
            JsonArray weight = new JsonArray();
            for (JsonObject x : mine) {
                JsonObject o = new JsonObject();
                o.addProperty("deviceId", Store.str(x, "deviceId"));
                o.addProperty("devType", Store.str(x, "devType"));
                o.addProperty("timestamp", Store.num(x, "timestamp", 0));
                o.addProperty("time", Store.num(x, "timestamp", 0));
                if (x.has("weightKg")) {
                    o.addProperty("weightKg", Store.num(x, "weightKg", 0));
                    weight.add(o);
                } else {
                    long high = Store.num(x, "highPressure", 0);
                    long low = Store.num(x, "lowPressure", 0);
                    o.addProperty("highPressure", high);
                    o.addProperty("lowPressure", low);
                    o.addProperty("differencePressure", high - low);
                    o.addProperty("blood_pressure_systolic", String.valueOf(high));
                    o.addProperty("blood_pressure_diastolic", String.valueOf(low));
                    o.addProperty("blood_pressure_heart_rate", String.valueOf(Store.num(x, "heartRate", 0)));
                    blood.add(o);
                }
            }
            JsonObject data = new JsonObject();
            data.add("blood", blood);
            data.add("weight", weight);
            return data;
        });
    }

    /** The member's measurements on blood-pressure monitors: those of the monitor's user with the member's phone. */
    private List<JsonObject> monitored(String memberId) {
        List<JsonObject> out = new ArrayList<>();
        JsonObject member = s.find("members", "memberId", memberId);
        String phone = member == null ? null : Store.str(member, "phone");
        for (JsonObject d : phone == null ? new ArrayList<JsonObject>() : s.list("devices")) {
            for (JsonElement u : array(d, "weiyiUsers")) {
                if (!phone.equals(Store.str(u.getAsJsonObject(), "userPhone"))) {
                    continue;
                }
                for (JsonElement e : array(d, "weiyiRecords")) {
                    JsonObject x = e.getAsJsonObject();
                    if (Store.same(x.get("userId"), Store.str(u.getAsJsonObject(), "uid"))) {
                        JsonObject reading = x.deepCopy();
                        reading.addProperty("devType", Store.str(d, "devType"));
                        out.add(reading);
                    }
                }
            }
        }
        return out;
    }

    private static JsonArray array(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }
}
