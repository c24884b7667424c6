/*
 * Shared helper that animates views open and closed by changing their layout height a step at a
 * time. It also slides views up or down while fading them. The open and close methods both build
 * their animator with createDropAnimator, and only the close path changes visibility when it ends.
 */
package com.jaldezo.device.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

public class AnimationUtils {
    private static AnimationUtils animationUtils;

    /**
     * Creates the instance on the first call and returns that same instance on every later call.
     */
    public static AnimationUtils getInstance() {
        if (animationUtils == null) animationUtils = new AnimationUtils();
        return animationUtils;
    }
    /**
     * 动画显示gone的控件
     */
    public void animateGraduallyUnflodStart(final View view, int height) {
        // The view must be visible before it grows from 0, or the height changes would never be
        // seen.
        view.setVisibility(View.VISIBLE);
        // The caller must pass the final height in pixels, because the animation runs from 0 up to
        // that value.
        ValueAnimator mAddAnimator = createDropAnimator(view, 0, height);
        mAddAnimator.start();
    }

    public void animateGraduallyClose(final View view) {
        // Starts from the current laid-out height, so the view should already be laid out; for
        // example, 300 px shrinks to 0.
        ValueAnimator mAddAnimator = createDropAnimator(view, view.getHeight(), 0);
        mAddAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // GONE is applied only after the height reaches 0, so the shrink stays visible the
                // whole time.
                view.setVisibility(View.GONE);
            }
        });
        mAddAnimator.start();
    }
    private ValueAnimator createDropAnimator(final View v, int start, int end) {
        // No duration is set, so the ValueAnimator default of 300 ms applies.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
                // Writes each frame's value into the height and reassigns the params, which
                // triggers a new layout pass.
                layoutParams.height = value;
                v.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
    public void showTranslationY(View view) {
        view.animate().setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(400).translationY(0).alpha(1f).start();
    }

    public void hidetranslationY(View view, int height) {
        // Moves the view down by height pixels and fades it to 0.2 alpha over 400 ms;
        // showTranslationY reverses this to offset 0 and full opacity.
        view.animate().setInterpolator(new AccelerateDecelerateInterpolator())
                .setDuration(400).translationY(height).alpha(0.2f).start();
    }
}
