// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// the options XPopup.Builder collects for one popup (null means "the popup's own default").
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasShadowBg = true;
    public Boolean enableDrag;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText = true;
    public boolean moveUpToKeyboard = true;
    public PopupAnimation popupAnimation;
    public PopupAnimator customAnimator;
    public PopupPosition popupPosition;
    public View atView;
    public int offsetX;
    public int offsetY;
    public XPopupCallback xPopupCallback;
}
