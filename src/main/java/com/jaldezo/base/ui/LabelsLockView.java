package com.jaldezo.base.ui;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The room labels of a scene: a {@link LabelsView} whose selection the screen locks
 * (SINGLE_IRREVOCABLY) once a room is chosen.
 */
public class LabelsLockView extends LabelsView {

    public LabelsLockView(Context context) {
        super(context);
    }

    public LabelsLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelsLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
