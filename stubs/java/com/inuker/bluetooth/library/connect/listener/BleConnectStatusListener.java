// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// told when a device's link goes up (0x10) or down (0x20).
package com.inuker.bluetooth.library.connect.listener;

public interface BleConnectStatusListener {

    void onConnectStatusChanged(String mac, int status);
}
