/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package com.jaldezo.wlaf;

public class DataBindingTriggerClass {
}
