package com.jaldezo.base.config;

import android.app.Application;
import android.util.Log;

import com.jaldezo.base.base.IModuleInit;

/**
 * Starts the modules: every class named in {@link ModuleLifecycleReflexs} is created by reflection
 * and run in two phases, {@link #initModuleAhead} (early, e.g. logging, storage) and
 * {@link #initModuleLow} (the rest). A module whose class is not on the class path is skipped.
 */
public class ModuleLifecycleConfig {
    private static final String TAG = "ModuleLifecycleConfig";

    private static final class Holder {
        private static final ModuleLifecycleConfig INSTANCE = new ModuleLifecycleConfig();
    }

    public static ModuleLifecycleConfig getInstance() {
        return Holder.INSTANCE;
    }

    private ModuleLifecycleConfig() {
    }

    /** First phase of every module. */
    public void initModuleAhead(Application application) {
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = create(name);
            if (init != null) {
                init.onInitAhead(application);
            }
        }
    }

    /** Second phase of every module. */
    public void initModuleLow(Application application) {
        for (String name : ModuleLifecycleReflexs.initModuleNames) {
            IModuleInit init = create(name);
            if (init != null) {
                init.onInitLow(application);
            }
        }
    }

    private static IModuleInit create(String className) {
        try {
            Class<?> clazz = Class.forName(className);
            Object o = clazz.getDeclaredConstructor().newInstance();
            if (o instanceof IModuleInit) {
                return (IModuleInit) o;
            }
            Log.w(TAG, className + " is not an IModuleInit");
        } catch (ClassNotFoundException e) {
            Log.i(TAG, "module not in the build: " + className);
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "cannot create " + className, e);
        }
        return null;
    }
}
