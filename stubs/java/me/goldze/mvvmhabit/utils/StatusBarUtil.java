// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// status bar measurements.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

public final class StatusBarUtil {

    private StatusBarUtil() {
    }

    /** Height of the system status bar in px (the platform dimension status_bar_height). */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
