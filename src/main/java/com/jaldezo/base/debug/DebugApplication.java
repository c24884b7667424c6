package com.jaldezo.base.debug;

import android.app.Application;

import me.goldze.mvvmhabit.base.BaseApplication;

/**
 * The app context for code that has no Context at hand (Room database, location client ...).
 * It is not a second Application: it hands on the running one (AppApplication, a BaseApplication).
 */
public final class DebugApplication {

    private DebugApplication() {
    }

    public static Application getInstance() {
        return BaseApplication.getInstance();
    }
}
