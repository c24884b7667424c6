package com.melrinex.dev.task;

import android.util.Log;

import com.melrinex.dev.ITaskCallBack;
import com.melrinex.dev.util.HttpRequestMgr;
import com.melrinex.dev.util.JsonUtil;

import java.util.HashMap;

import org.json.JSONObject;

public class SxysLogin implements IBaseTask {
    private final String TAG = "SxysLogin";
    private final String URL = System.getProperty("wlaf.sxys.loginUrl", "https://203.0.113.10:10000/api/applogin");
    private String mKid = "";
    private String mKsec = "";

    public String getmKid() {
        return mKid;
    }

    public String getmKsec() {
        return mKsec;
    }

    @Override
    public void goTask(ITaskCallBack callBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("f", "login");

        HttpRequestMgr.getInstance().post(URL, params, new HttpRequestMgr.ICallback<String>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                Log.i(TAG, "onFailure:  code = " + errorCode + ",msg = " + msg);
                callBack.onFailed(errorCode, msg);
            }

            @Override
            public void onResponse(int responseCode, String result) {
                Log.i(TAG, "onResponse: code = " + responseCode);

                JSONObject infoJson = JsonUtil.getJson(result);
                mKid = JsonUtil.getJsonString(infoJson, "kid");
                mKsec = JsonUtil.getJsonString(infoJson, "ksec");

                callBack.onSuccess(null);
            }
        });
    }
}
