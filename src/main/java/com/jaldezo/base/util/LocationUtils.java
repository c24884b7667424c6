/*
 * Holds a latitude and longitude as process-wide static values, both starting at 0.
 */
package com.jaldezo.base.util;

public class LocationUtils {
    //纬度
    public static double latitude = 0;
    //经度
    public static double longitude = 0;
}
