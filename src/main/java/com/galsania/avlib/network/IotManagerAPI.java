/*
 * Implements the platform management API over HTTP. Most request methods wrap the caller's
 * WCloudHttpCallback or DeviceCtrlCallBack in a NetCallBack and call httpManager.isConfigured.
 * They then build a DeviceApi service from RetrofitClient2 for the current base URL and pass the
 * observable to HttpRequestHelper. setBaseUrl and setToken must run first; until both are
 * non-empty, the checked requests fail at once with TOKEN_NULL_ERROR or HOST_NULL_ERROR. Some
 * successes start a longer-running device task, which is stopped when the given LifecycleOwner
 * reaches ON_DESTROY; keep-wake timers are held per device in keepWakeTasks.
 */
package com.galsania.avlib.network;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.gson.JsonObject;
import com.galsania.avlib.api.IWjaPlatformManageApi;
import com.galsania.avlib.api.WjaSdk;
import com.galsania.avlib.bean.DeviceBindStatusBean;
import com.galsania.avlib.bean.DeviceInfoBean;
import com.galsania.avlib.bean.FirmwareVersionBean;
import com.galsania.avlib.bean.PlayListBean;
import com.galsania.avlib.bean.UpdateStatus;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.listener.WCloudHttpCallback;
import com.galsania.avlib.network.listener.DeviceCtrlCallBack;
import com.galsania.avlib.network.listener.NetCallBack;
import com.galsania.avlib.network.utils.HttpError;
import com.galsania.avlib.utils.ActionParams;
import com.galsania.avlib.utils.JsonUtils;

import device.DeviceBindWatcher;
import device.FirmwareUpgradeWatcher;
import device.WakeUpController;
import device.WakeUpTimer;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;

public class IotManagerAPI implements IWjaPlatformManageApi {

    /**
     * Holds the token and base URL that each request reads when it is built, so setToken or
     * setBaseUrl affects later requests but not ones already subscribed.
     */
    private IotHttpRequest httpManager;

    /** Device and caller callback of one upgrade; UpgradeStatusCallback reports to it. */
    static class UpgradeCallbackHolder {
        final String deviceId;
        final DeviceCtrlCallBack<UpdateStatus> callback;

        UpgradeCallbackHolder(String deviceId, DeviceCtrlCallBack<UpdateStatus> callback) {
            this.deviceId = deviceId;
            this.callback = callback;
        }
    }

    /** Device and caller callback of one wake-up; WakeUpStatusCallback reports to it. */
    static class WakeUpCallbackHolder {
        final String deviceId;
        final DeviceCtrlCallBack<Integer> callback;

        WakeUpCallbackHolder(String deviceId, DeviceCtrlCallBack<Integer> callback) {
            this.deviceId = deviceId;
            this.callback = callback;
        }
    }
    /**
     * At most one WakeUpTimer per device id: sustainKeepWake stops and replaces an existing entry,
     * while cancleKeepWake and the ON_DESTROY observers stop and remove it.
     */
    private Map<String, WakeUpTimer> keepWakeTasks = new HashMap<>();

    public IotManagerAPI() {
        if (httpManager == null) {
            httpManager = new IotHttpRequest();
        }
    }

    /**
     * No validation here; an empty URL is only caught later, when isConfigured reports
     * HOST_NULL_ERROR on the next request.
     */
    public void setBaseUrl(String baseUrl) {
        if (httpManager != null) {
            httpManager.baseUrl = baseUrl;
            WjaLogUtils.info("wjaIotBaseUrl:" + baseUrl);
            WjaLogUtils.info("initIot: " + baseUrl);
        }
    }

    public void setToken(String token) {
        if (httpManager != null) {
            httpManager.token = token;
            // The token itself is never logged, only whether it is empty ("null") or set ("***").
            WjaLogUtils.info("token:" + (TextUtils.isEmpty(token) ? "null" : "***"));
            WjaLogUtils.info("iotLogin: " + (TextUtils.isEmpty(token) ? "null" : "***"));
        }
    }

