/*
 * Provisions Wi-Fi credentials to a device over Bluetooth LE using the BluFi client. sendWIFI
 * stores the SSID, password and listener, replaces any earlier client and connects. Once GATT
 * reports a connection, a handler waits five seconds and then starts security negotiation. A
 * successful negotiation sends station-mode credentials, and the device's JSON custom-data reply
 * becomes a Device passed to onSucc. Failures at each stage are reported with codes 200 to 204,
 * and the client is closed afterwards. One shared instance holds the client, credentials and
 * listener, so a new sendWIFI call replaces whatever session is in progress.
 */
package com.galsania.sdlib.espble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import blufi.espressif.BlufiCallback;
import blufi.espressif.BlufiClient;
import blufi.espressif.params.BlufiConfigureParams;
import blufi.espressif.response.BlufiStatusResponse;

import com.galsania.sdlib.SimpleConfig.Device;

import java.util.Map;

import org.json.JSONException;

public class EspBleConfigUtils {
    private final static String TAG = "EspBleConfigUtils";

    private BlufiClient mBlufiClient;
    private static EspBleConfigUtils espBleConfigUtils;

    private OnDistributionDeviceListener listener;
    private String wifiName, wifiPwd;
    /**
     * Created with the Looper of the thread that first calls getInstance, so the delayed
     * negotiation and the posted GATT failure callbacks run on that thread.
     */
    private Handler handler = new Handler();

    public static final int SHOW = 205;

    private static final int FAIL_DISCONNECT = 200,
            FAIL_NEGOTIATE = 201,
            FAIL_NET = 202,
            FAIL_ID_NULL = 203,
            ERROR = 204;

    private EspBleConfigUtils() {
    }

    /**
     * Lazy singleton: the unsynchronized null test skips the lock once the instance exists, and
     * the second test inside the lock stops two threads that both saw null from each creating one.
     */
    public static EspBleConfigUtils getInstance() {
        if (espBleConfigUtils == null)
            synchronized (EspBleConfigUtils.class) {
                if (espBleConfigUtils == null)
                    espBleConfigUtils = new EspBleConfigUtils();
            }
        return espBleConfigUtils;
    }

    /**
     * The listener and credentials are stored before connecting because the asynchronous callbacks
     * read them later from these fields.
     */
    public void sendWIFI(Context context, BluetoothDevice bluetoothDevice, String name, String pwd, OnDistributionDeviceListener listener) {
        this.listener = listener;
        wifiName = name;
        wifiPwd = pwd;
        if (mBlufiClient != null) {
            // Dropping pending handler work keeps a queued negotiateSecurity from the previous
            // session from firing against the new client.
            handler.removeCallbacksAndMessages(null);
            mBlufiClient.close();
            mBlufiClient = null;
        }
        mBlufiClient = new BlufiClient(context, bluetoothDevice);
        mBlufiClient.setGattCallback(new GattCallback());
        mBlufiClient.setBlufiCallback(new BlufiCallbackMain());
        mBlufiClient.connect();
    }

    /**
     * Called only after negotiation succeeds; op mode 1 selects station mode, so the device joins
     * the given network rather than hosting one.
     */
    private void configure(String ssid, String pwd) {
        BlufiConfigureParams params = new BlufiConfigureParams();
        // station mode
        params.setOpMode(1);
        // The SSID is sent as bytes in the platform default charset, while the password is passed
        // as a String.
        params.setStaSSIDBytes(ssid.getBytes());
        params.setStaPassword(pwd);
        // The client may already have been closed and nulled by close() or a new sendWIFI before
        // this callback arrives.
        if (mBlufiClient != null) {
            mBlufiClient.configure(params);
        }
    }

    /**
     * Also cancels any delayed negotiation still queued; exceptions thrown while closing are
     * swallowed.
     */
    public void close() {
        if (mBlufiClient != null) {
            try {
                handler.removeCallbacksAndMessages(null);
                mBlufiClient.close();
                mBlufiClient = null;
            } catch (Exception e) {
            }
        }
    }

