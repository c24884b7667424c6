package com.jaldezo.device.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jaldezo.device.xpop.SideBar;

/**
 * Letter index of the infrared remote brand lists; works as {@link SideBar}.
 */
public class YKSideBar extends SideBar {

    public YKSideBar(Context context) {
        super(context);
    }

    public YKSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YKSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
