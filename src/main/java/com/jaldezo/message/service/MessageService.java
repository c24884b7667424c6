/*
 * Declares the Retrofit endpoints for messages and family-member relations. Every call is a
 * form-encoded POST whose last path segment comes from the url argument and whose body fields come
 * from the map. Each call returns an RxJava Observable of RBaseResponse, typed with its payload
 * where one is expected.
 */
package com.jaldezo.message.service;

import com.jaldezo.base.client.RBaseResponse;
import com.jaldezo.base.contract.MsgDetail;
import com.jaldezo.base.contract.UnReadcount;
import com.jaldezo.base.db.entity.FamilyList;
import com.jaldezo.base.db.entity.FamilyMsg;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The audit and unReadCount paths start with "/", so Retrofit resolves them from the host root,
 * while the others resolve under the base URL's path.
 */
public interface MessageService {
    //用户消息列表
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<List<FamilyMsg>>> getMsgList(@Path("url") String url, @FieldMap Map<String, String> map);

    /**
     * executePost, msgRead and msgReads share one path template and differ only in the url segment
     * the caller passes; none declares a typed payload.
     */
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse> executePost(@Path("url") String url, @FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse> msgRead(@Path("url") String url, @FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse> msgReads(@Path("url") String url, @FieldMap Map<String, String> map);


    //亲友列表
    @FormUrlEncoded
    @POST("api/aigang/family/{url}")
    Observable<RBaseResponse<List<FamilyList>>> getFamilyList(@Path("url") String url, @FieldMap Map<String, String> map);

    //审核绑定关系
    @FormUrlEncoded
    @POST("/api/aigang/family/{url}")
    Observable<RBaseResponse> audit(@Path("url") String url, @FieldMap Map<String, String> map);


    /**
     * Same news path as the list calls, but the response carries a single MsgDetail.
     */
    @FormUrlEncoded
    @POST("api/aigang/news/{url}")
    Observable<RBaseResponse<MsgDetail>> msgDetail(@Path("url") String url, @FieldMap Map<String, String> map);

    //查看未读消息总数
    @FormUrlEncoded
    @POST("/api/aigang/news/{url}")
    Observable<RBaseResponse<List<UnReadcount>>> unReadCount(@Path("url") String url, @FieldMap Map<String, String> map);


}
