/*
 * Declares Retrofit suspend endpoints for the decoration catalogs and the app bootstrap payload,
 * each taking caller-built query options as a map. A null key or value in that map makes Retrofit
 * throw. Wrapping results in Response leaves handling of non-2xx statuses to the caller.
 */
package me.thedaybefore.clean.data.api;

import java.util.List;
import java.util.Map;

import me.thedaybefore.clean.data.model.AppBootstrapResponse;
import me.thedaybefore.clean.data.model.DecorationsBaseInfo;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface DecorationsApi {
    
    @GET("/decorations/backgroundEffect")
    Object requestDecorationsBackgroundEffect(@QueryMap Map<String, String> options,
                                               Continuation<? super Response<List<DecorationsBaseInfo>>> continuation);
    
    @GET("/decorations/heartIcon")
    Object requestDecorationsHeartIcon(@QueryMap Map<String, String> options,
                                        Continuation<? super Response<List<DecorationsBaseInfo>>> continuation);

    @GET("/app/bootstrap")
    Object requestAppBootstrap(@QueryMap Map<String, String> options,
                               Continuation<? super Response<AppBootstrapResponse>> continuation);
}
