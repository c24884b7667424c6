/*
 * Retrofit endpoint that returns TURN server details as raw JSON, given an Authorization token.
 */
package com.galsania.avlib.network;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Header;

interface TurnServerApi {
    @GET("/api/v1/turn/get_server")
    Observable<JsonObject> getTurnServer(@Header("Authorization") String token);
}
