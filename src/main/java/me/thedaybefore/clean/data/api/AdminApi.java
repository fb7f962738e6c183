/*
 * Declares Retrofit endpoints for admin-managed content: in-app messages, banners, notices, couple
 * anniversaries and content pages. Each method takes a trailing Continuation, so Retrofit runs it
 * as a Kotlin suspend call and returns a Response. That lets callers read the status code and
 * error body of a non-2xx reply instead of getting an exception. The Object return type is how a
 * suspend function appears from Java.
 */
package me.thedaybefore.clean.data.api;

import java.util.List;
import java.util.Map;

import me.thedaybefore.clean.data.model.AdminInAppMessageInfo;
import me.thedaybefore.clean.data.model.AdminInAppWelcomeMessageInfo;
import me.thedaybefore.clean.data.model.AdminMoreBannersApiItem;
import me.thedaybefore.clean.data.model.AdminNoticeApiItem;
import me.thedaybefore.clean.data.model.ContentPageHomeItem;
import me.thedaybefore.clean.data.model.ContentPagesResponse;
import me.thedaybefore.thedaycouple.core.model.CoupleAnniversaryItem;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import kotlin.coroutines.Continuation;

public interface AdminApi {
    
    /**
     * GET /inAppMessages/trigger/app_open - 인앱 메시지 조회
     */
    @Headers({"Connection: close","Cache-Control: no-cache"})
    @GET("/inAppMessages/trigger/app_open")
    Object requestInAppMessageAppOpen(@retrofit2.http.QueryMap Map<String, String> options,
                                      Continuation<? super Response<List<AdminInAppWelcomeMessageInfo>>> continuation);

    /**
     * Fetches one message by id with the same no-cache, close-connection headers as the app_open
     * trigger. The id is URL-encoded into the path, and a null id makes Retrofit throw before
     * anything is sent.
     */
    @Headers({"Connection: close","Cache-Control: no-cache"})
    @GET("/inAppMessages/{id}")
    Object requestInAppMessageAppOpenById(@retrofit2.http.Path("id") String id,
                                          @retrofit2.http.QueryMap Map<String, String> options,
                                          Continuation<? super Response<List<AdminInAppWelcomeMessageInfo>>> continuation);


    /**
     * 더보기 배너 조회 - GET /banners
     */
    @GET("/banners")
    Object requestMoreBannersApi(@retrofit2.http.QueryMap Map<String, String> options, 
                                 Continuation<? super Response<List<AdminMoreBannersApiItem>>> continuation);
    
    /**
     * 공지사항 조회 - GET /notices
     */
    @GET("/notices")
    Object requestNoticesApi(Continuation<? super Response<List<AdminNoticeApiItem>>> continuation);

    /**
     * 커플 기념일 조회 - GET /couple-anniversaries
     */
    @GET("/couple-anniversaries")
    Object requestCoupleAnniversariesApi(Continuation<? super Response<List<CoupleAnniversaryItem>>> continuation);

    /**
     * Query parameters come from the map. A null key or value makes Retrofit throw
     * IllegalArgumentException, and an empty map sends no query string.
     */
    @GET("/firestoreQuery-inAppMessage")
    Object requestInAppMessage(@QueryMap Map<String, String> params, Continuation<? super Response<List<AdminInAppMessageInfo>>> continuation);

    /**
     * 콘텐츠 페이지 조회 - GET /content-pages
     */
    @GET("/content-pages")
    Object requestContentPages(Continuation<? super Response<ContentPagesResponse>> continuation);

    @GET("/content-pages/home")
    Object requestContentPagesHome(Continuation<? super Response<List<ContentPageHomeItem>>> continuation);
}
