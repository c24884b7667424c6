// Stand-in for the app's backend (see Backend): app settings (jobs A2, H3-H5): the family's
// do-not-disturb period (NoDistubeTimeBean: familyId, time "HH:mm-HH:mm", switch1 "0"/"1") and
// feedback, which is kept in the state and logged.
package stubs.backend;

import com.google.gson.JsonObject;

final class SettingApi {

    private final Backend b;
    private final Store s;

    SettingApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        b.post("/api/aigang/family/getNoDistubeTimeByFamilyId", r -> noDisturb(HomeApi.family(b, r)));
        b.post("/api/aigang/tuya/setTime", r -> {
            JsonObject f = HomeApi.family(b, r);
            String time = r.need("time");
            if (!time.matches("\\d{1,2}:\\d{2}-\\d{1,2}:\\d{2}")) {
                return Backend.refuse("400", "time must look like 22:00-07:00");
            }
            JsonObject nd = noDisturbState(f);
            nd.addProperty("time", time);
            nd.addProperty("switch1", "1".equals(r.p("switch1")) ? "1" : "0");
            return null;
        });
        b.post("/api/aigang/feedback", r -> {
            JsonObject fb = new JsonObject();
            fb.addProperty("id", s.nextId());
            fb.addProperty("memberId", r.memberId());
            fb.addProperty("content", r.need("content"));
            fb.addProperty("img", r.p("img", ""));
            fb.addProperty("phone", r.p("phone", Store.str(r.member, "phone")));
            fb.addProperty("time", System.currentTimeMillis());
            s.add("feedback", fb);
            Backend.log("feedback from " + Store.str(r.member, "phone") + ": " + r.p("content"));
            return null;
        });
    }

    private static JsonObject noDisturbState(JsonObject f) {
        if (!f.has("noDisturb") || !f.get("noDisturb").isJsonObject()) {
            JsonObject nd = new JsonObject();
            nd.addProperty("time", "22:00-07:00");
            nd.addProperty("switch1", "0");
            f.add("noDisturb", nd);
        }
        return f.getAsJsonObject("noDisturb");
    }

    private static JsonObject noDisturb(JsonObject f) {
        JsonObject o = noDisturbState(f).deepCopy();
        o.addProperty("familyId", f.get("familyId").getAsLong());
        return o;
    }
}
