// Stand-in for the app's backend (see Backend): home data and families:
// /api/aigang/index and queryIndex, shortcuts, families (create, rename, address,
// icon, delete, search, join requests, QR code), members and their device/scene permits, floors
// ("storeys") and rooms, family photos, experience stores, default rooms and pictures, app version.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class HomeApi {

    private final Backend b;
    private final Store s;

    HomeApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        b.post("/api/aigang/index", r -> homeData(r.member));
        b.post("/api/aigang/queryIndex", r -> {
            JsonObject f = family(r);
            r.member.addProperty("defFamilyId", f.get("familyId").getAsLong());
            return defData(f, r.memberId());
        });
        // home shortcuts (ShortcutBean rows: uuid, id, timeStamp, familyId, groupDevice)
        b.post("/api/aigang/queryIndexQuick", r -> {
            JsonObject f = family(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject q : s.where("shortcuts", "familyId", f.get("familyId").getAsString())) {
                if (Store.num(q, "memberId", r.memberId()) == r.memberId()) {
                    out.add(Store.without(q, "memberId"));
                }
            }
            return Store.array(out);
        });
        b.post("/api/aigang/addIndexQuick", r -> {
            JsonObject f = family(r);
            List<String> uuids = new ArrayList<>(split(r.any("deviceId", "uuid")));
            for (String sceneId : split(r.p("sceneId"))) {
                if ("0".equals(sceneId)) {
                    continue;
                }
                JsonObject sc = SceneApi.sceneById(s, sceneId);
                uuids.add(sc == null ? sceneId : Store.str(sc, "uuid"));
            }
            if (uuids.isEmpty()) {
                throw new Backend.Refused("400", "missing parameter deviceId or sceneId");
            }
            // the shortcut page sends the whole choice ("0" = nothing chosen on that tab): what is
            // no longer chosen stops being a shortcut
            uuids.remove("0");
            for (JsonObject q : s.where("shortcuts", "familyId", f.get("familyId").getAsString())) {
                if (Store.num(q, "memberId", r.memberId()) == r.memberId() && !uuids.contains(Store.str(q, "uuid"))) {
                    s.arr("shortcuts").remove(q);
                }
            }
            for (String one : uuids) {
                if (one.isEmpty() || findShortcut(f, r.memberId(), one) != null) {
                    continue;
                }
                JsonObject q = new JsonObject();
                q.addProperty("id", s.nextId());
                q.addProperty("uuid", one);
                q.addProperty("familyId", f.get("familyId").getAsString());
                q.addProperty("memberId", r.memberId());
                q.addProperty("timeStamp", System.currentTimeMillis());
                JsonObject d = s.find("devices", "deviceId", one);
                q.addProperty("groupDevice", d == null ? 0 : Store.num(d, "groupDevice", 0));
                s.add("shortcuts", q);
            }
            return null;
        });
        b.post("/api/aigang/deleteIndexQuick", r -> {
            String ids = r.need("ids");
            for (String id : ids.split("[#,]")) {
                s.remove("shortcuts", "id", id.trim());
                s.remove("shortcuts", "uuid", id.trim());
            }
            return null;
        });

        // families
        b.post("/api/aigang/v2/family/createFamily", this::createFamily);
        b.post("/api/aigang/v2/family/insert", this::createFamily);
        b.post("/api/aigang/family/insert", this::createFamily);
        b.post("/api/aigang/family/insertV2", this::createFamily);
        b.post("/api/aigang/family/info", r -> familyInfo(family(r), r.memberId()));
        b.post("/api/aigang/family/list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : s.familiesOf(r.memberId())) {
                out.add(familyListItem(f, r.memberId()));
            }
            return Store.array(out);
        });
        b.post("/api/aigang/family/editName", r -> {
            JsonObject f = ownFamily(r);
            f.addProperty("familyName", r.need("familyName"));
            return null;
        });
        b.post("/api/aigang/family/editAddress", r -> {
            JsonObject f = ownFamily(r);
            for (String k : new String[]{"address", "province", "city", "gps", "points"}) {
                if (r.p(k) != null) {
                    f.addProperty(k, r.p(k));
                }
            }
            return null;
        });
        b.post("/api/aigang/family/editIcon", r -> {
            ownFamily(r).addProperty("headImg", r.need("headImg"));
            return null;
        });
        b.post("/api/aigang/family/remove", r -> {
            JsonObject f = family(r);
            JsonObject me = Store.membership(f, r.memberId());
            if (Store.num(me, "role", 1) == 0) {
                deleteFamily(b, f);
            } else {
                f.getAsJsonArray("members").remove(me);
            }
            return null;
        });
        b.post("/api/aigang/family/search", r -> {
            String phone = r.need("phone");
            List<JsonObject> out = new ArrayList<>();
            JsonObject owner = s.memberByPhone(phone);
            if (owner != null) {
                for (JsonObject f : s.familiesOf(owner.get("memberId").getAsLong())) {
                    if (Store.num(Store.membership(f, owner.get("memberId").getAsLong()), "role", 1) == 0) {
                        out.add(searchItem(f, r.memberId()));
                    }
                }
            }
            return Store.array(out);
        });
        b.post("/api/aigang/family/scanCode", r -> {
            JsonObject f = s.family(r.need("familyId"));
            if (f == null) {
                return Backend.refuse("3001", "no such family");
            }
            return searchItem(f, r.memberId());
        });
        b.post("/api/aigang/family/reqAdd", r -> {
            JsonObject f = s.family(r.need("familyId"));
            if (f == null) {
                return Backend.refuse("3001", "no such family");
            }
            if (Store.membership(f, r.memberId()) != null) {
                return Backend.refuse("3002", "you are already a member of this family");
            }
            MessageApi.joinRequest(b, f, r.member);
            return null;
        });
        b.post("/api/aigang/family/audit", r -> MessageApi.audit(b, r));
        b.post("/api/aigang/family/member", r -> {
            JsonObject f = family(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : f.getAsJsonArray("members")) {
                out.add(memberItem(e.getAsJsonObject()));
            }
            return Store.array(out);
        });
        b.post("/api/aigang/family/inviteMember", r -> {
            JsonObject f = ownFamily(r);
            JsonObject m = s.memberByPhone(r.need("phone"));
            if (m == null) {
                return Backend.refuse("2002", "this phone number is not registered");
            }
            long id = m.get("memberId").getAsLong();
            if (Store.membership(f, id) != null) {
                return Backend.refuse("3002", "already a member of this family");
            }
            // the invited member joins when they accept the invitation (message 0/1, audit)
            MessageApi.invitation(b, f, id, r.p("devPerimt", r.p("devPermit", "")), r.p("scenePermit", ""));
            return null;
        });
        b.post("/api/aigang/family/memberNote", r -> {
            JsonObject f = family(r);
            JsonObject e = Store.membership(f, r.l("memberId", -1));
            if (e == null) {
                return Backend.refuse("3003", "no such member in this family");
            }
            e.addProperty("note", r.p("note", ""));
            return null;
        });
        b.post("/api/aigang/family/rmMember", r -> {
            JsonObject f = ownFamily(r);
            JsonObject e = Store.membership(f, r.l("memberId", -1));
            if (e == null) {
                return Backend.refuse("3003", "no such member in this family");
            }
            if (Store.num(e, "role", 1) == 0) {
                return Backend.refuse("3004", "the creator cannot be removed");
            }
            f.getAsJsonArray("members").remove(e);
            return null;
        });
        // member permits: type 0 devices, 1 scenes; permit = ids joined by '#'
        b.post("/api/aigang/permit/info", r -> {
            JsonObject f = family(r);
            JsonObject e = Store.membership(f, r.l("memberId", r.memberId()));
            boolean scenes = r.i("type", 0) == 1;
            List<String> ids = split(Store.str(e, scenes ? "scenePermit" : "devPermit"));
            List<JsonObject> out = new ArrayList<>();
            for (String id : ids) {
                JsonObject o = scenes ? SceneApi.sceneById(s, id) : s.find("devices", "deviceId", id);
                if (o != null) {
                    out.add(o.deepCopy());
                }
            }
            return Store.array(out);
        });
        b.post("/api/aigang/permit/edit", r -> {
            JsonObject f = ownFamily(r);
            JsonObject e = Store.membership(f, r.l("memberId", -1));
            if (e == null) {
                return Backend.refuse("3003", "no such member in this family");
            }
            e.addProperty(r.i("type", 0) == 1 ? "scenePermit" : "devPermit", r.p("permit", ""));
            return null;
        });

        // floors and rooms
        b.post("/api/aigang/family/storeyList", r -> {
            JsonObject f = family(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : sorted(s.where("storeys", "familyId", f.get("familyId").getAsString()))) {
                JsonObject o = st.deepCopy();
                JsonArray rooms = new JsonArray();
                for (JsonObject room : s.where("rooms", "storeyId", Store.str(st, "storeyId"))) {
                    rooms.add(RoomApi.roomItem(s, room));
                }
                o.add("rooms", rooms);
                o.addProperty("roomCount", rooms.size());
                out.add(o);
            }
            return Store.array(out);
        });
        b.post("/api/aigang/family/addStorey", r -> {
            JsonObject f = ownFamily(r);
            JsonObject st = new JsonObject();
            st.addProperty("storeyId", s.nextId());
            st.addProperty("storeyName", r.need("storeyName"));
            st.addProperty("familyId", f.get("familyId").getAsString());
            st.addProperty("num", s.where("storeys", "familyId", f.get("familyId").getAsString()).size() + 1);
            s.add("storeys", st);
            moveRooms(st, r.p("rooms"));
            return null;
        });
        b.post("/api/aigang/family/editStorey", r -> {
            JsonObject st = s.find("storeys", "storeyId", r.need("storeyId"));
            if (st == null) {
                return Backend.refuse("3005", "no such floor");
            }
            checkOwner(r, s.family(Store.str(st, "familyId")));
            if (r.p("storeyName") != null) {
                st.addProperty("storeyName", r.p("storeyName"));
            }
            moveRooms(st, r.p("rooms"));
            return null;
        });
        b.post("/api/aigang/family/delStorey", r -> {
            JsonObject f = ownFamily(r);
            String id = r.need("storeyId");
            for (JsonObject room : s.where("rooms", "storeyId", id)) {
                room.addProperty("storeyId", 0);
                room.addProperty("storeyName", "");
            }
            s.remove("storeys", "storeyId", id);
            return f == null ? null : null;
        });
        b.post("/api/aigang/family/sortStore", r -> {
            ownFamily(r);
            order("storeys", "storeyId", r.need("storeyData"));
            return null;
        });
        b.post("/api/aigang/family/sortRoom", r -> {
            ownFamily(r);
            order("rooms", "roomId", r.need("roomData"));
            return null;
        });
        new RoomApi(b).register();

        // family photos
        b.post("/api/aigang/upload/picList", r -> {
            JsonObject f = family(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : s.where("photos", "familyId", f.get("familyId").getAsString())) {
                out.add(p.deepCopy());
            }
            // FamilyPhoto (uuid, url, timestamp), oldest first: the album groups neighbours by day
            out.sort(Comparator.comparingLong(o -> Store.num(o, "timestamp", 0)));
            return Store.array(out);
        });
        b.post("/api/aigang/upload/pic", r -> {
            JsonObject f = family(r);
            for (String url : urls(r.need("picList"))) {
                JsonObject p = new JsonObject();
                p.addProperty("uuid", Long.toString(s.nextId()));
                p.addProperty("url", url);
                p.addProperty("familyId", f.get("familyId").getAsString());
                p.addProperty("timestamp", r.l("timestamp", System.currentTimeMillis()));
                s.add("photos", p);
            }
            return null;
        });
        b.post("/api/aigang/upload/delPic", r -> {
            for (String id : urls(r.need("picList"))) {
                s.remove("photos", "uuid", id);
                s.remove("photos", "url", id);
            }
            return null;
        });

        // lists that come from the seed
        // the stores of the phone's city: the app sends its area code (AMap's adcode, six digits: the
        // first four name the city), a store's city_code is its own district's
        b.post("/api/aigang/expShop/List", r -> {
            String city = r.need("city");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject shop : s.list("expShops")) {
                String code = Store.str(shop, "city_code");
                if (code.equals(city) || code.length() == 6 && city.length() == 6 && code.startsWith(city.substring(0, 4))) {
                    out.add(shop);
                }
            }
            return Store.array(out);
        });
        b.post("/api/aigang/img/list", r -> {
            String type = r.p("type");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject i : s.list("images")) {
                if (type == null || type.isEmpty() || Store.same(i.get("type"), type)) {
                    JsonObject o = i.deepCopy();
                    o.addProperty("img", b.objects.picture(Store.str(i, "img"))); // the app loads it as it is
                    out.add(o);
                }
            }
            return Store.array(out);
        });
        b.get("/api/aigang/defaultRoom", r -> defaultRooms());
        b.get("/api/aigang/dict/defaultRoom", r -> defaultRooms());
        b.post("/api/ver/upgradeDown", r -> {
            // the newest version of the seed (VersionBean: new_version, url, ...) if it is newer than
            // the app's version name (current_version); otherwise code 400, which the app reads as
            // "already the newest version"
            String current = r.p("current_version", "0");
            JsonObject best = null;
            for (JsonObject v : s.list("versions")) {
                String name = Store.str(v, "new_version");
                if (name != null && newerVersion(name, current)
                        && (best == null || newerVersion(name, Store.str(best, "new_version")))) {
                    best = v;
                }
            }
            return best != null ? best : Backend.refuse("400", "already the newest version");
        });
    }

    // ---------------------------------------------------------------- home data

    JsonObject homeData(JsonObject member) {
        long id = member.get("memberId").getAsLong();
        List<JsonObject> families = s.familiesOf(id);
        JsonObject out = new JsonObject();
        JsonObject def = defaultFamily(member, families);
        out.add("defData", def == null ? null : defData(def, id));
        JsonArray list = new JsonArray();
        // newest first, as the app expects: after making a family it switches to the first one listed
        for (int i = families.size() - 1; i >= 0; i--) {
            list.add(familyListItem(families.get(i), id));
        }
        out.add("familyList", list);
        out.add("iconList", s.arr("banners").deepCopy());
        out.addProperty("uid", id);
        return out;
    }

    private static JsonObject defaultFamily(JsonObject member, List<JsonObject> families) {
        long def = Store.num(member, "defFamilyId", -1);
        for (JsonObject f : families) {
            if (f.get("familyId").getAsLong() == def) {
                return f;
            }
        }
        return families.isEmpty() ? null : families.get(0);
    }

    /** DefData: familyId, role, address, familyName, headImg, msgNum (unread counts). */
    JsonObject defData(JsonObject f, long memberId) {
        JsonObject d = new JsonObject();
        d.addProperty("familyId", f.get("familyId").getAsLong());
        d.addProperty("role", Store.num(Store.membership(f, memberId), "role", 1));
        d.addProperty("address", Store.str(f, "address"));
        d.addProperty("familyName", Store.str(f, "familyName"));
        d.addProperty("headImg", Store.str(f, "headImg"));
        d.add("msgNum", MessageApi.unreadCounts(s, memberId, f.get("familyId").getAsString()));
        return d;
    }

    static JsonObject familyListItem(JsonObject f, long memberId) {
        JsonObject o = new JsonObject();
        o.addProperty("familyId", f.get("familyId").getAsLong());
        o.addProperty("role", Store.num(Store.membership(f, memberId), "role", 1));
        o.addProperty("familyName", Store.str(f, "familyName"));
        o.addProperty("headImg", Store.str(f, "headImg"));
        o.addProperty("time", Store.num(f, "time", 0));
        return o;
    }

    /** Family bean: familyId, familyName, role, headImg, phone, province, city, gps, points, address, time. */
    private JsonObject familyInfo(JsonObject f, long memberId) {
        JsonObject o = Store.without(f, "members", "noDisturb");
        o.addProperty("role", Store.num(Store.membership(f, memberId), "role", 1));
        JsonObject owner = s.find("members", "memberId", Store.str(f, "ownerId"));
        o.addProperty("phone", owner == null ? Store.str(f, "phone") : Store.str(owner, "phone"));
        o.addProperty("memberCount", f.getAsJsonArray("members").size());
        return o;
    }

    /** SearchFamilyBean: familyId, familyName, familyImg, phone, state (0 none, 1 asked, 2 member). */
    private JsonObject searchItem(JsonObject f, long memberId) {
        JsonObject o = new JsonObject();
        o.addProperty("familyId", f.get("familyId").getAsLong());
        o.addProperty("familyName", Store.str(f, "familyName"));
        o.addProperty("familyImg", Store.str(f, "headImg"));
        o.addProperty("headImg", Store.str(f, "headImg"));
        JsonObject owner = s.find("members", "memberId", Store.str(f, "ownerId"));
        o.addProperty("phone", owner == null ? "" : Store.str(owner, "phone"));
        int state = Store.membership(f, memberId) != null ? 2
                : MessageApi.pendingRequest(s, f, memberId) != null ? 1 : 0;
        o.addProperty("state", state);
        return o;
    }

    /** FamilyMemberBean: memberId, role, headImg, phone, hidePhone, note, memberName. */
    private JsonObject memberItem(JsonObject e) {
        JsonObject m = s.find("members", "memberId", Store.str(e, "memberId"));
        JsonObject o = new JsonObject();
        o.addProperty("memberId", e.get("memberId").getAsLong());
        o.addProperty("role", Store.num(e, "role", 1));
        o.addProperty("note", Store.str(e, "note"));
        String phone = m == null ? "" : Store.str(m, "phone");
        o.addProperty("phone", phone);
        o.addProperty("hidePhone", phone.length() >= 7 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        o.addProperty("headImg", m == null ? "" : Store.str(m, "headImg"));
        o.addProperty("memberName", m == null ? "" : Store.str(m, "nickName"));
        o.addProperty("nickName", m == null ? "" : Store.str(m, "nickName"));
        o.addProperty("devPermit", Store.str(e, "devPermit"));
        o.addProperty("scenePermit", Store.str(e, "scenePermit"));
        return o;
    }

    /** Family create: JSON body (v2) or form; rooms = [{roomName, headImg}] or names. */
    private Object createFamily(Backend.Req r) {
        long id = s.nextId();
        JsonObject f = new JsonObject();
        f.addProperty("familyId", id);
        f.addProperty("familyName", r.p("familyName", "My home"));
        f.addProperty("ownerId", r.memberId());
        for (String k : new String[]{"headImg", "province", "city", "gps", "points", "address"}) {
            f.addProperty(k, r.p(k, ""));
        }
        f.addProperty("time", System.currentTimeMillis());
        JsonObject noDisturb = new JsonObject();
        noDisturb.addProperty("time", "22:00-07:00");
        noDisturb.addProperty("switch1", "0");
        f.add("noDisturb", noDisturb);
        JsonArray members = new JsonArray();
        JsonObject me = new JsonObject();
        me.addProperty("memberId", r.memberId());
        me.addProperty("role", 0);
        me.addProperty("note", "");
        members.add(me);
        f.add("members", members);
        s.add("families", f);
        JsonElement rooms = r.jsonObject().get("rooms");
        if (rooms == null && r.p("rooms") != null) {
            try {
                rooms = JsonParser.parseString(r.p("rooms"));
            } catch (RuntimeException e) {
                rooms = null;
            }
        }
        int n = 0;
        if (rooms != null && rooms.isJsonArray()) {
            for (JsonElement e : rooms.getAsJsonArray()) {
                String name = e.isJsonObject() ? Store.str(e.getAsJsonObject(), "roomName") : e.getAsString();
                String img = e.isJsonObject() ? Store.str(e.getAsJsonObject(), "headImg") : "";
                if (name != null && !name.isEmpty()) {
                    RoomApi.newRoom(s, f, name, img, ++n == 1 ? 0 : 1);
                }
            }
        }
        if (Store.num(r.member, "defFamilyId", -1) < 0) {
            r.member.addProperty("defFamilyId", id);
        }
        JsonObject out = new JsonObject();
        out.addProperty("familyId", id);
        return out;
    }

    /** Removes a family and everything in it (devices, rooms, floors, scenes, shortcuts ...). */
    static void deleteFamily(Backend b, JsonObject f) {
        Store s = b.store;
        String id = f.get("familyId").getAsString();
        for (JsonObject d : s.where("devices", "familyId", id)) {
            b.mq.publish("familyId_" + id, DeviceApi.devEvent(Store.str(d, "deviceId"), "devDelete", null));
        }
        for (String name : new String[]{"devices", "rooms", "storeys", "scenes", "shortcuts", "photos", "messages"}) {
            s.remove(name, "familyId", id);
        }
        s.remove("families", "familyId", id);
        JsonObject del = new JsonObject();
        del.addProperty("devId", id);
        del.addProperty("alarmType", "family_del");
        del.addProperty("alarmValue", "the family " + Store.str(f, "familyName") + " was deleted");
        b.mq.publish("familyId_" + id, del.toString());
    }

    private static JsonArray defaultRooms() {
        JsonArray a = new JsonArray();
        String[] names = {"客厅", "主卧", "次卧", "厨房", "餐厅", "书房", "卫生间", "阳台"};
        for (int i = 0; i < names.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("id", i + 1);
            o.addProperty("roomName", names[i]);
            o.addProperty("name", names[i]);
            o.addProperty("dicName", names[i]);
            o.addProperty("headImg", "");
            o.addProperty("type", "default_family_room");
            o.addProperty("multipleChoice", 2); // 2: several may be ticked (NewFamilyFragment)
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- helpers

    /** The family named by familyId (the default family when absent); the member must belong to it. */
    JsonObject family(Backend.Req r) throws Backend.Refused {
        return family(b, r);
    }

    static JsonObject family(Backend b, Backend.Req r) throws Backend.Refused {
        String id = r.p("familyId");
        JsonObject f;
        if (id == null || id.isEmpty() || "0".equals(id)) {
            f = defaultFamily(r.member, b.store.familiesOf(r.memberId()));
        } else {
            f = b.store.family(id);
        }
        if (f == null) {
            throw new Backend.Refused("3001", "no such family");
        }
        if (Store.membership(f, r.memberId()) == null) {
            throw new Backend.Refused("3006", "you are not a member of this family");
        }
        return f;
    }

    /** Like family(r), but only the creator (role 0) may change it. */
    JsonObject ownFamily(Backend.Req r) throws Backend.Refused {
        JsonObject f = family(r);
        checkOwner(r, f);
        return f;
    }

    static void checkOwner(Backend.Req r, JsonObject f) throws Backend.Refused {
        if (f == null || Store.num(Store.membership(f, r.memberId()), "role", 1) == 1) {
            throw new Backend.Refused("3007", "only the family's administrator may do this");
        }
    }

    private JsonObject findShortcut(JsonObject f, long memberId, String uuid) {
        for (JsonObject q : s.where("shortcuts", "familyId", f.get("familyId").getAsString())) {
            if (Store.same(q.get("uuid"), uuid) && Store.num(q, "memberId", memberId) == memberId) {
                return q;
            }
        }
        return null;
    }

    /** rooms = [{"id":roomId,"num":n}, ...]: these rooms move to the floor. */
    private void moveRooms(JsonObject storey, String rooms) {
        if (rooms == null || rooms.isEmpty()) {
            return;
        }
        for (JsonElement e : JsonParser.parseString(rooms).getAsJsonArray()) {
            JsonObject room = s.find("rooms", "roomId", Store.str(e.getAsJsonObject(), "id"));
            if (room != null) {
                room.addProperty("storeyId", storey.get("storeyId").getAsLong());
                room.addProperty("storeyName", Store.str(storey, "storeyName"));
            }
        }
    }

    /** data = [{"id":x,"num":n}, ...]: sets the order number of each item. */
    private void order(String collection, String idField, String data) {
        for (JsonElement e : JsonParser.parseString(data).getAsJsonArray()) {
            JsonObject o = s.find(collection, idField, Store.str(e.getAsJsonObject(), "id"));
            if (o != null) {
                o.addProperty("num", Store.num(e.getAsJsonObject(), "num", 0));
            }
        }
    }

    static List<JsonObject> sorted(List<JsonObject> items) {
        items.sort(Comparator.comparingLong(o -> Store.num(o, "num", 0)));
        return items;
    }

    static List<String> split(String ids) {
        List<String> out = new ArrayList<>();
        if (ids != null) {
            for (String x : ids.split("[#,]")) {
                if (!x.trim().isEmpty()) {
                    out.add(x.trim());
                }
            }
        }
        return out;
    }

    /** picList: a JSON array of URLs (or of {url}/{uuid}), or URLs joined by ',' or '#'. */
    private static List<String> urls(String picList) {
        List<String> out = new ArrayList<>();
        String t = picList.trim();
        if (t.startsWith("[")) {
            for (JsonElement e : JsonParser.parseString(t).getAsJsonArray()) {
                if (e.isJsonObject()) {
                    String v = Store.str(e.getAsJsonObject(), "url");
                    out.add(v != null ? v : Store.str(e.getAsJsonObject(), "uuid"));
                } else {
                    out.add(e.getAsString());
                }
            }
        } else {
            out.addAll(split(t));
        }
        return out;
    }

    /** Whether version name a ("1.2.10") is after b, comparing the numbers part by part. */
    static boolean newerVersion(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p > q;
            }
        }
        return false;
    }
}
