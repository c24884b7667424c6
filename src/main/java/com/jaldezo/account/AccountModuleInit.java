/*
 * Supplies the account module's two start-up hooks; each writes one fixed line through KLog.e,
 * returns false and leaves the Application untouched.
 */
package com.jaldezo.account;

import android.app.Application;

import com.jaldezo.base.base.IModuleInit;

import me.goldze.mvvmhabit.utils.KLog;

public class AccountModuleInit implements IModuleInit {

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
