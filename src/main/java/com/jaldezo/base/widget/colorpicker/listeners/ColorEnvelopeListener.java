package com.jaldezo.base.widget.colorpicker.listeners;

import com.jaldezo.base.widget.colorpicker.ColorEnvelope;

/**
 * Told the colour of a {@link com.jaldezo.base.widget.colorpicker.ColorPickerView} whenever it
 * changes; fromUser is false for colours set by code.
 */
public interface ColorEnvelopeListener {
    void onColorSelected(ColorEnvelope envelope, boolean fromUser);
}
