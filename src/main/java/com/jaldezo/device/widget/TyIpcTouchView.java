/*
 * Turns presses on four arrow regions into start and stop direction events plus taps. All four
 * regions share one touch listener. A press records its time and arms a 500 ms timer. If the
 * finger is still down when the timer fires, the view vibrates, highlights the arrow, shows a
 * status text, pulses the region and reports the start. Release or cancel disarms the timer,
 * clears that feedback and always reports a stop, then also reports a click when the press lasted
 * under 500 ms. The press time and the pending timer are single fields, so a press on any region
 * replaces the state of the previous one.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceMergeIpcTouchViewBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

/**
 * @des 涂鸦摇头机 - 触摸方向面板
 */
public class TyIpcTouchView extends ConstraintLayout {

    private AlphaAnimation mAlphaAnimation;
    private DeviceMergeIpcTouchViewBinding mBinding;
    private Vibrator mVibrator;
    /**
     * Wall-clock time of the latest ACTION_DOWN on any region; release compares against it to tell
     * a tap from a hold.
     */
    private long mActionDownTime = 0;
    private OnDirectionViewListener mDirectionViewListener;
    /**
     * Pending hold timer, null when no press is waiting; it is replaced on every press and
     * disposed on release.
     */
    private Disposable mDelayDisposable;

    public TyIpcTouchView(Context context) {
        this(context, null);
    }

    public TyIpcTouchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TyIpcTouchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        // Attaching the merge layout to this view puts the four regions directly under this
        // ConstraintLayout, so their listeners can only be wired after inflation.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.device_merge_ipc_touch_view, this, true);
        mBinding.leftRl.setOnTouchListener(mOnTouchListener);
        mBinding.rightRl.setOnTouchListener(mOnTouchListener);
        mBinding.upRl.setOnTouchListener(mOnTouchListener);
        mBinding.downRl.setOnTouchListener(mOnTouchListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returning true for every action keeps the region as the touch target, so it still gets the
     * ACTION_UP or ACTION_CANCEL that ends the hold.
     */
    private View.OnTouchListener mOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mActionDownTime = System.currentTimeMillis();
                    delayTouchEvent(v);
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Example: down at 1000 and up at 1300 gives 300, so the listener sees
                    // onTouchDirection(false, …) then onViewClick; up at 1700 gives 700 and only
                    // the stop is reported, after the timer fired at 1500.
                    long l = (System.currentTimeMillis() - mActionDownTime);
                    // Cancelling first stops a timer that has not yet fired, so a short tap never
                    // shows the highlight or sends a start event.
                    cancelDelayDisposable();
                    int i = setViewStatus(v, false);
                    if (mDirectionViewListener != null) {
                        mDirectionViewListener.onTouchDirection(false, i);
                    }
                    if (l < 500 && mDirectionViewListener != null) {
                        mDirectionViewListener.onViewClick();
                    }
                    break;
            }
            return true;
        }
    };

    /**
     * Maps the touched region to its direction code and switches its feedback on or off. When b is
     * true it sets the arrow image, shows the status text and starts the pulse; when false it
     * clears the image with resource 0, hides the text and stops the pulse. An unmatched view id
     * yields code 0 with an empty text.
     */
    private int setViewStatus(View v, boolean b) {
        int id = v.getId();
        String str = "";
        int direction = 0;
        if (id == R.id.left_rl) {
            direction = 6;
            mBinding.leftArrowIv.setImageResource(b ? R.drawable.device_ipc_direction_select_left_arrow : 0);
            str = "正在左转...";
        } else if (id == R.id.right_rl) {
            direction = 2;
            mBinding.rightArrowIv.setImageResource(b ? R.drawable.device_ipc_direction_select_left_arrow : 0);
            str = "正在右转...";
        } else if (id == R.id.up_rl) {
            direction = 0;
            mBinding.upArrowIv.setImageResource(b ? R.drawable.device_ipc_direction_select_left_arrow : 0);
            str = "正在上转...";
        } else if (id == R.id.down_rl) {
            direction = 4;
            mBinding.downArrowIv.setImageResource(b ? R.drawable.device_ipc_direction_select_left_arrow : 0);
            str = "正在下转...";
        }
        mBinding.directionTv.setVisibility(b ? VISIBLE : GONE);
        mBinding.directionTv.setText(str);
        if (b) {
            startAlphaAnimation(v);
        } else {
            stopAlphaAnimation(v);
        }
        return direction;
    }

    /**
     * A fresh animation is built each time; fading from 0.1 to 1.0 over 700 ms and reversing
     * forever gives a 1400 ms pulse until clearAnimation runs.
     */
    private void startAlphaAnimation(View v) {
        mAlphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        mAlphaAnimation.setDuration(700);
        mAlphaAnimation.setRepeatCount(Animation.INFINITE);
        mAlphaAnimation.setRepeatMode(Animation.REVERSE);
        v.setAnimation(mAlphaAnimation);
        v.startAnimation(mAlphaAnimation);
    }

    private void stopAlphaAnimation(View v) {
        v.clearAnimation();
        if (mAlphaAnimation != null) {
            mAlphaAnimation = null;
        }
    }

    /**
     * Disposes any earlier timer so at most one hold is pending. The timer emits once after 500
     * ms, and observeOn delivers it on the main thread, which the vibrate call, view updates and
     * listener call rely on.
     */
    public void delayTouchEvent(View v) {
        if (mDelayDisposable != null) {
            mDelayDisposable.dispose();
            mDelayDisposable = null;
        }
        mDelayDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        mVibrator.vibrate(150);
                        int i = setViewStatus(v, true);
                        if (mDirectionViewListener != null) mDirectionViewListener.onTouchDirection(true, i);
                    }
                });
    }

    /**
     * Does nothing when no timer is pending, so release can call it whether or not the hold
     * already fired.
     */
    public void cancelDelayDisposable() {
        if (mDelayDisposable != null) {
            mDelayDisposable.dispose();
            mDelayDisposable = null;
        }
    }

    public void setDirectionViewListener(OnDirectionViewListener directionViewListener) {
        mDirectionViewListener = directionViewListener;
    }

    /**
     * view 监听回调
     */
    public interface OnDirectionViewListener {
        /**
         * touchStatus is true when a hold starts and false on release or cancel; direction is the
         * code returned by setViewStatus.
         */
        void onTouchDirection(boolean touchStatus, int direction);

        void onViewClick();
    }
}
