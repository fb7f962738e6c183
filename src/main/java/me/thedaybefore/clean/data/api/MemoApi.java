/*
 * Declares Retrofit suspend endpoints for shared memos: creating, listing with cursor paging,
 * checking editing status, updating and bulk deleting. Every call sends the caller's token as the
 * Authorization header. Create and update return a raw Gson JsonElement, so the caller inspects
 * the JSON itself instead of relying on a fixed model.
 */
package me.thedaybefore.clean.data.api;

import me.thedaybefore.clean.data.model.MemoBulkDeleteRequest;
import me.thedaybefore.clean.data.model.MemoBulkDeleteResponse;
import me.thedaybefore.clean.data.model.MemoCreateRequest;
import me.thedaybefore.clean.data.model.MemoEditingStatusResponse;
import me.thedaybefore.clean.data.model.MemoListResponse;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;
import com.google.gson.JsonElement;

public interface MemoApi {

    @POST("/memos")
    Object createSharedMemo(
            @Header("Authorization") String idToken,
            @Body MemoCreateRequest body,
            Continuation<? super Response<JsonElement>> continuation
    );

    /**
     * The all flag is a primitive boolean, so it is always sent as true or false. A null cursor or
     * sortType is left out of the query, so a first request can pass a null cursor.
     */
    @GET("/memos")
    Object getSharedMemos(
            @Header("Authorization") String idToken,
            @Query("roomId") String roomId,
            @Query("sortType") String sortType,
            @Query("cursor") String cursor,
            @Query("all") boolean all,
            Continuation<? super Response<MemoListResponse>> continuation
    );

    @GET("/memos/editing-status")
    Object getSharedMemoEditingStatus(
            @Header("Authorization") String idToken,
            @Query("roomId") String roomId,
            Continuation<? super Response<MemoEditingStatusResponse>> continuation
    );

    @PUT("/memos/{id}")
    Object updateSharedMemo(
            @Header("Authorization") String idToken,
            @Path("id") long id,
            @Body MemoCreateRequest body,
            Continuation<? super Response<JsonElement>> continuation
    );

    /**
     * Deletion goes through POST with a request body rather than through DELETE.
     */
    @POST("/memos/bulk-delete")
    Object bulkDeleteSharedMemos(
            @Header("Authorization") String idToken,
            @Body MemoBulkDeleteRequest body,
            Continuation<? super Response<MemoBulkDeleteResponse>> continuation
    );

}
