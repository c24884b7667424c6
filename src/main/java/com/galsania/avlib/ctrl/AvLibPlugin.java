/*
 * Lazily builds and hands out three long-lived managers (media links, IoT platform requests and
 * MQTT messaging), holding one object per field for each plugin instance. Each getter uses
 * double-checked locking on the plugin itself. The volatile fields let a thread that sees a
 * non-null value use the fully built object without locking, and the second null check inside the
 * lock stops two racing threads from both constructing one. The package-private getters and the
 * interface getters read and fill the same fields, so both routes return the same manager.
 */
package com.galsania.avlib.ctrl;

import com.galsania.avlib.api.IWjaMediaManageApi;
import com.galsania.avlib.api.IWjaMsgManageApi;
import com.galsania.avlib.api.IWjaPlatformManageApi;
import com.galsania.avlib.api.IWjaPlugin;
import com.galsania.avlib.basemedia.MediaLinkManager;
import com.galsania.avlib.basemedia.MqttClientManager;
import com.galsania.avlib.network.IotManagerAPI;

public class AvLibPlugin implements IWjaPlugin {
    private volatile MediaLinkManager mediaApi;
    private volatile IotManagerAPI iotApi;
    private volatile MqttClientManager msgApi;

    /**
     * AvLibManager.getInstance calls this to get the media link manager that all of its methods
     * forward to.
     */
    MediaLinkManager getMediaControl() {
        if (mediaApi == null) {
            synchronized (this) {
                if (mediaApi == null) {
                    mediaApi = new MediaLinkManager();
                }
            }
        }
        return mediaApi;
    }

    MqttClientManager getMessageApi() {
        if (msgApi == null) {
            synchronized (this) {
                if (msgApi == null) {
                    msgApi = new MqttClientManager();
                }
            }
        }
        return msgApi;
    }

    IotManagerAPI getIotManager() {
        if (iotApi == null) {
            synchronized (this) {
                if (iotApi == null) {
                    iotApi = new IotManagerAPI();
                }
            }
        }
        return iotApi;
    }

    /**
     * Shares iotApi with getIotManager, so the platform API and IotFacade work on one
     * IotManagerAPI.
     */
    @Override
    public IWjaPlatformManageApi getIManageApiInstance() {
        if (iotApi == null) {
            synchronized (this) {
                if (iotApi == null) {
                    iotApi = new IotManagerAPI();
                }
            }
        }
        return iotApi;
    }

    @Override
    public IWjaMediaManageApi getIMediaControlInstance() {
        if (mediaApi == null) {
            synchronized (this) {
                if (mediaApi == null) {
                    mediaApi = new MediaLinkManager();
                }
            }
        }
        return mediaApi;
    }

    @Override
    public IWjaMsgManageApi getIMessageApiInstance() {
        if (msgApi == null) {
            synchronized (this) {
                if (msgApi == null) {
                    msgApi = new MqttClientManager();
                }
            }
        }
        return msgApi;
    }
}
