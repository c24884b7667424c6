// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// the loading dialog of BaseFragment/BaseActivity (showDialog/showGreyDialog), built in code:
// a spinner with a message on a rounded dark panel.
package me.goldze.mvvmhabit.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

final class LoadingDialog extends Dialog {
    private final TextView message;

    /**
     * @param cancelable whether back / outside touch closes it
     * @param dimAmount  how much the page behind is greyed (0..1)
     */
    LoadingDialog(Context context, boolean cancelable, float dimAmount) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = dp(context, 20);
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setPadding(pad, pad, pad, pad);
        panel.setMinimumWidth(dp(context, 120));
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0xCC000000);
        bg.setCornerRadius(dp(context, 8));
        panel.setBackground(bg);
        panel.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setTextColor(Color.WHITE);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setGravity(Gravity.CENTER);
        message.setPadding(0, dp(context, 12), 0, 0);
        panel.addView(message);
        setContentView(panel);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(dimAmount);
        }
    }

    void setMessage(CharSequence text) {
        message.setText(text);
        message.setVisibility(TextUtils.isEmpty(text) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    CharSequence getMessage() {
        return message.getText();
    }

    private static int dp(Context context, float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics());
    }
}
