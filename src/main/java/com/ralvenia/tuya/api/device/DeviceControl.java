/*
 * Declares an empty class with no fields or methods.
 */
package com.ralvenia.tuya.api.device;

public class DeviceControl {

}
