// Stand-in for FastBle (com.clj.fastble), not served by any registry here: BLE scan, connect,
// notify, write and MTU against stand-in devices. A scan finds the devices listed in
// /stubs/devices.properties (see StandInDevices) that pass the scan rule; a connect succeeds for
// the address asked; a write to a writable characteristic succeeds and the device echoes the bytes
// back on every characteristic the app subscribed to (a window opener also takes the Wi-Fi it is
// given, see stubs.WindowOpener). Callbacks are posted to the main thread.
package com.clj.fastble;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.clj.fastble.scan.BleScanRuleConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleManager {

    private static final String TAG = "FastBle";
    private static final int DEFAULT_MTU = 23;
    private static final int DEFAULT_PACKET = 20;
    private static final int MAX_MTU = 512;

    private static final BleManager INSTANCE = new BleManager();

    public static BleManager getInstance() {
        return INSTANCE;
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private Application context;
    private BleScanRuleConfig scanRule = new BleScanRuleConfig.Builder().build();
    private boolean log;
    private int reConnectCount;
    private long reConnectInterval;
    private long operateTimeout;

    private BleScanCallback scanCallback;
    private final List<BleDevice> scanResults = new ArrayList<>();
    private final Runnable scanTimeout = this::finishScan;

    /** Open links by upper-case address. */
    private final Map<String, Link> links = new HashMap<>();

    private static final class Link {
        final BleDevice device;
        final BluetoothGatt gatt;
        BleGattCallback callback;
        int mtu = DEFAULT_MTU;
        final Map<String, BleNotifyCallback> notifies = new LinkedHashMap<>();

        Link(BleDevice device, BluetoothGatt gatt, BleGattCallback callback) {
            this.device = device;
            this.gatt = gatt;
            this.callback = callback;
        }
    }

    private BleManager() {
    }

    public void init(Application app) {
        context = app;
    }

    public BleManager enableLog(boolean enable) {
        log = enable;
        return this;
    }

    public BleManager setReConnectCount(int count, long intervalMillis) {
        reConnectCount = count;
        reConnectInterval = intervalMillis;
        return this;
    }

    public BleManager setOperateTimeout(long timeoutMillis) {
        operateTimeout = timeoutMillis;
        return this;
    }

    public void initScanRule(BleScanRuleConfig config) {
        scanRule = config;
    }

    public BluetoothAdapter getBluetoothAdapter() {
        if (context != null) {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null) return manager.getAdapter();
        }
        return BluetoothAdapter.getDefaultAdapter();
    }

    // ---------------------------------------------------------------- scan

    public synchronized void scan(final BleScanCallback callback) {
        if (callback == null) return;
        if (scanCallback != null) {
            main.post(() -> callback.onScanStarted(false));
            return;
        }
        scanCallback = callback;
        scanResults.clear();
        final BleScanRuleConfig rule = scanRule;
        log("scan " + rule.getScanTimeOut() + " ms");
        main.post(() -> callback.onScanStarted(true));
        for (final BleDevice device : StandInDevices.bleDevices()) {
            if (!matches(rule, device)) continue;
            main.post(() -> {
                synchronized (BleManager.this) {
                    if (scanCallback != callback || scanResults.contains(device)) return;
                    scanResults.add(device);
                }
                callback.onLeScan(device);
                callback.onScanning(device);
            });
        }
        if (rule.getScanTimeOut() > 0) main.postDelayed(scanTimeout, rule.getScanTimeOut());
    }

    public void cancelScan() {
        finishScan();
    }

    private synchronized void finishScan() {
        main.removeCallbacks(scanTimeout);
        final BleScanCallback callback = scanCallback;
        if (callback == null) return;
        scanCallback = null;
        final List<BleDevice> found = new ArrayList<>(scanResults);
        main.post(() -> callback.onScanFinished(found));
    }

    private static boolean matches(BleScanRuleConfig rule, BleDevice device) {
        String[] names = rule.getDeviceNames();
        if (names != null && names.length > 0) {
            boolean hit = false;
            for (String n : names) {
                if (n == null || device.getName() == null) continue;
                if (rule.isFuzzy() ? device.getName().contains(n) : device.getName().equals(n)) {
                    hit = true;
                    break;
                }
            }
            if (!hit) return false;
        }
        UUID[] services = rule.getServiceUuids();
        if (services != null && services.length > 0) {
            for (UUID s : services) {
                if (StandInDevices.offersService(s)) return true;
            }
            return false;
        }
        return true;
    }

    // ---------------------------------------------------------------- connection

    public void connect(final BleDevice device, final BleGattCallback callback) {
        if (callback == null) return;
        main.post(() -> {
            callback.onStartConnect();
            if (device == null || device.getMac() == null) {
                callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_OTHER, "no device to connect"));
                return;
            }
            Link link;
            synchronized (BleManager.this) {
                link = links.get(key(device));
            }
            if (link == null) {
                BluetoothGatt gatt = StandInDevices.openGatt(context, device.getMac());
                if (gatt == null) {
                    callback.onConnectFail(device, new BleException(BleException.ERROR_CODE_GATT,
                            "no GATT link to " + device.getMac()));
                    return;
                }
                link = new Link(device, gatt, callback);
                synchronized (BleManager.this) {
                    links.put(key(device), link);
                }
            } else {
                link.callback = callback;
            }
            log("connected " + device);
            callback.onConnectSuccess(device, link.gatt, BluetoothGatt.GATT_SUCCESS);
        });
    }

    public synchronized boolean isConnected(BleDevice device) {
        return device != null && device.getMac() != null && links.containsKey(key(device));
    }

    public void disconnect(final BleDevice device) {
        final Link link;
        synchronized (this) {
            link = device == null || device.getMac() == null ? null : links.remove(key(device));
        }
        if (link == null) return;
        try {
            link.gatt.close();
        } catch (RuntimeException ignored) {
            // already closed
        }
        log("disconnected " + device);
        main.post(() -> link.callback.onDisConnected(true, link.device, link.gatt, BluetoothGatt.GATT_SUCCESS));
    }

    // ---------------------------------------------------------------- GATT operations

    public void notify(final BleDevice device, final String serviceUuid, final String notifyUuid,
                       final BleNotifyCallback callback) {
        if (callback == null) return;
        main.post(() -> {
            Link link = link(device);
            if (link == null) {
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
                return;
            }
            Integer props = StandInDevices.properties(serviceUuid, notifyUuid);
            if (props == null || (props & (BluetoothGattCharacteristic.PROPERTY_NOTIFY
                    | BluetoothGattCharacteristic.PROPERTY_INDICATE)) == 0) {
                callback.onNotifyFailure(new BleException(BleException.ERROR_CODE_OTHER,
                        "this characteristic not support notify"));
                return;
            }
            synchronized (BleManager.this) {
                link.notifies.put(serviceUuid.toLowerCase() + "/" + notifyUuid.toLowerCase(), callback);
            }
            callback.onNotifySuccess();
        });
    }

    public void write(final BleDevice device, final String serviceUuid, final String writeUuid,
                      final byte[] data, final boolean split, final BleWriteCallback callback) {
        main.post(() -> {
            Link link = link(device);
            BleException failure = null;
            Integer props = StandInDevices.properties(serviceUuid, writeUuid);
            if (link == null) {
                failure = new BleException(BleException.ERROR_CODE_OTHER, "device not connected");
            } else if (data == null) {
                failure = new BleException(BleException.ERROR_CODE_OTHER, "data is null");
            } else if (props == null || (props & (BluetoothGattCharacteristic.PROPERTY_WRITE
                    | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) == 0) {
                failure = new BleException(BleException.ERROR_CODE_OTHER, "this characteristic not support write");
            }
            if (failure != null) {
                if (callback != null) callback.onWriteFailure(failure);
                return;
            }
            int packet = split ? DEFAULT_PACKET : Math.max(data.length, 1);
            int total = Math.max(1, (data.length + packet - 1) / packet);
            for (int i = 0; i < total; i++) {
                byte[] part = Arrays.copyOfRange(data, i * packet, Math.min(data.length, (i + 1) * packet));
                if (callback != null) callback.onWriteSuccess(i + 1, total, part);
            }
            List<BleNotifyCallback> listeners;
            synchronized (BleManager.this) {
                listeners = new ArrayList<>(link.notifies.values());
            }
            log("write " + data.length + " bytes, echoed to " + listeners.size() + " subscription(s)");
            for (BleNotifyCallback n : listeners) n.onCharacteristicChanged(data.clone());
            stubs.WindowOpener.written(link.device.getName(), data.clone());
        });
    }

    public void setMtu(final BleDevice device, final int mtu, final BleMtuChangedCallback callback) {
        if (callback == null) return;
        main.post(() -> {
            Link link = link(device);
            if (link == null) {
                callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER, "device not connected"));
            } else if (mtu > MAX_MTU || mtu < DEFAULT_MTU) {
                callback.onSetMTUFailure(new BleException(BleException.ERROR_CODE_OTHER,
                        "mtu must be between " + DEFAULT_MTU + " and " + MAX_MTU));
            } else {
                link.mtu = mtu;
                callback.onMtuChanged(mtu);
            }
        });
    }

    private synchronized Link link(BleDevice device) {
        return device == null || device.getMac() == null ? null : links.get(key(device));
    }

    private static String key(BleDevice device) {
        return device.getMac().toUpperCase();
    }

    private void log(String msg) {
        if (log) Log.d(TAG, msg);
    }
}
