package com.jaldezo.device.ui.wheel;

/**
 * Told when the current item of a WheelView changes, with the item positions before and after.
 */
public interface OnWheelChangedListener {
    void onChanged(WheelView wheel, int oldValue, int newValue);
}
