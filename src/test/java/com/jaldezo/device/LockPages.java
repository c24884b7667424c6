package com.jaldezo.device;

import android.view.View;

import androidx.fragment.app.Fragment;

/** Steps shared by the lock tests. */
final class LockPages {
    private LockPages() {
    }

    /** A control of the page that its layout names only by position (the binding's private mboundViewN). */
    static View bound(Fragment page, String field) {
        Object b = Devices.binding(page);
        for (Class<?> c = b.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(field);
                f.setAccessible(true);
                return (View) f.get(b);
            } catch (NoSuchFieldException e) {
                // look in the super class
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no view " + field + " in " + b.getClass().getSimpleName());
    }

    /** Opens the lock's settings page with the gear of its main page. */
    static Fragment settings(Fragment lock) {
        ((com.jaldezo.base.ui.MyToolbar) Devices.view(lock, "headBar")).getMenuImg().performClick();
        if (!com.jaldezo.wlaf.App.until(() -> com.jaldezo.wlaf.App.top(lock.requireActivity())
                instanceof com.jaldezo.device.ui.lock.LockSettingFragment)) {
            throw new AssertionError("the gear opened no settings: " + com.jaldezo.wlaf.Screens.describe(lock.requireActivity()));
        }
        com.jaldezo.wlaf.App.run(300);
        return com.jaldezo.wlaf.App.top(lock.requireActivity());
    }
}
