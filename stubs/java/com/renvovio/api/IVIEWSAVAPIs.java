// Stand-in for the renvovio camera SDK's native session library (com.renvovio.api.IVIEWSAVAPIs, a
// JNI binding), not served by any registry here. Which cameras answer comes from
// com/renvovio/standin.properties (System properties "renvovio.*" override it). Sessions report
// their connection and login states through the callback; no audio or video comes back.
package com.renvovio.api;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class IVIEWSAVAPIs {

    /** Session events: msgType 0 connection (arg2 -1 offline, -2 disconnected), 1 login (arg2 0 ok), 2/4 data (arg1 type, arg2 size). */
    public abstract static class AVAPISCallback {
        public abstract void callback(int msgType, int arg1, int arg2, byte[] data);
    }

    private static final Map<Integer, String> SESSIONS = new ConcurrentHashMap<>();
    private static final Map<Integer, AVAPISCallback> CALLBACKS = new ConcurrentHashMap<>();
    private static Properties props;
    private static String iotHost;
    private static int lastIndex = -1;

    private IVIEWSAVAPIs() {
    }

    private static synchronized String setting(String uid, String key, String def) {
        if (props == null) {
            props = new Properties();
            try (InputStream in = IVIEWSAVAPIs.class.getResourceAsStream("/com/renvovio/standin.properties")) {
                if (in != null) props.load(in);
            } catch (Exception ignored) {
            }
        }
        String v = System.getProperty("renvovio." + uid + "." + key);
        if (v == null) v = props.getProperty(uid + "." + key);
        if (v == null) v = System.getProperty("renvovio.*." + key);
        if (v == null) v = props.getProperty("*." + key);
        return v == null ? def : v.trim();
    }

    /** Sets the IoT host sessions are made through. */
    public static void init(String host) {
        iotHost = host;
    }

    /**
     * Starts a session with the camera and returns its index (negative when it cannot start). The
     * connection and login results follow on the callback, from another thread.
     */
    public static int start(String uid, String token, AVAPISCallback cb) {
        if (uid == null || uid.isEmpty() || token == null || token.isEmpty() || cb == null) return -1;
        final int index;
        synchronized (IVIEWSAVAPIs.class) {
            index = ++lastIndex;
        }
        SESSIONS.put(index, uid);
        CALLBACKS.put(index, cb);
        boolean online = Boolean.parseBoolean(setting(uid, "online", "false"));
        String wanted = setting(uid, "token", null);
        boolean tokenOk = wanted == null || wanted.equals(token);
        new Thread(() -> {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            if (!CALLBACKS.containsKey(index)) return;
            if (!online) cb.callback(0, index, -1, null);
            else cb.callback(1, index, tokenOk ? 0 : -1, null);
        }, "iviews-session-" + index).start();
        return index;
    }

    /** Ends the session; 0 when it was open. */
    public static int stop(int index) {
        CALLBACKS.remove(index);
        return SESSIONS.remove(index) != null ? 0 : -1;
    }

    /** Sends a command with its payload; the payload length, or -1 without an open session. */
    public static int send(int index, int type, byte[] data, int len) {
        if (!SESSIONS.containsKey(index)) return -1;
        return Math.max(0, Math.min(len, data == null ? 0 : data.length));
    }

    /** How the session runs (0 LAN, 1 P2P, 2 relay), -1 without an open session. */
    public static int getType(int index) {
        String uid = SESSIONS.get(index);
        if (uid == null) return -1;
        try {
            return Integer.parseInt(setting(uid, "connType", "1"));
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
