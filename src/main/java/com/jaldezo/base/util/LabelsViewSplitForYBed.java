package com.jaldezo.base.util;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Mode labels of the Y smart bed: each entry is "name-code-key" (e.g. "观影-BED_MOVIES_CODE-bedstead1");
 * the label shows the name and keeps the code as its tag {@code R.id.label_item}.
 */
public class LabelsViewSplitForYBed extends LabelsViewSplit {

    public LabelsViewSplitForYBed(Context context) {
        super(context);
    }

    public LabelsViewSplitForYBed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelsViewSplitForYBed(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String separator() {
        return "-";
    }
}
