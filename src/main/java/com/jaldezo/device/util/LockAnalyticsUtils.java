/*
 * Declares an empty class with no fields or methods.
 */
package com.jaldezo.device.util;

public class LockAnalyticsUtils {
}
