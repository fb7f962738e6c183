/*
 * Retrofit callback for the upload started by BackgroundPhotoViewModel. Both outcomes are logged
 * under "bgcheck-upload" with the file name given at construction. Then the caller's function
 * receives the success flag and the body, or false and null on failure.
 */
package unnamed;

import me.thedaybefore.clean.data.model.UploadBackgroundPhotosResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import me.thedaybefore.common.util.LogUtil;

public final class UploadCallback implements Callback<UploadBackgroundPhotosResponse> {

    public final String fileName;
    public final Function2<Boolean, UploadBackgroundPhotosResponse, Unit> callback;

    public UploadCallback(String fileName,
                          Function2<? super Boolean, ? super UploadBackgroundPhotosResponse, Unit> callback) {
        this.fileName = fileName;
        // The wildcard type is cast to exact types. This is sound because the function is only
        // called with a Boolean and a response or null.
        this.callback = (Function2<Boolean, UploadBackgroundPhotosResponse, Unit>) callback;
    }

    @Override
    public void onResponse(Call<UploadBackgroundPhotosResponse> call, Response<UploadBackgroundPhotosResponse> response) {
        // The URL list is joined with commas, with no prefix, suffix or limit; a null body or list
        // logs null.
        LogUtil.forTag("bgcheck-upload")
                .log("response upload success=%s code=%s selectedFilename=%s responseSelected=%s responseUrls=%s",
                        response.isSuccessful(),
                        response.code(),
                        fileName,
                        response.body() != null ? response.body().getSelectedBackgroundPhotoFilename() : null,
                        response.body() != null && response.body().getBackgroundPhotoUrls() != null
                                ? CollectionsKt.joinToString(response.body().getBackgroundPhotoUrls(), ",", "", "", -1, "...", null)
                                : null);
        // Retrofit gives a null body outside 200 to 299, so such replies arrive as (false, null),
        // and a 204 reply arrives as (true, null).
        callback.invoke(response.isSuccessful(), response.body());
    }

    @Override
    public void onFailure(Call<UploadBackgroundPhotosResponse> call, Throwable t) {
        LogUtil.forTag("bgcheck-upload").log("failure upload selectedFilename=%s message=%s", fileName, t.getMessage());
        callback.invoke(false, null);
    }
}
