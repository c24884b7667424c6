package com.jaldezo.base.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down menu (PopupWindow) under a toolbar button: the layout is inflated by
 * {@link #setContentView()}, the caller wires its items, {@link #showAsView(View)} opens it with its
 * right edge at the button's right edge.
 */
public class CustomPopWindow {
    private final Activity activity;
    private final int layoutId;
    private final View root;
    private PopupWindow popupWindow;
    private View contentView;
    private int rightInsetPx;

    public CustomPopWindow(Activity activity, int layoutId, View root) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.root = root;
    }

    /** Inflates the menu and returns it, so its items can be wired. */
    public View setContentView() {
        return setContentView(0);
    }

    /** As {@link #setContentView()}, the menu's right edge kept rightInsetDp away from the button's. */
    public View setContentView(int rightInsetDp) {
        rightInsetPx = PixelUtils.dip2px(activity, rightInsetDp);
        contentView = LayoutInflater.from(activity).inflate(layoutId, root instanceof ViewGroup ? (ViewGroup) root : null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return contentView;
    }

    /** Opens the menu under the anchor. */
    public void showAsView(View anchor) {
        if (popupWindow == null) {
            setContentView();
        }
        if (activity.isFinishing()) {
            return;
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int x = anchor.getWidth() - contentView.getMeasuredWidth() - rightInsetPx;
        popupWindow.showAsDropDown(anchor, x, 0);
    }

    public void dismissPopWindow() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
