// Stand-in for MPAndroidChart 3.0.x (com.github.mikephil.charting), not served by any registry here:
// runs the build-up animations: phaseX (share of points shown) and phaseY (height factor) go
// from 0 to 1 and the chart is redrawn on every step.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, Easing.EasingOption.Linear);
    }

    public void animateX(int durationMillis, Easing.EasingOption easing) {
        start(durationMillis, easing, true);
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, Easing.EasingOption.Linear);
    }

    public void animateY(int durationMillis, Easing.EasingOption easing) {
        start(durationMillis, easing, false);
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        animateXY(durationMillisX, durationMillisY, Easing.EasingOption.Linear, Easing.EasingOption.Linear);
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        start(durationMillisX, easingX, true);
        start(durationMillisY, easingY, false);
    }

    private void start(int duration, final Easing.EasingOption easing, final boolean x) {
        final Easing.EasingOption option = easing == null ? Easing.EasingOption.Linear : easing;
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(Math.max(0, duration));
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float phase = option.getInterpolation(animation.getAnimatedFraction());
                if (x) {
                    mPhaseX = phase;
                } else {
                    mPhaseY = phase;
                }
                if (mListener != null) {
                    mListener.onAnimationUpdate(animation);
                }
            }
        });
        if (x) {
            mPhaseX = 0f;
        } else {
            mPhaseY = 0f;
        }
        animator.start();
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }
}
