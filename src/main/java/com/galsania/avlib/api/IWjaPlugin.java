package com.galsania.avlib.api;

/**
 * Supplies the library's three API objects (registered in app.plugin.ServiceLocator).
 */
public interface IWjaPlugin {
    IWjaPlatformManageApi getIManageApiInstance();

    IWjaMediaManageApi getIMediaControlInstance();

    IWjaMsgManageApi getIMessageApiInstance();
}
