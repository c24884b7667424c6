/*
 * Waiting popup for a lock-opening attempt. onShow spins a status view until the caller reports
 * success or failure. Either report swaps in a result icon and message, then closes the popup 1.5
 * seconds later. onDismiss stops the spin and restores the hidden icon and the waiting text, so
 * the same instance can be shown again.
 */
package com.jaldezo.device.xpop;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.jaldezo.device.R;

public class OpenLockWaitDialog extends CenterPopupView {

    public OpenLockWaitDialog(@NonNull Context context) {
        super(context);
    }

    private View mStatusView;
    private ImageView mStatusIv;
    private TextView mStatusTv;

    @Override
    protected int getImplLayoutId() {
        return R.layout.device_popup_ll_open_lock_wait;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        mStatusView = findViewById(R.id.status_view);
        mStatusIv = findViewById(R.id.status_view_2);
        mStatusTv = findViewById(R.id.status_tv);
    }

    /**
     * Call only after onCreate has looked up the views; the dismissal is scheduled, not immediate.
     */
    public void openLockSuccess(String msg) {
        mStatusTv.setText(msg);
        mStatusIv.setVisibility(VISIBLE);
        mStatusIv.setImageResource(R.mipmap.device_open_lock_success);
        delayDismiss(1500);
    }

    public void openLockFail(String msg) {
        mStatusTv.setText(msg);
        mStatusIv.setVisibility(VISIBLE);
        mStatusIv.setImageResource(R.mipmap.device_open_lock_fail);
        delayDismiss(1500);
    }

    @Override
    protected void onShow() {
        // Rotates from 360 to 0 degrees around the view's centre, one turn per second, repeating
        // until onDismiss clears it.
        RotateAnimation rotateAnimation = new RotateAnimation(360, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(0);
        mStatusView.startAnimation(rotateAnimation);
    }

    @Override
    protected void onDismiss() {
        mStatusView.clearAnimation();
        mStatusIv.setVisibility(GONE);
        // Restores the waiting text so the next show does not display the previous result.
        mStatusTv.setText("开锁中...");
    }
}
