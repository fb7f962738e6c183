/*
 * Retrofit interface that POSTs to a caller-supplied full URL, sending each map entry as a query
 * parameter and returning the raw body.
 */
package me.thedaybefore.thedaycouple.core.analytics;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

//레트로핏 서비스
public interface MesurementProtocolService {
    @POST
    Call<ResponseBody> postCollectGa(@Url String url,
                                 @QueryMap Map<String, String> map);
}
