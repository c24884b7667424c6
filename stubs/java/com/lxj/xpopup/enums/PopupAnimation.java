// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// how a popup's content enters the screen.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation,
    ScaleAlphaFromCenter,
    TranslateFromTop,
    TranslateFromBottom
}
