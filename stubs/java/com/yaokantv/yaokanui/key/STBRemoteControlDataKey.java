// Stand-in for the Yaokan IR SDK (com.yaokantv.yaokanui), not served by any registry here:
// set-top box remote buttons and the IR code name each sends.
package com.yaokantv.yaokanui.key;

public enum STBRemoteControlDataKey {

    POWER("power"),
    UP("up"),
    DOWN("down"),
    LEFT("left"),
    RIGHT("right"),
    OK("ok"),
    MENU("menu"),
    BACK("back"),
    VOLUME_ADD("vol+"),
    VOLUME_SUB("vol-"),
    MUTE("mute"),
    CHANNEL_ADD("ch+"),
    CHANNEL_SUB("ch-"),
    PLAY("play"),
    FF("forward"),
    REW("rewind"),
    ONE("1"),
    TWO("2"),
    THREE("3"),
    FOUR("4"),
    FIVE("5"),
    SIX("6"),
    SEVEN("7"),
    EIGHT("8"),
    NINE("9"),
    ZERO("0");

    private final String key;

    STBRemoteControlDataKey(String key) {
        this.key = key;
    }

    /** Name of the IR code this button sends. */
    public String getKey() {
        return key;
    }
}
