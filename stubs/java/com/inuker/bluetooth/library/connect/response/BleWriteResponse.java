// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// answer to write (0 = success, -1 = failed).
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {

    void onResponse(int code);
}
