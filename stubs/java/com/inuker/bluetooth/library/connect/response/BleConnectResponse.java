// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// answer to connect (0 = success, -1 = failed) with the device's GATT profile.
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {

    void onResponse(int code, BleGattProfile profile);
}
