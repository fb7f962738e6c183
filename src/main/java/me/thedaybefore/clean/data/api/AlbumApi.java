/*
 * Declares Retrofit suspend endpoints for albums: sample templates, PDF job status and its saved
 * flag, listing and creating albums, and uploading a cover image. Methods with an idToken
 * parameter send it unchanged as the Authorization header, and Retrofit omits that header when the
 * value is null. Two methods take a full URL in place of a path, so their requests go to that
 * address rather than to the base URL.
 */
package me.thedaybefore.clean.data.api;

import java.util.List;

import me.thedaybefore.clean.data.model.AlbumListInfo;
import me.thedaybefore.clean.data.model.AlbumPdfJobItem;
import me.thedaybefore.clean.data.model.AlbumPdfJobSavedItem;
import me.thedaybefore.clean.data.model.AlbumSampleTemplateItem;
import me.thedaybefore.clean.data.model.CreateAlbumCoverUploadRequest;
import me.thedaybefore.clean.data.model.CreateAlbumCoverUploadResponse;
import me.thedaybefore.clean.data.model.CreateAlbumRequest;
import me.thedaybefore.clean.data.model.CreateAlbumResponse;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface AlbumApi {

    @GET("/albums/sample-templates")
    Object getAlbumSampleTemplates(Continuation<? super Response<List<AlbumSampleTemplateItem>>> continuation);

    /**
     * The long jobId is written into the path as its decimal text, so 42 becomes /albums/pdf/42.
     */
    @GET("/albums/pdf/{jobId}")
    Object getAlbumPdfJob(
            @Header("Authorization") String idToken,
            @Path("jobId") long jobId,
            Continuation<? super Response<AlbumPdfJobItem>> continuation
    );

    @PATCH("/albums/pdf/{jobId}/saved")
    Object markAlbumPdfJobSaved(
            @Header("Authorization") String idToken,
            @Path("jobId") long jobId,
            Continuation<? super Response<AlbumPdfJobSavedItem>> continuation
    );

    /**
     * The body stays a raw ResponseBody, so no JSON converter touches the HTML and the caller
     * decodes the text itself.
     */
    @GET
    Object getAlbumTemplateHtml(
            @Url String templateHtmlUrl,
            Continuation<? super Response<ResponseBody>> continuation
    );

    /**
     * A null roomId or subscriptionStatus is dropped from the query string rather than sent as an
     * empty value.
     */
    @GET("/albums")
    Object getAlbums(
            @Header("Authorization") String idToken,
            @Query("roomId") String roomId,
            @Query("subscriptionStatus") String subscriptionStatus,
            Continuation<? super Response<AlbumListInfo>> continuation
    );

    @POST("/albums")
    Object createAlbum(
            @Header("Authorization") String idToken,
            @Query("lang") String lang,
            @Query("subscriptionStatus") String subscriptionStatus,
            @Body CreateAlbumRequest body,
            Continuation<? super Response<CreateAlbumResponse>> continuation
    );

    @POST("/albums/cover/presigned-url")
    Object createAlbumCoverUploadUrl(
            @Header("Authorization") String idToken,
            @Body CreateAlbumCoverUploadRequest body,
            Continuation<? super Response<CreateAlbumCoverUploadResponse>> continuation
    );

    /**
     * The image is sent as the request body unchanged, with its media type taken from the
     * RequestBody. presignedUrl is used as the whole request URL.
     */
    @PUT
    Object uploadAlbumCover(
            @Url String presignedUrl,
            @Body RequestBody imageRequestBody,
            Continuation<? super Response<Unit>> continuation
    );
}
