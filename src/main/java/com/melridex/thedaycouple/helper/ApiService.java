/*
 * Declares the app's HTTP endpoints as a Retrofit interface and keeps one shared implementation in
 * ApiServiceProvider. createService rebuilds that instance when it is missing, forced, or asked
 * for a different base URL, and otherwise returns the cached one. The OkHttp client behind it adds
 * query parameters to requests for the two cloud-function hosts and strips duplicate query
 * parameters from every request. It then logs into a sink that drops output and passes through the
 * base URL override interceptor. The static helpers that take a mask fill in default arguments
 * from the bits set in the mask.
 */
package com.melridex.thedaycouple.helper;

import android.content.Context;

import java.io.IOException;
import java.net.URI;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.common.util.DeviceUtil;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.ProductReceiptData;
import me.thedaybefore.thedaycouple.core.data.RequestConnectCouple;
import me.thedaybefore.thedaycouple.core.data.RequestConnectionNotification;
import me.thedaybefore.thedaycouple.core.data.RequestReceiptBody;
import me.thedaybefore.thedaycouple.core.data.StatusData;
import me.thedaybefore.thedaycouple.core.data.SubscriptionReceiptData;
import me.thedaybefore.thedaycouple.core.data.TokenData;
import me.thedaybefore.thedaycouple.core.model.BaseResult;
import me.thedaybefore.thedaycouple.core.model.CoupleCommercialData;
import me.thedaybefore.thedaycouple.core.model.EventResult;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import com.google.gson.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ServerConfig;
import kotlin.text.StringsKt;
import unnamed.TempPreferences;
import me.thedaybefore.common.util.BaseUrlOverride;

public interface ApiService {

    /** The shared service for the notice base URL (see ApiServiceProvider.createService). */
    static ApiService createService(Context context) {
        return ApiServiceProvider.createService(context, APIHelper.INSTANCE.getNoticeBaseUrl(), false);
    }

    /**
     * A caller passing a base URL other than the current one replaces the shared instance for
     * every later caller.
     */
    static ApiService createService(Context context, String baseUrl, boolean forceChange) {
        return ApiServiceProvider.createService(context, baseUrl, forceChange);
    }

