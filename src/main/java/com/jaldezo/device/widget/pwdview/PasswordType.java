package com.jaldezo.device.widget.pwdview;

/**
 * Password type to be displayed in password box
 */
public enum PasswordType {
    /**
     * The password box's display type is set through PasswordView.setPasswordType.
     */
    NUMBER,
    TEXT,
    TEXTVISIBLE,
    TEXTWEB
}