    /**
     * Returns a DeviceInfoBean unwrapped from its ResponseModel; with a null owner the request is
     * not tied to any lifecycle.
     */
    @Override
    public void getDeviceInfo(LifecycleOwner owner, String deviceId, WCloudHttpCallback<DeviceInfoBean> httpCallback) {
        if (httpManager != null) {
            // Forwards the bean to the caller; with no caller callback the result is only logged.
            NetCallBack<DeviceInfoBean> netCallBack = new NetCallBack<DeviceInfoBean>() {
                @Override
                public void onSuccess(DeviceInfoBean data) {
                    if (httpCallback != null) {
                        WjaLogUtils.info("getDeviceInfo:" + data.getDevice_ip());
                        httpCallback.httpSuccessCallback(data);
                    } else {
                        WjaLogUtils.info("getDeviceInfo222:" + data.getDevice_ip());
                    }
                }

                @Override
                public void onFailure(HttpError errorType) {
                    if (httpCallback != null) {
                        httpCallback.httpFailureCallback(errorType.getErrorCode(), errorType.getErrorMsg());
                    }
                }
            };
            // isConfigured reports a missing token or URL through netCallBack, so the caller's
            // failure callback still fires before this early return.
            if (!httpManager.isConfigured(netCallBack)) {
                return;

            }
            // A new DeviceApi is built from the base URL current at this moment, and the token is
            // passed with each call.
            Observable<ResponseModel<DeviceInfoBean>> observable = RetrofitClient2.getInstance().createRetrofit(httpManager.baseUrl).create(DeviceApi.class).getDeviceInfo(httpManager.token, deviceId);
            HttpRequestHelper.subscribeWithLifecycle(owner, observable, netCallBack);
        }

    }

    /*
     * 发送保持唤醒或唤醒命令
     */
    public void setKeepWake(String deviceId, boolean enable) {
        if (httpManager != null) {
            String command;
            // enable sends a command built from the keep_wake key by ActionParams.getJsonOb;
            // disable sends the command from ActionParams.setWakeUp instead.
            if (enable) {
                command = ActionParams.getJsonOb(new String[]{"keep_wake"}, 0);
            } else {
                command = ActionParams.setWakeUp();
            }
            // Unlike the other requests, there is no isConfigured check here, so the call goes out
            // with whatever token and URL are set.
            Observable<ResponseModel<JsonObject>> observable = RetrofitClient2.getInstance().createRetrofit(httpManager.baseUrl).create(DeviceApi.class).sendCommand(httpManager.token, deviceId, command);
            // No owner and no callback: the subscription is not disposed on any lifecycle event,
            // and neither success nor failure is reported.
            HttpRequestHelper.subscribeWithCallback(null, observable, null);
        }

    }


    /*
     * 下行命令控制
     */
    @Override
    public void setDeviceStatus(LifecycleOwner owner, String deviceId, String json, WCloudHttpCallback<Map<String, Object>> httpCallback) {
        // The device id and the raw command JSON are both written to the log.
        WjaLogUtils.info("setDeviceStatus: " + deviceId + " data: " + json);
        if (httpManager != null) {
            NetCallBack<JsonObject> netCallBack = new NetCallBack<JsonObject>() {
                @Override
                public void onSuccess(JsonObject data) {
                    // The JsonObject is serialised again and turned into a map by
                    // JsonUtils.jsonToMap; an empty string skips the caller's callback entirely,
                    // and a JSONException is reported as PARSE_ERROR.
                    if (!TextUtils.isEmpty(data.toString())) {
                        try {
                            HashMap<String, Object> map = JsonUtils.jsonToMap(data.toString());
                            if (httpCallback != null) {
                                httpCallback.httpSuccessCallback(map);
                            }
                        } catch (JSONException e) {
                            if (httpCallback != null) {
                                httpCallback.httpFailureCallback(HttpError.HttpErrorType.PARSE_ERROR.getErrorCode(), HttpError.HttpErrorType.PARSE_ERROR.getErrorMsg());
                            }
                            e.printStackTrace();
                        }

                    }
                }

                // Failures are logged here before being forwarded with their code and message.
                @Override
                public void onFailure(HttpError errorType) {
                    WjaLogUtils.info("error: " + errorType.getErrorMsg());
                    if (httpCallback != null) {
                        httpCallback.httpFailureCallback(errorType.getErrorCode(), errorType.getErrorMsg());
                    }
                }
            };
            if (!httpManager.isConfigured(netCallBack)) {
                return;
            }
            // json goes to sendCommand unchanged as the command body.
            Observable<ResponseModel<JsonObject>> observable = RetrofitClient2.getInstance().createRetrofit(httpManager.baseUrl).create(DeviceApi.class).sendCommand(httpManager.token, deviceId, json);
            HttpRequestHelper.subscribeWithLifecycle(owner, observable, netCallBack);
        } else {
            WjaLogUtils.info("iotHttpRequest == null ");
            if (httpCallback != null) {
                httpCallback.httpFailureCallback(HttpError.HttpErrorType.HOST_NULL_ERROR.getErrorCode(), HttpError.HttpErrorType.HOST_NULL_ERROR.getErrorMsg());
            }
        }
    }

