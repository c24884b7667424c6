/*
 * Base for HTTP controllers. Subclasses call setServer to derive the endpoint URLs, build requests
 * with createLibEntity, which attaches an Authorization header from TOKEN, and run them with
 * getData on AsyncTask's thread pool. Results go through commonNetResult to an Operate callback.
 */
package com.galsania.sdlib.net;

import android.os.AsyncTask;

import com.galsania.sdlib.net.bean.NetEntity;
import com.galsania.sdlib.net.bean.NetResultType;
import com.galsania.sdlib.net.util.AsyncTaskUtils;
import com.galsania.sdlib.net.util.LogUtils;
import com.galsania.sdlib.net.util.ResultUtils;

import java.util.HashMap;
import java.util.Map;

public class BaseCtrl {
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_CODE = "code";

    protected String HOST;//请求地址根目录域名
    protected String CIPHER;//请求密匙地址
    protected String INFO;//请求设备信息地址
    protected String TOKEN = "";

    /**
     * Each call creates a new task, because an AsyncTask can be executed only once; the
     * thread-pool executor lets requests run in parallel.
     */
    protected void getData(NetEntity entity, AsyncTaskUtils.OnNetReturnListener... listener) {
        AsyncTaskUtils utils = new AsyncTaskUtils(listener);
        utils.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, entity);
    }

    //判断网络结果状态返回
    protected boolean checkStatus(NetEntity entity) {
        boolean isSuccess = false;
        if (entity == null) {
            return false;
        }
        if (entity.getResultMap() == null) {
            return false;
        }
        String s = ResultUtils.getStringFromResult(entity.getResultMap(), KEY_CODE);
        // Only a "code" value equal to the string "0" counts as success; a missing code also
        // fails.
        if ("0".equals(s)) {
            isSuccess = true;
        }
        return isSuccess;
    }

    public void commonNetResult(NetEntity entity, Operate<NetEntity> listener) {
        if (entity.getNetResultType() == NetResultType.NET_CONNECT_SUCCESS) {
            if (checkStatus(entity)) {
                listener.Success(entity);
            } else {
                // Fail code 1 means the server answered with a non-zero code, and 0 means the
                // connection itself failed, using the result type's message.
                listener.Fail(1, ResultUtils.getStringFromResult(entity.getResultMap(), KEY_MESSAGE));
            }
        } else {
            listener.Fail(0, entity.getNetResultType().getMessage());
        }
    }

    protected Map<String, Object> createCommonMap() {
        return new HashMap<>();
    }

    protected Map<String, Object> createHeadMap() {
        Map<String, Object> head = new HashMap<>();
        // The header is built at request creation, so a TOKEN set afterwards only affects later
        // entities.
        head.put("Authorization", TOKEN);
        LogUtils.info( "createHeadMap");
        return head;
    }

    protected void setServer(String host) {
        HOST = host;
        CIPHER = HOST + "/api/v2/bind/cipher";
        INFO = HOST + "/api/v2/device/info";
    }

    protected NetEntity createLibEntity(String taskId, String url, HttpUtils.HttpRequestMethod method, Map<String, Object> parameters) {
        NetEntity entity = new NetEntity();
        entity.setTaskId(taskId);
        entity.setRequestHead(createHeadMap());
        entity.setRequestMethod(method);
        entity.setUrl(url);
        entity.setRequestParameter(parameters);
        return entity;
    }

    public interface Operate<T> {
        void Success(T t);

        void Fail(int code, String error);
    }
}
