/*
 * Declares two untyped Retrofit Call endpoints for posts, returning bodies as plain Object values.
 */
package me.thedaybefore.clean.data.api;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

public interface PostApi {
    @GET("/posts/{id}")
    Call<Object> postDetails(@Path("id") int id);

    @GET("/posts")
    Call<List<Object>> getPost();
}
