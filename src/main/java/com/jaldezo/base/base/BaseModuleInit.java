/*
 * Logs a message in each module start-up phase, and turns KLog on in the first phase; both phases
 * return false.
 */
package com.jaldezo.base.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.KLog;

public class BaseModuleInit implements IModuleInit{
    @Override
    public boolean onInitAhead(Application application) {
        //初始化KLog
        KLog.init(true);
        // Logging is set up on the line above, so this message and all later KLog calls depend on
        // that order.
        KLog.e("基础层初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("基础层初始化 -- onInitLow");
        return false;
    }
}
