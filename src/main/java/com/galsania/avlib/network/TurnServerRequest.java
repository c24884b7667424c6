/*
 * Fetches TURN server details. It builds a Retrofit client for the given base URL from the shared
 * provider, calls the TURN endpoint with the token, and hands the Observable and callback to
 * HttpRequestHelper.
 */
package com.galsania.avlib.network;

import com.google.gson.JsonObject;
import com.galsania.avlib.network.listener.NetCallBack;

import io.reactivex.Observable;

/**
 * 接口请求类
 */
public class TurnServerRequest extends IotRequestConfig {

    public static void requestTurnServer(String accessToken, String baseUrl, final NetCallBack<JsonObject> callback) {
        TurnServerApi request = RetrofitProvider.getInstance().createRetrofit(baseUrl)
                .create(TurnServerApi.class);

        Observable<JsonObject> observable = request.getTurnServer(accessToken);
        HttpRequestHelper.subscribeWithCallback(null, observable, callback);
    }
}
