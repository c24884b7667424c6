// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// a popup whose content hangs below the builder's atView (above it when there is no room
// below, or when popupPosition says Top), left-aligned with it and moved by offsetX/offsetY.
// Without an atView the content is centred.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    @Override
    protected void placeContent(View content) {
        int[] anchor = anchorRect();
        if (anchor == null) {
            super.placeContent(content);
            return;
        }
        int w = content.getMeasuredWidth();
        int h = content.getMeasuredHeight();
        int spaceBelow = getHeight() - anchor[3];
        boolean below;
        if (popupInfo.popupPosition == PopupPosition.Top) {
            below = false;
        } else if (popupInfo.popupPosition == PopupPosition.Bottom) {
            below = true;
        } else {
            below = spaceBelow >= h || anchor[1] < h;
        }
        int x = clamp(anchor[0] + popupInfo.offsetX, getWidth() - w);
        int y = below ? anchor[3] + popupInfo.offsetY : anchor[1] - h - popupInfo.offsetY;
        y = clamp(y, getHeight() - h);
        content.layout(x, y, x + w, y + h);
    }

    /** left, top, right, bottom of atView in this popup's coordinates, or null without one. */
    int[] anchorRect() {
        View atView = popupInfo.atView;
        if (atView == null || !atView.isAttachedToWindow()) {
            return null;
        }
        int[] me = new int[2];
        int[] at = new int[2];
        getLocationInWindow(me);
        atView.getLocationInWindow(at);
        int left = at[0] - me[0];
        int top = at[1] - me[1];
        return new int[]{left, top, left + atView.getWidth(), top + atView.getHeight()};
    }

    static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
