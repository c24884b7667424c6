/*
 * Holds the API version string and the accepted client names.
 */
package com.melrinex.dev;

public class ConstValue {
    public static final String SXYS_API_VERSION_STR = "1.2.9";
    public static final String[] Clients = new String[] { "democlient" };
}
