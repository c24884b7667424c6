package com.jaldezo.device.ui.wheel;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The wheel used by the time pickers; it is a WheelView as it stands (the picker tells its wheels
 * apart by view id).
 */
public class AddressWhellView extends WheelView {

    public AddressWhellView(Context context) {
        super(context);
    }

    public AddressWhellView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressWhellView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
