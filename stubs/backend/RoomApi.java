// Stand-in for the app's backend (see Backend): rooms of a family (its room pages and the room pickers of
// device and scene pages): list, add, remove, rooms with their devices, devices of a room or of no
// room, floors with rooms, moving devices between rooms.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

final class RoomApi {

    private final Backend b;
    private final Store s;

    RoomApi(Backend b) {
        this.b = b;
        this.s = b.store;
    }

    void register() {
        // RoomBean list; storeyId narrows to one floor
        b.post("/api/aigang/family/roomList", r -> {
            JsonObject f = HomeApi.family(b, r);
            String storey = r.p("storeyId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : rooms(f)) {
                if (storey == null || storey.isEmpty() || Store.same(room.get("storeyId"), storey)) {
                    out.add(roomItem(s, room));
                }
            }
            return Store.array(out);
        });
        b.post("/api/aigang/family/addRoom", this::addRoom);
        b.post("/addRoom", this::addRoom);
        b.post("/api/aigang/family/rmRoom", r -> {
            JsonObject f = HomeApi.family(b, r);
            HomeApi.checkOwner(r, f);
            String id = r.need("roomId");
            for (JsonObject d : s.where("devices", "roomId", id)) {
                d.addProperty("roomId", 0);
                d.addProperty("roomName", "");
            }
            s.remove("rooms", "roomId", id);
            return null;
        });
        // rooms with their devices: visibleRoom 2 (the room list, the room pickers of a new device)
        // every room, else (the scene pages' device pickers) only rooms that hold a device
        b.get("/api/aigang/family/device/roomList", r -> {
            JsonObject f = HomeApi.family(b, r);
            boolean onlyUsed = !"2".equals(r.p("visibleRoom"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : rooms(f)) {
                JsonObject o = roomItem(s, room);
                JsonArray devs = new JsonArray();
                for (JsonObject d : s.where("devices", "roomId", Store.str(room, "roomId"))) {
                    devs.add(DeviceApi.listItem(d));
                }
                o.add("deviceList", devs);
                if (!onlyUsed || devs.size() > 0) {
                    out.add(o);
                }
            }
            return Store.array(out);
        });
        // rooms with scenes (scene tab filter)
        b.get("/api/aigang/family/scene/roomList", r -> {
            JsonObject f = HomeApi.family(b, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject room : rooms(f)) {
                JsonObject o = roomItem(s, room);
                int n = s.where("scenes", "roomId", Store.str(room, "roomId")).size();
                o.addProperty("sceneCount", n);
                out.add(o);
            }
            return Store.array(out);
        });
        // floors with rooms (device.bean.DeviceRoomBean: num, storeyId, storeyName, roomList)
        b.post("/api/aigang/family/storeyAndRoomList", r -> {
            JsonObject f = HomeApi.family(b, r);
            String fid = f.get("familyId").getAsString();
            List<JsonObject> out = new ArrayList<>();
            List<JsonObject> storeys = HomeApi.sorted(s.where("storeys", "familyId", fid));
            JsonObject none = new JsonObject();
            none.addProperty("storeyId", 0);
            none.addProperty("storeyName", "");
            none.addProperty("num", 0);
            storeys.add(0, none);
            for (JsonObject st : storeys) {
                JsonObject o = new JsonObject();
                o.addProperty("storeyId", Store.num(st, "storeyId", 0));
                o.addProperty("storeyName", Store.str(st, "storeyName"));
                o.addProperty("num", Store.num(st, "num", 0));
                JsonArray list = new JsonArray();
                for (JsonObject room : rooms(f)) {
                    if (Store.num(room, "storeyId", 0) == Store.num(st, "storeyId", 0)) {
                        JsonObject x = new JsonObject();
                        x.addProperty("id", room.get("roomId").getAsLong());
                        x.addProperty("familyId", f.get("familyId").getAsLong());
                        x.addProperty("roomName", Store.str(room, "roomName"));
                        x.addProperty("storeyId", Store.num(room, "storeyId", 0));
                        x.addProperty("roomImg", Store.str(room, "headImg"));
                        x.addProperty("storeyName", Store.str(st, "storeyName"));
                        x.addProperty("num", Store.num(room, "num", 0));
                        x.addProperty("storeyNum", Store.num(st, "num", 0));
                        x.addProperty("createTime", Store.num(room, "time", 0));
                        x.addProperty("defaultRoom", Store.num(room, "defRoom", 0));
                        list.add(x);
                    }
                }
                o.add("roomList", list);
                if (list.size() > 0 || Store.num(st, "storeyId", 0) != 0) {
                    out.add(o);
                }
            }
            return Store.array(out);
        });
        // devices of a room (roomId) or of the family; and the devices in no room
        b.any("/api/aigang/v2/device/list", r -> {
            JsonObject f = HomeApi.family(b, r);
            String room = r.p("roomId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : DeviceApi.devicesOf(s, f, r)) {
                if (room == null || room.isEmpty() || Store.same(d.get("roomId"), room)) {
                    out.add(DeviceApi.listItem(d));
                }
            }
            return Store.array(out);
        });
        b.get("/api/aigang/v2/device/list/not/room", r -> {
            JsonObject f = HomeApi.family(b, r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : DeviceApi.devicesOf(s, f, r)) {
                if (Store.num(d, "roomId", 0) == 0 || s.find("rooms", "roomId", Store.str(d, "roomId")) == null) {
                    out.add(DeviceApi.listItem(d));
                }
            }
            return Store.array(out);
        });
        // move several devices into a room and rename them (room settings page)
        b.post("/api/aigang/device/shift/list", r -> {
            JsonObject body = r.jsonObject();
            String roomId = r.need("roomId");
            JsonObject room = s.find("rooms", "roomId", roomId);
            if (room == null) {
                return Backend.refuse("3008", "no such room");
            }
            for (String list : new String[]{"deviceShift", "updateRoomName"}) {
                JsonElement e = body.get(list);
                if (e == null || !e.isJsonArray()) {
                    continue;
                }
                for (JsonElement x : e.getAsJsonArray()) {
                    JsonObject item = x.getAsJsonObject();
                    // updateRoomName: {roomId, roomName}, the room's new name (ShiftRoomForDeviceBean)
                    JsonObject renamed = "updateRoomName".equals(list) ? s.find("rooms", "roomId", Store.str(item, "roomId")) : null;
                    if (renamed != null && Store.str(item, "roomName") != null && !Store.str(item, "roomName").trim().isEmpty()) {
                        renameRoom(renamed, Store.str(item, "roomName").trim());
                    }
                    String id = Store.str(item, "deviceId") != null ? Store.str(item, "deviceId") : Store.str(item, "devId");
                    JsonObject d = s.find("devices", "deviceId", id);
                    if (d == null) {
                        continue;
                    }
                    if ("deviceShift".equals(list)) {
                        String to = Store.str(item, "roomId") != null ? Store.str(item, "roomId") : roomId;
                        DeviceApi.moveToRoom(s, d, to);
                    }
                    String name = Store.str(item, "deviceName") != null ? Store.str(item, "deviceName") : Store.str(item, "note");
                    if (name != null && !name.isEmpty()) {
                        DeviceApi.rename(b, d, name);
                    }
                }
            }
            return null;
        });
    }

    /** Renames a room and the room name its devices carry. */
    private void renameRoom(JsonObject room, String name) {
        room.addProperty("roomName", name);
        for (JsonObject d : s.where("devices", "roomId", Store.str(room, "roomId"))) {
            d.addProperty("roomName", name);
        }
    }

    private Object addRoom(Backend.Req r) throws Backend.Refused {
        JsonObject f = HomeApi.family(b, r);
        HomeApi.checkOwner(r, f);
        String name = r.need("roomName");
        for (JsonObject room : rooms(f)) {
            if (name.equals(Store.str(room, "roomName"))) {
                return Backend.refuse("3009", "a room of this name already exists");
            }
        }
        JsonObject room = newRoom(s, f, name, r.p("headImg", ""), 1);
        if (r.p("storeyId") != null) {
            JsonObject st = s.find("storeys", "storeyId", r.p("storeyId"));
            if (st != null) {
                room.addProperty("storeyId", st.get("storeyId").getAsLong());
                room.addProperty("storeyName", Store.str(st, "storeyName"));
            }
        }
        return roomItem(s, room);
    }

    List<JsonObject> rooms(JsonObject f) {
        return HomeApi.sorted(s.where("rooms", "familyId", f.get("familyId").getAsString()));
    }

    static JsonObject newRoom(Store s, JsonObject f, String name, String img, int defRoom) {
        JsonObject room = new JsonObject();
        room.addProperty("roomId", s.nextId());
        room.addProperty("familyId", f.get("familyId").getAsString());
        room.addProperty("roomName", name);
        room.addProperty("headImg", img == null ? "" : img);
        room.addProperty("storeyId", 0);
        room.addProperty("storeyName", "");
        room.addProperty("defRoom", defRoom);
        room.addProperty("num", s.where("rooms", "familyId", f.get("familyId").getAsString()).size() + 1);
        room.addProperty("time", System.currentTimeMillis());
        s.add("rooms", room);
        return room;
    }

    /** RoomBean: roomId, headImg, roomName, storeyId, storeyName, defRoom, num, time, deviceCount, familyId. */
    static JsonObject roomItem(Store s, JsonObject room) {
        JsonObject o = room.deepCopy();
        o.addProperty("deviceCount", s.where("devices", "roomId", Store.str(room, "roomId")).size());
        return o;
    }
}
