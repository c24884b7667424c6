// Stand-in for SoulPermission (com.qw.soul.permission), not served by any registry here:
// the permission names of one request.
package com.qw.soul.permission.bean;

public class Permissions {
    private final String[] permissions;

    private Permissions(String[] permissions) {
        this.permissions = permissions == null ? new String[0] : permissions.clone();
    }

    public static Permissions build(String... permissions) {
        return new Permissions(permissions);
    }

    public String[] getPermissionsString() {
        return permissions.clone();
    }
}
