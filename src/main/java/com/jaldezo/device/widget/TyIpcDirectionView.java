/*
 * A white panel with four arrow buttons that highlights whichever arrow is pressed and reports
 * press and release to one listener, plus a close view that reports dismissal. All four arrows
 * share one touch listener, which calls setViewStatus to swap the arrow image and the shared
 * background drawable, then forwards the pressed flag and the direction code. show and dismiss
 * animate the panel's layout height against a reference view's height over 200 ms. They also
 * update the isShowing flag, which is set as soon as an animation starts rather than when it ends.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.jaldezo.device.R;
import com.jaldezo.device.databinding.DeviceMergeIpcDirectionViewBinding;
import com.jaldezo.device.util.ResUtils;

import me.goldze.mvvmhabit.utils.KLog;

public class TyIpcDirectionView extends ConstraintLayout {

    /**
     * Binding to the inflated layout, set once in the constructor; it holds the arrows, the
     * dismiss view and the shared direction background.
     */
    private DeviceMergeIpcDirectionViewBinding mBinding;
    /**
     * Written by show and dismiss when their animation starts, so it can already read false while
     * the collapse is still running.
     */
    private boolean isShowing = false;
    private OnDirectionViewListener mDirectionViewListener;

    public TyIpcDirectionView(Context context) {
        this(context, null);
    }

    public TyIpcDirectionView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TyIpcDirectionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attachToRoot true adds the layout's children straight into this ConstraintLayout.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.device_merge_ipc_direction_view, this, true);
        setBackgroundColor(ResUtils.getColor(context, R.color.white));
        // The listener field is read at click time, so a listener set after construction still
        // receives onDismiss.
        mBinding.dismissView.setOnClickListener(view -> {
            if (mDirectionViewListener != null) {
                mDirectionViewListener.onDismiss();
            }
        });
        mBinding.leftArrowIv.setOnTouchListener(mOnTouchListener);
        mBinding.rightArrowIv.setOnTouchListener(mOnTouchListener);
        mBinding.upArrowIv.setOnTouchListener(mOnTouchListener);
        mBinding.downArrowIv.setOnTouchListener(mOnTouchListener);
    }

    /**
     * A press highlights the arrow and reports true with its direction; release or cancel clears
     * it and reports false with the same code. Other actions such as MOVE change nothing.
     */
    private OnTouchListener mOnTouchListener = new OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            switch (motionEvent.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    int direction = setViewStatus(view, true);
                    if (mDirectionViewListener != null) {
                        mDirectionViewListener.onTouchDirection(true, direction);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    int direction1 = setViewStatus(view, false);
                    if (mDirectionViewListener != null) {
                        mDirectionViewListener.onTouchDirection(false, direction1);
                    }
                    break;
            }

            // Consuming ACTION_DOWN is what lets the arrow receive the later UP or CANCEL of the
            // same gesture.
            return true;
        }
    };

    // direction codes: up 0, right 2, down 4, left 6; 0 for any other view
    private int setViewStatus(View view, boolean isSelect) {
        // Stays 0 for an unmatched id, so the listener cannot tell such a view from the up arrow.
        int direction = 0;
        if (view.getId() == R.id.left_arrow_iv) {
            direction = 6;
            // Resource 0 clears the shared background, so releasing any arrow removes whatever
            // highlight is shown.
            mBinding.directionBackgroundView.setBackgroundResource(isSelect ? R.drawable.device_ipc_direction_left_bg : 0);
            mBinding.leftArrowIv.setImageResource(isSelect ? R.drawable.device_ipc_direction_select_left_arrow : R.drawable.device_ipc_direction_unselect_left_arrow);
        } else if (view.getId() == R.id.right_arrow_iv) {
            direction = 2;
            mBinding.directionBackgroundView.setBackgroundResource(isSelect ? R.drawable.device_ipc_direction_right_bg : 0);
            mBinding.rightArrowIv.setImageResource(isSelect ? R.drawable.device_ipc_direction_select_right_arrow : R.drawable.device_ipc_direction_unselect_right_arrow);
        } else if (view.getId() == R.id.up_arrow_iv) {
            direction = 0;
            mBinding.directionBackgroundView.setBackgroundResource(isSelect ? R.drawable.device_ipc_direction_up_bg : 0);
            mBinding.upArrowIv.setImageResource(isSelect ? R.drawable.device_ipc_direction_select_up_arrow : R.drawable.device_ipc_direction_unselect_up_arrow);
        } else if (view.getId() == R.id.down_arrow_iv) {
            direction = 4;
            mBinding.directionBackgroundView.setBackgroundResource(isSelect ? R.drawable.device_ipc_direction_down_bg : 0);
            mBinding.downArrowIv.setImageResource(isSelect ? R.drawable.device_ipc_direction_select_down_arrow : R.drawable.device_ipc_direction_unselect_down_arrow);
        }
        return direction;
    }

    /**
     * Returns at once if already VISIBLE; otherwise the height grows from 0 to the reference
     * view's height and ends at MATCH_PARENT.
     */
    public void show(View view) {
        if (getVisibility() == View.VISIBLE) {
            KLog.d(TyIpcDirectionView.class.getName(), "已处于可见状态");
            return;
        }
        // Read once here, so later size changes of the reference view do not affect a running
        // animation.
        int viewHeight = view.getHeight();
        // Collapses the panel before it is made visible, so the first frame does not appear at
        // full size.
        getLayoutParams().height = 0;
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // On the last frame the fixed pixel height is replaced so the panel follows
                    // its parent's size afterwards.
                    getLayoutParams().height = LayoutParams.MATCH_PARENT;
                } else {
                    // Example: viewHeight 600 at interpolatedTime 0.5 gives 300 px; the
                    // interpolator accelerates, so the height changes slowly at first.
                    getLayoutParams().height = (int) (viewHeight * interpolatedTime);
                }
                requestLayout();
            }
        };

        animation.setDuration(200);
        animation.setInterpolator(new FastOutLinearInInterpolator());
        setVisibility(View.VISIBLE);
        startAnimation(animation);
        isShowing = true;
    }

    /**
     * Shrinks the height from the reference view's height toward 0 and sets GONE on the last
     * frame; unlike show it does not check visibility first.
     */
    public void dismiss(View view) {
        int viewHeight = view.getHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    // The height is left at its last intermediate value; show resets it to 0
                    // before the next expansion.
                    setVisibility(View.GONE);
                } else {
                    ViewGroup.LayoutParams layoutParams = getLayoutParams();
                    // Example: viewHeight 600 at interpolatedTime 0.25 gives 600 - 150 = 450 px.
                    layoutParams.height = viewHeight - (int) (viewHeight * interpolatedTime);
                    requestLayout();
                }
            }
        };

        animation.setDuration(200);
        animation.setInterpolator(new FastOutLinearInInterpolator());
        startAnimation(animation);
        isShowing = false;
    }

    public void setDirectionViewListener(OnDirectionViewListener directionViewListener) {
        mDirectionViewListener = directionViewListener;
    }

    public interface OnDirectionViewListener {
        void onDismiss();

        /**
         * isTouch is true on press and false on release or cancel; directionType is the code
         * returned by setViewStatus.
         */
        void onTouchDirection(boolean isTouch, int directionType);
    }

    public boolean isShowing() {
        return isShowing;
    }
}
