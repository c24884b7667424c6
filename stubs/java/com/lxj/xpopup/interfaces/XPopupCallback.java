// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// hooks the caller gets around a popup's life.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    /** Called once the popup's content has been created (after its onCreate). */
    void onCreated();

    /** Called just before the popup is added to the screen. */
    void beforeShow();

    /** Called when the popup is on screen. */
    void onShow();

    /** Called when the popup has been removed. */
    void onDismiss();

    /** Called on a back press; true means the callback handled it and the popup stays. */
    boolean onBackPressed();
}
