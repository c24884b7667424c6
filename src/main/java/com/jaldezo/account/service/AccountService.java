/*
 * Retrofit interface for the member API. login and executePost share one form-encoded POST whose
 * last path segment the caller supplies, and they differ only in the response body type.
 * cancelNumber sends the phone and SMS code as query parameters on a GET.
 */
package com.jaldezo.account.service;

import com.jaldezo.account.jsonbean.LoginBean;
import com.jaldezo.base.client.RBaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AccountService {
    @FormUrlEncoded
    @POST("/api/member/{url}")
    Observable<RBaseResponse<LoginBean>> login(@Path("url") String url, @FieldMap Map<String,String> params);

    @FormUrlEncoded
    @POST("/api/member/{url}")
    Observable<RBaseResponse> executePost(@Path("url") String url, @FieldMap Map<String,String> params);

    @GET("/api/member/cancellation")
    Observable<RBaseResponse<Object>> cancelNumber(@Query("phone") String phone, @Query("smsCode")String smsCode);
}