    private class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            // Any non-success GATT status is reported as a disconnect failure, whatever newState
            // says.
            if (status== BluetoothGatt.GATT_SUCCESS) {
                switch (newState) {
                    case BluetoothProfile.STATE_CONNECTED:
                        Log.i(TAG, "设备连接成功");
                        // Negotiation starts 5 * 1000 = 5000 ms after the connection, not straight
                        // away.
                        handler.postDelayed(() -> {
                            mBlufiClient.negotiateSecurity();
                            Log.i(TAG, "交换秘钥");
                        }, 5 * 1000);
                        break;
                    case BluetoothProfile.STATE_DISCONNECTED:
                        Log.i(TAG, "蓝牙断开了");
                        handler.post(() -> listener.onFail(FAIL_DISCONNECT, "Device connection failure"));
                        // Closes the GATT object passed to this callback, which frees that
                        // connection's resources.
                        gatt.close();
                        break;
                }
            } else {
                Log.i(TAG, "Device connection failure");
                handler.post(() -> listener.onFail(FAIL_DISCONNECT, "Device connection failure"));
                gatt.close();
            }
        }
    }

    private class BlufiCallbackMain extends BlufiCallback {
        @Override
        public void onNegotiateSecurityResult(BlufiClient client, int status) {
            int code = status;
            // On success, the stored credentials move on to the configure step; otherwise the raw
            // status is added to the failure message.
            if (status == STATUS_SUCCESS) {
                Log.i(TAG, "交换秘钥成功，发送wifi信息");
                configure(wifiName, wifiPwd);
            } else {
                Log.i(TAG, "交换秘钥失败");
                listener.onFail(FAIL_NEGOTIATE, "Negotiate security failed,code=" + code);
                if (mBlufiClient != null) {
                    mBlufiClient.close();
                }
            }
        }

        @Override
        public void onDeviceStatusResponse(BlufiClient client, int status, BlufiStatusResponse response) {
            if (status == STATUS_SUCCESS) {
                // A successful status response can still say the device failed to join the
                // network; that case is also reported as FAIL_NET.
                if (!response.isStaConnectWifi()) {
                    Log.i(TAG, "设备联网失败1");
                    listener.onFail(FAIL_NET, "Network connection failure");
                    if (mBlufiClient != null) {
                        mBlufiClient.close();
                    }
                } else {
                    Log.i(TAG, "设备联网成功:" + response.generateValidInfo());
                }
            } else {
                Log.i(TAG, "设备联网失败2:");
                listener.onFail(FAIL_NET, "Network connection failure");
                if (mBlufiClient != null) {
                    mBlufiClient.close();
                }
            }
        }

        @Override
        public void onReceiveCustomData(BlufiClient client, int status, byte[] data) {
            super.onReceiveCustomData(client, status, data);
            if (status == STATUS_SUCCESS) {
                // Decoded with the platform default charset and expected to hold a JSON object.
                String customStr = new String(data);
                Log.i(TAG, "customStr:" + customStr);
                try {
                    Map map = JsonUtils.jsonToMap(customStr);
                    // Only the presence of "id" is checked; a missing "ip" or "mac" key leaves
                    // that Device field null.
                    if (map.containsKey("id")) {
                        Device device = new Device();
                        device.setUUID((String) map.get("id"));
                        device.setIP((String) map.get("ip"));
                        device.setMAC_ADD((String) map.get("mac"));
                        listener.onSucc(device);
                        if (mBlufiClient != null) {
                            mBlufiClient.close();
                        }
                    } else {
                        listener.onFail(FAIL_ID_NULL, "The device ID is empty");
                        if (mBlufiClient != null) {
                            mBlufiClient.close();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    listener.onFail(FAIL_ID_NULL, e.getMessage());
                    if (mBlufiClient != null) {
                        mBlufiClient.close();
                    }
                }
                Log.i(TAG, "customStr=" + customStr);
            } else {
                listener.onFail(FAIL_ID_NULL, "Description Failed to receive the device IDThe device ID is empty");
                if (mBlufiClient != null) {
                    mBlufiClient.close();
                }
            }
        }

        @Override
        public void onError(BlufiClient client, int errCode) {
            Log.i(TAG, "onError: " + errCode);
            // Library errors pass their numeric code to the listener under the single ERROR code.
            listener.onFail(ERROR, "onError=" + errCode);
            if (mBlufiClient != null) {
                mBlufiClient.close();
            }
        }
    }

    /**
     * In the BluFi callbacks these methods are called directly on the callback's thread, but in
     * the GATT failure path they are posted to the handler.
     */
    public interface OnDistributionDeviceListener {
        void onSucc(Device device);

        void onFail(int code, String msg);
    }
}
