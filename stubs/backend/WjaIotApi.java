// Stand-in for the IoT HTTP API of the WJA audio/video SDK (com.galsania.avlib IotManagerAPI /
// DeviceApi, base URL given to the SDK as the Server's IoT URL, IotFacade.initIot): job I5. Answers
// {"code":0,"msg":..,"data":..} (code 0 = success). A command sent to a camera is kept in
// "wjaCommands" (device_id, data, token) and the camera answers with the values it was given; a
// wake-up marks the camera awake in "wjaAwake" and the camera, awake, tells the user over the WJA MQTT
// link (the broker's MQTT plugin): a SYSTEM_NOTIFY online_status on the user topic of the token
// ("wjaUsers": memberId, userToken, userTopic). Requests without an Authorization token are refused.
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
        for (String name : new String[]{"wjaCommands", "wjaAwake", "wjaUsers"}) {
            if (!s.db.has(name)) {
                s.db.add(name, new com.google.gson.JsonArray());
            }
        }
    }

    void register() {
        // the app's backend hands the signed-in member their IoT token and MQTT user topic (WJAParamBean)
        b.post("/api/aigang/wanjiaan/wakeUpCameraParameters", r -> {
            JsonObject user = s.find("wjaUsers", "memberId", Store.num(r.member, "memberId", 0));
            if (user == null) {
                throw new Backend.Refused("4001", "no IoT account for this member");
            }
            return Store.without(user, "memberId");
        });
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
            JsonObject user = s.find("wjaUsers", "userToken", token);
            if (user != null) {
                JsonObject data = new JsonObject();
                data.addProperty("online_status", 1);
                JsonObject notify = new JsonObject();
                notify.addProperty("type", "SYSTEM_NOTIFY");
                notify.addProperty("device_id", deviceId);
                notify.addProperty("status", "1");
                notify.add("data", data);
                // the camera is up a moment after the wake-up was accepted
                b.later.schedule(() -> b.mq.publish("amq.topic", Store.str(user, "userTopic").replace('/', '.'), notify.toString()),
                        500, java.util.concurrent.TimeUnit.MILLISECONDS);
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
