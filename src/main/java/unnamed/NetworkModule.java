/*
 * Factory methods that assemble the HTTP stack: an OkHttpClient carrying AuthInterceptor, a silent
 * logging interceptor and a base-URL override interceptor, plus Retrofit instances built on top of
 * it. Each Retrofit method builds its own new client, so no client is shared between them. All of
 * them share one ResponseConverterFactory, registered after the Gson converter. The remaining
 * methods hand out Gson, repository, config, preference and login objects.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import me.thedaybefore.common.util.BaseUrlOverride;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class NetworkModule {
    /**
     * Shared by every Retrofit built here; it holds no state of its own.
     */
    public final ResponseConverterFactory responseConverterFactory = new ResponseConverterFactory();
    
    public final OkHttpClient provideOkHttpClient(Context context) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(NetworkModule::logMessage);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        // Interceptors run in the order they are added. AuthInterceptor therefore sees each
        // request first, the logging and override interceptors see its added parameters, and its
        // catch also covers failures in them. No automatic retry is made after a connection
        // failure.
        builder.connectTimeout(30L, unit).writeTimeout(30L, unit).readTimeout(30L, unit).retryOnConnectionFailure(false)
                .addInterceptor(new AuthInterceptor(context, "https://functions-east.example/",
                "https://functions-central.example", "https://api-main.example",
                "https://api-dev.example")).addInterceptor(interceptor).addInterceptor(BaseUrlOverride.interceptor());
        return builder.build();
    }
    
    public final Retrofit provideRetrofit(Context context) {
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://functions-central.example")
                .client(provideOkHttpClient(context)).addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(responseConverterFactory).build();
        return retrofit;
    }
    
    public final Retrofit provideRetrofitAlt(Context context) {
        // Same setup as provideRetrofit, but a separate instance with its own client.
        Retrofit retrofit = new Retrofit.Builder().baseUrl("https://functions-central.example")
                .client(provideOkHttpClient(context)).addConverterFactory(GsonConverterFactory.create())
                .addConverterFactory(responseConverterFactory).build();
        return retrofit;
    }
    
    public final Retrofit provideRetrofitForEnvironment(Context context) {
        // Server type 0 uses the production API, anything else the development API
        String baseUrl = ServerConfig.serverType == 0 ? "https://api-main.example" : "https://api-dev.example";
        // serverType is read on each call, so a change affects only Retrofit instances built
        // afterwards.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).client(provideOkHttpClient(context))
                .addConverterFactory(GsonConverterFactory.create()).addConverterFactory(responseConverterFactory).build();
        return retrofit;
    }
    
    public final Gson provideGson() {
        return new Gson();
    }
    
    public final ActivityState provideRemoteRepository(Context context, Gson gson) {
        return new ActivityState(context, gson);
    }
    
    public final FirestoreManager provideAppConfig() {
        return FirestoreManager.Companion.getInstance();
    }
    
    public final AppPreferences provideRemoteConfig(Context context) {
        return AppPreferences.Companion.obtain(context, false);
    }
    
    public final UserLoginData provideLoginData(Context context) {
        return AccountUtils.getUserLoginData(context);
    }
    
    /**
     * Drops every log line, so the HttpLoggingInterceptor output goes nowhere.
     */
    public static void logMessage(String string) {
    }
}
