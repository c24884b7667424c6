// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here: what
// the stand-in radio "sees", read from the class-path resource /stubs/devices.properties:
//   ble.devices = NAME@MAC[@HEX-ADVERTISEMENT], ...   (a search finds each NAME@MAC)
//   ble.gatt    = SERVICE-UUID/CHARACTERISTIC-UUID:PROPERTIES, ...   (every device offers this table)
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

    /** GATT properties of the characteristic, or 0 when the device has no such characteristic. */
    static int properties(UUID service, UUID characteristic) {
        Map<UUID, Integer> chars = gattTable().get(service);
        Integer p = chars == null ? null : chars.get(characteristic);
        return p == null ? 0 : p;
    }
}