    /*
     * 获取设备状态
     */
    @Override
    public void getDeviceStatus(LifecycleOwner owner, String deviceId, String params, WCloudHttpCallback<Map<String, Object>> httpCallback) {
        if (httpManager != null) {
            // Same map conversion and failure forwarding as setDeviceStatus, without the error
            // log.
            NetCallBack<JsonObject> netCallBack = new NetCallBack<JsonObject>() {
                @Override
                public void onSuccess(JsonObject data) {
                    if (!TextUtils.isEmpty(data.toString())) {
                        try {
                            HashMap<String, Object> map = JsonUtils.jsonToMap(data.toString());
                            if (httpCallback != null) {
                                httpCallback.httpSuccessCallback(map);
                            }
                        } catch (JSONException e) {
                            if (httpCallback != null) {
                                httpCallback.httpFailureCallback(HttpError.HttpErrorType.PARSE_ERROR.getErrorCode(), HttpError.HttpErrorType.PARSE_ERROR.getErrorMsg());
                            }
                            e.printStackTrace();
                        }

                    }
                }

                @Override
                public void onFailure(HttpError errorType) {
                    if (httpCallback != null) {
                        httpCallback.httpFailureCallback(errorType.getErrorCode(), errorType.getErrorMsg());
                    }
                }
            };
            if (!httpManager.isConfigured(netCallBack)) {
                return;
            }
            // params is passed to getDeviceStatus as given, without checks.
            Observable<ResponseModel<JsonObject>> observable = RetrofitClient2
                    .getInstance().createRetrofit(httpManager.baseUrl).create(DeviceApi.class)
                    .getDeviceStatus(httpManager.token, deviceId, params);
            HttpRequestHelper.subscribeWithLifecycle(owner, observable, netCallBack);
        }
    }

    /*
     * 检测设备升级
     */
    @Override
    public void checkUpgradeDevice(LifecycleOwner owner, String deviceId, String language, WCloudHttpCallback<FirmwareVersionBean> httpCallback) {
        if (httpManager != null) {
            NetCallBack<FirmwareVersionBean> netCallBack = new NetCallBack<FirmwareVersionBean>() {
                @Override
                public void onSuccess(FirmwareVersionBean data) {
                    if (httpCallback != null) {
                        httpCallback.httpSuccessCallback(data);
                    }
                }

                @Override
                public void onFailure(HttpError errorType) {
                    if (httpCallback != null) {
                        httpCallback.httpFailureCallback(errorType.getErrorCode(), errorType.getErrorMsg());
                    }
                }
            };
            if (!httpManager.isConfigured(netCallBack)) {
                return;
            }
            // device_id is always sent; the language key is absent when language is null or empty.
            Map<String, String> paramss = new HashMap<>();
            paramss.put("device_id", deviceId);
            if (!TextUtils.isEmpty(language)) {
                paramss.put("language", language);
            }
            Observable<ResponseModel<FirmwareVersionBean>> observable = RetrofitClient2
                    .getInstance().createRetrofit(httpManager.baseUrl).create(DeviceApi.class)
                    .checkFirmwareUpgrade(httpManager.token, paramss);
            HttpRequestHelper.subscribeWithLifecycle(owner, observable, netCallBack);
        }
    }

