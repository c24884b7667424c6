/*
 * Holds a single compile-time flag, debug, which is fixed to true.
 */
package com.jaldezo.device.ui.sphy.utils;

public class LogUtil {

    public static final boolean debug = true;
}
