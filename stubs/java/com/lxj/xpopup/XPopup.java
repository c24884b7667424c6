// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// XPopup.Builder collects the options for a popup and hands them to it (asCustom / asImageViewer).
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupCallback;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.List;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(Boolean dismiss) {
            popupInfo.dismissOnTouchOutside = dismiss == null || dismiss;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismiss) {
            popupInfo.dismissOnBackPressed = dismiss == null || dismiss;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg == null || hasShadowBg;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean open) {
            popupInfo.autoOpenSoftInput = open != null && open;
            return this;
        }

        public Builder autoFocusEditText(boolean focus) {
            popupInfo.autoFocusEditText = focus;
            return this;
        }

        /** Whether the popup moves up above the soft keyboard (the activity's resize does it). */
        public Builder moveUpToKeyboard(Boolean moveUp) {
            popupInfo.moveUpToKeyboard = moveUp == null || moveUp;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            popupInfo.popupAnimation = animation;
            return this;
        }

        public Builder customAnimator(PopupAnimator animator) {
            popupInfo.customAnimator = animator;
            return this;
        }

        public Builder popupPosition(PopupPosition position) {
            popupInfo.popupPosition = position;
            return this;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        /** Gives the collected options to the popup; show() it afterwards. */
        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        /**
         * A full-screen viewer over urls starting at currentPosition. The placeholder stroke and
         * radius and the save button are not drawn by this stand-in (the tree passes no save button).
         */
        public ImageViewerPopupView asImageViewer(ImageView srcView, int currentPosition, List<Object> urls,
                                                  boolean isInfinite, boolean isShowPlaceHolder,
                                                  int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean isShowSaveBtn,
                                                  OnSrcViewUpdateListener srcViewUpdateListener,
                                                  XPopupImageLoader imageLoader) {
            ImageViewerPopupView popupView = new ImageViewerPopupView(context)
                    .setSrcView(srcView, currentPosition)
                    .setImageUrls(urls)
                    .isInfinite(isInfinite)
                    .isShowPlaceholder(isShowPlaceHolder)
                    .setPlaceholderColor(placeholderColor)
                    .setSrcViewUpdateListener(srcViewUpdateListener)
                    .setXPopupImageLoader(imageLoader);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
