// Stand-in for Android-PickerView wheel (com.contrarywind), not served by any registry here:
// told the index a WheelView settled on after the user moved it.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
