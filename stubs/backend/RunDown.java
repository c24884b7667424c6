// The timers a device runs down by itself: a time left, once set, goes down
// as time passes on the backend's scheduler (Backend.later). The device keeps it as it is (what its
// info answers) and reports it each time its minutes change, the way it reports a point it is told
// (DeviceApi.applyTo; an own-gateway dryer: cmd 251 opType/opValue in minutes). At 0 the function it
// times ends and is reported off.
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

final class RunDown {

    /**
     * devType (a part of it), the time left, its unit in seconds, the function it times and that
     * function's value when off. A vendor-cloud device keeps the time as its data point; the
     * own-gateway dryer keeps it in seconds in its state (getDryerState) and reports it in minutes.
     */
    private static final String[][] KINDS = {
            {"sound", "sleep_time_remaining", "60", "sleep_switch", "false"},
            {"TYBedsideCupboard", "sleep_time_remaining", "1", "sleep_switch", "0"},
            {"TYClotheshanger", "wind_left", "60", "wind_dry", "false"},
            {"TYClotheshanger", "hot_left", "60", "hot_dry", "false"},
            {"TYClotheshanger", "disinfect_left", "60", "disinfection", "false"},
            {"RalveniaFBDryer", "airDryingTime", "1", "airDrying", "0"},
            {"RalveniaFBDryer", "dryingTime", "1", "drying", "0"},
            {"RalveniaFBDryer", "disinfectionTime", "1", "disinfection", "0"}};

    private RunDown() {
    }

    /** The times left among the points just set on d (DeviceApi.applyTo): each runs down from its value. */
    static void told(Backend b, JsonObject d, JsonArray points) {
        for (JsonElement e : points) {
            String code = Store.str(e.getAsJsonObject(), "code");
            String v = Store.str(e.getAsJsonObject(), "value");
            if (kind(d, code) != null && v != null && v.matches("\\d+")) {
                started(b, d, code, Long.parseLong(v));
            }
        }
    }

    /**
     * The time left code of d is set to value (in its unit; 0 stops it). A value the running count
     * shows already (the count's own report) leaves it running.
     */
    static void started(Backend b, JsonObject d, String code, long value) {
        String[] k = kind(d, code);
        long unit = Long.parseLong(k[2]) * 1000;
        JsonObject runs = runs(d);
        long now = System.currentTimeMillis();
        if (runs.has(code) && shown(runs.get(code).getAsLong() - now, unit) == value) {
            return;
        }
        runs.remove(code);
        keep(b, d, k, value);
        if (value > 0) {
            long until = now + value * unit;
            runs.addProperty(code, until);
            next(b, d, code, until, unit);
        }
    }

    private static void next(Backend b, JsonObject d, String code, long until, long unit) {
        long left = until - System.currentTimeMillis();
        // the moment its value goes one down
        long wait = Math.max(1, left - (shown(left, unit) - 1) * unit);
        b.later.schedule(() -> {
            synchronized (b.store) {
                JsonObject runs = runs(d);
                if (!runs.has(code) || runs.get(code).getAsLong() != until) {
                    return; // set again or stopped since
                }
                String[] k = kind(d, code);
                long value = shown(until - System.currentTimeMillis(), unit);
                if (value > 0) {
                    keep(b, d, k, value);
                    next(b, d, code, until, unit);
                    return;
                }
                runs.remove(code);
                keep(b, d, k, 0);
                if (fb(d)) {
                    feibee(d).addProperty(k[3], Integer.parseInt(k[4]));
                    b.mq.publish(Store.str(d, "deviceId"), report(d, k[3], k[4]));
                } else {
                    DeviceApi.applyTo(b, d, InfraredApi.point(k[3], k[4]));
                }
            }
        }, wait, TimeUnit.MILLISECONDS);
    }

    /** Keeps the time left value (in its unit) and reports it when its minutes change. */
    private static void keep(Backend b, JsonObject d, String[] k, long value) {
        long unit = Long.parseLong(k[2]);
        JsonObject place = fb(d) ? feibee(d) : DeviceApi.pointOf(DeviceApi.status(d), k[1]);
        String field = fb(d) ? k[1] : "value";
        long old = Store.num(place, field, 0);
        if (old == value) {
            return;
        }
        long minutes = (value * unit + 59) / 60;
        if ((old * unit + 59) / 60 == minutes) {
            place.addProperty(field, value);
        } else if (fb(d)) {
            place.addProperty(field, value);
            b.mq.publish(Store.str(d, "deviceId"), report(d, k[1], String.valueOf(minutes)));
        } else {
            DeviceApi.applyTo(b, d, InfraredApi.point(k[1], String.valueOf(value)));
        }
    }

    /** What a count with left ms to go shows, in units of unit ms (a part begun counts whole). */
    private static long shown(long left, long unit) {
        return left <= 0 ? 0 : (left + unit - 1) / unit;
    }

    private static String[] kind(JsonObject d, String code) {
        for (String[] k : KINDS) {
            if (String.valueOf(Store.str(d, "devType")).contains(k[0]) && k[1].equals(code)) {
                return k;
            }
        }
        return null;
    }

    /** The counts d runs: time left code -> the moment (ms) it reaches 0. */
    private static JsonObject runs(JsonObject d) {
        if (!d.has("runDown") || !d.get("runDown").isJsonObject()) {
            d.add("runDown", new JsonObject());
        }
        return d.getAsJsonObject("runDown");
    }

    private static boolean fb(JsonObject d) {
        return "RalveniaFBDryer".equals(Store.str(d, "devType"));
    }

    private static JsonObject feibee(JsonObject d) {
        if (!d.has("feibee") || !d.get("feibee").isJsonObject()) {
            d.add("feibee", new JsonObject());
        }
        return d.getAsJsonObject("feibee");
    }

    /** DevStatusBean (cmd 251) of the own-gateway dryer: opType the field, opValue its value. */
    private static String report(JsonObject d, String op, String value) {
        JsonObject m = new JsonObject();
        m.addProperty("cmd", 251);
        m.addProperty("devId", Store.str(d, "deviceId"));
        m.addProperty("opType", op);
        m.addProperty("opValue", value);
        return m.toString();
    }
}
