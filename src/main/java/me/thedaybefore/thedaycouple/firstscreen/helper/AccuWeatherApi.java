/*
 * Builds weather API request URLs and shared query parameters, then sends them as asynchronous
 * Retrofit calls through the cached FirstScreenApiService. Every request method follows the same
 * steps: buildUrl with a path pattern, buildCommonParams, getService, then enqueue with the
 * caller's callback. Any exception thrown while building or enqueueing is printed and swallowed,
 * so in that case the callback is never invoked.
 */
package me.thedaybefore.thedaycouple.firstscreen.helper;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherAirQuality;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherCurrent;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherHour;
import me.thedaybefore.thedaycouple.firstscreen.weather.data.WeatherLocation;

import retrofit2.Callback;

import unnamed.ServerConfig;
import unnamed.StringRes;

public class AccuWeatherApi {
    /**
     * Parameters sent with every request: language and country from the default locale, metric
     * units, and the API key from string resources. A new map is built on each call, so a caller
     * can add its own keys, as the coordinate search does.
     */
    public static HashMap<String, String> buildCommonParams(Context context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("language", Locale.getDefault().getLanguage());
        params.put("country", Locale.getDefault().getCountry());
        params.put("metric", "true");
        params.put("apikey", context.getString(StringRes.accuweather_api_key));
        return params;
    }

    /**
     * path is a format pattern. api_server_mode 0 selects the production host, and any other value
     * selects the dev host.
     */
    public static String buildUrl(String path, String param) {
        String baseUrl = ServerConfig.api_server_mode == 0 ? "https://api.accuweather.com/" : "https://apidev.accuweather.com/";
        String url = baseUrl + path;
        if (!TextUtils.isEmpty(param)) {
            // For example, "forecasts/v1/hourly/24hour/%s" with param "123" becomes the base host
            // followed by "forecasts/v1/hourly/24hour/123". A null or empty param leaves the path
            // unformatted, which suits paths that have no placeholder.
            url = String.format(url, param);
        }
        return url;
    }

    /**
     * AccuWeather API 엔드포인트:
     * 현재 날씨 정보
     */
    public static void getCurrentConditions(Context context, String id, Callback<List<WeatherCurrent>> callback) {
        try {
            String url = buildUrl("currentconditions/v1/%s.json", id);
            HashMap<String, String> params = buildCommonParams(context);
            FirstScreenApiService.ApiServiceHolder.getService(context).getWeatherCurrent(url, params).enqueue(callback);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * AccuWeather API 엔드포인트:
     * 24시간 날씨 정보
     */
    public static void getHourlyForecast(Context context, String locationKey, Callback<List<WeatherHour>> callback) {
        try {
            String url = buildUrl("forecasts/v1/hourly/24hour/%s", locationKey);
            HashMap<String, String> params = buildCommonParams(context);
            FirstScreenApiService.ApiServiceHolder.getService(context).getWeather24Hours(url, params).enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches air-quality observations for a location key and passes the result to the callback.
     */
    public static void getAirQuality(Context context, String locationKey, Callback<WeatherAirQuality> callback) {
        try {
            String url = buildUrl("airquality/v1/global/observations/%s.json", locationKey);
            HashMap<String, String> params = buildCommonParams(context);
            FirstScreenApiService.ApiServiceHolder.getService(context).getWeatherAirQuality(url, params).enqueue(callback);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }

    public static void getLocationByCoordinates(Context context, String latitude, String longitude, Callback<WeatherLocation> callback) {
        try {
            // This path has no placeholder, so null is passed and the location goes in the query
            // instead.
            String url = buildUrl("locations/v1/cities/geoposition/search.json", null);
            HashMap<String, String> params = buildCommonParams(context);
            // The coordinates are joined as "latitude,longitude", for example "37.5,127.0".
            params.put("q", latitude + "," + longitude);
            FirstScreenApiService.ApiServiceHolder.getService(context).getWeatherLocation(url, params).enqueue(callback);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
    }
}
