/*
 * Implements the album API by forwarding every call to a Retrofit-generated AlbumApi proxy that is
 * created only on first use. The constructor captures the Retrofit instance in a Kotlin lazy, and
 * getApi resolves it. Each override passes its arguments and coroutine continuation through
 * unchanged and returns whatever the proxy returns, so results and suspension flow back to the
 * caller.
 */
package unnamed;

import java.util.List;

import me.thedaybefore.clean.data.api.AlbumApi;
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
import retrofit2.Retrofit;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LazyAlbumApi implements AlbumApi {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still create the proxy once
     * and then reuse it.
     */
    public final Lazy apiLazy;

    public LazyAlbumApi(Retrofit retrofit) {
        this.apiLazy = LazyKt.lazy(() -> createApi(retrofit));
    }

    public static AlbumApi createApi(Retrofit retrofit) {
        // Because this runs inside the lazy, the Retrofit instance is held until the first call,
        // and any exception from create surfaces there rather than in the constructor.
        return retrofit.create(AlbumApi.class);
    }

    public final AlbumApi getApi() {
        return (AlbumApi) this.apiLazy.getValue();
    }

    @Override
    public Object createAlbum(String first, String second, String third, CreateAlbumRequest createAlbumRequest, Continuation<? super Response<CreateAlbumResponse>> continuation) {
        return getApi().createAlbum(first, second, third, createAlbumRequest, continuation);
    }

    @Override
    public Object createAlbumCoverUploadUrl(String value, CreateAlbumCoverUploadRequest createAlbumCoverUploadRequest, Continuation<? super Response<CreateAlbumCoverUploadResponse>> continuation) {
        return getApi().createAlbumCoverUploadUrl(value, createAlbumCoverUploadRequest, continuation);
    }

    @Override
    public Object getAlbumPdfJob(String value, long id, Continuation<? super Response<AlbumPdfJobItem>> continuation) {
        return getApi().getAlbumPdfJob(value, id, continuation);
    }

    @Override
    public Object getAlbumSampleTemplates(Continuation<? super Response<List<AlbumSampleTemplateItem>>> continuation) {
        return getApi().getAlbumSampleTemplates(continuation);
    }

    @Override
    public Object getAlbumTemplateHtml(String value, Continuation<? super Response<ResponseBody>> continuation) {
        return getApi().getAlbumTemplateHtml(value, continuation);
    }

    @Override
    public Object getAlbums(String first, String second, String third, Continuation<? super Response<AlbumListInfo>> continuation) {
        return getApi().getAlbums(first, second, third, continuation);
    }

    @Override
    public Object markAlbumPdfJobSaved(String value, long id, Continuation<? super Response<AlbumPdfJobSavedItem>> continuation) {
        return getApi().markAlbumPdfJobSaved(value, id, continuation);
    }

    @Override
    public Object uploadAlbumCover(String value, RequestBody requestBody, Continuation<? super Response<Unit>> continuation) {
        return getApi().uploadAlbumCover(value, requestBody, continuation);
    }
}
