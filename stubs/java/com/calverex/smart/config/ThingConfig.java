// Stand-in for the renamed IoT/camera vendor SDK (com.calverex.smart), not served by any registry here:
// the EZ network configuration (ThingConfig.getEZInstance()). A plain stand-in: it keeps the
// network and token the app started it with until stopConfig; whether a device joined is learnt
// by the app from its own server, not from here.
package com.calverex.smart.config;

import android.util.Log;

public class ThingConfig {

    private static final ThingConfig EZ = new ThingConfig();

    private String ssid;
    private String token;
    private boolean running;

    private ThingConfig() {
    }

    public static ThingConfig getEZInstance() {
        return EZ;
    }

    public synchronized void startConfig(String ssid, String password, String token) {
        this.ssid = ssid;
        this.token = token;
        this.running = true;
        Log.d("ThingConfig", "EZ config started for " + ssid);
    }

    public synchronized void stopConfig() {
        if (running) {
            Log.d("ThingConfig", "EZ config stopped for " + ssid);
        }
        running = false;
        ssid = null;
        token = null;
    }
}
