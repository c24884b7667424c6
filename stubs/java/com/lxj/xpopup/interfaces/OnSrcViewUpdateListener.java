// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// told which image the viewer shows, so the caller can update its source view.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
