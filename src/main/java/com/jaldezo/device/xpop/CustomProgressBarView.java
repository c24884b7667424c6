package com.jaldezo.device.xpop;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The infrared air conditioner's temperature dial (16 to 30 degrees around a 300-degree arc),
 * the same view the scenes screens use; its OnResultListener reports the picked temperature and
 * whether dragging is allowed.
 */
public class CustomProgressBarView extends com.jaldezo.scenes.utils.CustomProgressBarView {

    public CustomProgressBarView(Context context) {
        super(context);
    }

    public CustomProgressBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
