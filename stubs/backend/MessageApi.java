// Stand-in for the app's backend (see Backend): messages (the message center and device message lists):
// per-member messages with category/type (0/0 family notice, 0/1 invitation to a family, 0/2 request
// to join a family, 1 device alarm, 2 low battery ...), unread counts, read / mark read, delete,
// approve or refuse invitations and join requests, push options.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MessageApi {

    private final Backend b;
    private final Store s;

    MessageApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        b.post("/api/aigang/news/listV2", this::list);
        b.post("/api/aigang/news/list2", this::list);
        b.post("/api/aigang/news/details", r -> {
            JsonObject m = own(r, r.need("msgId"));
            m.addProperty("readState", 1);
            JsonObject o = item(m);
            o.addProperty("psecretKey", "");
            return o;
        });
        b.post("/api/aigang/news/read", r -> {
            for (String id : ids(r.need("msgIds"))) {
                JsonObject m = s.find("messages", "msgId", id);
                if (m != null && Store.num(m, "memberId", -1) == r.memberId()) {
                    m.addProperty("readState", 1);
                }
            }
            return null;
        });
        b.post("/api/aigang/news/markRead", r -> {
            String cat = r.p("msgCategory");
            for (JsonObject m : mine(r)) {
                if (cat == null || cat.isEmpty() || "-1".equals(cat) || Store.same(m.get("msgCategory"), cat)) {
                    m.addProperty("readState", 1);
                }
            }
            return null;
        });
        b.post("/api/aigang/news/remove", r -> {
            own(r, r.need("msgId"));
            s.remove("messages", "msgId", r.p("msgId"));
            return null;
        });
        b.post("/api/aigang/news/removeAll", r -> {
            String list = r.p("idList");
            if (list != null && !list.isEmpty()) {
                for (String id : ids(list)) {
                    JsonObject m = s.find("messages", "msgId", id);
                    if (m != null && Store.num(m, "memberId", -1) == r.memberId()) {
                        s.arr("messages").remove(m);
                    }
                }
            } else {
                for (JsonObject m : mine(r)) {
                    s.arr("messages").remove(m);
                }
            }
            return null;
        });
        b.post("/api/aigang/news/rmAll", r -> {
            for (JsonObject m : mine(r)) {
                s.arr("messages").remove(m);
            }
            return null;
        });
        b.post("/api/aigang/news/unReadCountV2", r -> {
            String fid = r.p("familyId");
            return unreadCounts(s, r.memberId(), fid == null || fid.isEmpty() ? null : fid, r.p("deviceId"));
        });
        // push options of the member (PushTimeBean: startTime, endTime, notice, sound)
        b.post("/api/aigang/news/optionInfo", r -> option(r.member));
        b.post("/api/aigang/news/optionChange", r -> {
            JsonObject o = option(r.member);
            if (r.p("msgStartTime") != null) {
                o.addProperty("startTime", r.p("msgStartTime"));
            }
            if (r.p("endTime") != null) {
                o.addProperty("endTime", r.p("endTime"));
            }
            if (r.p("notice") != null) {
                o.addProperty("notice", r.i("notice", 0));
            }
            if (r.p("sound") != null) {
                o.addProperty("sound", r.i("sound", 1));
            }
            return null;
        });
    }

    /** FamilyMsg list of the member, newest first; filters: familyId, msgCategory, msgType, deviceId. */
    private Object list(Backend.Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : mine(r)) {
            if (!matches(m, r, "msgCategory") || !matches(m, r, "msgType")) {
                continue;
            }
            out.add(item(m));
        }
        out.sort((a, c) -> Long.compare(Store.num(c, "createTime", 0), Store.num(a, "createTime", 0)));
        int size = r.i("pageSize", 20);
        int page = Math.max(1, r.i("pageNum", 1));
        int from = Math.min(out.size(), (page - 1) * size);
        return Store.array(out.subList(from, Math.min(out.size(), from + size)));
    }

    /** A filter field left out, empty or -1 (the message center's "all" list) takes every value. */
    private static boolean matches(JsonObject m, Backend.Req r, String field) {
        String v = r.p(field);
        return v == null || v.isEmpty() || "-1".equals(v) || Store.same(m.get(field), v);
    }

    /** The member's messages, narrowed by familyId and deviceId when given. */
    private List<JsonObject> mine(Backend.Req r) {
        String fid = r.p("familyId");
        String dev = r.p("deviceId");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : s.where("messages", "memberId", r.memberId())) {
            if (fid != null && !fid.isEmpty() && !toMember(m) && m.has("familyId") && !Store.same(m.get("familyId"), fid)) {
                continue;
            }
            if (dev != null && !dev.isEmpty() && !Store.same(m.get("deviceId"), dev)) {
                continue;
            }
            out.add(m);
        }
        return out;
    }

    /**
     * A message to the member about a family they are not (or were not yet) in: an invitation, the
     * answer to their join request. It is theirs whichever family they are in now.
     */
    private static boolean toMember(JsonObject m) {
        return Store.num(m, "toMember", 0) == 1;
    }

    private JsonObject own(Backend.Req r, String msgId) throws Backend.Refused {
        JsonObject m = s.find("messages", "msgId", msgId);
        if (m == null || Store.num(m, "memberId", -1) != r.memberId()) {
            throw new Backend.Refused("6001", "no such message");
        }
        return m;
    }

    private static JsonObject item(JsonObject m) {
        JsonObject o = Store.without(m, "memberId", "fromMemberId", "devPermit", "scenePermit", "toMember");
        o.addProperty("read", Store.num(m, "readState", 0) == 1);
        return o;
    }

    private static List<String> ids(String list) {
        String t = list.trim();
        List<String> out = new ArrayList<>();
        if (t.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) {
                out.add(e.isJsonObject() ? Store.str(e.getAsJsonObject(), "msgId") : e.getAsString());
            }
        } else {
            out.addAll(HomeApi.split(t));
        }
        return out;
    }

    private static JsonObject option(JsonObject member) {
        if (!member.has("pushOption") || !member.get("pushOption").isJsonObject()) {
            JsonObject o = new JsonObject();
            o.addProperty("startTime", "00:00");
            o.addProperty("endTime", "23:59");
            o.addProperty("notice", 0);
            o.addProperty("sound", 1);
            member.add("pushOption", o);
        }
        return member.getAsJsonObject("pushOption");
    }

    // ---------------------------------------------------------------- used by other parts

    /** UnReadcount list [{msgCategory, msgType, num}] of the member's unread messages. */
    static JsonArray unreadCounts(Store s, long memberId, String familyId) {
        return unreadCounts(s, memberId, familyId, null);
    }

    static JsonArray unreadCounts(Store s, long memberId, String familyId, String deviceId) {
        Map<String, int[]> counts = new LinkedHashMap<>();
        for (JsonObject m : s.where("messages", "memberId", memberId)) {
            if (familyId != null && !toMember(m) && m.has("familyId") && !Store.same(m.get("familyId"), familyId)) {
                continue;
            }
            if (deviceId != null && !deviceId.isEmpty() && !Store.same(m.get("deviceId"), deviceId)) {
                continue;
            }
            if (Store.num(m, "readState", 0) != 0) {
                continue;
            }
            String k = Store.num(m, "msgCategory", 0) + "/" + Store.num(m, "msgType", 0);
            counts.computeIfAbsent(k, x -> new int[1])[0]++;
        }
        JsonArray a = new JsonArray();
        for (Map.Entry<String, int[]> e : counts.entrySet()) {
            String[] k = e.getKey().split("/");
            JsonObject o = new JsonObject();
            o.addProperty("msgCategory", Integer.parseInt(k[0]));
            o.addProperty("msgType", Integer.parseInt(k[1]));
            o.addProperty("num", e.getValue()[0]);
            a.add(o);
        }
        return a;
    }

    /** A new message for one member. */
    static JsonObject notice(Backend b, JsonObject family, long memberId, int category, int type, String title, String content) {
        JsonObject m = new JsonObject();
        m.addProperty("msgId", Long.toString(b.store.nextId()));
        m.addProperty("memberId", memberId);
        m.addProperty("familyId", family == null ? "" : family.get("familyId").getAsString());
        m.addProperty("msgCategory", category);
        m.addProperty("msgType", type);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("createTime", System.currentTimeMillis());
        m.addProperty("readState", 0);
        m.addProperty("auditStatus", 0);
        m.addProperty("picUrl", "");
        b.store.add("messages", m);
        return m;
    }

    /** A request to join a family: a message 0/2 to each administrator of the family. */
    static void joinRequest(Backend b, JsonObject family, JsonObject requester) {
        for (JsonElement e : family.getAsJsonArray("members")) {
            JsonObject fm = e.getAsJsonObject();
            if (Store.num(fm, "role", 1) == 1) {
                continue;
            }
            JsonObject m = notice(b, family, fm.get("memberId").getAsLong(), 0, 2, "request to join",
                    Store.str(requester, "phone") + " asks to join " + Store.str(family, "familyName"));
            m.addProperty("fromMemberId", requester.get("memberId").getAsLong());
        }
    }

    /** An invitation into a family: a message 0/1 to the invited member. */
    static void invitation(Backend b, JsonObject family, long invitee, String devPermit, String scenePermit) {
        JsonObject m = notice(b, family, invitee, 0, 1, "family invitation",
                "you are invited to join " + Store.str(family, "familyName"));
        m.addProperty("devPermit", devPermit);
        m.addProperty("scenePermit", scenePermit);
        m.addProperty("toMember", 1);
    }

    /** A join request the member has open for the family, or null. */
    static JsonObject pendingRequest(Store s, JsonObject family, long memberId) {
        for (JsonObject m : s.where("messages", "fromMemberId", memberId)) {
            if (Store.same(m.get("familyId"), family.get("familyId").getAsString()) && Store.num(m, "auditStatus", 0) == 0) {
                return m;
            }
        }
        return null;
    }

    /** msgId + state (1 agree, 2 refuse) on an invitation (0/1) or a join request (0/2). */
    static Object audit(Backend b, Backend.Req r) throws Backend.Refused {
        Store s = b.store;
        JsonObject m = s.find("messages", "msgId", r.need("msgId"));
        if (m == null || Store.num(m, "memberId", -1) != r.memberId()) {
            return Backend.refuse("6001", "no such message");
        }
        if (Store.num(m, "auditStatus", 0) != 0) {
            return Backend.refuse("6002", "this message was already answered");
        }
        int state = r.i("state", 0);
        if (state != 1 && state != 2) {
            return Backend.refuse("400", "state must be 1 or 2");
        }
        JsonObject f = s.family(Store.str(m, "familyId"));
        if (f == null) {
            return Backend.refuse("3001", "no such family");
        }
        long joiner = Store.num(m, "msgType", 0) == 1 ? r.memberId() : Store.num(m, "fromMemberId", -1);
        m.addProperty("auditStatus", state);
        m.addProperty("readState", 1);
        // the same request went to every administrator: answer it for all of them
        if (Store.num(m, "msgType", 0) == 2) {
            for (JsonObject other : s.where("messages", "fromMemberId", joiner)) {
                if (Store.same(other.get("familyId"), Store.str(m, "familyId"))) {
                    other.addProperty("auditStatus", state);
                }
            }
        }
        if (state == 1 && Store.membership(f, joiner) == null && s.find("members", "memberId", joiner) != null) {
            JsonObject e = new JsonObject();
            e.addProperty("memberId", joiner);
            e.addProperty("role", 1);
            e.addProperty("note", "");
            e.addProperty("devPermit", Store.str(m, "devPermit") == null ? "" : Store.str(m, "devPermit"));
            e.addProperty("scenePermit", Store.str(m, "scenePermit") == null ? "" : Store.str(m, "scenePermit"));
            e.addProperty("time", System.currentTimeMillis());
            f.getAsJsonArray("members").add(e);
        }
        if (Store.num(m, "msgType", 0) == 2) {
            notice(b, f, joiner, 0, 0, "join request " + (state == 1 ? "accepted" : "refused"),
                    "your request to join " + Store.str(f, "familyName") + (state == 1 ? " was accepted" : " was refused"))
                    .addProperty("toMember", 1);
        }
        return null;
    }
}
