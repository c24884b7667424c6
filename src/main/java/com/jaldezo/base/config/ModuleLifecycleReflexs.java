package com.jaldezo.base.config;

/**
 * The init classes (IModuleInit) of the modules, by name, in the order they are started. A module
 * that is not part of the build is skipped by {@link ModuleLifecycleConfig}.
 */
public class ModuleLifecycleReflexs {
    private static final String BaseInit = "com.jaldezo.base.base.BaseModuleInit";
    private static final String MainInit = "com.jaldezo.main.app.MainModuleInit";
    private static final String AccountInit = "com.jaldezo.account.AccountModuleInit";
    private static final String ScenesInit = "com.jaldezo.scenes.ScenesModuleInit";
    private static final String DeviceInit = "com.jaldezo.device.DeviceModuleInit";

    public static final String[] initModuleNames = {BaseInit, MainInit, AccountInit, ScenesInit, DeviceInit};

    private ModuleLifecycleReflexs() {
    }
}