    /*
     * 设备升级
     */
    @Override
    public void upgradeDevice(final LifecycleOwner owner, boolean isforce, final String deviceId, final DeviceCtrlCallBack<UpdateStatus> callback) {
        if (httpManager != null) {
            // A successful reply only starts the upgrade flow. A FirmwareUpgradeWatcher is created
            // for the device and the isforce flag, and UpgradeStatusCallback reports its progress
            // to the caller through UpgradeCallbackHolder.
            NetCallBack<UpdateStatus> netCallBack = new NetCallBack<UpdateStatus>() {
                @Override
                public void onSuccess(UpdateStatus data) {
                    final FirmwareUpgradeWatcher task = new FirmwareUpgradeWatcher(deviceId, isforce, new UpgradeStatusCallback(new UpgradeCallbackHolder(deviceId, callback)));
                    // With an owner, UpgradeDestroyObserver stops the watcher at ON_DESTROY; with
                    // a null owner nothing here stops it.
                    if (owner != null) {
                        owner.getLifecycle().addObserver(new UpgradeDestroyObserver(this, task));
                    }
                    if (callback != null) {
                        // The caller first gets the UpdateStatus from the HTTP reply; later
                        // reports reach the same callback through UpgradeStatusCallback.
                        callback.success(data);
                    }

                }

                @Override
                public void onFailure(HttpError errorType) {
                    if (callback != null) {
                        callback.fail(errorType.getErrorCode(), errorType.getErrorMsg());
                    }
                }
            };
            if (!httpManager.isConfigured(netCallBack)) {
                return;
            }
            Observable<ResponseModel<UpdateStatus>> observable = RetrofitClient2
                    .getInstance().createRetrofit(httpManager.baseUrl).create(DeviceApi.class)
                    .upgradeFirmware(httpManager.token, deviceId);
            HttpRequestHelper.subscribeWithLifecycle(owner, observable, netCallBack);
        }
    }


    /*
     * 获取当前播放视频列表
     */
    @Override
    public void playlist(LifecycleOwner owner, String deviceId, String startTime, String endTime,
                            String types, WCloudHttpCallback<PlayListBean> httpCallback) {
        if (httpManager != null) {
            NetCallBack<PlayListBean> netCallBack = new NetCallBack<PlayListBean>() {
                @Override
                public void onSuccess(PlayListBean data) {
                    if (httpCallback != null) {
                        httpCallback.httpSuccessCallback(data);
                    }
                }

                @Override
                public void onFailure(HttpError errorType) {
                    if (httpCallback != null) {
                        httpCallback.httpFailureCallback(errorType.getErrorCode(), errorType.getErrorMsg());
                    }
                }
            };
            if (!httpManager.isConfigured(netCallBack)) {
                return;
            }
            // startTime, endTime and types go to getPlaylist as given; their format is not checked
            // here.
            Observable<ResponseModel<PlayListBean>> observable = RetrofitClient2
                    .getInstance().createRetrofit(httpManager.baseUrl).create(DeviceApi.class)
                    .getPlaylist(httpManager.token, deviceId, startTime, endTime, types);
            HttpRequestHelper.subscribeWithLifecycle(owner, observable, netCallBack);
        }
    }

    /*
     * 检测用户绑定状态
     */
    public void getUserBindStatus(LifecycleOwner owner, String userId, WCloudHttpCallback<DeviceBindStatusBean> httpCallback) {
        if (httpManager != null) {
            NetCallBack<DeviceBindStatusBean> netCallBack = new NetCallBack<DeviceBindStatusBean>() {
                @Override
                public void onSuccess(DeviceBindStatusBean data) {
                    if (httpCallback != null) {
                        httpCallback.httpSuccessCallback(data);
                    }
                }

                @Override
                public void onFailure(HttpError errorType) {
                    if (httpCallback != null) {
                        httpCallback.httpFailureCallback(errorType.getErrorCode(), errorType.getErrorMsg());
                    }
                }
            };
            if (!httpManager.isConfigured(netCallBack)) {
                return;
            }
            // user_id is left out when userId is null or empty, so the params map is then sent
            // empty.
            Map<String, String> params = new HashMap<>();
            if (!TextUtils.isEmpty(userId)) {
                params.put("user_id", userId);
            }
            Observable<ResponseModel<DeviceBindStatusBean>> observable = RetrofitClient2
                    .getInstance().createRetrofit(httpManager.baseUrl).create(DeviceApi.class)
                    .getBindStatus(httpManager.token, params);
            HttpRequestHelper.subscribeWithLifecycle(owner, observable, netCallBack);
        }
    }

