package com.jaldezo.base.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jaldezo.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * A waiting popup with a message (lock network set-up and the like). The message can change while
 * it shows; {@link #delayDismissWith(long, Runnable)} closes it later and then runs a task.
 */
public class LoadingPopupView extends CenterPopupView {
    private TextView tvTitle;
    private CharSequence title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        tvTitle = findViewById(R.id.tv_title);
        setup();
    }

    /** The message under the progress indicator. */
    public LoadingPopupView setContentText(CharSequence title) {
        this.title = title;
        setup();
        return this;
    }

    private void setup() {
        if (tvTitle == null) {
            return;
        }
        post(() -> {
            tvTitle.setText(title);
            tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        });
    }

    /** Dismisses after delay milliseconds, then runs the task (if any). */
    public void delayDismissWith(long delay, Runnable runnable) {
        postDelayed(() -> {
            dismiss();
            if (runnable != null) {
                runnable.run();
            }
        }, delay);
    }
}
