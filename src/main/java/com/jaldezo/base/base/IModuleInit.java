package com.jaldezo.base.base;

import android.app.Application;

/**
 * Two start-up hooks for a module, each given the Application and returning a boolean.
 */
public interface IModuleInit {
    boolean onInitAhead(Application application);
    boolean onInitLow(Application application);
}
