/*
 * Declares blocking-style Retrofit endpoints for couple connection and room setup: reconnection
 * waiting and cancel, invitations, link checks, room creation, background photo management, push
 * templates and a data migration. Each method returns a Call, which does nothing until the caller
 * runs execute or enqueue. A Call can be run only once unless it is cloned. Paths are mixed: those
 * starting with a slash resolve from the host root, while the rest are appended to the base URL's
 * own path.
 */
package me.thedaybefore.clean.data.api;

import me.thedaybefore.clean.data.model.AddPendingTaskRequestItem;
import me.thedaybefore.clean.data.model.ConnectionLinkInfo;
import me.thedaybefore.clean.data.model.ConnectionLinkParams;
import me.thedaybefore.clean.data.model.CreateRoomParams;
import me.thedaybefore.clean.data.model.InviteCancelParams;
import me.thedaybefore.clean.data.model.InviteDataParams;
import me.thedaybefore.clean.data.model.InviteDataResponse;
import me.thedaybefore.clean.data.model.MigrationRoomAndCoupleBackgroundsParams;
import me.thedaybefore.clean.data.model.PatchCoupleBackgroundParams;
import me.thedaybefore.clean.data.model.ReConnectionInfo;
import me.thedaybefore.clean.data.model.ReConnectionParams;
import me.thedaybefore.clean.data.model.ReorderBackgroundPhotosParams;
import me.thedaybefore.clean.data.model.SendTemplateRequestItem;
import me.thedaybefore.clean.data.model.UploadBackgroundPhotosParams;
import me.thedaybefore.clean.data.model.UploadBackgroundPhotosResponse;
import me.thedaybefore.clean.data.model.VoidItem;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ConnectionApi {
    /**
     * A null userId leaves the userId parameter out of the request entirely.
     */
    @GET("/connection/latestSingleRoom")
    Call<ReConnectionInfo> getLatestSingleRoom(@Query("userId") String userId);

    @POST("/connection/reconnectionWaiting")
    Call<ReConnectionInfo> postReconnectionWaiting(@Body ReConnectionParams params);

    @POST("/connection/reconnectionWaitingCancel")
    Call<ReConnectionInfo> postReconnectionCancel(@Body ReConnectionParams params);

    @POST("/connection/inviteCancel")
    Call<VoidItem> postInviteCancel(@Body InviteCancelParams params);

    @POST("/connection/isConnectable")
    Call<ConnectionLinkInfo> postIsConnectable(@Body ConnectionLinkParams params);

    /**
     * With no leading slash, this path resolves relative to the base URL. Retrofit requires the
     * base URL to end in a slash, so the path lands after its last segment.
     */
    @POST("connection_v3/link")
    Call<ConnectionLinkInfo> postConnectionLink(@Body ConnectionLinkParams params);

    @POST("fcm/sendTemplate")
    Call<String> postSendTemplate(@Body SendTemplateRequestItem params);

    @POST("connection_v2/addPendingTask")
    Call<String> postAddPendingTask(@Body AddPendingTaskRequestItem params);

    @POST("/connection_v2/invite")
    Call<InviteDataResponse> postInvite(@Body InviteDataParams params);

    /**
     * roomId is URL-encoded into the path, and a null roomId makes Retrofit throw before the
     * request is built.
     */
    @POST("rooms/{roomId}")
    Call<VoidItem> postCreateRoom(@Path("roomId") String roomId, @Body CreateRoomParams params);

    @PATCH("rooms/{roomId}/couple")
    Call<VoidItem> patchRoomCouple(
            @Path("roomId") String roomId,
            @Body PatchCoupleBackgroundParams params);

    @PUT("rooms/{roomId}/couple/backgroundPhotoOrder")
    Call<VoidItem> putBackgroundPhotoOrder(
            @Path("roomId") String roomId,
            @Body ReorderBackgroundPhotosParams params);

    @POST("rooms/{roomId}/couple/backgroundPhotos")
    Call<UploadBackgroundPhotosResponse> postUploadBackgroundPhotos(
            @Path("roomId") String roomId,
            @Body UploadBackgroundPhotosParams params);

    /**
     * filenamesCsv is sent as a single filenames parameter, so several names must already be
     * joined into one string, for example a.jpg,b.jpg. This DELETE carries no body, so all of its
     * data travels in the path and query.
     */
    @DELETE("rooms/{roomId}/couple/backgroundPhotos")
    Call<VoidItem> deleteBackgroundPhotos(
            @Path("roomId") String roomId,
            @Query("userId") String userId,
            @Query("filenames") String filenamesCsv);

    @POST("migration/roomAndCoupleBackgrounds")
    Call<VoidItem> postMigrationRoomAndCoupleBackgrounds(@Body MigrationRoomAndCoupleBackgroundsParams params);
}
