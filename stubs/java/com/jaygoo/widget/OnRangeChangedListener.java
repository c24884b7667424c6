// Stand-in for RangeSeekBar (com.jaygoo.widget), not served by any registry here: told about value
// changes and the start and end of a drag of the left or right thumb.
package com.jaygoo.widget;

public interface OnRangeChangedListener {
    void onRangeChanged(RangeSeekBar view, float leftValue, float rightValue, boolean isFromUser);

    void onStartTrackingTouch(RangeSeekBar view, boolean isLeft);

    void onStopTrackingTouch(RangeSeekBar view, boolean isLeft);
}
