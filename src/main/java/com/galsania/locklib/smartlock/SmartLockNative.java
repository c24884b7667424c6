package com.galsania.locklib.smartlock;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.TreeSet;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Offline lock passwords derived from the administrator password (HMAC-SHA256 keyed with it), so
 * that a lock knowing the same administrator password can check them.
 */
public final class SmartLockNative {
    private SmartLockNative() {
    }

    /**
     * Password valid from this time stamp: 8 digits from the first len characters of the
     * administrator password and the time stamp. Null for a missing password.
     */
    public static String SmartLock_CRYPTkey(String adminPwd, int len, long timeStamp) {
        if (adminPwd == null || len <= 0) {
            return null;
        }
        String key = adminPwd.substring(0, Math.min(len, adminPwd.length()));
        return digits(hmac(key, "T" + timeStamp), 8);
    }

    /**
     * Limited password described by the JSON parameters ("admin", "encry_mode": 0 single use,
     * 1 count limited, 2 dated period; "use_count", "time_begin", "time_end", "time_per"): the mode
     * digit followed by 9 digits over all other parameters. Null when the JSON is unusable.
     */
    public static String SmartLock_CRYPTkey_Limit(String json) {
        try {
            JSONObject o = new JSONObject(json);
            String admin = o.optString("admin", "");
            if (admin.isEmpty()) {
                return null;
            }
            int mode = o.optInt("encry_mode", -1);
            if (mode < 0 || mode > 9) {
                return null;
            }
            StringBuilder data = new StringBuilder();
            TreeSet<String> keys = new TreeSet<>();
            Iterator<String> it = o.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
            for (String k : keys) {
                if (!"admin".equals(k)) {
                    data.append(k).append('=').append(canonical(o.get(k))).append(';');
                }
            }
            return mode + digits(hmac(admin, data.toString()), 9);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }

    private static String canonical(Object value) throws JSONException {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            TreeSet<String> keys = new TreeSet<>();
            Iterator<String> it = o.keys();
            while (it.hasNext()) {
                keys.add(it.next());
            }
            StringBuilder sb = new StringBuilder("{");
            for (String k : keys) {
                sb.append(k).append('=').append(canonical(o.get(k))).append(',');
            }
            return sb.append('}').toString();
        }
        return String.valueOf(value);
    }

    private static byte[] hmac(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Dynamic truncation of the MAC into a number of the given digit count. */
    private static String digits(byte[] mac, int count) {
        int offset = mac[mac.length - 1] & 0x0f;
        long value = ((long) (mac[offset] & 0x7f) << 56) | ((long) (mac[offset + 1] & 0xff) << 48)
                | ((long) (mac[offset + 2] & 0xff) << 40) | ((long) (mac[offset + 3] & 0xff) << 32)
                | ((long) (mac[offset + 4] & 0xff) << 24) | ((mac[offset + 5] & 0xff) << 16)
                | ((mac[offset + 6] & 0xff) << 8) | (mac[offset + 7] & 0xff);
        long mod = 1;
        for (int i = 0; i < count; i++) {
            mod *= 10;
        }
        String s = Long.toString(value % mod);
        StringBuilder sb = new StringBuilder();
        for (int i = s.length(); i < count; i++) {
            sb.append('0');
        }
        return sb.append(s).toString();
    }
}
