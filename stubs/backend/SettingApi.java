// Stand-in for the app's backend (see Backend): app settings: the family's
// do-not-disturb period (NoDistubeTimeBean: familyId, time "HH:mm-HH:mm", switch1 "0"/"1") and
// feedback, which is kept in the state and logged; the app's web pages (privacy, terms, the
// feature guide) as plain HTML from the state's "pages".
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
        b.openPrefix("/pages", this::page);
        b.openPrefix("/manual", this::page);
    }

    /** A web page of the state: its title, text and the guide pages it leads to (logged on the console as the app reads it). */
    private Object page(Backend.Req r) {
        JsonObject p = s.find("pages", "path", r.path);
        if (p == null) {
            return new Backend.Reply(404, "<html><body>404</body></html>");
        }
        StringBuilder h = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(esc(Store.str(p, "title"))).append("</title></head><body><h1>").append(esc(Store.str(p, "title")))
                .append("</h1><p>").append(esc(Store.str(p, "text"))).append("</p>");
        if (p.has("links")) {
            for (com.google.gson.JsonElement e : p.getAsJsonArray("links")) {
                JsonObject l = e.getAsJsonObject();
                h.append("<p><a href=\"#\" onclick='console.log(JSON.stringify(").append(Backend.GSON.toJson(l).replace("'", "&#39;"))
                        .append("));return false;'>").append(esc(Store.str(l, "title"))).append("</a></p>");
            }
        }
        return new Backend.Reply(200, h.append("</body></html>").toString());
    }

    private static String esc(String t) {
        return t == null ? "" : t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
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
