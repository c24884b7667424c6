package com.jaldezo.device.ui.pillow.chart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

/**
 * Loading popup of the pillow and sleep-tape screens: a turning progress with a text under it.
 * The text may be set before or while the popup shows.
 */
@SuppressLint("ViewConstructor")
public class XsLoadingPopup extends CenterPopupView {

    private TextView mLoadingTv;
    private String mLoadingText;

    public XsLoadingPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_xs_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mLoadingTv = findViewById(R.id.xs_loading_tv);
        applyText();
    }

    public void setLoadingText(String text) {
        mLoadingText = text;
        applyText();
    }

    private void applyText() {
        if (mLoadingTv != null && mLoadingText != null) {
            mLoadingTv.setText(mLoadingText);
        }
    }
}
