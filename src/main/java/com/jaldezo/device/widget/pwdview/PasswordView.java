package com.jaldezo.device.widget.pwdview;

/**
 * Package-private contract for the password box; text changes are reported through
 * GridPasswordView.OnPasswordChangedListener.
 */
interface PasswordView {
    /**
     * Clear password text
     */
    void clearPassword();

    /**
     * Set password text
     */
    void setPassword(String password);

    /**
     * Get password text
     */
    String getPassWord();

    /**
     * Set an OnPasswordChangedListener to listen password text changes
     */
    void setOnPasswordChangedListener(GridPasswordView.OnPasswordChangedListener listener);

    /**
     * Set whether the password is visible
     */
    void setPasswordVisibility(boolean visible);

    /**
     * Toggle the password visibility
     */
    void togglePasswordVisibility();

    /**
     * Set password type
     */
    void setPasswordType(PasswordType passwordType);
}
