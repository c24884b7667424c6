// Stand-in for Espressif BluFi (blufi.espressif), not served by any registry here: BluFi Wi-Fi
// provisioning against a stand-in device at the given BluetoothDevice's address. connect() opens a
// BluetoothGatt (device.connectGatt) and reports the link up and the BluFi service ready; the device
// then answers what the app sends: security negotiation succeeds, configure() makes it join the
// station SSID it was given and report that state, custom data is answered with the same bytes
// followed by the device's id (its Bluetooth name, else its address), requestCloseConnection drops
// the link. If /stubs/devices.properties sets blufi.joined.data, the device also sends that text as
// custom data once it has joined a Wi-Fi network. Callbacks are posted to the main thread.
package blufi.espressif;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import blufi.espressif.params.BlufiConfigureParams;
import blufi.espressif.response.BlufiStatusResponse;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;
import java.util.UUID;

public class BlufiClient {

    private static final String TAG = "BlufiClient";
    /** BluFi GATT profile: service 0xFFFF, phone-to-device 0xFF01, device-to-phone 0xFF02. */
    private static final UUID SERVICE = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    private static final UUID WRITE = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    private static final UUID NOTIFY = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    private static final int CODE_NO_GATT = -1;

    private final Context context;
    private final BluetoothDevice device;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Object token = new Object();

    private BluetoothGattCallback gattCallback;
    private BlufiCallback blufiCallback;
    private BluetoothGatt gatt;
    private boolean closed;
    private int postPackageLengthLimit = -1;

    // state of the stand-in device
    private int opMode;
    private String staSSID;
    private boolean staConnected;

    public BlufiClient(Context context, BluetoothDevice device) {
        this.context = context;
        this.device = device;
    }

    public void setGattCallback(BluetoothGattCallback callback) {
        gattCallback = callback;
    }

    public void setBlufiCallback(BlufiCallback callback) {
        blufiCallback = callback;
    }

    public void setPostPackageLengthLimit(int lengthLimit) {
        postPackageLengthLimit = lengthLimit;
    }

    public void connect() {
        post(() -> {
            try {
                // Only the answers to requests the app makes on the gatt itself (MTU) are passed on;
                // the stand-in device reports the link state.
                gatt = device.connectGatt(context, false, new BluetoothGattCallback() {
                    @Override
                    public void onMtuChanged(BluetoothGatt g, int mtu, int status) {
                        if (!closed && gattCallback != null) gattCallback.onMtuChanged(g, mtu, status);
                    }
                });
            } catch (RuntimeException e) {
                Log.w(TAG, "no GATT link", e);
            }
            if (gatt == null) {
                if (blufiCallback != null) blufiCallback.onError(this, CODE_NO_GATT);
                return;
            }
            if (gattCallback != null) {
                gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
                gattCallback.onServicesDiscovered(gatt, BluetoothGatt.GATT_SUCCESS);
            }
            BluetoothGattService service = new BluetoothGattService(SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
            BluetoothGattCharacteristic write = new BluetoothGattCharacteristic(WRITE,
                    BluetoothGattCharacteristic.PROPERTY_WRITE, BluetoothGattCharacteristic.PERMISSION_WRITE);
            BluetoothGattCharacteristic notify = new BluetoothGattCharacteristic(NOTIFY,
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY, BluetoothGattCharacteristic.PERMISSION_READ);
            service.addCharacteristic(write);
            service.addCharacteristic(notify);
            if (blufiCallback != null) blufiCallback.onGattPrepared(this, gatt, service, write, notify);
        });
    }

    public void negotiateSecurity() {
        post(() -> {
            if (blufiCallback != null) blufiCallback.onNegotiateSecurityResult(this, BlufiCallback.STATUS_SUCCESS);
        });
    }

    public void configure(final BlufiConfigureParams params) {
        post(() -> {
            opMode = params.getOpMode();
            byte[] ssid = params.getStaSSIDBytes();
            boolean station = opMode == 1 || opMode == 3;
            staSSID = station && ssid != null && ssid.length > 0 ? new String(ssid, StandardCharsets.UTF_8) : null;
            staConnected = staSSID != null;
            if (blufiCallback == null) return;
            blufiCallback.onPostConfigureParams(this, BlufiCallback.STATUS_SUCCESS);
            blufiCallback.onDeviceStatusResponse(this, BlufiCallback.STATUS_SUCCESS, status());
            String joined = joinedData();
            if (staConnected && !joined.isEmpty()) {
                blufiCallback.onReceiveCustomData(this, BlufiCallback.STATUS_SUCCESS, joined.getBytes(StandardCharsets.UTF_8));
            }
        });
    }

    public void requestDeviceStatus() {
        post(() -> {
            if (blufiCallback != null) blufiCallback.onDeviceStatusResponse(this, BlufiCallback.STATUS_SUCCESS, status());
        });
    }

    public void postCustomData(final byte[] data) {
        post(() -> {
            if (blufiCallback == null) return;
            byte[] sent = data == null ? new byte[0] : data;
            blufiCallback.onPostCustomDataResult(this, BlufiCallback.STATUS_SUCCESS, sent);
            byte[] id = deviceId().getBytes(StandardCharsets.UTF_8);
            byte[] answer = new byte[sent.length + id.length];
            System.arraycopy(sent, 0, answer, 0, sent.length);
            System.arraycopy(id, 0, answer, sent.length, id.length);
            blufiCallback.onReceiveCustomData(this, BlufiCallback.STATUS_SUCCESS, answer);
        });
    }

    public void requestCloseConnection() {
        post(() -> {
            if (gattCallback != null && gatt != null) {
                gattCallback.onConnectionStateChange(gatt, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
            }
        });
    }

    public void close() {
        closed = true;
        main.removeCallbacksAndMessages(token);
        if (gatt != null) {
            try {
                gatt.close();
            } catch (RuntimeException ignored) {
                // already closed
            }
            gatt = null;
        }
    }

    private BlufiStatusResponse status() {
        return new BlufiStatusResponse(opMode, staSSID, staConnected);
    }

    private String deviceId() {
        String name = null;
        try {
            name = device.getName();
        } catch (SecurityException ignored) {
            // no permission to read the name
        }
        return name != null && !name.isEmpty() ? name : device.getAddress().replace(":", "");
    }

    private static String joinedData() {
        Properties p = new Properties();
        try (InputStream in = BlufiClient.class.getResourceAsStream("/stubs/devices.properties")) {
            if (in != null) p.load(in);
        } catch (Exception e) {
            Log.w(TAG, "cannot read /stubs/devices.properties", e);
        }
        return p.getProperty("blufi.joined.data", "").trim();
    }

    private void post(Runnable r) {
        main.postAtTime(() -> {
            if (!closed) r.run();
        }, token, SystemClock.uptimeMillis());
    }
}
