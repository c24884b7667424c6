// Stand-in for FastBle (com.clj.fastble), not served by any registry here: what the stand-in radio
// "sees". Devices and their GATT table come from the class-path resource /stubs/devices.properties:
//   ble.devices = NAME@MAC[@HEX-ADVERTISEMENT], ...   (no HEX: flags + complete local name)
//   ble.gatt    = SERVICE-UUID/CHARACTERISTIC-UUID:PROPERTIES, ...   (every device offers this table)
package com.clj.fastble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.util.Log;

import com.clj.fastble.data.BleDevice;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

final class StandInDevices {

    private static final String TAG = "FastBle";

    private StandInDevices() {
    }

    static Properties settings() {
        Properties p = new Properties();
        try (InputStream in = StandInDevices.class.getResourceAsStream("/stubs/devices.properties")) {
            if (in != null) p.load(in);
        } catch (Exception e) {
            Log.w(TAG, "cannot read /stubs/devices.properties", e);
        }
        return p;
    }

    static List<BleDevice> bleDevices() {
        List<BleDevice> list = new ArrayList<>();
        for (String entry : settings().getProperty("ble.devices", "").split(",")) {
            String[] part = entry.trim().split("@");
            if (part.length < 2 || part[1].trim().isEmpty()) continue;
            String name = part[0].trim();
            byte[] record = part.length > 2 && !part[2].trim().isEmpty()
                    ? hex(part[2].trim()) : advertisement(name);
            list.add(new BleDevice(name.isEmpty() ? null : name, part[1].trim(), record));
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

    /** GATT properties of the characteristic, or null when the device has no such characteristic. */
    static Integer properties(String service, String characteristic) {
        if (service == null || characteristic == null) return null;
        try {
            Map<UUID, Integer> chars = gattTable().get(UUID.fromString(service));
            return chars == null ? null : chars.get(UUID.fromString(characteristic));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    static boolean offersService(UUID service) {
        return gattTable().containsKey(service);
    }

    /**
     * A BluetoothGatt for the address, carrying the GATT table as its services, or null when the
     * phone has no Bluetooth or refuses the link (bad address, missing permission).
     */
    static BluetoothGatt openGatt(Context context, String mac) {
        if (context == null) return null;
        try {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            BluetoothAdapter adapter = manager != null ? manager.getAdapter() : BluetoothAdapter.getDefaultAdapter();
            if (adapter == null) return null;
            BluetoothDevice device = adapter.getRemoteDevice(mac);
            BluetoothGatt gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
            });
            if (gatt != null) publishServices(gatt, device);
            return gatt;
        } catch (RuntimeException e) {
            Log.w(TAG, "no GATT link to " + mac, e);
            return null;
        }
    }

    private static void publishServices(BluetoothGatt gatt, BluetoothDevice device) {
        List<BluetoothGattService> services = new ArrayList<>();
        for (Map.Entry<UUID, Map<UUID, Integer>> s : gattTable().entrySet()) {
            BluetoothGattService service = new BluetoothGattService(s.getKey(), BluetoothGattService.SERVICE_TYPE_PRIMARY);
            for (Map.Entry<UUID, Integer> c : s.getValue().entrySet()) {
                service.addCharacteristic(new BluetoothGattCharacteristic(c.getKey(), c.getValue(),
                        BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE));
            }
            services.add(service);
        }
        // Under Robolectric the BluetoothGatt shadow lists only the services it "discovers".
        try {
            Object shadow = Class.forName("org.robolectric.shadow.api.Shadow")
                    .getMethod("extract", Object.class).invoke(null, gatt);
            Method add = shadow.getClass().getMethod("addDiscoverableService", BluetoothGattService.class);
            for (BluetoothGattService s : services) add.invoke(shadow, s);
            gatt.discoverServices();
            return;
        } catch (ReflectiveOperationException | RuntimeException | LinkageError notRobolectric) {
            // the framework's own BluetoothGatt keeps them in mServices, filtered by device
        }
        try {
            Field serviceDevice = BluetoothGattService.class.getDeclaredField("mDevice");
            serviceDevice.setAccessible(true);
            for (BluetoothGattService s : services) serviceDevice.set(s, device);
            Field list = BluetoothGatt.class.getDeclaredField("mServices");
            list.setAccessible(true);
            @SuppressWarnings("unchecked")
            List<BluetoothGattService> target = (List<BluetoothGattService>) list.get(gatt);
            target.addAll(services);
        } catch (ReflectiveOperationException | RuntimeException e) {
            Log.w(TAG, "cannot list the GATT table on this BluetoothGatt", e);
        }
    }

    /** Flags AD structure plus the complete local name, as a device advertises itself. */
    private static byte[] advertisement(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(2);
        out.write(0x01);
        out.write(0x06);
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        int len = Math.min(n.length, 29);
        if (len > 0) {
            out.write(len + 1);
            out.write(0x09);
            out.write(n, 0, len);
        }
        return out.toByteArray();
    }

    private static byte[] hex(String s) {
        String h = s.replaceAll("\\s", "");
        byte[] b = new byte[h.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(h.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }
}
