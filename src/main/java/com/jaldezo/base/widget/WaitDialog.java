package com.jaldezo.base.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A plain waiting dialog (spinner and a message) shown while a camera stream opens.
 */
public class WaitDialog extends Dialog {
    private TextView messageView;
    private CharSequence message;

    public WaitDialog(Context context, int themeResId) {
        super(context, themeResId);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (20 * density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setPadding(0, (int) (10 * density), 0, 0);
        messageView.setText(message);
        root.addView(messageView);
        setContentView(root);
    }

    /** The message under the spinner. */
    public void setWaitText(CharSequence text) {
        this.message = text;
        if (messageView != null) {
            messageView.setText(text);
        }
    }
}
