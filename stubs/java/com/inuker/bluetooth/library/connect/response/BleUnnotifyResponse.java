// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// answer to unnotify (0 = success, -1 = failed).
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {

    void onResponse(int code);
}
