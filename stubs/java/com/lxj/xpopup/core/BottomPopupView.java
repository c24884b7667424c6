// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// a popup whose content spans the bottom of the screen and slides up; unless the builder
// turned enableDrag off, dragging the content down by a third of its height dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;

public class BottomPopupView extends BasePopupView {
    private boolean dragging;
    private float dragStartY;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams createContentLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    @Override
    protected void placeContent(android.view.View content) {
        // Stays on the bottom edge; the builder offsets do not move it.
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromBottom;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean dragEnabled = popupInfo.enableDrag == null || popupInfo.enableDrag;
        if (!dragEnabled) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragging = isInsideContent(event.getX(), event.getY());
                dragStartY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    popupContentView.setTranslationY(Math.max(0f, event.getY() - dragStartY));
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (popupContentView.getTranslationY() > popupContentView.getHeight() / 3f) {
                        dismiss();
                    } else {
                        popupContentView.animate().translationY(0f).setDuration(200).start();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
