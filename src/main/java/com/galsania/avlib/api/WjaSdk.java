/*
 * Static facade between the host app and the SDK. The three get*Api methods look up an IWjaPlugin
 * through ServiceLocator on every call and return one of its API objects, or null when no plugin
 * is registered. The init, login, logout and log methods forward straight to the AvLibManager,
 * IotFacade and MqttManager singletons. Version queries return fixed literals, except
 * getLibVersion, which asks AvLibManager. The @Keep annotations keep these entry points from being
 * renamed or stripped by code shrinking, so callers can still reach them by name.
 */
package com.galsania.avlib.api;

import android.app.Application;

import androidx.annotation.Keep;

import com.galsania.avlib.bean.Server;
import com.galsania.avlib.ctrl.AvLibManager;
import com.galsania.avlib.ctrl.IotFacade;
import com.galsania.avlib.ctrl.MqttManager;
import com.galsania.avlib.listener.OnMqttPublishCallBack;
import com.galsania.avlib.listener.OperateListener;

import app.plugin.ServiceLocator;

/**
 * 备注! 不混淆
 * <p>
 * 同sdk交互的统一接口，在不了解SDK如何使用前请勿调用！！
 * 如果调用错误，将会造成无法预知的结果！！！
 */
@Keep
public class WjaSdk {


    /**
     * Holds the most recent lookup result. Every get*Api call overwrites it, and a failed lookup
     * sets it back to null, so nothing should rely on it between calls.
     */
    private static IWjaPlugin wjaPlugin;


    /**
     * 不混淆
     *
     * @return 获取音视频sdk库版本名称
     */
    @Keep
    public static String getLibVersion() {
        return com.galsania.avlib.ctrl.AvLibManager.getInstance().getVersion();
    }

    /**
     * 获取控制类能力总接口
     * 提供SDK主要功能的对外接口
     */
    @Keep
    public static IWjaMediaManageApi getMediaManageApi() {
        // The lookup is repeated on each call, so a plugin registered after an earlier null result
        // is still found. Callers must handle a null return, because no plugin means no API
        // object.
        wjaPlugin = (IWjaPlugin) ServiceLocator.getService(IWjaPlugin.class);
        return wjaPlugin == null ? null : wjaPlugin.getIMediaControlInstance();
    }

    /**
     * 获取设备消息类能力总接口
     * 提供SDK对MQTT工具的操作接口
     */
    @Keep
    public static IWjaMsgManageApi getMessageManageApi() {
        wjaPlugin = (IWjaPlugin) ServiceLocator.getService(IWjaPlugin.class);
        return wjaPlugin == null ? null : wjaPlugin.getIMessageApiInstance();
    }

    /**
     * 不混淆
     *
     * @return 获取设备管理类接口
     */
    @Keep
    public static IWjaPlatformManageApi getPlatformManageApi() {
        // Follows the same lookup pattern as the other two getters, but returns the plugin's
        // manage-API instance as the platform API.
        wjaPlugin = (IWjaPlugin) ServiceLocator.getService(IWjaPlugin.class);
        return wjaPlugin == null ? null : wjaPlugin.getIManageApiInstance();
    }

    /**
     * 不混淆
     *
     * @return 获取音视频sdk库版本号
     */
    @Keep
    public static int getVersionCode() {
        // The singleton call's result is discarded. The returned code is the constant 221 and does
        // not depend on the loaded native library.
        AvLibManager.getInstance();
        return 221;
    }

    /**
     * 不混淆
     *
     * @return 获取SDK名称
     */
    @Keep
    public static String getVersionName() {
        // This is a literal, so it changes only when edited by hand. It is not derived from
        // getVersionCode or from the native library version.
        return "SDK_P2P_Android_V2.2.1_2212141903";
    }

    /**
     * 不混淆
     * <p>
     * SDK初始化接口，接入第三方SDK时必须调用此接口
     * 方法调用后会立即初始化SDK
     *
     * @param application 全局Application，SDK依赖于此对象，未传递可能会导致SDK初始化失败
     * @param listener    向APP传递音视频控制事件的回调接口，可不传 可在随后按需设置
     */
    @Keep
    public static void initSDK(Application application, OperateListener... listener) {
        // The varargs listener array may be empty. It is passed on unchanged, and no server is
        // given here, so AvLibManager's two-argument init overload decides the server.
        com.galsania.avlib.ctrl.AvLibManager.getInstance().init(application, listener);
    }

    @Keep
    public static void initSavaFile(final String path) {
        // The path goes to AvLibManager as given. Nothing here checks it for null or for whether
        // the directory exists.
        AvLibManager.getInstance().setLogPath(path);
    }

    /**
     * 不混淆
     *
     * @param account 校验账号
     * @param topic   校验密码
     */
    @Keep
    public static void sdkLogin(String account, String topic) {
        // Login runs in a fixed order: first the app id is set to the account, then
        // IotFacade.unbindDevice is called with that same account, and finally the MQTT topic is
        // set.
        com.galsania.avlib.ctrl.AvLibManager.getInstance().setAppId(account);
        com.galsania.avlib.ctrl.IotFacade.getInstance().unbindDevice(account);
        com.galsania.avlib.ctrl.MqttManager.getInstance().setTopic(topic);
    }

    /**
     * 不混淆
     * 登出操作
     * 提供SDK对MQTT工具退出的操作接口
     */
    @Keep
    public static void sdkLogout() {
        // Logout undoes login. It clears the app id with an empty string, disconnects MQTT, and
        // then calls unbindDevice with an empty string.
        AvLibManager.getInstance().setAppId("");
        com.galsania.avlib.ctrl.MqttManager.getInstance().disconnect();
        com.galsania.avlib.ctrl.IotFacade.getInstance().unbindDevice("");
    }

    /**
     * 不混淆
     *
     * @param isShow 设置是否显示log 包括SDK内部的log信息
     */
    @Keep
    public static void setIsShowLog(boolean isShow) {
        com.galsania.avlib.ctrl.AvLibManager.getInstance().setLogEnabled(isShow);
    }

    /**
     * 不混淆
     */
    @Keep
    public static void unInitSDK() {
        com.galsania.avlib.ctrl.AvLibManager.getInstance().enableDebug();
    }

    /**
     * 不混淆
     * <p>
     * SDK初始化接口，接入第三方SDK时必须调用此接口
     * 方法调用后会立即初始化SDK
     *
     * @param application 全局Application，SDK依赖于此对象，未传递可能会导致SDK初始化失败
     * @param server      传递服务器地址，可不传 可在随后按需设置
     * @param listener    向APP传递音视频控制事件的回调接口，可不传 可在随后按需设置
     */
    @Keep
    public static void initSDK(Application application, Server server, OperateListener... listener) {
        // Same as the listener-only overload, but passes an explicit Server to the matching
        // AvLibManager.init overload.
        com.galsania.avlib.ctrl.AvLibManager.getInstance().init(application, server, listener);
    }

    /**
     * 通信中台对接下初始化
     */
    @Keep
    public static void initSDK(Application application, Server server, OnMqttPublishCallBack mqttCallBack, OperateListener... listener) {
        // Also hands an MQTT publish callback to AvLibManager's four-argument init, for use when
        // messages are routed through the communication platform.
        com.galsania.avlib.ctrl.AvLibManager.getInstance().init(application, server,mqttCallBack, listener);
    }
}
