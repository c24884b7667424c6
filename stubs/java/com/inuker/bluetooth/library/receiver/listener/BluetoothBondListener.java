// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// told when a device's bond state changes (BluetoothDevice.BOND_*).
package com.inuker.bluetooth.library.receiver.listener;

public interface BluetoothBondListener {

    void onBondStateChanged(String mac, int bondState);
}
