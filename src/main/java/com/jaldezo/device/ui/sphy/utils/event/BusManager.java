/*
 * Declares an empty public class that has no fields, constructors or methods of its own.
 */
package com.jaldezo.device.ui.sphy.utils.event;

public class BusManager {
}