    // Bit 0 of the mask selects the default check-subscribe URL.
    static Call postCheckSubscribeWithDefaults(ApiService service, String url, Map params, int mask, Object marker) {
        // A non-null marker always throws. With it null, mask 1 sends to the subscribe URL from
        // APIHelper, and mask 0 sends to the given url.
        if (marker == null) {
            return service.postCheckSubscribe((mask & 1) != 0 ? APIHelper.INSTANCE.getTcSubscribeUrl() : url, params);
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: postCheckSubscribe");
    }

    @GET("https://store-service.example/commerce/product/")
    Call<CoupleCommercialData> getCoupleCommercialProduct(
            @QueryMap Map<String, String> params
    );

    @POST
    Call<EventResult> postEventEntry(@Url String url,@QueryMap Map<String, String> params);

    @POST
    Call<EventResult> postEventStatus(@Url String url,@QueryMap Map<String, String> params);

    /**
     * This relative path resolves against the base URL of whichever instance is current, so its
     * target changes when the instance is rebuilt for another URL. The endpoints with absolute
     * URLs are not affected.
     */
    @GET("revenueCat/customers/{userId}/activate")
    Call<JsonObject> getRevenueCatCustomerActivate(@Path("userId") String userId);

    @POST("https://functions-two.example/connection_v3/link")
    Call<PairingData> postConnectCouple(@Body RequestConnectCouple params);

    @PUT("https://functions-two.example/connection_v2/unlink")
    Call<PairingData> putDisconnectCouple(@QueryMap Map<String, String> params);

    /**
     * Fields go into a form-encoded request body rather than the query string.
     */
    @FormUrlEncoded
    @POST
    Call<BaseResult> postUserLeave(@Url String url, @FieldMap Map<String, String> fields);

    @POST
    Call<BaseResult> postCheckSubscribe(@Url String url, @QueryMap Map<String, String> params);

    @DELETE("https://functions-one.example/admin/v2/delete/{uid}")
    Call<BaseResult> deleteAccount(@Path("uid") String uid, @QueryMap Map<String, String> params);

    @POST("https://functions-two.example/notification/notificationSend")
    Call<StatusData> postSendConnectionNotification(@Body RequestConnectionNotification params);

    @POST("https://functions-two.example/receipt/verifySubscription")
    Call<SubscriptionReceiptData> postVerifyReceiptSubscription(@Body RequestReceiptBody params);

    @POST("https://functions-two.example/receipt/verifyProduct")
    Call<ProductReceiptData> postVerifyReceiptProduct(@Body RequestReceiptBody params);

    @POST
    Call<TokenData> postVerifyTokenKakao(@Url String url, @Body TokenData tokenData);
    @POST
    Call<TokenData> postVerifyTokenLine(@Url String url, @Body TokenData tokenData);

    final class ApiServiceProvider {

        public static ApiService instance;
        public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();
        /**
         * Base URL of the current instance, compared on each request for a service.
         */
        public static String baseUrl = APIHelper.INSTANCE.getNoticeBaseUrl();
        public static final int maxRetries = 8;

        // Log output is discarded.
        public static void logMessage(String message) {
        }

        public static final ApiService createService(final Context context, String baseUrl, boolean forceChange) {
            // Example: with an instance built for the notice URL, a call with that same URL and
            // forceChange false returns it unchanged. A call with another URL rebuilds it, and the
            // next notice-URL call rebuilds again.
            if (instance == null || forceChange || !Intrinsics.areEqual(ApiServiceProvider.baseUrl, baseUrl)) {
                ApiServiceProvider.baseUrl = baseUrl;
                HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
                    @Override
                    public final void log(String str) {
                        ApiService.ApiServiceProvider.logMessage(str);
                    }
                });
                // BODY level passes headers and bodies to the logger, but logMessage drops them.
                loggingInterceptor.level(HttpLoggingInterceptor.Level.BODY);
                // The interceptor keeps the context from the call that built this instance; later
                // calls that reuse the instance do not change it.
                final Context context2 = context;
                // Interceptors run in the order added, so the logger sees the URL after parameters
                // were added. Anything the override interceptor changes in the request happens
                // after logging.
                OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).addInterceptor(new Interceptor() {
                    // Requests to the cloud functions get mode, language, version and preview parameters.
                    @Override
                    public final Response intercept(Interceptor.Chain chain) throws IOException {
                        String previewString;
                        Request request = chain.request();
                        HttpUrl.Builder newBuilder = request.url().newBuilder();
                        URI uri = request.url().uri();
                        String host = uri.getHost();
                        String str = host;
                        // Each check asks whether the host appears inside the fixed URL text. For
                        // a request to functions-two.example, the first check fails and the second
                        // matches, so parameters are added. Any other host returns early with
                        // duplicate removal only.
                        if (!StringsKt.contains("https://functions-one.example/", str, false)) {
                            URI uri2 = request.url().uri();
                            String host2 = uri2.getHost();
                            String str2 = host2;
                            if (!StringsKt.contains("https://functions-two.example/", str2, false)) {
                                newBuilder = CoupleConnectionUtil.removeDuplicateQueryParameters(newBuilder);
                                request.body();
                                return chain.proceed(request.newBuilder().url(newBuilder.build()).build());
                            }
                        }
                        // Mode 1 tags requests as dev; every other mode value is sent as live.
                        if (ServerConfig.mode == 1) {
                            newBuilder.addQueryParameter("mode", "dev");
                        } else {
                            newBuilder.addQueryParameter("mode", "live");
                        }
                        newBuilder.addQueryParameter("lang", LocaleUtil.getLocaleString());
                        newBuilder.addQueryParameter("version", DeviceUtil.getAppVersionCode(context2));
                        Context context3 = context2;
                        // Without a context, preview falls back to false; otherwise it is the
                        // stored preview setting as text.
                        if (context3 != null && (previewString = String.valueOf(TempPreferences.isPreviewModeEnabled(context3))) != null) {
                            newBuilder.addQueryParameter("preview", previewString);
                        } else {
                            newBuilder.addQueryParameter("preview", "false");
                        }
                        // Duplicate removal runs after the new parameters are added, so it also
                        // covers names the caller already sent.
                        HttpUrl.Builder newBuilder2 = CoupleConnectionUtil.removeDuplicateQueryParameters(newBuilder);
                        request.body();
                        return chain.proceed(request.newBuilder().url(newBuilder2.build()).build());
                    }
                }).addInterceptor(loggingInterceptor).addInterceptor(BaseUrlOverride.interceptor()).build();
                // Converters use Gson, and the new instance replaces the shared one for all
                // callers.
                instance = new Retrofit.Builder().baseUrl(ApiServiceProvider.baseUrl).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build().create(ApiService.class);
            }
            return instance;
        }

        // Bit 1 of the mask selects the default base URL, bit 2 a forceChange of false.
        public static ApiService createServiceWithDefaults(Context context, String baseUrl, boolean forceChange, int mask, Object marker) {
            // Unlike the subscribe helper, this one ignores the marker. For example, mask 6 uses
            // the notice base URL with forceChange false, so the instance is rebuilt only if none
            // exists or the URL differs.
            return createService(context, (mask & 2) != 0 ? APIHelper.INSTANCE.getNoticeBaseUrl() : baseUrl,
                    (mask & 4) != 0 ? false : forceChange);
        }
    }
}
