/*
 * Static helpers that build a query-parameter map with API keys from string resources and enqueue
 * a Retrofit call on BackgroundApiService. Results reach the caller's Callback asynchronously. An
 * exception while building or enqueueing is printed and swallowed, so in that case the callback is
 * never called.
 */
package me.thedaybefore.thedaycouple.core.background;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import me.thedaybefore.thedaycouple.core.data.NaverSearchData;
import me.thedaybefore.thedaycouple.core.data.UnsplashDownloadUrl;
import me.thedaybefore.thedaycouple.core.data.UnsplashItem;

import retrofit2.Callback;

import unnamed.CommonStringRes;

public class BackgroundSearchApi {
    public static void searchNaverImages(Context context, String query, Callback<NaverSearchData> callback) throws Exception {
  try {
    HashMap<String, String> map = new HashMap<String, String>();
    // Fixed paging: up to 100 results starting at the first, with the caller's text as the query.
    map.put("display", "100");
    map.put("filter", "large");
    map.put("start", "1");
    map.put("sort", "sim");
    map.put("query", query);
    // Client id and secret come from resources and go to getNaverSearchImage as separate
    // arguments, not inside the map.
    String clientId = context.getResources().getString(CommonStringRes.naver_client_id);
    String clientSecret = context.getResources().getString(CommonStringRes.naver_client_secret);
    BackgroundApiService.Provider.getService(context).getNaverSearchImage(
            clientId,clientSecret, map)
            .enqueue(callback);
  } catch (Exception exception) {
    exception.printStackTrace();
  }
}

    public static void searchUnsplashCollections(Context context, String query, Callback<ArrayList<UnsplashItem>> callback) throws Exception {
        try {
            HashMap<String, String> map = new HashMap<String, String>();
            // The access key travels as the client_id query parameter; only the first page of 30
            // is requested.
            map.put("client_id", context.getString(CommonStringRes.unsplash_access_key));
            map.put("per_page", "30");
            map.put("page", "1");
            BackgroundApiService.Provider.getService(context).getUnsplashCollections(query, map).enqueue(callback);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static void fetchUnsplashDownloadUrl(Context context, String query, Callback<UnsplashDownloadUrl> callback) throws Exception {
        try {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("client_id", context.getString(CommonStringRes.unsplash_access_key));
            // Here query is passed as the first argument of getUnsplashDownloadUrl, and the map
            // carries only the key.
            BackgroundApiService.Provider.getService(context).getUnsplashDownloadUrl(query, map).enqueue(callback);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
}
