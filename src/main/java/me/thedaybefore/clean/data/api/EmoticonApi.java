/*
 * Fetches the emoticon list through a Retrofit suspend call authorised by the given token. A null
 * token omits the Authorization header.
 */
package me.thedaybefore.clean.data.api;

import me.thedaybefore.clean.data.model.EmoticonListResponse;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

import kotlin.coroutines.Continuation;

public interface EmoticonApi {

    @GET("/emoticons")
    Object getEmoticons(
            @Header("Authorization") String idToken,
            Continuation<? super Response<EmoticonListResponse>> continuation
    );
}
