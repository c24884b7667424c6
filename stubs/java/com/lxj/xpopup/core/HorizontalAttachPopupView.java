// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// an attached popup placed beside the builder's atView: to its right when it fits (or when
// popupPosition says Right), otherwise to its left, vertically centred on it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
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
        boolean right;
        if (popupInfo.popupPosition == PopupPosition.Left) {
            right = false;
        } else if (popupInfo.popupPosition == PopupPosition.Right) {
            right = true;
        } else {
            right = getWidth() - anchor[2] >= w || anchor[0] < w;
        }
        int x = right ? anchor[2] + popupInfo.offsetX : anchor[0] - w - popupInfo.offsetX;
        x = clamp(x, getWidth() - w);
        int y = clamp((anchor[1] + anchor[3] - h) / 2 + popupInfo.offsetY, getHeight() - h);
        content.layout(x, y, x + w, y + h);
    }
}
