// Stand-in for the customised MVVMHabit fork (me.goldze.mvvmhabit), not served by any registry here:
// the application base class: keeps the running Application and the Utils context.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.Utils;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    /** Registers the running application (done by onCreate; other Application classes may call it). */
    public static synchronized void setApplication(Application application) {
        sInstance = application;
        Utils.init(application);
    }

    public static Application getInstance() {
        if (sInstance == null && Utils.isInit() && Utils.getContext() instanceof Application) {
            sInstance = (Application) Utils.getContext();
        }
        if (sInstance == null) {
            throw new NullPointerException("please inherit BaseApplication or call setApplication.");
        }
        return sInstance;
    }
}
