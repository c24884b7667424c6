package com.jaldezo.device.ui.sphy.utils;

/**
 * Number text helpers for the blood-pressure meter's hex frames.
 */
public final class mytools {

    private mytools() {
    }

    /** Hex text ("78") as decimal text ("120"). */
    public static String deal16to10(String hex) {
        return String.valueOf(Long.parseLong(hex.trim(), 16));
    }
}
