package com.jaldezo.base.ui;

import android.content.Context;
import android.widget.TextView;

import com.jaldezo.base.R;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows an error message; the close icon dismisses it.
 */
public class ErrorTipsPopupView extends CenterPopupView {
    private final String tips;

    public ErrorTipsPopupView(Context context, String tips) {
        super(context);
        this.tips = tips;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_errortips;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.error_tips_tv)).setText(tips);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }
}
