// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// a popup whose content is placed at the top-left corner moved by the builder's offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public class PositionPopupView extends BasePopupView {
    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromTop;
    }
}
