/*
 * Shows a centered result dialog with a message and a success or failure image. setShowText and
 * setShowResult must be called before the popup is created, because onCreate reads both values
 * once. If the result is never set, it counts as failure.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

/**
 * 添加结果弹窗
 */
public class LockAddResultDialog extends CenterPopupView {
    public LockAddResultDialog(Context context) {
        super(context);
    }

    private View mStatusView;
    private TextView mStatusTv;
    private boolean mIsSuccess;
    private String mShowContent;

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ll_lock_add_result;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        mStatusView = findViewById(R.id.status_view);
        mStatusTv = findViewById(R.id.status_tv);
        mStatusTv.setText(mShowContent);
        // true selects the success image, and false or unset selects the failure image. Changing
        // the result after the popup is created does not update the image already shown.
        if (mIsSuccess) {
            mStatusView.setBackgroundResource(R.mipmap.device_open_lock_success);
        } else {
            mStatusView.setBackgroundResource(R.mipmap.device_open_lock_fail);
        }
    }

    public void setShowText(String showContent) {
        this.mShowContent = showContent;
    }

    public void setShowResult(boolean isSuccess) {
        this.mIsSuccess = isSuccess;
    }
}
