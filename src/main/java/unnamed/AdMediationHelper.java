/*
 * Serves ad network orders for each placement from mediation settings cached in TempPreferences,
 * and refreshes and reports to the server in the background. requestAdMediationIfExpired compares
 * the cached request time with the cached refresh interval and then calls requestAdMediation. That
 * method's callback stamps the response with the time the request started and saves it, so later
 * getters read the new data. requestInstallTracking keeps reporting until a server report
 * succeeds, and alongside it opens an install referrer connection whose referrer string is sent to
 * analytics before the connection is closed. Every order getter also logs the list it returns.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.thedaycouple.core.helper.MediationRequests;
import me.thedaybefore.thedaycouple.core.model.AdMediationData;
import me.thedaybefore.thedaycouple.core.model.MediationItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AdMediationHelper {

    /**
     * 광고 Initial Order 가져오기.
     *
     * @param applicationContext getApplicationContext()의 Context.
     * @return 광고 Order name 목록.
     */
    public static List<String> getFirstOrder(Context applicationContext) {
        // Stays null when the Korean branch finds no first screen order, which triggers the banner
        // fallback below.
        List<String> order = null;
        // 국가코드 Korea인지 확인
        if (LocaleUtil.isKoreanLocale()) {
            // 한국
            if (TempPreferences.getAdMediationData(applicationContext).getFirstscreen() != null) {
                // For a Korean locale the first screen order is preferred; if the first screen
                // item or its order is null, the banner order is used instead.
                order = TempPreferences.getAdMediationData(applicationContext).getFirstscreen().getOrder();
            }
            // 한국 admeditation정보가 없을때.
            if (order == null) {
                // Fallback for a Korean locale when no first screen order is cached; this can
                // still be null if the banner item has no order, and logOrder handles that case.
                order = TempPreferences.getAdMediationData(applicationContext).getBanner().getOrder();
            }

            logOrder("first", order);
        } else {
            // 글로벌.
            order = new ArrayList<>();
            // Outside a Korean locale the cached settings are not read at all: a new single-entry
            // list holding a fixed network name is returned on every call.
            order.add("applovin");
            logOrder("first", order);
        }
        return order;
    }

    /**
     * 광고 Order 가져오기.
     *
     * @param applicationContext getApplicationContext()의 Context.
     * @return 광고 Order name 목록.
     */
    public static List<String> getBannerOrder(Context applicationContext) {
        // Requires the cached data to have a banner item; its order may be null, in which case the
        // log notes it and null is returned.
        logOrder("banner", TempPreferences.getAdMediationData(applicationContext).getBanner().getOrder());
        return TempPreferences.getAdMediationData(applicationContext).getBanner().getOrder();
    }

    /**
     * 광고 Order 가져오기.
     *
     * @param applicationContext getApplicationContext()의 Context.
     * @return 광고 Order name 목록.
     */
    public static List<String> getExitOrder(Context applicationContext) {
        // Same pattern as the banner getter, reading the exit item; a null order is logged and
        // returned as null.
        logOrder("exit", TempPreferences.getAdMediationData(applicationContext).getExit().getOrder());
        return TempPreferences.getAdMediationData(applicationContext).getExit().getOrder();
    }

    public static List<String> getInterstitialOrder(Context applicationContext) {
        // Same pattern again for the interstitial item; the item itself must be present in the
        // cached data.
        logOrder("interstitial", TempPreferences.getAdMediationData(applicationContext).getInterstitial().getOrder());
        return TempPreferences.getAdMediationData(applicationContext).getInterstitial().getOrder();
    }

    /**
     * Interstitial 광고 설정 가져오기.
     *
     * @param applicationContext getApplicationContext()의 Context.
     * @return Interstitial 광고 설정 항목.
     */
    public static MediationItem getInterstitialItem(Context applicationContext) {
        // Returns the whole interstitial item rather than just its order, so callers can read its
        // other settings.
        return TempPreferences.getAdMediationData(applicationContext).getInterstitial();
    }

    public static List<String> getRewardOrder(Context applicationContext) {
        logOrder("reward", TempPreferences.getAdMediationData(applicationContext).getReward().getOrder());
        return TempPreferences.getAdMediationData(applicationContext).getReward().getOrder();
    }

    /**
     * Returns 0 when no request time is cached, so the expiry check in requestAdMediationIfExpired
     * treats the settings as long expired.
     */
    public static long getLastRequestTimeMillis(Context applicationContext) {
        if (TempPreferences.getAdMediationData(applicationContext).getLastRequestTimeMilles() != null)
            return TempPreferences.getAdMediationData(applicationContext).getLastRequestTimeMilles();
        else
            return 0;
    }

    public static int getRequestSecond2(Context applicationContext) {
        // The refresh interval in seconds from the cached settings; requestAdMediationIfExpired
        // multiplies it by 1000 to compare with milliseconds.
        return TempPreferences.getAdMediationData(applicationContext).getRequestSecond();
    }

    /**
     * Writes one error-level line per call with tag ADTag, each entry followed by a colon: adTag
     * banner with [a, b] logs "orderbannera:b:". A null order logs an extra "Empty!" line before
     * the same line with nothing appended.
     */
    public static void logOrder(String adTag, List<String> order) {
        StringBuilder orderString = new StringBuilder();
        if (order == null) {
            LogUtil.e("ADTag", "order" + adTag + "Empty!");
        } else {
            for (String o : order) {
                orderString.append(o + ":");
            }
        }

        LogUtil.e("ADTag", "order" + adTag + orderString.toString());
    }

    public static void requestAdMediationIfExpired(Context applicationContext) {
        // Switching to the application context means the request callback keeps no reference to a
        // shorter-lived context such as an activity.
        applicationContext = applicationContext.getApplicationContext();
        // Refreshes only when more than the interval has passed since the last request: with an
        // interval of 3600 and a last request at T, a call at T + 3,600,001 ms fetches and one at
        // T + 3,600,000 ms does not.
        if (System.currentTimeMillis() - AdMediationHelper.getRequestSecond2(applicationContext) * 1000 > AdMediationHelper.getLastRequestTimeMillis(applicationContext)) {
            AdMediationHelper.requestAdMediation(applicationContext);
            LogUtil.e("TAG", ":::requestAdMediation NEW");
        } else {
            LogUtil.e("TAG", ":::requestAdMediation Old");
        }
    }

    /**
     * Returns whatever TempPreferences holds when the call returns; the response is saved from the
     * callback, which may run later, so the result can still be the previous settings.
     */
    public static AdMediationData requestAdMediation(Context applicationContext) {
        applicationContext = applicationContext.getApplicationContext();
        try {
            final Context finalApplicationContext = applicationContext;
            // Captured before the request is sent, so the stored time marks when the request
            // started, not when its response arrived.
            final long requestTime = System.currentTimeMillis();
            MediationRequests.fetchAdMediation(applicationContext, new Callback<AdMediationData>() {
                @Override
                public void onResponse(Call<AdMediationData> call, Response<AdMediationData> response) {
                    LogUtil.e("TAG", "::::" + response.code());
                    // Only successful responses replace the cached data; error codes and failures
                    // leave the previous settings in place and only log.
                    if (response.isSuccessful()) {
                        AdMediationData adMediationData = response.body();
                        // This stamp is what getLastRequestTimeMillis later reads for the expiry
                        // check.
                        adMediationData.setLastRequestTimeMilles(requestTime);
                        TempPreferences.saveAdMediationData(finalApplicationContext, adMediationData);
                    }
                }

                @Override
                public void onFailure(Call<AdMediationData> call, Throwable t) {
                    LogUtil.e("TAG", "::::" + t.toString());
                }
            });
        } catch (Exception e) {
            // Any exception while issuing the request is printed, and the method still returns the
            // cached data.
            e.printStackTrace();
        }
        return TempPreferences.getAdMediationData(applicationContext);
    }

    /**
     * Install Referrer 조회 및 설치완료 보고.
     *
     * @param applicationContext 어플리케이션 Context
     */
    public static void requestInstallTracking(Context applicationContext) {

        try {
            // A count above zero means a report already succeeded, so tracking stops after the
            // first successful response.
            if (TempPreferences.getAdCheckCount(applicationContext) > 0) {
                LogUtil.e("TAG", ":::requestInstallTracking OLD" + TempPreferences.getAdCheckCount(applicationContext));
                return;
            }
            LogUtil.e("TAG", ":::requestInstallTracking NEW");

            final Context context = applicationContext;
            // The referrer lookup runs independently of the report below; its result is only
            // logged and has no effect on the count.
            startInstallReferrerConnection(applicationContext);
            MediationRequests.fetchInstallTrack(applicationContext, new Callback<Object>() {
                @Override
                public void onResponse(Call<Object> call, Response<Object> response) {
                    // Count up!
                    if (response.isSuccessful()) {
                        // Only a successful response raises the count, so an unsuccessful or
                        // failed report is retried on the next call.
                        TempPreferences.increaseAdCheckCount(context);
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t) {
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void startInstallReferrerConnection(final Context applicationContext) {
        // Install Referrer 값 Logging 처리.
        InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(applicationContext).build();
        // The listener receives the setup result; for OK the referrer is read, and for any code,
        // listed or not, the connection is ended in the finally block.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                try {
                    switch (responseCode) {
                        case 0: // OK
                            handleReferrer(applicationContext, referrerClient);
                            break;

                        case 2: // FEATURE_NOT_SUPPORTED
                            LogUtil.e("TAG", ":::InstallReferrerResponse FEATURE_NOT_SUPPORTED)");
                            break;
                        case 1: // SERVICE_UNAVAILABLE
                            LogUtil.e("TAG", ":::InstallReferrerResponse SERVICE_UNAVAILABLE)");
                            break;
                    }
                } finally {
                    // Ending here makes each client a single-read client;
                    // onInstallReferrerServiceDisconnected does nothing, so no reconnect is
                    // attempted.
                    endConnection(referrerClient);
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {

            }
        });
    }

    /**
     * Referrer 정보 log 처리.
     *
     * @param context        a Context.
     * @param referrerClient a referrer client.
     */
    public static void handleReferrer(Context context, InstallReferrerClient referrerClient) {
        //Log referrer details
        logInstallReferrer(context, referrerClient);
    }

    /**
     * Referrer Data 조회 로그.
     *
     * @param context        a Context.
     * @param referrerClient a referrer client.
     */
    public static void logInstallReferrer(Context context, InstallReferrerClient referrerClient) {
        ReferrerDetails receiveReferrerDetails = null;
        try {
            // A RemoteException or RuntimeException from the service is logged and ends the method
            // without reporting anything.
            receiveReferrerDetails = referrerClient.getInstallReferrer();
        } catch (RemoteException | RuntimeException e) {
            LogUtil.e("TAG", ":::InstallReferrerResponse GET_INSTALL_REFERRER_FAILED " + e.toString());
            return;
        }

        if (receiveReferrerDetails == null) {
            LogUtil.e("TAG", ":::InstallReferrerResponse EMPTY_INSTALL_REFERRER)");
            return;
        }

        //log install referrer to Analytics
        String str = receiveReferrerDetails.getInstallReferrer();
        long referrerClickTimestampSeconds = receiveReferrerDetails.getReferrerClickTimestampSeconds();
        long installBeginTimestampSeconds = receiveReferrerDetails.getInstallBeginTimestampSeconds();
        boolean googlePlayInstant = receiveReferrerDetails.getGooglePlayInstantParam();


        // Only the referrer string reaches analytics, sent through trackException with category
        // Receiver and action install; a null string is sent as "from:null".
        AnalyticsTracker2.getInstance(context).trackException("Receiver", "install", "from:" + str);
    }


    public static void endConnection(final InstallReferrerClient referrerClient) {

        endConnectionSafely(referrerClient);
    }

    /**
     * Catches RuntimeException from endConnection so that closing inside the finally block cannot
     * throw out of the setup callback.
     */
    public static void endConnectionSafely(InstallReferrerClient referrerClient) {
        try {
            referrerClient.endConnection();
        } catch (RuntimeException runtimeException) {
            LogUtil.e("TAG", ":::InstallReferrerResponse END_CONNECTION_FAILED " + runtimeException.toString());
        }
    }


}
