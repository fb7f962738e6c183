/*
 * Static helpers that pick a URL and query parameters for each mediation endpoint and enqueue the
 * call on the shared service from MediationApiService.ServiceHolder, so results arrive
 * asynchronously in the caller's Callback. The URLs are public static fields read at call time, so
 * reassigning them changes later requests. Any exception thrown while building or enqueuing is
 * caught, printed and recorded to CrashLogger; it reaches neither the callback nor the caller.
 */
package me.thedaybefore.thedaycouple.core.helper;

import android.content.Context;

import java.util.HashMap;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.model.AdMediationData;
import me.thedaybefore.thedaycouple.core.model.InitialData;

import retrofit2.Call;
import retrofit2.Callback;

import unnamed.ServerConfig;
import unnamed.StoreConfig;
import unnamed.CrashLogger;

public class MediationRequests {

    public static String phpSuffix = ".php";
    public static String devPhpSuffix = "_dev.php";

    public static String adUrl = "https://functions.example/static/ad";
    public static String initialUrl = "https://functions.example/static/initial";
    public static String noticeUrl = "https://functions.example/static/notice";
    public static String installTrackTapiUrl = "http://tapi.example/mediation/install";
    public static String installTrackUrl = "https://api.example/mediation/install";


    public static void fetchAdMediation(Context context, Callback<AdMediationData> callback) throws Exception {
        try{

            String url = adUrl;
            LogUtil.e("TAG","::::URL="+url);

            // Sent empty: the URL is on the functions host, so the interceptor adds mode,
            // platform, lang and the other common parameters.
            HashMap<String,String> paramsMap = new HashMap<>();

            final Call<AdMediationData> req = MediationApiService.ServiceHolder.getService(context).getAdMediationData(url,paramsMap);
            req.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            CrashLogger.recordException(e);
        }
    }

    public static void fetchInitialData(Context context, Callback<InitialData> callback) throws Exception {
        try{

            String url = initialUrl;
            LogUtil.e("TAG","::::URL="+url);

            HashMap<String,String> paramsMap = new HashMap<>();

            final Call<InitialData> req = MediationApiService.ServiceHolder.getService(context).getInitialData(url,paramsMap);
            req.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            CrashLogger.recordException(e);
        }
    }

    public static void fetchInstallTrack(Context context, Callback<Object> callback) throws Exception {
        try{

            String url = getInstallTrackUrl();
            LogUtil.e("TAG","::::URL="+url);

            HashMap<String,String> paramsMap = new HashMap<>();
            String target = "thedaycouple";
            // storeType 2 selects thedaycouple_tstore, 3 selects thedaycouple_galaxyapps, and any
            // other value sends thedaycouple; this is the only parameter, since the install host
            // gets no common ones.
            if(StoreConfig.storeType == 2)
                target = "thedaycouple_tstore";
            else if(StoreConfig.storeType == 3)
                target = "thedaycouple_galaxyapps";
            paramsMap.put("target",target);



            final Call<Object> req = MediationApiService.ServiceHolder.getService(context).getInstallTrack(url,paramsMap);
            req.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            CrashLogger.recordException(e);
        }
    }

    public static String getInstallTrackUrl() {
        String suffix = ServerConfig.mode==0?phpSuffix:devPhpSuffix;
        if(ServerConfig.mode==0) {
            return installTrackUrl + suffix;
        }else {
            return installTrackTapiUrl + suffix;
        }
    }

    public static void fetchNotice(Context context, String key, Callback<InitialData> callback) throws Exception {
        try{

            String url = noticeUrl;
            LogUtil.e("TAG","::::URL="+url);

            HashMap<String,String> paramsMap = new HashMap<>();

            // The key is the only parameter set here; the interceptor adds the common ones, as it
            // does for the other functions URLs.
            paramsMap.put("key",key);
            final Call<InitialData> req = MediationApiService.ServiceHolder.getService(context).getNoticeData(url,paramsMap);
            req.enqueue(callback);
        } catch (Exception e) {
            e.printStackTrace();
            CrashLogger.recordException(e);
        }
    }

}
