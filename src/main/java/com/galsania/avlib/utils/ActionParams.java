package com.galsania.avlib.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON command texts for the device status API ("data" of command/send and
 * command/get_status_current).
 */
public final class ActionParams {
    private ActionParams() {
    }

    /** Sets every key to the value, e.g. {"keep_wake":0}. */
    public static String getJsonOb(String[] keys, int value) {
        JSONObject o = new JSONObject();
        try {
            for (String key : keys) {
                o.put(key, value);
            }
        } catch (JSONException ignored) {
            // keys are never null here
        }
        return o.toString();
    }

    /** One-off wake-up command. */
    public static String setWakeUp() {
        return getJsonOb(new String[]{"wake_up"}, 1);
    }

    /** Sets one status value (status API). */
    public static String setNewStatus(String key, int value) {
        return getJsonOb(new String[]{key}, value);
    }

    /** Asks for one status value (status API): the list of wanted keys. */
    public static String getStatus(String key) {
        return new JSONArray().put(key).toString();
    }

    /** Asks for one field (field API). */
    public static String getSimpleField(String key) {
        JSONObject o = new JSONObject();
        try {
            o.put("field", key);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    /** Sets one field (field API). */
    public static String setSimpleField(String key, int value) {
        JSONObject o = new JSONObject();
        try {
            o.put("field", key);
            o.put("value", value);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    /** Pan/tilt command (field API): direction and speed. */
    public static String setPDZ(int direction, int speed) {
        JSONObject o = new JSONObject();
        try {
            JSONObject p = new JSONObject();
            p.put("direction", direction);
            p.put("speed", speed);
            o.put("field", "set_pdz");
            o.put("value", p);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }
}
