// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// answer to notify (0 = success, -1 = failed), then every value the device sends.
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {

    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
