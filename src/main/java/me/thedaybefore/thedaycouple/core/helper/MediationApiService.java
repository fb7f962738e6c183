/*
 * Retrofit interface for four GET calls whose full URL and query parameters come from the caller,
 * plus a holder that builds the shared client. ServiceHolder.getService builds the OkHttp client
 * and Retrofit proxy on its first call and caches the proxy in a static field, so every later
 * caller reuses it. Each request first passes an interceptor that appends common query parameters
 * for the functions host and removes duplicates, then the body logger, then BaseUrlOverride's
 * interceptor. Responses that are not successful are reported to CrashLogger but still returned
 * unchanged.
 */
package me.thedaybefore.thedaycouple.core.helper;

import me.thedaybefore.common.util.BaseUrlOverride;
import android.content.Context;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.common.util.DeviceUtil;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.model.AdMediationData;
import me.thedaybefore.thedaycouple.core.model.InitialData;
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
import retrofit2.http.GET;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import unnamed.ServerConfig;
import unnamed.CrashLogger;
import unnamed.TempPreferences;
import kotlin.text.StringsKt;
import kotlin.ResultKt;

public interface MediationApiService {
    @GET
    Call<AdMediationData> getAdMediationData(@Url String url, @QueryMap Map<String, String> parames);

    @GET
    Call<InitialData> getInitialData(@Url String url, @QueryMap Map<String, String> parames);

    @GET
    Call<Object> getInstallTrack(@Url String url, @QueryMap Map<String, String> parames);
    @GET
    Call<InitialData> getNoticeData(@Url String url, @QueryMap Map<String, String> parames);

    final class ServiceHolder {

        public static final MediationApiService.ServiceHolder INSTANCE = new MediationApiService.ServiceHolder();
        public static final int maxRetries = 8;
        /**
         * Null until the first getService call builds it; after that every call returns this same
         * instance.
         */
        public static MediationApiService service;
        public static void logMessage(String message){
            CrashLogger.log(message);
        }

        public static final MediationApiService getService(Context context) {
            // The interceptor below keeps this application context for as long as the client
            // lives, and the client is held through a static field.
            Context appContext = context.getApplicationContext();
            if (MediationApiService.ServiceHolder.service == null) {
                // BODY level logs request and response lines, headers and bodies, and each logged
                // line goes through logMessage to CrashLogger.log.
                HttpLoggingInterceptor logger = new HttpLoggingInterceptor(ServiceHolder::logMessage);
                logger.setLevel(HttpLoggingInterceptor.Level.BODY);

                // Each phase times out after 20 seconds, and with retryOnConnectionFailure off
                // OkHttp does not silently retry after a connection failure. Interceptors run in
                // the order added, so the logger sees the URL after parameters are appended.
                OkHttpClient client = (new OkHttpClient.Builder())
                        .connectTimeout(20L, TimeUnit.SECONDS)
                        .writeTimeout(20L, TimeUnit.SECONDS)
                        .readTimeout(20L, TimeUnit.SECONDS)

                        .retryOnConnectionFailure(false).addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Interceptor.Chain chain) throws IOException {
                                Request original = chain.request();
                                HttpUrl originalUrl = original.url();
                                HttpUrl.Builder urlBuilder = originalUrl.newBuilder();
                                // Common query parameters are only added for the mediation API host
                                if (StringsKt.contains("https://functions.example/",originalUrl.host(),false) ) {

                                    if (ServerConfig.mode == 1) {
                                        // Only ServerConfig.mode 1 sends mode=dev. Every other value
                                        // sends live.
                                        urlBuilder.addQueryParameter("mode", "dev");
                                    } else {
                                        urlBuilder.addQueryParameter("mode", "live");
                                    }
                                    urlBuilder.addQueryParameter("platform", "aos");
                                    urlBuilder.addQueryParameter("lang", LocaleUtil.getLocaleString());
                                    urlBuilder.addQueryParameter("version", DeviceUtil.getAppVersionCode(appContext));
                                    urlBuilder.addQueryParameter("preview", String.valueOf(TempPreferences.isPreviewModeEnabled(appContext)));
                                    urlBuilder.addQueryParameter("packageName", appContext.getPackageName());
                                    urlBuilder.addQueryParameter("os", String.valueOf(DeviceUtil.getApiLevel(appContext)));

                                }
                                // Runs for every request, matching host or not; addQueryParameter
                                // appends even when the caller already sent the same name, so
                                // duplicates are removed before the final URL is built.
                                Request request = original.newBuilder().url(CoupleConnectionUtil.removeDuplicateQueryParams(urlBuilder).build()).build();
                                Response response = chain.proceed(request);

                                // A non-2xx response is not turned into an exception here: the
                                // failure is recorded and the response still goes back to
                                // Retrofit, so callers receive it in onResponse.
                                if(!response.isSuccessful()){
                                    String message = null;
                                    Object result;
                                    try {
                                        // peekBody copies at most 1024 bytes without consuming the
                                        // body, so the caller can still read the full response.
                                        result = response.peekBody(1024).string();
                                    } catch (Throwable throwable) {
                                        result = ResultKt.createFailure(throwable);
                                    }
                                    // A failed peek is kept as a Kotlin Result failure and
                                    // recorded on its own, with a non-Exception Throwable wrapped
                                    // in an Exception. message then stays null, so a failed peek
                                    // records two exceptions, the second carrying the fallback
                                    // text.
                                    Throwable error = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
                                    if (error != null) {
                                        Exception exception = error instanceof Exception ? (Exception)error : null;
                                        CrashLogger.recordException(exception != null ? exception : new Exception(error));
                                    } else {
                                        message = (String)result;
                                    }
                                    String m = message;
                                    if(message == null) {
                                        m = "Mediation API error";
                                    }
                                    CrashLogger.recordException( new IllegalArgumentException(m));
                                }

                                return response;
                            }
                        }).addInterceptor(logger).addInterceptor(BaseUrlOverride.interceptor()).build();
                // Retrofit requires a base URL even though every method supplies its full URL
                // through @Url.
                Retrofit retrofit = (new Retrofit.Builder()).baseUrl("https://functions.example/").addConverterFactory(GsonConverterFactory.create()).client(client).build();
                service = retrofit.create(MediationApiService.class);
            }
            return service;
        }
    }
}
