// Stand-in for the IoT HTTP API of the WJA audio/video SDK (com.galsania.avlib IotManagerAPI /
// DeviceApi, base URL given to the SDK as the Server's IoT URL, IotFacade.initIot): job I5. Answers
// {"code":0,"msg":..,"data":..} (code 0 = success). A command sent to a camera is kept in
// "wjaCommands" (device_id, data, token) and the camera answers with the values it was given; a
// wake-up marks the camera awake in "wjaAwake". Requests without an Authorization token are refused.
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

final class WjaIotApi {
    private final Backend b;
    private final Store s;

    WjaIotApi(Backend b) {
        this.b = b;
        this.s = b.store;
        for (String name : new String[]{"wjaCommands", "wjaAwake"}) {
            if (!s.db.has(name)) {
                s.db.add(name, new com.google.gson.JsonArray());
            }
        }
    }

    void register() {
        b.open("/api/v2/command/send", r -> {
            String token = r.header("Authorization");
            if (token == null || token.isEmpty()) {
                return answer(401, "token null", null);
            }
            String deviceId = r.need("device_id");
            JsonElement data;
            try {
                data = JsonParser.parseString(r.need("data"));
            } catch (RuntimeException e) {
                return answer(400, "data is not JSON", null);
            }
            if (!data.isJsonObject()) {
                return answer(400, "data is not a JSON object", null);
            }
            JsonObject cmd = new JsonObject();
            cmd.addProperty("device_id", deviceId);
            cmd.add("data", data);
            cmd.addProperty("token", token);
            s.add("wjaCommands", cmd);
            return answer(0, "ok", data.deepCopy());
        });
        b.open("/api/v2/device/wake_up", r -> {
            String token = r.header("Authorization");
            if (token == null || token.isEmpty()) {
                return answer(401, "token null", null);
            }
            String deviceId = r.need("device_id");
            if (s.find("wjaAwake", "device_id", deviceId) == null) {
                JsonObject o = new JsonObject();
                o.addProperty("device_id", deviceId);
                s.add("wjaAwake", o);
            }
            return answer(0, "ok", new JsonObject());
        });
    }

    private static Backend.Reply answer(int code, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", data);
        return new Backend.Reply(200, o);
    }
}
