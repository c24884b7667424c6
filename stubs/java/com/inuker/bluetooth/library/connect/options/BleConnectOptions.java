// Stand-in for BluetoothKit (com.inuker.bluetooth.library), not served by any registry here:
// retry counts and timeouts of a connect.
package com.inuker.bluetooth.library.connect.options;

public class BleConnectOptions {

    private int connectRetry;
    private int connectTimeout = 30000;
    private int serviceDiscoverRetry;
    private int serviceDiscoverTimeout = 30000;

    public int getConnectRetry() {
        return connectRetry;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getServiceDiscoverRetry() {
        return serviceDiscoverRetry;
    }

    public int getServiceDiscoverTimeout() {
        return serviceDiscoverTimeout;
    }

    public static class Builder {
        private final BleConnectOptions options = new BleConnectOptions();

        public Builder setConnectRetry(int retry) {
            options.connectRetry = retry;
            return this;
        }

        public Builder setConnectTimeout(int timeoutMillis) {
            options.connectTimeout = timeoutMillis;
            return this;
        }

        public Builder setServiceDiscoverRetry(int retry) {
            options.serviceDiscoverRetry = retry;
            return this;
        }

        public Builder setServiceDiscoverTimeout(int timeoutMillis) {
            options.serviceDiscoverTimeout = timeoutMillis;
            return this;
        }

        public BleConnectOptions build() {
            BleConnectOptions copy = new BleConnectOptions();
            copy.connectRetry = options.connectRetry;
            copy.connectTimeout = options.connectTimeout;
            copy.serviceDiscoverRetry = options.serviceDiscoverRetry;
            copy.serviceDiscoverTimeout = options.serviceDiscoverTimeout;
            return copy;
        }
    }
}
