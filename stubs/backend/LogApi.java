// Stand-in for the app's error-log server (the app names it by a fixed address, set here by
// -Dwlaf.logServer=<backend base URL>log-server): it tells the signed-in member's log level and keeps
// every uploaded trace in the state ("errorLogs": msgName, memberId, the uploaded JSON, time). Unlike
// the main backend it answers a numeric code (the app reads code and msgLevel as JSON numbers).
package stubs.backend;

import com.google.gson.JsonObject;

final class LogApi {

    /** Path of the log server on this stand-in's port (the app adds /api/... to its address). */
    static final String PREFIX = "/log-server";

    private final Backend b;
    private final Store s;

    LogApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // the member's log level: traces of a checkpoint level up to it are uploaded
        b.post(PREFIX + "/api/member/info", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("memberId", r.memberId());
            data.addProperty("msgLevel", Store.num(r.member, "logLevel", 0));
            return answer(data);
        });
        b.post(PREFIX + "/api/aigang/insertErorLog", this::insert);
        b.post(PREFIX + "/api/log/insertErorLog", this::insert);
    }

    private Object insert(Backend.Req r) throws Backend.Refused {
        if (r.json == null || !r.json.isJsonObject()) {
            throw new Backend.Refused("400", "the log must be a JSON object");
        }
        JsonObject log = new JsonObject();
        log.addProperty("id", s.nextId());
        log.addProperty("msgName", r.p("msgName", ""));
        log.addProperty("memberId", r.memberId());
        log.add("log", r.json.deepCopy());
        log.addProperty("time", System.currentTimeMillis());
        s.add("errorLogs", log);
        Backend.log("error log " + r.p("msgName", "") + ": " + r.json);
        return answer(null);
    }

    private static Backend.Reply answer(JsonObject data) {
        JsonObject o = Backend.ok(data);
        o.addProperty("code", 200);
        return new Backend.Reply(200, o);
    }
}
