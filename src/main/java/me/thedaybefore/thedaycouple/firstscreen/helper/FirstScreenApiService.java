/*
 * Retrofit interface in which every endpoint takes its full address through @Url and its query
 * through @QueryMap. ApiServiceHolder builds one OkHttp client and Retrofit instance on first use
 * and caches the service in a static field. The interceptors run in the order they are added. The
 * first adds mode, lang, version and preview parameters to requests for the base host, removes
 * duplicate query parameters, and logs failed responses. The HTTP logging interceptor comes next,
 * and the base-URL override interceptor runs last.
 */
package me.thedaybefore.thedaycouple.firstscreen.helper;

import me.thedaybefore.common.util.BaseUrlOverride;
import android.content.Context;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.common.util.DeviceUtil;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenThemeData;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.Weather5Day;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherAirQuality;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherAlert;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherCurrent;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherHour;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherLocation;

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

public abstract interface FirstScreenApiService {
    @GET
    Call<ArrayList<FirstscreenThemeData>> getFunctionLockscreenTheme(@Url String url);

    @GET
    Call<List<WeatherHour>> getWeather24Hours(@Url String url, @QueryMap Map<String, String> queryMap);

    @GET
    Call<Weather5Day> getWeather5Days(@Url String url, @QueryMap Map<String, String> queryMap);

    @GET
    Call<WeatherAirQuality> getWeatherAirQuality(@Url String url, @QueryMap Map<String, String> queryMap);

    @GET
    Call<List<WeatherAlert>> getWeatherAlerts(@Url String url, @QueryMap Map<String, String> queryMap);

    @GET
    Call<List<WeatherCurrent>> getWeatherCurrent(@Url String url, @QueryMap Map<String, String> queryMap);

    @GET
    Call<WeatherLocation> getWeatherLocation(@Url String url, @QueryMap Map<String, String> queryMap);

    public static final class ApiServiceHolder {
        private static final String BASE_URL = "https://first-screen-api.example/";
        /**
         * Null until the first getService call, and reused for every call after that.
         */
        public static FirstScreenApiService service;
        public static final ApiServiceHolder instance;

        // Forwards HTTP log lines to the crash logger.
        public static void logMessage(String message) {
            CrashLogger.log(message);
        }

        public static final FirstScreenApiService getService(Context context) {
            // Lazy build: the Context from this first call is captured by the interceptor and used
            // for the app version and preview flag on every later request.
            if (service == null) {
                HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(ApiServiceHolder::logMessage);
                // At level NONE the logging interceptor writes nothing, so logMessage receives no
                // lines unless the level is raised.
                interceptor.level(HttpLoggingInterceptor.Level.NONE);
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                // 20-second connect, write and read timeouts, with no automatic retry after a
                // connection failure.
                OkHttpClient okHttpClient = clientBuilder.connectTimeout(20L, unit).writeTimeout(20L, unit).readTimeout(20L, unit).retryOnConnectionFailure(false).addInterceptor(new Interceptor(){
                    @Override
                    public Response intercept(Interceptor.Chain chain) throws IOException {
                        Request originalRequest = chain.request();
                        HttpUrl.Builder httpUrlBuilder = originalRequest.url().newBuilder();
                        // The test is whether the BASE_URL string contains the request's host.
                        // Only requests to that host get the extra parameters; the weather
                        // requests pass through with only deduplication.
                        if (BASE_URL.contains(originalRequest.url().host())) {
                            // Only mode 1 adds mode=dev; every other mode adds nothing.
                            if (ServerConfig.api_server_mode == 1) {
                                httpUrlBuilder.addQueryParameter("mode", "dev");
                            }
                            httpUrlBuilder.addQueryParameter("lang", LocaleUtil.getLocaleString());
                            httpUrlBuilder.addQueryParameter("version", DeviceUtil.getAppVersionCode(context));
                            httpUrlBuilder.addQueryParameter("preview", String.valueOf(TempPreferences.isPreviewModeEnabled(context)));
                        }
                        Request.Builder requestBuilder = originalRequest.newBuilder();
                        // Deduplication runs on every request, whether or not the host matched.
                        HttpUrl.Builder deduplicatedBuilder = CoupleConnectionUtil.removeDuplicateQueryParams(httpUrlBuilder);
                        originalRequest = requestBuilder.url(deduplicatedBuilder.build()).build();
                        Response response = chain.proceed(originalRequest);
                        if (!response.isSuccessful()) {
                            String errorBody = null;
                            try {
                                // peekBody copies at most 1024 bytes without consuming the body,
                                // so Retrofit's converter can still read the response afterwards.
                                errorBody = response.peekBody(1024L).string();
                            }
                            catch (Throwable throwable) {
                                Exception exception = throwable instanceof Exception ? (Exception)throwable : null;
                                if (exception == null) {
                                    exception = new Exception(throwable);
                                }
                                CrashLogger.logError(exception);
                            }
                            // If reading the body failed, errorBody is still null and the fixed
                            // fallback message is logged instead.
                            String errorMessage = errorBody;
                            if (errorMessage == null) {
                                errorMessage = "First screen API error";
                            }
                            CrashLogger.logError(new IllegalArgumentException(errorMessage));
                        }
                        // Failed responses are returned unchanged; this interceptor only records
                        // them.
                        return response;
                    }
                }).addInterceptor(interceptor).addInterceptor(BaseUrlOverride.interceptor()).build();
                // Retrofit requires a base URL, but each endpoint here passes a full URL through
                // @Url anyway.
                Retrofit retrofit = new Retrofit.Builder().baseUrl(BASE_URL).addConverterFactory(GsonConverterFactory.create()).client(okHttpClient).build();
                service = retrofit.create(FirstScreenApiService.class);
            }
            return service;
        }

        static {
            ApiServiceHolder apiServiceHolder;
            instance = apiServiceHolder = new ApiServiceHolder();
        }
    }
}
