/*
 * Sends device commands to the server over HTTP: upgrade check and trigger, status upload,
 * wake-up, control commands and recording settings. Every method builds a parameter map keyed by
 * device_id and passes it to createRequest. It also passes a tag, a URL field inherited from
 * NetApiBase and the HTTP method, then hands the request to runNetTask. Each call returns at once,
 * and the reply reaches the caller only through its ResultCallback, which a single listener
 * forwards with the raw result to handleResult. The constructor passes its url to setBaseUrl
 * before any request can be made.
 */
package com.galsania.avlib.basemedia;

import android.text.TextUtils;

import com.galsania.avlib.bean.NetEntity;
import com.galsania.avlib.net.HttpUtils;
import com.galsania.avlib.utils.AsyncTaskUtils;

import java.util.HashMap;

/**
 * 设备相关的网络请求
 */
@Deprecated
class DeviceCommandApi extends NetApiBase {

    public DeviceCommandApi(String url) {
        setBaseUrl(url);
    }


    public void checkUpgrade(String deviceId, String language, ResultCallback<NetEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", deviceId);
        // The language key is sent only when a non-empty value is given; null or "" leaves it out,
        // so the request carries device_id alone.
        if (!TextUtils.isEmpty(language)) {
            params.put("language", language);
        }
        // GET request; the lambda captures the caller's callback so handleResult can report this
        // reply to it.
        runNetTask(createRequest("checkUpgrade", checkUpgradeUrl, HttpUtils.HttpRequestMethod.GET, params),
                new AsyncTaskUtils.OnNetReturnListener[]{result -> handleResult(result, callback)});
    }

    public void sendStatusData(String deviceId, String status, ResultCallback<NetEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", deviceId);
        // The status string goes under data as given, with no encoding or checking here.
        params.put("data", status);
        runNetTask(createRequest("getStaute", statusUrl, HttpUtils.HttpRequestMethod.POST, params),
                new AsyncTaskUtils.OnNetReturnListener[]{result -> handleResult(result, callback)});
    }

    /**
     * 唤醒设备
     */
    public void wakeUp(final String uuid, ResultCallback<NetEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", uuid);
        // GET with device_id only; the method takes a uuid but sends it under device_id like the
        // other calls.
        runNetTask(createRequest("wakeUp", wakeUpUrl, HttpUtils.HttpRequestMethod.GET, params),
                new AsyncTaskUtils.OnNetReturnListener[]{result -> handleResult(result, callback)});
    }

    /**
     * 控制设备
     */
    public void controlDevice(final String uuid, final String command, ResultCallback<NetEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", uuid);
        // The command string is passed through unchanged under data as a POST parameter.
        params.put("data", command);
        runNetTask(createRequest("CTRL_DEVICE", sendCommandUrl, HttpUtils.HttpRequestMethod.POST, params),
                new AsyncTaskUtils.OnNetReturnListener[]{result -> handleResult(result, callback)});
    }

    public void getRecordSettings(String uuid, ResultCallback<NetEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", uuid);
        // save_day, duration and type are fixed here as 7, 1 and 1, so callers can only choose the
        // device.
        params.put("save_day", 7);
        params.put("duration", 1);
        params.put("type", 1);
        runNetTask(createRequest("getStaute", openTsUrl, HttpUtils.HttpRequestMethod.GET, params),
                new AsyncTaskUtils.OnNetReturnListener[]{result -> handleResult(result, callback)});
    }

    /**
     * 通知设备升级
     */
    public void upgrade(final String deviceId, ResultCallback<NetEntity> callback) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("device_id", deviceId);
        // POST with device_id only; no timeout or progress handling is started by this method.
        runNetTask(createRequest("upgrade", upgradeUrl, HttpUtils.HttpRequestMethod.POST, params),
                new AsyncTaskUtils.OnNetReturnListener[]{result -> handleResult(result, callback)});
    }

    /**
     * 对设备关闭录像的操作
     *
     * @param devId    设备id
     * @param callback 关闭结果回调
     */
    public void getStatus(final String devId, ResultCallback<NetEntity> callback) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("device_id", devId);
        // type is fixed at 1, and the request goes to closeTsUrl with GET.
        params.put("type", 1);
        runNetTask(createRequest("getStaute", closeTsUrl, HttpUtils.HttpRequestMethod.GET, params),
                new AsyncTaskUtils.OnNetReturnListener[]{result -> handleResult(result, callback)});
    }
}
