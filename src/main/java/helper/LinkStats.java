package helper;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the outcome of the P2P links per device: attempts, successes, failures and removals,
 * with the last handle, route and result code.
 */
public final class LinkStats {
    private static final LinkStats INSTANCE = new LinkStats();

    private final Map<String, Entry> entries = new HashMap<>();

    /** Statistics of one device. */
    public static final class Entry {
        private int results;
        private int successes;
        private int failures;
        private int removals;
        private long lastHandle;
        private boolean lastDirect;
        private int lastCode;

        public int getResults() {
            return results;
        }

        public int getSuccesses() {
            return successes;
        }

        public int getFailures() {
            return failures;
        }

        public int getRemovals() {
            return removals;
        }

        public long getLastHandle() {
            return lastHandle;
        }

        public boolean isLastDirect() {
            return lastDirect;
        }

        public int getLastCode() {
            return lastCode;
        }

        Entry copy() {
            Entry e = new Entry();
            e.results = results;
            e.successes = successes;
            e.failures = failures;
            e.removals = removals;
            e.lastHandle = lastHandle;
            e.lastDirect = lastDirect;
            e.lastCode = lastCode;
            return e;
        }
    }

    private LinkStats() {
    }

    public static LinkStats getInstance() {
        return INSTANCE;
    }

    /** A link attempt or event ended: handle 0 or -1, or a non-zero code, counts as a failure. */
    public synchronized void recordLinkResult(String deviceId, long handle, boolean direct, int code) {
        Entry e = entry(deviceId);
        e.results++;
        e.lastHandle = handle;
        e.lastDirect = direct;
        e.lastCode = code;
        if (handle == 0L || handle == -1L || code != 0) {
            e.failures++;
        }
    }

    public synchronized void recordLinkSuccess(String deviceId, long handle, boolean direct, int code) {
        Entry e = entry(deviceId);
        e.successes++;
        e.lastHandle = handle;
        e.lastDirect = direct;
        e.lastCode = code;
    }

    public synchronized void recordLinkRemoved(String deviceId) {
        entry(deviceId).removals++;
    }

    /** A copy of the device's statistics (all zero for an unknown device). */
    public synchronized Entry get(String deviceId) {
        Entry e = entries.get(String.valueOf(deviceId));
        return e == null ? new Entry() : e.copy();
    }

    public synchronized void clear() {
        entries.clear();
    }

    private Entry entry(String deviceId) {
        String key = String.valueOf(deviceId);
        Entry e = entries.get(key);
        if (e == null) {
            e = new Entry();
            entries.put(key, e);
        }
        return e;
    }
}
