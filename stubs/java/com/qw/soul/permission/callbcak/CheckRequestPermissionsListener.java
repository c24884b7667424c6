// Stand-in for SoulPermission (com.qw.soul.permission), not served by any registry here:
// result of checking/requesting several permissions.
package com.qw.soul.permission.callbcak;

import com.qw.soul.permission.bean.Permission;

public interface CheckRequestPermissionsListener {
    /** Every permission asked for is granted (all of them are passed). */
    void onAllPermissionOk(Permission[] allPermissions);

    /** At least one was refused (only the refused ones are passed). */
    void onPermissionDenied(Permission[] refusedPermissions);
}
