// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// animates a popup's content view (targetView) in (and out, for animators that do so). Subclasses write the three steps;
// forAnimation() gives the plain built-in ones for the PopupAnimation values.
package com.lxj.xpopup.animator;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class PopupAnimator {
    public View targetView;
    public int animationDuration = 300;
    public PopupAnimation popupAnimation;

    public PopupAnimator() {
    }

    /** Puts targetView in its starting state (before animateShow). */
    public abstract void initAnimator();

    public abstract void animateShow();

    public abstract void animateDismiss();

    /** A built-in animator for the given kind (NoAnimation or null gives one that does nothing). */
    public static PopupAnimator forAnimation(PopupAnimation animation) {
        return new Builtin(animation == null ? PopupAnimation.NoAnimation : animation);
    }

    private static final class Builtin extends PopupAnimator {
        Builtin(PopupAnimation animation) {
            this.popupAnimation = animation;
        }

        @Override
        public void initAnimator() {
            switch (popupAnimation) {
                case ScaleAlphaFromCenter:
                    targetView.setPivotX(targetView.getMeasuredWidth() / 2f);
                    targetView.setPivotY(targetView.getMeasuredHeight() / 2f);
                    targetView.setScaleX(0.85f);
                    targetView.setScaleY(0.85f);
                    targetView.setAlpha(0f);
                    break;
                case TranslateFromTop:
                    targetView.setTranslationY(-(targetView.getTop() + targetView.getMeasuredHeight()));
                    break;
                case TranslateFromBottom:
                    targetView.setTranslationY(targetView.getMeasuredHeight());
                    break;
                default:
                    break;
            }
        }

        @Override
        public void animateShow() {
            if (popupAnimation == PopupAnimation.NoAnimation) {
                return;
            }
            targetView.animate().scaleX(1f).scaleY(1f).alpha(1f).translationY(0f)
                    .setDuration(animationDuration).start();
        }

        @Override
        public void animateDismiss() {
            // Popups leave at once (no dismiss animation), so nothing to do.
        }
    }
}
