// Stand-in for the app's backend (see Backend): paths of the app's screens outside the device
// module that the other *Api files do not answer: the member's latest health readings (job H1
// "my data"), a four-inch screen signing in by the QR code it shows (job B3), and the rest of the
// sweep of the services' paths.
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
        // MydataBean {blood: [BloodBean], weight: [WeightBean]}: the newest reading of the member on
        // the family's blood-pressure monitors (the monitor's user with the member's phone) and
        // scales (weightRecords of the member), newest first
        b.post("/api/aigang/member/getCurHealthData", r -> {
            JsonObject m = s.find("members", "memberId", r.p("memberId", String.valueOf(r.memberId())));
            if (m == null) {
                return Backend.refuse("400", "no such member");
            }
            JsonObject out = new JsonObject();
            out.add("blood", new JsonArray());
            out.add("weight", new JsonArray());
            JsonObject blood = null;
            JsonObject weight = null;
            for (JsonObject d : s.list("devices")) {
                if (Store.membership(s.family(Store.str(d, "familyId")), r.memberId()) == null) {
                    continue;
                }
                for (JsonElement u : arr(d, "weiyiUsers")) {
                    if (!Store.str(u.getAsJsonObject(), "userPhone").equals(Store.str(m, "phone"))) {
                        continue;
                    }
                    for (JsonElement e : arr(d, "weiyiRecords")) {
                        JsonObject x = e.getAsJsonObject();
                        if (Store.same(x.get("userId"), Store.str(u.getAsJsonObject(), "uid"))
                                && (blood == null || Store.num(x, "timestamp", 0) > Store.num(blood, "timestamp", 0))) {
                            blood = x.deepCopy();
                            blood.addProperty("devType", Store.str(d, "devType"));
                        }
                    }
                }
                for (JsonElement e : arr(d, "weightRecords")) {
                    JsonObject x = e.getAsJsonObject();
                    if (Store.same(x.get("memberId"), Store.str(m, "memberId"))
                            && (weight == null || Store.num(x, "time", 0) > Store.num(weight, "time", 0))) {
                        weight = x.deepCopy();
                        weight.addProperty("devType", Store.str(d, "devType"));
                        weight.addProperty("deviceId", Store.str(d, "deviceId"));
                    }
                }
            }
            if (blood != null) {
                blood.addProperty("time", Store.num(blood, "timestamp", 0));
                blood.addProperty("differencePressure", Store.num(blood, "highPressure", 0) - Store.num(blood, "lowPressure", 0));
                blood.addProperty("blood_pressure_systolic", Store.str(blood, "highPressure"));
                blood.addProperty("blood_pressure_diastolic", Store.str(blood, "lowPressure"));
                blood.addProperty("blood_pressure_heart_rate", Store.str(blood, "heartRate"));
                out.getAsJsonArray("blood").add(blood);
            }
            if (weight != null) {
                out.getAsJsonArray("weight").add(weight);
            }
            return out;
        });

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
            return null;
        });
    }

    private static JsonArray arr(JsonObject o, String field) {
        return o.has(field) && o.get(field).isJsonArray() ? o.getAsJsonArray(field) : new JsonArray();
    }
}
