// Stand-in for XPopup (com.lxj.xpopup), not served by any registry here:
// on which side of the anchor view an attached popup is placed.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left,
    Right,
    Top,
    Bottom
}
