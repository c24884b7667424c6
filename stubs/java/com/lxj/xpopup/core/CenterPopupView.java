// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// a popup whose content sits in the middle of the screen (at most 80% of the window wide
// unless the subclass says otherwise), shifted by the builder's offsets.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    @Override
    protected int getMaxWidth() {
        return (int) (getWindowWidth() * 0.8f);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }
}
