/*
 * Animates a popup's target view by stretching it sideways. initAnimator collapses its horizontal
 * scale to zero, animateShow grows it to full width and animateDismiss shrinks it back, each over
 * animateDuration milliseconds with a fast-out-slow-in curve.
 */
package com.jaldezo.base.Animator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import com.lxj.xpopup.animator.PopupAnimator;

public class shortcutAnimator extends PopupAnimator {
    /**
     * Duration in milliseconds, shared by show and dismiss.
     */
    int animateDuration = 1000;
    @Override
    public void initAnimator() {
        targetView.setScaleX(0);
    }

    @Override
    public void animateShow() {
        targetView.animate()
                .scaleX(1)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(animateDuration)
                .start();
    }

    @Override
    public void animateDismiss() {
        targetView.animate()
                .scaleX(0)
                .setInterpolator(new FastOutSlowInInterpolator())
                .setDuration(animateDuration)
                .start();
    }


}