    /*
     * 检测设备绑定状态
     */
    @Override
    public void checkBindStatus(final LifecycleOwner owner, final String deviceId, final DeviceCtrlCallBack<DeviceBindStatusBean> callback) {
        // No HTTP request or isConfigured check here: a DeviceBindWatcher does the work and
        // reports through BindCallback, even when httpManager is null.
        final DeviceBindWatcher task = new DeviceBindWatcher(deviceId);
        task.start();

        task.setCallback(new DeviceBindWatcher.BindCallback() {
            @Override
            public void onBound(DeviceBindStatusBean data) {
                if (callback != null) {
                    callback.success(data);
                }

            }

            @Override
            public void onError(int errCode, String errMsg) {
                if (callback != null) {
                    callback.fail(errCode, errMsg);
                }
            }
        });

        // The watcher is stopped at the owner's ON_DESTROY; with a null owner nothing here stops
        // it.
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void disconnect() {
                    if (task != null) {
                        task.stop();
                    }
                }
            });
        }

    }

    /*
     * 持续设置设备处于唤醒状态
     */
    @Override
    public void sustainKeepWake(LifecycleOwner owner, final String deviceId, boolean enable) {
        if (httpManager != null) {

            // Any earlier timer for this device is stopped and removed first, so the map never
            // holds two timers for one id.
            if (keepWakeTasks.get(deviceId) != null) {
                keepWakeTasks.get(deviceId).stop();
                keepWakeTasks.remove(deviceId);
            }
            WakeUpTimer task = new WakeUpTimer(deviceId, enable);
            keepWakeTasks.put(deviceId, task);
        }
        // The observer is added even when httpManager is null. At ON_DESTROY it stops whatever
        // timer is stored for deviceId at that moment, which may be a later replacement.
        if (owner != null) {
            owner.getLifecycle().addObserver(new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                public void disconnect() {
                    WjaLogUtils.info("Lifecycle ON_DESTROY");
                    if (keepWakeTasks.get(deviceId) != null) {
                        keepWakeTasks.get(deviceId).stop();
                        keepWakeTasks.remove(deviceId);
                    }
                }
            });
        }

    }

    /*
     * 取消持续设置设备处于唤醒状态
     */
    @Override
    public void cancleKeepWake(String deviceId) {
        // Does nothing when no timer is stored for deviceId.
        if (keepWakeTasks.get(deviceId) != null) {
            keepWakeTasks.get(deviceId).stop();
            keepWakeTasks.remove(deviceId);
        }

    }

    /*
     *  设置设备处于唤醒状态
     */
    @Override
    public void wakeUpDevice(final LifecycleOwner owner, final String deviceId, final DeviceCtrlCallBack<Integer> callback) {
        if (httpManager != null) {
            NetCallBack<JsonObject> netCallBack = new NetCallBack<JsonObject>() {
                // The JsonObject payload is not read. Success only starts a WakeUpController, and
                // only while the message manager reports a connection.
                @Override
                public void onSuccess(JsonObject data) {
                    if (WjaSdk.getMessageManageApi().getConnect()) {
                        // The controller reports through WakeUpStatusCallback to the caller via
                        // WakeUpCallbackHolder. With an owner, WakeUpDestroyObserver stops it at
                        // ON_DESTROY.
                        WakeUpController task = new WakeUpController(deviceId);
                        task.start();
                        task.setCallback(new WakeUpStatusCallback(new WakeUpCallbackHolder(deviceId, callback)));
                        if (owner != null) {
                            owner.getLifecycle().addObserver(new WakeUpDestroyObserver(this, task));
                        }

                    } else {
                        // Without a message connection the caller gets code -10, and no controller
                        // is created.
                        if (callback != null) {
                            callback.fail(-10L, "MQ未连接，未订阅主题");
                        }
                    }
                }

                @Override
                public void onFailure(HttpError errorType) {
                    if (callback != null) {
                        callback.fail(errorType.getErrorCode(), errorType.getErrorMsg());
                    }
                }
            };
            if (!httpManager.isConfigured(netCallBack)) {
                return;

            }
            Observable<ResponseModel<JsonObject>> observable = RetrofitClient2
                    .getInstance().createRetrofit(httpManager.baseUrl).create(DeviceApi.class)
                    .wakeUpDevice(httpManager.token, deviceId);
            HttpRequestHelper.subscribeWithLifecycle(owner, observable, netCallBack);
        }
    }


}
