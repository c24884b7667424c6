/*
 * Two-valued mode, ALWAYS or LAST, with no behavior of its own.
 */
package com.jaldezo.base.widget.colorpicker;

public enum ActionMode {
    ALWAYS,
    LAST
}
