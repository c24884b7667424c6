// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here: what
// the stand-in radio "sees", read from the class-path resource /stubs/devices.properties:
//   ble.devices = NAME@MAC[@HEX-ADVERTISEMENT], ...   (a search finds each NAME@MAC)
//   ble.gatt    = SERVICE-UUID/CHARACTERISTIC-UUID:PROPERTIES, ...   (every device offers this table)
//   bpm.NAME.*  = the device NAME is a blood-pressure monitor (see answer)
package com.inuker.bluetooth.library;

import android.util.Log;

import com.inuker.bluetooth.library.search.SearchResult;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

final class StandInDevices {

    private static final String TAG = "BluetoothKit";

    private StandInDevices() {
    }

    private static Properties settings() {
        Properties p = new Properties();
        try (InputStream in = StandInDevices.class.getResourceAsStream("/stubs/devices.properties")) {
            if (in != null) p.load(in);
        } catch (Exception e) {
            Log.w(TAG, "cannot read /stubs/devices.properties", e);
        }
        return p;
    }

    static List<SearchResult> devices() {
        List<SearchResult> list = new ArrayList<>();
        for (String entry : settings().getProperty("ble.devices", "").split(",")) {
            String[] part = entry.trim().split("@");
            if (part.length < 2 || part[1].trim().isEmpty()) continue;
            list.add(new SearchResult(part[0].trim(), part[1].trim()));
        }
        return list;
    }

    /** service UUID -> (characteristic UUID -> GATT properties), in file order. */
    static Map<UUID, Map<UUID, Integer>> gattTable() {
        Map<UUID, Map<UUID, Integer>> table = new LinkedHashMap<>();
        for (String entry : settings().getProperty("ble.gatt", "").split(",")) {
            String e = entry.trim();
            int slash = e.indexOf('/');
            int colon = e.lastIndexOf(':');
            if (slash < 0 || colon < slash) continue;
            try {
                UUID service = UUID.fromString(e.substring(0, slash).trim());
                UUID characteristic = UUID.fromString(e.substring(slash + 1, colon).trim());
                int props = Integer.decode(e.substring(colon + 1).trim());
                table.computeIfAbsent(service, k -> new LinkedHashMap<>()).put(characteristic, props);
            } catch (IllegalArgumentException ignored) {
                Log.w(TAG, "bad ble.gatt entry: " + e);
            }
        }
        return table;
    }

    /**
     * The answer of the device at mac to a frame written to it, or null when it is no monitor (it
     * echoes). A blood-pressure monitor (an entry bpm.NAME.reading = SYSTOLIC,DIASTOLIC,PULSE, with
     * bpm.NAME.battery and bpm.NAME.firmware) answers the command frame 5A LEN CMD ...: command 0 with
     * its info frame (55 12 00, firmware at 3, battery at 8), command 1 by measuring: the result frame
     * (55 0E 03, year-2000, month, day, hour, minute, status 0, systolic low and high byte, diastolic,
     * pulse); other commands with nothing (an empty frame).
     */
    static byte[] answer(String mac, byte[] written) {
        Properties p = settings();
        String name = null;
        for (SearchResult r : devices()) {
            name = r.getAddress().equalsIgnoreCase(mac) ? r.getName() : name;
        }
        String reading = name == null ? null : p.getProperty("bpm." + name + ".reading");
        if (reading == null) return null;
        if (written.length < 3 || written[0] != 0x5A) return new byte[0];
        byte[] out;
        if (written[2] == 0x00) {
            out = new byte[18];
            out[3] = (byte) (int) Integer.decode(p.getProperty("bpm." + name + ".firmware", "0x25"));
            out[8] = (byte) Integer.parseInt(p.getProperty("bpm." + name + ".battery", "100"));
        } else if (written[2] == 0x01) {
            String[] v = reading.split(",");
            int sys = Integer.parseInt(v[0].trim());
            java.util.Calendar now = java.util.Calendar.getInstance();
            out = new byte[]{0, 0, 0x03, (byte) (now.get(java.util.Calendar.YEAR) - 2000), (byte) (now.get(java.util.Calendar.MONTH) + 1),
                    (byte) now.get(java.util.Calendar.DAY_OF_MONTH), (byte) now.get(java.util.Calendar.HOUR_OF_DAY),
                    (byte) now.get(java.util.Calendar.MINUTE), 0, (byte) sys, (byte) (sys >> 8),
                    (byte) Integer.parseInt(v[1].trim()), (byte) Integer.parseInt(v[2].trim()), 0};
        } else {
            return new byte[0];
        }
        out[0] = 0x55;
        out[1] = (byte) out.length;
        out[2] = written[2] == 0x01 ? (byte) 0x03 : 0x00;
        int sum = 0;
        for (int i = 0; i < out.length - 1; i++) sum += out[i] & 0xff;
        out[out.length - 1] = (byte) sum;
        return out;
    }

    /** GATT properties of the characteristic, or 0 when the device has no such characteristic. */
    static int properties(UUID service, UUID characteristic) {
        Map<UUID, Integer> chars = gattTable().get(service);
        Integer p = chars == null ? null : chars.get(characteristic);
        return p == null ? 0 : p;
    }
}
