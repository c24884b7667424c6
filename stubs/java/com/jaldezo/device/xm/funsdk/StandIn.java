// Stand-in for the FunSDK wrapper library (com.jaldezo.device.xm.funsdk, the camera vendor's Java layer over
// the native FunSDK), not served by any registry here.
package com.jaldezo.device.xm.funsdk;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/** Reads the stand-in settings (standin.properties beside this class, System properties "xm.*"). */
public final class StandIn {
    private static Properties props;

    private StandIn() {
    }

    private static synchronized Properties props() {
        if (props == null) {
            props = new Properties();
            try (InputStream in = StandIn.class.getResourceAsStream("standin.properties")) {
                if (in != null) props.load(in);
            } catch (Exception ignored) {
            }
        }
        return props;
    }

    /** The camera's value of key, else the "*" value, else def. */
    public static String get(String sn, String key, String def) {
        String v = System.getProperty("xm." + sn + "." + key);
        if (v == null) v = props().getProperty(sn + "." + key);
        if (v == null) v = System.getProperty("xm.*." + key);
        if (v == null) v = props().getProperty("*." + key);
        return v == null ? def : v.trim();
    }

    /** Epoch-second values of a "a;b;c" or "a-b;c-d" setting, as {start, end} pairs. */
    public static List<long[]> ranges(String sn, String key) {
        List<long[]> out = new ArrayList<>();
        String v = get(sn, key, "");
        for (String part : v.split(";")) {
            part = part.trim();
            if (part.isEmpty()) continue;
            try {
                String[] se = part.split("-");
                long s = Long.parseLong(se[0].trim());
                long e = se.length > 1 ? Long.parseLong(se[1].trim()) : s;
                out.add(new long[]{s, e});
            } catch (NumberFormatException ignored) {
            }
        }
        return out;
    }
}
