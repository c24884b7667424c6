// Stand-in for the lock cameras' video cloud that the melrinex Sxys library calls (SxysLogin's
// wlaf.sxys.loginUrl = /api/applogin, SxysLive's wlaf.sxys.liveUrl = /api/rtp2p). JSON posts
// answered as plain JSON with "ret" (0 = success). A login ({"f":"login"}) hands out a key id and
// secret ("sxysLogins": kid, ksec); a live request ({"f":"rtp2p", deviceid, userid, start 1/0})
// opens or closes that user's relay session to the camera ("sxysLive": deviceid, userid, session,
// port) and answers it. The library's client-name check is its own and is not answered here.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class SxysApi {
    private final Backend b;
    private final Store s;

    SxysApi(Backend b) {
        this.b = b;
        this.s = b.store;
        for (String name : new String[]{"sxysLogins", "sxysLive"}) {
            if (!s.db.has(name)) {
                s.db.add(name, new JsonArray());
            }
        }
    }

    void register() {
        b.open("/api/applogin", r -> {
            if (!"login".equals(r.p("f"))) {
                return ret(1, "unknown function " + r.p("f"));
            }
            JsonObject login = new JsonObject();
            login.addProperty("kid", "K" + s.nextId());
            login.addProperty("ksec", Long.toHexString(Double.doubleToLongBits(Math.random())));
            login.addProperty("time", System.currentTimeMillis());
            s.add("sxysLogins", login);
            Backend.Reply out = ret(0, "ok");
            ((JsonObject) out.body).addProperty("kid", Store.str(login, "kid"));
            ((JsonObject) out.body).addProperty("ksec", Store.str(login, "ksec"));
            return out;
        });
        b.open("/api/rtp2p", r -> {
            if (!"rtp2p".equals(r.p("f"))) {
                return ret(1, "unknown function " + r.p("f"));
            }
            String device = r.p("deviceid", "");
            String user = r.p("userid", "");
            if (device.isEmpty() || user.isEmpty()) {
                return ret(2, "deviceid and userid are needed");
            }
            JsonObject session = null;
            for (JsonObject x : s.where("sxysLive", "deviceid", device)) {
                if (Store.str(x, "userid").equals(user)) {
                    session = x;
                }
            }
            if (r.i("start", 0) == 0) {
                if (session == null) {
                    return ret(3, "no live session of this user");
                }
                s.arr("sxysLive").remove(session);
                return ret(0, "stopped");
            }
            if (session == null) {
                session = new JsonObject();
                session.addProperty("deviceid", device);
                session.addProperty("userid", user);
                session.addProperty("session", "S" + s.nextId());
                session.addProperty("ip", "127.0.0.1");
                session.addProperty("port", b.port());
                s.add("sxysLive", session);
            }
            Backend.Reply out = ret(0, "ok");
            for (String k : new String[]{"deviceid", "userid", "session", "ip", "port"}) {
                ((JsonObject) out.body).add(k, session.get(k));
            }
            return out;
        });
    }

    private static Backend.Reply ret(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", code);
        o.addProperty("msg", msg);
        return new Backend.Reply(200, o);
    }
}
