// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry here:
// lets the caller wire its own picker layout (given the inflated view).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
