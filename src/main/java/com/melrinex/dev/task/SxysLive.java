package com.melrinex.dev.task;

import android.util.Log;

import com.melrinex.dev.ErrCode;
import com.melrinex.dev.util.HttpRequestMgr;
import com.melrinex.dev.util.JsonUtil;

import org.json.JSONObject;

public class SxysLive {
    private final String TAG = "SxysLive";
    private final String URL = System.getProperty("wlaf.sxys.liveUrl", "https://203.0.113.10:10000/api/rtp2p");
    private final String START_LIVE_ACTION = "com.melrinex.dev.STARTP2P";
    private String mDeviceId = "";
    private String mUserId = "";
    public boolean mIsLive = false;

    public String getDeviceId() {
        return mDeviceId;
    }

    public String getUserId() {
        return mUserId;
    }

    public int goTask(Boolean action, HttpRequestMgr.ICallback<String> callback) {
        Integer start = action ? 1 : 0;
        JSONObject params = new JSONObject();
        try {
            params.put("f", "rtp2p");
            params.put("deviceid", mDeviceId);
            params.put("userid", mUserId);
            params.put("start", start);
        } catch (Exception e) {
            Log.e(TAG, "Exception: " + e.getMessage());
        }
        HttpRequestMgr.getInstance().post(URL, null, params, new HttpRequestMgr.ICallback<String>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                Log.d(TAG, "live failed, code is" + errorCode + ",msg is " + msg);
                if (callback != null) {
                    callback.onFailure(errorCode, msg);
                }
            }

            @Override
            public void onResponse(int responseCode, String result) {
                JSONObject infoJson = JsonUtil.getJson(result);
                Integer code = JsonUtil.getJsonInteger(infoJson, "ret");
                if (code == 0) {
                    Log.d(TAG, "SxysLive: success");
                    String rtpUrl = "rtp2p://" + result;
                    if (callback != null) {
                        callback.onResponse(responseCode, rtpUrl);
                    }
                    mIsLive = action;
                } else {
                    onFailure(responseCode, result);
                }
            }
        });
        return ErrCode.ERROR_NO;
    }

    public void setDeviceId(String deviceId) {
        this.mDeviceId = deviceId;
    }

    public void setUserId(String userId) {
        this.mUserId = userId;
    }
}
