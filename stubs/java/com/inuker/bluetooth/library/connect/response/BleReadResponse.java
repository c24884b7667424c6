// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// answer to read (0 = success, -1 = failed) with the characteristic's value.
package com.inuker.bluetooth.library.connect.response;

public interface BleReadResponse {

    void onResponse(int code, byte[] data);
}
