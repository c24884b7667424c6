// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// told when the phone's Bluetooth is switched on or off.
package com.inuker.bluetooth.library.connect.listener;

public interface BluetoothStateListener {

    void onBluetoothStateChanged(boolean openOrClosed);
}
