// Stand-in for SoulPermission (com.qw.soul.permission), not served by any registry here:
// checks permissions with ContextCompat and, for the ones not yet granted, asks the user through
// the top activity (a headless fragment calls requestPermissions and takes the answer); the
// listener then hears "all granted" or the refused ones. Callbacks run on the main thread.
package com.qw.soul.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;
import com.qw.soul.permission.bean.Permission;
import com.qw.soul.permission.bean.Permissions;
import com.qw.soul.permission.callbcak.CheckRequestPermissionListener;
import com.qw.soul.permission.callbcak.CheckRequestPermissionsListener;

import java.util.ArrayList;
import java.util.List;

public final class SoulPermission {
    private static final String FRAGMENT_TAG = "com.qw.soul.permission.request";
    private static volatile SoulPermission instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private SoulPermission() {
    }

    public static SoulPermission getInstance() {
        if (instance == null) {
            synchronized (SoulPermission.class) {
                if (instance == null) {
                    instance = new SoulPermission();
                }
            }
        }
        return instance;
    }

    /** The current state of one permission (no request is made). */
    public Permission checkSinglePermission(String permission) {
        return check(permission, ActivityUtils.getTopActivity());
    }

    public void checkAndRequestPermission(String permission, final CheckRequestPermissionListener listener) {
        checkAndRequestPermissions(Permissions.build(permission), new CheckRequestPermissionsListener() {
            @Override
            public void onAllPermissionOk(Permission[] allPermissions) {
                listener.onPermissionOk(allPermissions[0]);
            }

            @Override
            public void onPermissionDenied(Permission[] refusedPermissions) {
                listener.onPermissionDenied(refusedPermissions[0]);
            }
        });
    }

    public void checkAndRequestPermissions(Permissions permissions, final CheckRequestPermissionsListener listener) {
        runOnMain(() -> {
            final String[] names = permissions.getPermissionsString();
            Activity activity = ActivityUtils.getTopActivity();
            List<String> missing = new ArrayList<>();
            for (String name : names) {
                if (!check(name, activity).isGranted()) {
                    missing.add(name);
                }
            }
            if (missing.isEmpty()) {
                listener.onAllPermissionOk(checkAll(names, activity));
                return;
            }
            if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
                // Nobody to ask: report the current state.
                report(names, activity, listener);
                return;
            }
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            RequestFragment fragment = new RequestFragment();
            fragment.permissions = missing.toArray(new String[0]);
            fragment.onResult = () -> report(names, activity, listener);
            // Not commitNow: pages ask from their initData, while their own transaction runs.
            fm.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
        });
    }

    private void report(String[] names, Activity activity, CheckRequestPermissionsListener listener) {
        Permission[] all = checkAll(names, activity);
        List<Permission> refused = new ArrayList<>();
        for (Permission p : all) {
            if (!p.isGranted()) {
                refused.add(p);
            }
        }
        if (refused.isEmpty()) {
            listener.onAllPermissionOk(all);
        } else {
            listener.onPermissionDenied(refused.toArray(new Permission[0]));
        }
    }

    private Permission[] checkAll(String[] names, Activity activity) {
        Permission[] result = new Permission[names.length];
        for (int i = 0; i < names.length; i++) {
            result[i] = check(names[i], activity);
        }
        return result;
    }

    private static Permission check(String name, Activity activity) {
        Context context = activity != null ? activity : Utils.getApp();
        int state = ContextCompat.checkSelfPermission(context, name);
        boolean rationale = activity != null && state != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, name);
        return new Permission(name, state, rationale);
    }

    private void runOnMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    /** Headless fragment that asks for the permissions once and reports when answered. */
    public static final class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 0x50;
        String[] permissions;
        Runnable onResult;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null || onResult == null) {
                // Re-created by the system without a pending request.
                removeSelf();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] names, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, names, grantResults);
            if (requestCode != REQUEST_CODE) {
                return;
            }
            Runnable callback = onResult;
            onResult = null;
            removeSelf();
            if (callback != null) {
                callback.run();
            }
        }

        private void removeSelf() {
            FragmentManager fm = getFragmentManager();
            if (fm != null) {
                fm.beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
