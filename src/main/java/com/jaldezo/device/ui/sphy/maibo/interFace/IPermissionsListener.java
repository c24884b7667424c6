/*
 * Two-way result callback for a permission request: granted or refused.
 */
package com.jaldezo.device.ui.sphy.maibo.interFace;

public interface IPermissionsListener {


    void onPermissionsSuccess();

    void onPermissionsFail();

}
