/*
 * Thin front for IoT platform calls: each method passes its arguments to an IotManagerAPI and does
 * nothing when that manager is null. The manager reference is static and is refreshed from the
 * registered plugin on every getInstance call, so all callers share whatever IotManagerAPI the
 * plugin currently holds. initIot hands the platform base URL to that manager and logs it, and
 * unbindDevice hands it the login token.
 */
package com.galsania.avlib.ctrl;

import androidx.lifecycle.LifecycleOwner;

import app.plugin.ServiceLocator;

import com.galsania.avlib.api.IWjaPlugin;
import com.galsania.avlib.bean.DeviceBindStatusBean;
import com.galsania.avlib.listener.WCloudHttpCallback;
import com.galsania.avlib.network.IotManagerAPI;
import com.galsania.avlib.network.listener.DeviceCtrlCallBack;

import java.util.Map;

public class IotFacade {
    private static final IotFacade instance = new IotFacade();
    private static IotManagerAPI iotManager;

    public static IotFacade getInstance() {
        // Casts the registered IWjaPlugin service to AvLibPlugin, so that service must be an
        // AvLibPlugin or this throws ClassCastException.
        iotManager = ((AvLibPlugin) ServiceLocator.getService(IWjaPlugin.class)).getIotManager();
        return instance;
    }

    /**
     * 需要在登录成功后调用
     *
     * @param token token
     */
    public void unbindDevice(String token) {
        //appId+只重新登录
        if (iotManager != null) {
            // Only the token is handed to the manager here; this method sends no unbind request of
            // its own.
            iotManager.setToken(token);
        }
    }

    public void setDeviceStatus(LifecycleOwner owner,String deviceId,String status, WCloudHttpCallback<Map<String, Object>> wCloudHttpCallback) {


        if (iotManager != null) {
            iotManager.setDeviceStatus(owner, deviceId, status, wCloudHttpCallback);
        }
    }

    public void initIot(String url) {
        if (iotManager != null) {
            iotManager.setBaseUrl(url);
            // The log goes through WjaLogUtils.info, so it is emitted only while logging is
            // enabled.
            WjaLogUtils.info("initIot: " + url);
        }
    }

    public void queryBindStatus(LifecycleOwner owner, String controlPwd, WCloudHttpCallback<DeviceBindStatusBean> httpCallback) {
        if (iotManager != null) {
            iotManager.getUserBindStatus(null, controlPwd, httpCallback);
        }
    }

    public void wakeUpDevice(LifecycleOwner owner, String p2pId, DeviceCtrlCallBack<Integer> callBack) {
        if (iotManager != null) {
            iotManager.wakeUpDevice(owner, p2pId, callBack);
        }
    }

    public void setNotifyEnabled(String deviceId, boolean enable) {
        if (iotManager != null) {
            // The enable flag is passed to the manager's keep-wake setting for this device.
            iotManager.setKeepWake(deviceId, enable);
        }
    }

    public void getDeviceStatus(LifecycleOwner owner, String deviceId, String version, WCloudHttpCallback<Map<String, Object>> wCloudHttpCallback) {
        if (iotManager != null) {
            iotManager.getDeviceStatus(owner, deviceId, version, wCloudHttpCallback);
        }
    }
}
