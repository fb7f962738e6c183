/*
 * Declares Retrofit calls for Unsplash photo collections and download URLs and for Naver adult
 * search, image search and URL shortening. The nested Provider builds one shared OkHttp client and
 * Retrofit service on first request. Every endpoint carries an absolute URL, either in its @GET
 * annotation or through @Url, so Retrofit uses that URL in place of the base URL when it builds
 * each request. Requests pass through three interceptors in the order they are added: the first
 * rewrites the query string and logs failed responses, the second logs the traffic, and the third
 * comes from BaseUrlOverride. Gson parses the JSON responses into the data classes.
 */
package me.thedaybefore.thedaycouple.core.background;

import me.thedaybefore.common.util.BaseUrlOverride;
import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.thedaycouple.core.data.NaverSearchData;
import me.thedaybefore.thedaycouple.core.data.NaverShortUrlData;
import me.thedaybefore.thedaycouple.core.data.UnsplashDownloadUrl;
import me.thedaybefore.thedaycouple.core.data.UnsplashItem;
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
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import unnamed.CrashLogger;
import okhttp3.Interceptor.Chain;

/**
 * API Service Interface
 */
public interface BackgroundApiService {

    /**
     * url is used as given, as a full URL, and the entries of options are appended as query
     * parameters.
     */
    @GET
    Call<UnsplashDownloadUrl> getUnsplashDownloadUrl(@Url String url, @QueryMap Map<String, String> options);

    /**
     * {id} is replaced with the collection id, and the body is parsed as a JSON array of
     * UnsplashItem.
     */
    @GET("https://api.unsplash.com/collections/{id}/photos")
    Call<ArrayList<UnsplashItem>> getUnsplashCollections(@Path("id") String id, @QueryMap Map<String, String> options);

    /**
     * The three Naver calls send the client id and secret as request headers; the logging
     * interceptor redacts the secret header's value.
     */
    @GET("https://openapi.naver.com/v1/search/adult")
    Call<NaverSearchData> getNaverSearchAdult(
            @Header("X-Naver-Client-Id") String clientId,
            @Header("X-Naver-Client-Secret") String clientSecret,
            @QueryMap Map<String, String> options
    );

    @GET("https://openapi.naver.com/v1/search/image")
    Call<NaverSearchData> getNaverSearchImage(
            @Header("X-Naver-Client-Id") String clientId,
            @Header("X-Naver-Client-Secret") String clientSecret,
            @QueryMap Map<String, String> options
    );

    @GET("https://openapi.naver.com/v1/util/shorturl")
    Call<NaverShortUrlData> getNaverShortUrl(
            @Header("X-Naver-Client-Id") String clientId,
            @Header("X-Naver-Client-Secret") String clientSecret,
            @QueryMap Map<String, String> options
    );

    /**
     * Singleton Provider
     */
    final class Provider {
        public static final int SIZE = 8;
        public static final Provider instance = new Provider();

        public static BackgroundApiService service;

        /**
         * Builds the client and service while service is null, then returns the stored instance on
         * later calls. The client has 30-second connect, write and read timeouts and does not
         * retry on connection failure.
         */
        public static final BackgroundApiService getService(Context context) {
            if (service == null) {
                // 네트워크 로깅 인터셉터 설정
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor(
                        message -> CrashLogger.log(message)
                );
                // BODY level logs request and response lines, headers and bodies, each line going
                // to CrashLogger.log.
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                // 시크릿 헤더는 로그에 남기지 않음
                logging.redactHeader("X-Naver-Client-Secret");

                // OkHttpClient 설정
                OkHttpClient okHttpClient = new OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(false)
                        .addInterceptor(new Interceptor() {
                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                Request originalRequest = chain.request();
                                HttpUrl originalUrl = originalRequest.url();

                                HttpUrl.Builder urlBuilder = originalUrl.newBuilder();
                                // The URL builder is passed to
                                // CoupleConnectionUtil.removeDuplicateQueryParams, and its built
                                // result replaces the request URL. The logging and override
                                // interceptors run after this one, so they see the rewritten
                                // request.
                                HttpUrl cleanUrl = CoupleConnectionUtil.removeDuplicateQueryParams(urlBuilder).build();

                                // 새로운 Request 생성
                                Request cleanRequest = originalRequest.newBuilder()
                                        .url(cleanUrl)
                                        .build();

                                // 응답 처리
                                Response response = chain.proceed(cleanRequest);

                                // 에러 로깅
                                if (!response.isSuccessful()) {
                                    String responseBody;
                                    try {
                                        // peekBody copies at most 1024 bytes without consuming the
                                        // response, so the caller can still read the whole body; a
                                        // longer error body is logged cut to its first 1024 bytes.
                                        responseBody = response.peekBody(1024).string();
                                    } catch (Throwable exception) {
                                        // A failure while peeking is logged separately, wrapped in
                                        // an Exception when it is an Error or another
                                        // non-Exception Throwable, and the report falls back to a
                                        // fixed message.
                                        CrashLogger.logError(exception instanceof Exception
                                                ? (Exception) exception
                                                : new Exception(exception));
                                        responseBody = null;
                                    }

                                    // Non-2xx responses are reported as an
                                    // IllegalArgumentException that carries the body excerpt, but
                                    // the response itself is still returned unchanged to the
                                    // caller.
                                    CrashLogger.logError(new IllegalArgumentException(
                                            responseBody != null ? responseBody : "Background API error"
                                    ));
                                }

                                return response;
                            }
                        })
                        .addInterceptor(logging)
                        .addInterceptor(BaseUrlOverride.interceptor())
                        .build();

                // Retrofit 설정
                service = new Retrofit.Builder()
                        .baseUrl("https://functions.example/")
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(okHttpClient)
                        .build()
                        .create(BackgroundApiService.class);
            }
            return service;
        }
    }
}
