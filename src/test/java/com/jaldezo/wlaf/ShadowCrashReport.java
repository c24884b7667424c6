package com.jaldezo.wlaf;

import android.content.Context;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's guard for Bugly (served, used as it is): on a phone its crash handler reports and ends
 * the app's process; on this JVM host that process runs every test, so the start's
 * initCrashReport call installs no handler and uploads nothing. The app's call stays as written.
 */
@Implements(className = "com.tencent.bugly.crashreport.CrashReport", isInAndroidSdk = false)
public class ShadowCrashReport {

    @Implementation
    protected static void initCrashReport(Context context, String appId, boolean debug) {
    }
}
