// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// the services and characteristics a connected device offers.
package com.inuker.bluetooth.library.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class BleGattProfile {

    private final Map<UUID, List<UUID>> services;

    public BleGattProfile(Map<UUID, List<UUID>> services) {
        this.services = Collections.unmodifiableMap(services);
    }

    public Map<UUID, List<UUID>> getServices() {
        return services;
    }

    @Override
    public String toString() {
        return "BleGattProfile" + services;
    }
}
