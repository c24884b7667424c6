/*
 * Holds the shared-preferences key name for stored user info.
 */
package com.jaldezo.base.global;

public class SPKeyGlobal {
    public final static String USER_INFO = "user_info";
}
