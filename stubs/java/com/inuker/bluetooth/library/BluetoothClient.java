// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here: search,
// connect, notify, read and write against stand-in devices. A search finds the devices listed in
// /stubs/devices.properties (see StandInDevices) in every round; a connect succeeds for any valid
// address; a write to a writable characteristic succeeds, is kept as that characteristic's value
// (what read returns) and is echoed back on every characteristic the app subscribed to on that
// device, or, for a blood-pressure monitor, answered there as it does (StandInDevices.answer).
// Responses are posted to the main thread.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.inuker.bluetooth.library.connect.listener.BleConnectStatusListener;
import com.inuker.bluetooth.library.connect.listener.BluetoothStateListener;
import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleReadResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.receiver.listener.BluetoothBondListener;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class BluetoothClient {

    private static final String TAG = "BluetoothKit";
    private static final int REQUEST_SUCCESS = 0;
    private static final int REQUEST_FAILED = -1;
    private static final int STATUS_CONNECTED = 0x10;
    private static final int STATUS_DISCONNECTED = 0x20;
    private static final int NOTIFY_OR_INDICATE =
            BluetoothGattCharacteristic.PROPERTY_NOTIFY | BluetoothGattCharacteristic.PROPERTY_INDICATE;
    private static final int WRITABLE =
            BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    private final List<BluetoothStateListener> stateListeners = new ArrayList<>();
    private final List<BluetoothBondListener> bondListeners = new ArrayList<>();
    private final Map<String, List<BleConnectStatusListener>> statusListeners = new HashMap<>();

    private final Set<String> connected = new HashSet<>();
    /** mac -> "service/characteristic" -> subscription. */
    private final Map<String, Map<String, BleNotifyResponse>> notifies = new HashMap<>();
    /** mac -> "service/characteristic" -> last value written. */
    private final Map<String, Map<String, byte[]>> values = new HashMap<>();
    /** Token of the pending responses for each mac, so clearRequest can drop them. */
    private final Map<String, Object> tokens = new HashMap<>();

    private SearchResponse searching;
    private final Object searchToken = new Object();

    public BluetoothClient(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    // ---------------------------------------------------------------- adapter state

    private BluetoothAdapter adapter() {
        if (context != null) {
            BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            if (manager != null) return manager.getAdapter();
        }
        return BluetoothAdapter.getDefaultAdapter();
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = adapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean openBluetooth() {
        return switchBluetooth(true);
    }

    public boolean closeBluetooth() {
        return switchBluetooth(false);
    }

    @SuppressWarnings("deprecation")
    private boolean switchBluetooth(boolean on) {
        BluetoothAdapter adapter = adapter();
        if (adapter == null) return false;
        boolean asked;
        try {
            asked = on ? adapter.enable() : adapter.disable();
        } catch (SecurityException e) {
            Log.w(TAG, "no permission to switch Bluetooth", e);
            return false;
        }
        main.post(() -> {
            boolean open = isBluetoothOpened();
            for (BluetoothStateListener l : new ArrayList<>(stateListeners)) l.onBluetoothStateChanged(open);
        });
        return asked;
    }

    public void registerBluetoothStateListener(BluetoothStateListener listener) {
        if (listener != null && !stateListeners.contains(listener)) stateListeners.add(listener);
    }

    public void unregisterBluetoothStateListener(BluetoothStateListener listener) {
        stateListeners.remove(listener);
    }

    /** Stand-in devices never bond, so these listeners are only kept. */
    public void registerBluetoothBondListener(BluetoothBondListener listener) {
        if (listener != null && !bondListeners.contains(listener)) bondListeners.add(listener);
    }

    public void unregisterBluetoothBondListener(BluetoothBondListener listener) {
        bondListeners.remove(listener);
    }

    // ---------------------------------------------------------------- search

    public void search(SearchRequest request, final SearchResponse response) {
        if (request == null || response == null) return;
        stopSearch();
        searching = response;
        final List<SearchResult> around = StandInDevices.devices();
        long at = SystemClock.uptimeMillis();
        main.postAtTime(response::onSearchStarted, searchToken, at);
        for (int duration : request.getDurations()) {
            main.postAtTime(() -> {
                for (SearchResult r : around) response.onDeviceFounded(r);
            }, searchToken, at + 1);
            at += Math.max(duration, 1);
        }
        main.postAtTime(() -> {
            searching = null;
            response.onSearchStopped();
        }, searchToken, at);
    }

    public void stopSearch() {
        main.removeCallbacksAndMessages(searchToken);
        final SearchResponse response = searching;
        searching = null;
        if (response != null) main.post(response::onSearchCanceled);
    }

    // ---------------------------------------------------------------- connection

    public void registerConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (mac == null || listener == null) return;
        List<BleConnectStatusListener> list = statusListeners.computeIfAbsent(mac.toUpperCase(), k -> new ArrayList<>());
        if (!list.contains(listener)) list.add(listener);
    }

    public void unregisterConnectStatusListener(String mac, BleConnectStatusListener listener) {
        if (mac == null) return;
        List<BleConnectStatusListener> list = statusListeners.get(mac.toUpperCase());
        if (list != null) list.remove(listener);
    }

    public void connect(final String mac, BleConnectOptions options, final BleConnectResponse response) {
        post(mac, () -> {
            if (mac == null || !BluetoothAdapter.checkBluetoothAddress(mac.toUpperCase())) {
                if (response != null) response.onResponse(REQUEST_FAILED, null);
                return;
            }
            String key = mac.toUpperCase();
            boolean fresh = connected.add(key);
            if (fresh) tellStatus(mac, STATUS_CONNECTED);
            if (response != null) response.onResponse(REQUEST_SUCCESS, profile());
        });
    }

    public int getConnectStatus(String mac) {
        return mac != null && connected.contains(mac.toUpperCase())
                ? BluetoothProfile.STATE_CONNECTED : BluetoothProfile.STATE_DISCONNECTED;
    }

    public void disconnect(final String mac) {
        if (mac == null || !connected.remove(mac.toUpperCase())) return;
        notifies.remove(mac.toUpperCase());
        post(mac, () -> tellStatus(mac, STATUS_DISCONNECTED));
    }

    /** Drops the responses still pending for the device (every request type). */
    public void clearRequest(String mac, int type) {
        if (mac == null) return;
        Object token = tokens.get(mac.toUpperCase());
        if (token != null) main.removeCallbacksAndMessages(token);
    }

    /** The stand-in keeps no discovered-services cache, so there is nothing to refresh. */
    public void refreshCache(String mac) {
    }

    private void tellStatus(String mac, int status) {
        List<BleConnectStatusListener> list = statusListeners.get(mac.toUpperCase());
        if (list == null) return;
        for (BleConnectStatusListener l : new ArrayList<>(list)) l.onConnectStatusChanged(mac, status);
    }

    private static BleGattProfile profile() {
        Map<UUID, List<UUID>> services = new LinkedHashMap<>();
        for (Map.Entry<UUID, Map<UUID, Integer>> s : StandInDevices.gattTable().entrySet()) {
            services.put(s.getKey(), new ArrayList<>(s.getValue().keySet()));
        }
        return new BleGattProfile(services);
    }

    // ---------------------------------------------------------------- GATT operations

    public void notify(final String mac, final UUID service, final UUID character, final BleNotifyResponse response) {
        if (response == null) return;
        post(mac, () -> {
            if (!isConnected(mac) || (StandInDevices.properties(service, character) & NOTIFY_OR_INDICATE) == 0) {
                response.onResponse(REQUEST_FAILED);
                return;
            }
            notifies.computeIfAbsent(mac.toUpperCase(), k -> new LinkedHashMap<>()).put(service + "/" + character, response);
            response.onResponse(REQUEST_SUCCESS);
        });
    }

    public void unnotify(final String mac, final UUID service, final UUID character, final BleUnnotifyResponse response) {
        post(mac, () -> {
            Map<String, BleNotifyResponse> subs = mac == null ? null : notifies.get(mac.toUpperCase());
            if (subs != null) subs.remove(service + "/" + character);
            if (response != null) response.onResponse(isConnected(mac) ? REQUEST_SUCCESS : REQUEST_FAILED);
        });
    }

    public void write(final String mac, final UUID service, final UUID character, final byte[] value,
                      final BleWriteResponse response) {
        post(mac, () -> {
            if (!isConnected(mac) || value == null
                    || (StandInDevices.properties(service, character) & WRITABLE) == 0) {
                if (response != null) response.onResponse(REQUEST_FAILED);
                return;
            }
            values.computeIfAbsent(mac.toUpperCase(), k -> new HashMap<>()).put(service + "/" + character, value.clone());
            if (response != null) response.onResponse(REQUEST_SUCCESS);
            Map<String, BleNotifyResponse> subs = notifies.get(mac.toUpperCase());
            byte[] answer = StandInDevices.answer(mac, value);
            byte[] out = answer == null ? value : answer;
            if (subs == null || out.length == 0) return;
            for (Map.Entry<String, BleNotifyResponse> e : new ArrayList<>(subs.entrySet())) {
                String[] sc = e.getKey().split("/");
                e.getValue().onNotify(UUID.fromString(sc[0]), UUID.fromString(sc[1]), out.clone());
            }
        });
    }

    public void read(final String mac, final UUID service, final UUID character, final BleReadResponse response) {
        if (response == null) return;
        post(mac, () -> {
            if (!isConnected(mac) || StandInDevices.properties(service, character) == 0) {
                response.onResponse(REQUEST_FAILED, null);
                return;
            }
            Map<String, byte[]> v = values.get(mac.toUpperCase());
            byte[] value = v == null ? null : v.get(service + "/" + character);
            response.onResponse(REQUEST_SUCCESS, value == null ? new byte[0] : value.clone());
        });
    }

    private boolean isConnected(String mac) {
        return mac != null && connected.contains(mac.toUpperCase());
    }

    private void post(String mac, Runnable r) {
        Object token = tokens.computeIfAbsent(mac == null ? "" : mac.toUpperCase(), k -> new Object());
        main.postAtTime(r, token, SystemClock.uptimeMillis());
    }
}
