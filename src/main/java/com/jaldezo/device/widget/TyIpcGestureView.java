/*
 * Turns touches on a plain view into direction events: scroll distances are summed until one axis
 * passes 150 px, then one of onLeft, onRight, onUp or onDown fires and the sums reset. A single
 * tap fires onClick, and every finger lift or cancel fires onCancel. The view registers itself as
 * its own touch listener and passes each event to a GestureDetector, whose inner listener reads
 * and writes the two distance sums.
 */
package com.jaldezo.device.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import me.goldze.mvvmhabit.utils.KLog;

public class TyIpcGestureView extends View implements View.OnTouchListener {
    private GestureDetector mGestureDetector;
    private OnTpcDirectionCallback mOnTpcDirectionCallback;
    /**
     * Running sums of scroll distance shared across onScroll calls; they are reset only after a
     * direction fires.
     */
    private float mDistanceX = 0;
    private float mDistanceY = 0;

    public TyIpcGestureView(Context context) {
        this(context, null);
    }

    public TyIpcGestureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TyIpcGestureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
        mGestureDetector = new GestureDetector(context, new OnPlayViewGestureListener());
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // onCancel is sent before the event reaches the detector, so on a tap release the callback
        // sees onCancel before onClick.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            if (mOnTpcDirectionCallback != null) {
                mOnTpcDirectionCallback.onCancel();
                KLog.d("ty_hsl", "抬起");
            }
        }
        mGestureDetector.onTouchEvent(motionEvent);
        // Returning true keeps this view receiving the rest of each gesture.
        return true;
    }

    public void setOnTpcDirectionCallback(OnTpcDirectionCallback onTpcDirectionCallback) {
        mOnTpcDirectionCallback = onTpcDirectionCallback;
    }

    public class OnPlayViewGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public void onShowPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onSingleTapUp(MotionEvent motionEvent) {
            if (mOnTpcDirectionCallback != null) {
                mOnTpcDirectionCallback.onClick();
            }
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            mDistanceX += v;
            mDistanceY += v1;
            // Example: three scroll steps of 60 px in x add up to 180, which passes 150 and, with
            // x larger than y, fires onLeft.
            if (Math.abs(mDistanceX) > 150 || Math.abs(mDistanceY) > 150) {
                // The larger axis wins; on a tie the vertical branch is taken.
                if (Math.abs(mDistanceX) > Math.abs(mDistanceY)) {
                    if (mDistanceX > 0) {
                        if (mOnTpcDirectionCallback != null) {
                            mOnTpcDirectionCallback.onLeft();
                        }
                    } else {
                        if (mOnTpcDirectionCallback != null) {
                            mOnTpcDirectionCallback.onRight();
                        }
                    }
                } else {
                    if (mDistanceY > 0) {
                        if (mOnTpcDirectionCallback != null) {
                            mOnTpcDirectionCallback.onUp();
                        }
                    } else {
                        if (mOnTpcDirectionCallback != null) {
                            mOnTpcDirectionCallback.onDown();
                        }
                    }
                }
                // Resetting here means a long drag repeats the same direction each time another
                // 150 px or more is covered.
                mDistanceX = 0;
                mDistanceY = 0;
            }
            return false;
        }

        @Override
        public void onLongPress(MotionEvent motionEvent) {

        }

        @Override
        public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float v, float v1) {
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent motionEvent) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent motionEvent) {
            return false;
        }
    }

    /**
     * onCancel marks the end of a touch; onClick comes from a single tap.
     */
    public interface OnTpcDirectionCallback {
        void onLeft();

        void onRight();

        void onUp();

        void onDown();

        void onClick();

        void onCancel();
    }
}
