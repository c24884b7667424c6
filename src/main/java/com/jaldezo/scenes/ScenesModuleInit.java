/*
 * Supplies this module's IModuleInit hooks: the early hook and the late hook each only write an
 * error-level log line and return false.
 */
package com.jaldezo.scenes;

import android.app.Application;

import com.jaldezo.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 子模块的初始化
 */
public class ScenesModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("登录模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("登录模块初始化 -- onInitLow");
        return false;
    }
}
