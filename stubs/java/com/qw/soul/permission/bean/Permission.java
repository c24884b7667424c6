// Stand-in for SoulPermission (com.qw.soul.permission), not served by any registry here:
// one permission and whether it is granted.
package com.qw.soul.permission.bean;

import android.content.pm.PackageManager;

public class Permission {
    public final String permissionName;
    public final int grantResult;
    public final boolean shouldRationale;

    public Permission(String permissionName, int grantResult, boolean shouldRationale) {
        this.permissionName = permissionName;
        this.grantResult = grantResult;
        this.shouldRationale = shouldRationale;
    }

    public boolean shouldRationale() {
        return shouldRationale;
    }

    public boolean isGranted() {
        return grantResult == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public String toString() {
        return permissionName + (isGranted() ? " granted" : " denied");
    }
}
