// Stand-in for the Yaokan IR SDK (com.yaokantv.yaokanui), not served by any registry here:
// TV box remote buttons and the IR code name each sends.
package com.yaokantv.yaokanui.key;

public enum BoxRemoteControlDataKey {

    POWER("power"),
    UP("up"),
    DOWN("down"),
    LEFT("left"),
    RIGHT("right"),
    OK("ok"),
    MENU("menu"),
    BACK("back"),
    VOLUME_ADD("vol+"),
    VOLUME_SUB("vol-");

    private final String key;

    BoxRemoteControlDataKey(String key) {
        this.key = key;
    }

    /** Name of the IR code this button sends. */
    public String getKey() {
        return key;
    }
}
