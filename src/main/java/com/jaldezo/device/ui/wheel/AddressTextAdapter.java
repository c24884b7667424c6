package com.jaldezo.device.ui.wheel;

import android.content.Context;

/**
 * The items a WheelView shows: an array whose elements are shown as text (String.valueOf).
 */
public class AddressTextAdapter<T> {
    private final T[] items;

    public AddressTextAdapter(Context context, T[] items) {
        // The context is not needed to show plain text items.
        this.items = items;
    }

    public int getItemsCount() {
        return items == null ? 0 : items.length;
    }

    /**
     * The text of the item at index, or null outside the array.
     */
    public CharSequence getItemText(int index) {
        if (items == null || index < 0 || index >= items.length) {
            return null;
        }
        T item = items[index];
        return item == null ? "" : String.valueOf(item);
    }
}
