// Stand-in for the Yaokan IR SDK (com.yaokantv.yaokanui), not served by any registry here:
// air purifier remote buttons and the IR code name each sends.
package com.yaokantv.yaokanui.key;

public enum AirPurifierRemoteControlDataKey {

    POWER("power");

    private final String key;

    AirPurifierRemoteControlDataKey(String key) {
        this.key = key;
    }

    /** Name of the IR code this button sends. */
    public String getKey() {
        return key;
    }
}
