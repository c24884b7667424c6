// Stand-in for FastBle (com.clj.fastble), not served by any registry here: the filter and timeout
// BleManager.scan applies (advertised service UUIDs, device names, exact or "fuzzy" = contains).
package com.clj.fastble.scan;

import java.util.UUID;

public class BleScanRuleConfig {

    private UUID[] serviceUuids;
    private String[] deviceNames;
    private boolean fuzzy;
    private boolean autoConnect;
    private long scanTimeOut = 10000;

    public UUID[] getServiceUuids() {
        return serviceUuids;
    }

    public String[] getDeviceNames() {
        return deviceNames;
    }

    public boolean isFuzzy() {
        return fuzzy;
    }

    public boolean isAutoConnect() {
        return autoConnect;
    }

    /** Milliseconds; zero or less means the scan runs until cancelScan. */
    public long getScanTimeOut() {
        return scanTimeOut;
    }

    public static class Builder {
        private final BleScanRuleConfig config = new BleScanRuleConfig();

        public Builder setServiceUuids(UUID[] uuids) {
            config.serviceUuids = uuids;
            return this;
        }

        public Builder setDeviceName(boolean fuzzy, String... names) {
            config.fuzzy = fuzzy;
            config.deviceNames = names;
            return this;
        }

        public Builder setAutoConnect(boolean autoConnect) {
            config.autoConnect = autoConnect;
            return this;
        }

        public Builder setScanTimeOut(long timeOut) {
            config.scanTimeOut = timeOut;
            return this;
        }

        public BleScanRuleConfig build() {
            BleScanRuleConfig copy = new BleScanRuleConfig();
            copy.serviceUuids = config.serviceUuids;
            copy.deviceNames = config.deviceNames;
            copy.fuzzy = config.fuzzy;
            copy.autoConnect = config.autoConnect;
            copy.scanTimeOut = config.scanTimeOut;
            return copy;
        }
    }
}
