/*
 * Sets up this module's libraries in the two phases of IModuleInit. onInitAhead builds Hawk
 * key-value storage. onInitLow installs the Fragmentation fragment-stack settings and then starts
 * Bugly crash reporting. Any exception Fragmentation hands to its handler is logged and reported
 * to Bugly. Both hooks return false.
 */
package com.jaldezo.main.app;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.jaldezo.base.base.IModuleInit;
import com.tencent.bugly.crashreport.CrashReport;

import me.goldze.mvvmhabit.utils.KLog;
import me.yokeyword.fragmentation.Fragmentation;
import me.yokeyword.fragmentation.helper.ExceptionHandler;

public class MainModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("Main模块初始化 -- onInitAhead");
        // Hawk has to be built here before any Hawk read or write runs.
        Hawk.init(application).build();
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("Main模块初始化 -- onInitLow");
        Fragmentation.builder()
                .stackViewMode(Fragmentation.BUBBLE)
                .debug(false)
                .handleException(new ExceptionHandler() {
                    @Override
                    public void onException(Exception e) {
                        KLog.e("Fragmentation exception: " + e);
                        CrashReport.postCatchedException(e);
                    }
                })
                .install();
        CrashReport.initCrashReport(application, "YOUR_BUGLY_APP_ID", false);

        return false;
    }
}
