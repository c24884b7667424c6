// Stand-in for Android-PickerView (com.bigkoo.pickerview), not served by any registry here:
// shows a picker's content in a Dialog, centred (isDialog) or at the bottom of the screen.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public abstract class BasePickerView {
    protected final Context context;
    private final boolean isDialog;
    private final Integer outSideColor;
    private Dialog dialog;
    private View content;

    protected BasePickerView(Context context, boolean isDialog, Integer outSideColor) {
        this.context = context;
        this.isDialog = isDialog;
        this.outSideColor = outSideColor;
    }

    protected void setContent(View content) {
        this.content = content;
    }

    public void show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCanceledOnTouchOutside(true);
            dialog.setContentView(content);
        }
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            if (isDialog) {
                window.setGravity(Gravity.CENTER);
                window.setLayout((int) (screenWidth * 0.85f), ViewGroup.LayoutParams.WRAP_CONTENT);
            } else {
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
            if (outSideColor != null) {
                float alpha = Color.alpha(outSideColor) / 255f;
                if (alpha <= 0f) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                } else {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.setDimAmount(alpha);
                }
            }
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public boolean isDialog() {
        return isDialog;
    }
}
