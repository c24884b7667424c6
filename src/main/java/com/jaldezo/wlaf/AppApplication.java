/*
 * Sets up the app process at launch: attachBaseContext installs MultiDex before onCreate runs,
 * then onCreate reads a stored flag that chooses between starting module lifecycles and switching
 * JCollection authorisation off, and finally configures JPush and ARouter in either case.
 */
package com.jaldezo.wlaf;

import android.content.Context;

import androidx.multidex.MultiDex;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jaldezo.base.config.ModuleLifecycleConfig;

import me.goldze.mvvmhabit.base.BaseApplication;

public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        // A missing preference file or key yields false, so a first launch skips module init and
        // turns collection auth off.
        boolean isLogin = getSharedPreferences("wangli",Context.MODE_PRIVATE).getBoolean("isInStall",false);
        if (isLogin){
            ModuleLifecycleConfig.getInstance().initModuleAhead(this);
            ModuleLifecycleConfig.getInstance().initModuleLow(this);
        }else{
            JCollectionAuth.setAuth(this, false);
        }
        //jpush
        JPushInterface.setDebugMode(false);
        JCollectionAuth.enableAutoWakeup(this, false);
        JPushInterface.init(this);
        ARouter.init(this);

    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //分包
        MultiDex.install(base);
    }
}
