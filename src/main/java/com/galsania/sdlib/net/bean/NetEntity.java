package com.galsania.sdlib.net.bean;

import com.galsania.sdlib.net.HttpUtils;

import java.util.Map;

/**
 * One HTTP request and, after it ran, its outcome: the transport result, the HTTP status, the
 * answer text and the answer parsed as a map.
 */
public class NetEntity {
    private String taskId;
    private String url;
    private HttpUtils.HttpRequestMethod requestMethod = HttpUtils.HttpRequestMethod.GET;
    private Map<String, Object> requestHead;
    private Map<String, Object> requestParameter;
    private NetResultType netResultType;
    private int httpCode;
    private String result;
    private Map<String, Object> resultMap;

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HttpUtils.HttpRequestMethod getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(HttpUtils.HttpRequestMethod requestMethod) {
        this.requestMethod = requestMethod;
    }

    public Map<String, Object> getRequestHead() {
        return requestHead;
    }

    public void setRequestHead(Map<String, Object> requestHead) {
        this.requestHead = requestHead;
    }

    public Map<String, Object> getRequestParameter() {
        return requestParameter;
    }

    public void setRequestParameter(Map<String, Object> requestParameter) {
        this.requestParameter = requestParameter;
    }

    public NetResultType getNetResultType() {
        return netResultType;
    }

    public void setNetResultType(NetResultType netResultType) {
        this.netResultType = netResultType;
    }

    public int getHttpCode() {
        return httpCode;
    }

    public void setHttpCode(int httpCode) {
        this.httpCode = httpCode;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Map<String, Object> getResultMap() {
        return resultMap;
    }

    public void setResultMap(Map<String, Object> resultMap) {
        this.resultMap = resultMap;
    }

    @Override
    public String toString() {
        return "NetEntity{taskId=" + taskId + ", url=" + url + ", method=" + requestMethod + ", result=" + netResultType
                + ", httpCode=" + httpCode + ", body=" + result + '}';
    }
}
