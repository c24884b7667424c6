/*
 * Deprecated helper for an HTTP device API: it derives the endpoint URLs from one base URL, builds
 * request entities carrying an Authorization header, runs them on the AsyncTask thread pool and
 * maps each response to a success or failure callback. setBaseUrl must be called before any URL
 * field is read, otherwise they are null.
 */
package com.galsania.avlib.basemedia;

import android.os.AsyncTask;

import com.galsania.avlib.bean.NetEntity;
import com.galsania.avlib.bean.NetResultType;
import com.galsania.avlib.ctrl.WjaLogUtils;
import com.galsania.avlib.net.HttpUtils;
import com.galsania.avlib.utils.AsyncTaskUtils;
import com.galsania.avlib.utils.ResultUtils;

import java.util.HashMap;
import java.util.Map;

@Deprecated
class NetApiBase {
    protected String baseUrl; //请求前缀
    protected String sendCommandUrl; //发送命令接口
    protected String statusUrl; //设备状态
    protected String wakeUpUrl; //唤醒接口
    protected String checkUpgradeUrl; //判断是否升级接口
    protected String upgradeUrl; //升级接口
    protected String openTsUrl;
    protected String closeTsUrl;
    /**
     * Sent as the Authorization header on every request, even while empty.
     */
    protected String authorization = "";

    protected void runNetTask(NetEntity netEntity, AsyncTaskUtils.OnNetReturnListener... onNetReturnListener) {
        AsyncTaskUtils asyncTaskUtils = new AsyncTaskUtils(onNetReturnListener);
        // Each call creates a new task, so requests may run in parallel on the shared pool.
        asyncTaskUtils.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, netEntity);
    }

    public void handleResult(NetEntity httpResult, ResultCallback<NetEntity> callback) {
        if (httpResult.getNetResultType() == NetResultType.NET_CONNECT_SUCCESS) {
            // Success requires a connected result with a non-null map whose "code" field equals
            // "0".
            if (httpResult.getResultMap() != null && "0".equals(ResultUtils.getStringFromResult(httpResult.getResultMap(), "code"))) {
                callback.onSuccess(httpResult);
            } else {
                int resultCode;
                try {
                    // A missing or non-numeric code, such as "abc", falls back to -1.
                    resultCode = Integer.parseInt(ResultUtils.getStringFromResult(httpResult.getResultMap(), "code"));
                } catch (Exception e) {
                    resultCode = -1;
                }
                callback.onFailure(resultCode, ResultUtils.getStringFromResult(httpResult.getResultMap(), "message"));
            }
        } else {
            // Network failures also report -1, with the result type's own message.
            callback.onFailure(-1, httpResult.getNetResultType().getMessage());
        }

    }

    public interface ResultCallback<T> {
        void onSuccess(T httpResult);

        void onFailure(int code, String msg);
    }

    protected void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        // For a base of "B", sendCommandUrl becomes "B/api/v2/command/send"; a trailing slash on
        // the base would yield a double slash.
        sendCommandUrl = this.baseUrl + "/api/v2/command/send";
        statusUrl = this.baseUrl + "/api/v2/command/get_status_current";
        wakeUpUrl = this.baseUrl + "/api/v2/device/wake_up";
        checkUpgradeUrl = this.baseUrl + "/api/v2/firmware/check_upgrade";
        upgradeUrl = this.baseUrl + "/api/v2/firmware/upgrade";
        openTsUrl = this.baseUrl + "/api/v2/cloud_ts/open";
        closeTsUrl = this.baseUrl + "/api/v2/cloud_ts/close";

    }

    protected NetEntity createRequest(String taskId, String url, HttpUtils.HttpRequestMethod requestMethod, Map<String, Object> parameter) {
        NetEntity netRequest = new NetEntity();
        netRequest.setTaskId(taskId);
        HashMap<String, Object> headMap = new HashMap<>();
        headMap.put("Authorization", authorization);
        WjaLogUtils.info("createHeadMap");
        netRequest.setRequestHead(headMap);
        netRequest.setRequestMethod(requestMethod);
        netRequest.setUrl(url);
        netRequest.setRequestParameter(parameter);
        return netRequest;
    }
}
