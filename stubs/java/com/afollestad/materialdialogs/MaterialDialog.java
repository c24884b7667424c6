// Stand-in for material-dialogs (com.afollestad.materialdialogs), whose served 0.9.6.0 build needs
// the unserved support libraries: a plain dialog built in code (message and
// positive/negative text buttons) with the Builder and ButtonCallback the app uses.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialDialog extends Dialog {

    private final Builder builder;

    protected MaterialDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(builder.cancelable);
        setCanceledOnTouchOutside(builder.cancelable);
        setContentView(buildView());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                builder.context.getResources().getDisplayMetrics());
    }

    private View buildView() {
        Context context = builder.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp(24), dp(20), dp(24), dp(8));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(4));
        root.setBackground(bg);
        root.setMinimumWidth(dp(280));

        if (builder.content != null) {
            TextView content = new TextView(context);
            content.setText(builder.content);
            content.setTextColor(0x8A000000);
            content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            root.addView(content);
        }

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        buttons.setPadding(0, dp(16), 0, 0);
        if (builder.negativeText != null) {
            buttons.addView(button(builder.negativeText, false));
        }
        if (builder.positiveText != null) {
            buttons.addView(button(builder.positiveText, true));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(CharSequence text, final boolean positive) {
        TextView button = new TextView(builder.context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        button.setTextColor(positive ? 0xFF009688 : 0x8A000000);
        button.setPadding(dp(12), dp(10), dp(12), dp(10));
        button.setClickable(true);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (builder.callback != null) {
                    if (positive) {
                        builder.callback.onPositive(MaterialDialog.this);
                    } else {
                        builder.callback.onNegative(MaterialDialog.this);
                    }
                }
                dismiss();
            }
        });
        return button;
    }

    public static class Builder {
        protected final Context context;
        protected CharSequence content;
        protected CharSequence positiveText;
        protected CharSequence negativeText;
        protected boolean cancelable = true;
        protected ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder positiveText(CharSequence text) {
            this.positiveText = text;
            return this;
        }

        public Builder negativeText(CharSequence text) {
            this.negativeText = text;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder callback(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }

    /** Button clicks of a MaterialDialog; override the ones you need. */
    public abstract static class ButtonCallback {
        public ButtonCallback() {
        }

        public void onPositive(MaterialDialog dialog) {
        }

        public void onNegative(MaterialDialog dialog) {
        }
    }
}
