// Stand-in for Espressif BluFi (blufi.espressif), not served by any registry here: the BluFi events
// BlufiClient reports; every method is optional. Status 0 (STATUS_SUCCESS) means success.
package blufi.espressif;

import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;

import blufi.espressif.response.BlufiStatusResponse;

public abstract class BlufiCallback {

    public static final int STATUS_SUCCESS = 0;

    /** The BluFi service and its write / notify characteristics were found on the link. */
    public void onGattPrepared(BlufiClient client, BluetoothGatt gatt, BluetoothGattService service,
                               BluetoothGattCharacteristic writeChar, BluetoothGattCharacteristic notifyChar) {
    }

    public void onNegotiateSecurityResult(BlufiClient client, int status) {
    }

    public void onPostConfigureParams(BlufiClient client, int status) {
    }

    public void onDeviceStatusResponse(BlufiClient client, int status, BlufiStatusResponse response) {
    }

    public void onPostCustomDataResult(BlufiClient client, int status, byte[] data) {
    }

    public void onReceiveCustomData(BlufiClient client, int status, byte[] data) {
    }

    public void onError(BlufiClient client, int errCode) {
    }
}
