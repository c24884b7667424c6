// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry here:
// the time picker type. The tree only names it as a field type and never builds one, so it has
// nothing beyond the dialog handling of BasePickerView.
package com.bigkoo.pickerview.view;

import android.content.Context;

public class TimePickerView extends BasePickerView {
    protected TimePickerView(Context context, boolean isDialog) {
        super(context, isDialog, null);
    }
}
