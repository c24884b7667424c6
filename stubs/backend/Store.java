// Stand-in for the app's backend (see Backend): the in-memory state of the stand-in server,
// loaded from stubs/backend/seed.json. Entities are JSON objects whose field names are those of the
// app's beans (DeviceRoughBean, RoomBean, Scenes, FamilyMsg ...), so answers are the objects
// themselves. Callers hold the Store's monitor while they read or change it.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class Store {

    final JsonObject db;
    private final SecureRandom random = new SecureRandom();

    private Store(JsonObject db) {
        this.db = db;
        for (String name : new String[]{"members", "families", "storeys", "rooms", "devices", "scenes",
                "shortcuts", "messages", "photos", "timers", "banners", "images", "expShops", "feedback",
                "groups", "lightColors", "records", "alarms", "versions", "catalog", "deviceTypes", "errorLogs",
                "zkGateways", "zigbeeNearby", "cloudMeals", "cloudOrders", "cloudMedia", "alarmKinds"}) {
            if (!db.has(name)) {
                db.add(name, new JsonArray());
            }
        }
        for (String name : new String[]{"tokens", "sms"}) {
            if (!db.has(name)) {
                db.add(name, new JsonObject());
            }
        }
        if (!db.has("nextId")) {
            db.addProperty("nextId", 100000);
        }
        // passwords are kept the way the app sends them: the last 24 hex digits of SHA-256
        for (JsonObject m : list("members")) {
            if (m.has("password")) {
                m.addProperty("pwd24", sha24(m.get("password").getAsString()));
                m.remove("password");
            }
        }
    }

    /** Loads the seed: the given file, else stubs/backend/seed.json, else the class-path copy. */
    static Store load(String file) throws IOException {
        Path p = file != null ? Paths.get(file) : Backend.defaultSeed();
        if (file != null || Backend.exists(p)) {
            try (Reader r = Files.newBufferedReader(p, StandardCharsets.UTF_8)) {
                Backend.log("seed " + p.toAbsolutePath());
                return new Store(JsonParser.parseReader(r).getAsJsonObject());
            }
        }
        InputStream in = Store.class.getResourceAsStream("/stubs/backend/seed.json");
        if (in == null) {
            in = Store.class.getResourceAsStream("seed.json");
        }
        if (in == null) {
            throw new IOException("no seed: give stubs/backend/seed.json or -Dbackend.seed=FILE");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Backend.log("seed from class path");
            return new Store(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    // ---------------------------------------------------------------- generic

    JsonArray arr(String name) {
        return db.getAsJsonArray(name);
    }

    /** The objects of a collection (live: changing them changes the state). */
    List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : arr(name)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The objects whose field equals the value (compared as text; 12 and "12" match). */
    List<JsonObject> where(String name, String field, Object value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : list(name)) {
            if (same(o.get(field), value)) {
                out.add(o);
            }
        }
        return out;
    }

    JsonObject find(String name, String field, Object value) {
        for (JsonObject o : list(name)) {
            if (same(o.get(field), value)) {
                return o;
            }
        }
        return null;
    }

    int remove(String name, String field, Object value) {
        int n = 0;
        for (Iterator<JsonElement> it = arr(name).iterator(); it.hasNext(); ) {
            if (same(it.next().getAsJsonObject().get(field), value)) {
                it.remove();
                n++;
            }
        }
        return n;
    }

    void add(String name, JsonObject o) {
        arr(name).add(o);
    }

    static boolean same(JsonElement e, Object value) {
        if (e == null || e.isJsonNull() || value == null) {
            return false;
        }
        return e.isJsonPrimitive() && e.getAsString().equals(String.valueOf(value));
    }

    long nextId() {
        long id = db.get("nextId").getAsLong() + 1;
        db.addProperty("nextId", id);
        return id;
    }

    static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static long num(JsonObject o, String field, long def) {
        try {
            return Long.parseLong(str(o, field));
        } catch (RuntimeException e) {
            return def;
        }
    }

    /** Copies an object and drops the given fields (internal fields the app never sees). */
    static JsonObject without(JsonObject o, String... fields) {
        JsonObject c = o.deepCopy();
        for (String f : fields) {
            c.remove(f);
        }
        return c;
    }

    static JsonArray array(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(o);
        }
        return a;
    }

    /** Sets a field from a text value, keeping numbers numbers where the field held a number. */
    static void put(JsonObject o, String field, String value) {
        JsonElement old = o.get(field);
        if (old != null && old.isJsonPrimitive() && old.getAsJsonPrimitive().isNumber()) {
            try {
                o.addProperty(field, value.contains(".") ? (Number) Double.parseDouble(value) : (Number) Long.parseLong(value));
                return;
            } catch (NumberFormatException ignored) {
                // fall through: keep the text
            }
        }
        o.add(field, new JsonPrimitive(value));
    }

    // ---------------------------------------------------------------- members and tokens

    JsonObject memberByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        JsonElement id = db.getAsJsonObject("tokens").get(token);
        return id == null ? null : find("members", "memberId", id.getAsString());
    }

    JsonObject memberByPhone(String phone) {
        return find("members", "phone", phone);
    }

    String newToken(long memberId) {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        db.getAsJsonObject("tokens").addProperty(sb.toString(), memberId);
        return sb.toString();
    }

    void dropTokens(long memberId) {
        JsonObject t = db.getAsJsonObject("tokens");
        List<String> gone = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : t.entrySet()) {
            if (e.getValue().getAsLong() == memberId) {
                gone.add(e.getKey());
            }
        }
        for (String k : gone) {
            t.remove(k);
        }
    }

    /** Makes a 6-digit code for a phone and logs it instead of sending an SMS. */
    String newSmsCode(String phone, String purpose) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        JsonObject s = new JsonObject();
        s.addProperty("code", code);
        s.addProperty("purpose", purpose);
        s.addProperty("time", System.currentTimeMillis());
        db.getAsJsonObject("sms").add(phone, s);
        Backend.log("SMS to " + phone + " (" + purpose + "): code " + code);
        return code;
    }

    String smsCode(String phone) {
        JsonObject s = db.getAsJsonObject("sms").getAsJsonObject(phone);
        return s == null ? null : s.get("code").getAsString();
    }

    /** Checks and uses up an SMS code (valid 10 minutes). */
    boolean useSmsCode(String phone, String code) {
        JsonObject s = db.getAsJsonObject("sms").getAsJsonObject(phone);
        if (s == null || code == null || !code.equals(s.get("code").getAsString())
                || System.currentTimeMillis() - s.get("time").getAsLong() > 10 * 60 * 1000L) {
            return false;
        }
        db.getAsJsonObject("sms").remove(phone);
        return true;
    }

    // ---------------------------------------------------------------- families

    JsonObject family(Object familyId) {
        return find("families", "familyId", familyId);
    }

    /** The member's entry in a family ({memberId, role, note}), or null. */
    static JsonObject membership(JsonObject family, long memberId) {
        if (family == null || !family.has("members")) {
            return null;
        }
        for (JsonElement e : family.getAsJsonArray("members")) {
            if (e.getAsJsonObject().get("memberId").getAsLong() == memberId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    List<JsonObject> familiesOf(long memberId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : list("families")) {
            if (membership(f, memberId) != null) {
                out.add(f);
            }
        }
        return out;
    }

    // ---------------------------------------------------------------- passwords

    static String sha256(String s) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Utils.SHAEncrypt24 of the app: last 24 hex digits of SHA-256. */
    static String sha24(String s) {
        String h = sha256(s);
        return h.substring(h.length() - 24);
    }

    /**
     * Utils.SHAend24AndTime8 of the app: SHA-256(sha24 + currentTimeMillis/100000). Accepts the
     * current, previous and next 100-second window.
     */
    static boolean timedPasswordMatches(String pwd24, String sent) {
        if (pwd24 == null || sent == null) {
            return false;
        }
        long w = System.currentTimeMillis() / 100000;
        for (long d = -1; d <= 1; d++) {
            if (sha256(pwd24 + (w + d)).equals(sent)) {
                return true;
            }
        }
        return false;
    }
}
