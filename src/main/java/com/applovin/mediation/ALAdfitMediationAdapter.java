/*
 * Connects AppLovin MAX banner requests to a Kakao AdFit BannerAdView of size 320x50. Optional
 * gates refuse a load during set weekday hours or while Wi-Fi is connected. loadAdViewAd re-reads
 * every flag and the client id from the custom parameters and replaces any earlier view. It also
 * registers one set of activity lifecycle callbacks on the Application and records the loading
 * activity, so only that activity's pause and resume reach the banner. The view and the activity
 * are held through weak references that every callback checks, and a failed load or onDestroy
 * destroys the view and unregisters the callbacks.
 */
package com.applovin.mediation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import me.thedaybefore.common.util.DeviceUtil;
import me.thedaybefore.common.util.LogUtil;

import kotlin.collections.CollectionsKt;
import unnamed.ViewUtils;

public final class ALAdfitMediationAdapter extends MediationAdapterBase implements MaxAdViewAdapter {
    private final AppLovinSdk sdk;

    /**
     * Weak reference to the current banner; a cleared or collected reference makes every listener
     * and lifecycle callback skip its work.
     */
    private WeakReference<BannerAdView> adfitAdViewRef;

    private static final String CLIENT_ID = "clientId";

    /**
     * Overwritten on every load with the clientId custom parameter, or with this same default when
     * that parameter is absent.
     */
    private String clientId = "YOUR_ADFIT_CLIENT_ID";

    public ALAdfitMediationAdapter(AppLovinSdk appLovinSdk) {
        super(appLovinSdk);
        this.sdk = appLovinSdk;

        LogUtil.info(":::::::applovin AdfitMediationBanner");
    }

    // Pauses and resumes the banner together with the activity it was loaded in.
    private final Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity activity, Bundle bundle) {}
        @Override public void onActivityStarted(Activity activity) {}
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
        @Override public void onActivityStopped(Activity activity) {}
        @Override public void onActivityDestroyed(Activity activity) {}

        // Pauses only when the paused activity is the one recorded by the last load and the banner
        // was created with that activity as its context; banners in other activities are left
        // alone.
        @Override
        public void onActivityPaused(Activity activity) {
            try {
                boolean isTarget = lastActivityRef != null && lastActivityRef.get() == activity;

                BannerAdView view = adfitAdViewRef != null ? adfitAdViewRef.get() : null;
                if (isTarget && view != null && view.getContext() == activity) {
                    view.pause();
                }
            } catch (Throwable ignored) {}

            LogUtil.d("ad- Adfit", "onPause");
        }

        // Uses the same activity and context checks as onActivityPaused, so the banner resumes
        // only with the activity that loaded it.
        @Override
        public void onActivityResumed(Activity activity) {
            try {
                boolean isTarget = lastActivityRef != null && lastActivityRef.get() == activity;

                BannerAdView view = adfitAdViewRef != null ? adfitAdViewRef.get() : null;
                if (isTarget && view != null && view.getContext() == activity) {
                    view.resume();
                }
            } catch (Throwable ignored) {}

            LogUtil.d("ad- Adfit", "onResume");
        }
    };

    /**
     * Guards against adding the same lifecycle callbacks to the Application more than once across
     * repeated loads.
     */
    private boolean callbacksRegistered = false;

    /**
     * Set on each successful load and cleared on unregister, so lifecycle events arriving after a
     * failure or destroy match no activity.
     */
    private WeakReference<Activity> lastActivityRef;

    private static final String IS_LOCKSCREEN_KEY = "isLockscreen";
    private static final String CHECK_TIME_KEY = "isCheckTime";
    private static final String IS_CELLULARONLY_KEY = "isCellularOnly";

    private boolean isLockscreenBanner = false;
    private boolean isCellularOnly = false;
    private boolean isCheckTime = false;

    public AppLovinSdk getSdk() {
        return sdk;
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SDK info
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public String getSdkVersion() {
        LogUtil.d("ad- Adfit", "getSdkVersion");
        return AppLovinSdk.VERSION;
    }

    @Override
    public String getAdapterVersion() {
        LogUtil.d("ad- Adfit", "getAdapterVersion");
        return getSdkVersion();
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Initialize
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void initialize(final MaxAdapterInitializationParameters parameters, final Activity activity, final MaxAdapter.OnCompletionListener onCompletionListener) {
        // Each flag is true only when its custom parameter parses as "true" in any letter case; a
        // missing value gives false.
        isLockscreenBanner = parameters != null && parameters.getCustomParameters() != null
                ? Boolean.parseBoolean(parameters.getCustomParameters().getString(IS_LOCKSCREEN_KEY))
                : false;

        isCellularOnly = parameters != null && parameters.getCustomParameters() != null
                ? Boolean.parseBoolean(parameters.getCustomParameters().getString(IS_CELLULARONLY_KEY))
                : false;

        isCheckTime = parameters != null && parameters.getCustomParameters() != null
                ? Boolean.parseBoolean(parameters.getCustomParameters().getString(CHECK_TIME_KEY))
                : false;

        LogUtil.d("ad- Adfit", "initialize :: isLockscreenBanner " + isLockscreenBanner);

        LogUtil.info(":::::::Adfit applovin initialize");

        // The outcome depends only on whether an activity was passed; no AdFit setup happens here.
        if (activity == null) {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, null);
            }
            return;
        } else {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, null);
            }
        }
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Banner
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void loadAdViewAd(final MaxAdapterResponseParameters parameters, final MaxAdFormat adFormat, final Activity activity, final MaxAdViewAdapterListener adViewListener) {
        LogUtil.info(":::::::Adfit applovin loadAdViewAd");

        // The flags are read again here, so a load uses its own response parameters rather than
        // the values captured at initialize.
        isLockscreenBanner = parameters != null && parameters.getCustomParameters() != null
                ? Boolean.parseBoolean(parameters.getCustomParameters().getString(IS_LOCKSCREEN_KEY))
                : false;

        isCellularOnly = parameters != null && parameters.getCustomParameters() != null
                ? Boolean.parseBoolean(parameters.getCustomParameters().getString(IS_CELLULARONLY_KEY))
                : false;

        isCheckTime = parameters != null && parameters.getCustomParameters() != null
                ? Boolean.parseBoolean(parameters.getCustomParameters().getString(CHECK_TIME_KEY))
                : false;

        clientId = parameters != null && parameters.getCustomParameters() != null && parameters.getCustomParameters().getString(CLIENT_ID) != null
                ? parameters.getCustomParameters().getString(CLIENT_ID)
                : "YOUR_ADFIT_CLIENT_ID";

        LogUtil.d("ad- Adfit", "clientId ::: " + clientId);

        if (activity == null) {
            if (adViewListener != null) adViewListener.onAdViewAdLoadFailed(MaxAdapterError.MISSING_ACTIVITY);
            return;
        }
        if (activity.isFinishing()) {
            if (adViewListener != null) adViewListener.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE);
            return;
        }

        // 시간체크 true면 특정시간에만 노출
        if (isCheckTime && !showAdfit()) {
            if (adViewListener != null) adViewListener.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE);
            LogUtil.d("ad- Adfit", "loadAdViewAd 조건 false");
            return;
        }

        // 와이파이실 모바일망연결 체크 true면 wifi면 노출x
        if (isCellularOnly && DeviceUtil.isWIFIConnected(activity)) {
            if (adViewListener != null) adViewListener.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE);
            LogUtil.d("ad- Adfit", "loadAdViewAd wifi false");
            return;
        }

        // The earlier banner is destroyed before the new one is stored, keeping at most one
        // current view.
        BannerAdView current = adfitAdViewRef != null ? adfitAdViewRef.get() : null;
        destroyAdView(current);

        BannerAdView adView = new BannerAdView(activity, null, 0, 6, null);
        adfitAdViewRef = new WeakReference<>(adView);

        adView.setClientId(clientId);

        // Each handler compares the current reference with this captured adView, so events from a
        // replaced banner never reach the MAX listener.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                BannerAdView ref = adfitAdViewRef != null ? adfitAdViewRef.get() : null;
                if (ref == adView && adViewListener != null) {
                    adViewListener.onAdViewAdClicked();
                }
            }

            @Override
            public void onAdFailed(int errorCode) {
                BannerAdView ref = adfitAdViewRef != null ? adfitAdViewRef.get() : null;
                if (ref != adView) return;

                // On failure the view is destroyed and the lifecycle callbacks removed before MAX
                // is told, and every AdFit error code is reported as NO_FILL.
                destroyAdView(adView);
                unregisterActivityLifecycleCallbacks();

                LogUtil.d("ad- Adfit", "onAdFailed -> ad view destroyed (code=" + errorCode + ")");

                if (adViewListener != null) {
                    adViewListener.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL);
                }
            }

            @Override
            public void onAdLoaded() {
                BannerAdView ref = adfitAdViewRef != null ? adfitAdViewRef.get() : null;
                if (ref != adView) return;

                if (adViewListener != null) {
                    adViewListener.onAdViewAdLoaded(adView);
                }
            }
        });

        adView.setAdUnitSize("320x50");

        // The flag becomes true even when the context is not an Application; in that case nothing
        // is registered, and unregister later also finds no Application.
        if (!callbacksRegistered) {
            Context ctx = getApplicationContext();
            Application app = ctx instanceof Application ? (Application) ctx : null;
            if (app != null) app.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
            callbacksRegistered = true;
        }
        // Recorded on every load, including when the callbacks were already registered, so pause
        // and resume follow the most recent loading activity.
        lastActivityRef = new WeakReference<>(activity);

        // Loading starts after the listener, the size and the lifecycle tracking are all set up.
        adView.loadAd();
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Destroy
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void onDestroy() {
        // Callbacks are removed before the view is destroyed, so no pause or resume can reach a
        // banner that is being torn down.
        unregisterActivityLifecycleCallbacks();

        BannerAdView current = adfitAdViewRef != null ? adfitAdViewRef.get() : null;

        destroyAdView(current);

        LogUtil.d("ad- Adfit", "onDestroy");
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Internals
    // -----------------------------------------------------------------------------------------------------------------

    private void destroyAdView(BannerAdView adView) {
        // Only the current view is torn down; passing null or a stale view does nothing.
        if (adView == null) return;
        boolean isSame = adfitAdViewRef != null && adfitAdViewRef.get() == adView;
        if (!isSame) return;

        // Cleared first so listener events fired during teardown see no current view and are
        // dropped.
        adfitAdViewRef = null;

        // Each step has its own catch so one failure does not skip the remaining steps.
        try { adView.setAdListener(null); } catch (Throwable ignored) {}

        try { ViewUtils.removeFromParent(adView); } catch (Throwable ignored) {}

        try { adView.destroy(); } catch (Throwable ignored) {}
    }

    /**
     * Always resets the flag and the activity reference, even if unregistering throws, so the next
     * load registers again.
     */
    private void unregisterActivityLifecycleCallbacks() {
        try {
            if (callbacksRegistered) {
                Context ctx = getApplicationContext();
                Application app = ctx instanceof Application ? (Application) ctx : null;
                if (app != null) app.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
            }
        } catch (Throwable ignored) {}
        callbacksRegistered = false;
        lastActivityRef = null;
    }

    /**
     * Returns whether the banner may load right now, by device-local clock. On Saturday and Sunday
     * it always returns true. On weekdays it is blocked from 08:00 to 08:30 and from 09:00 to
     * 19:00 inclusive. For example, Tuesday 08:45 gives true, 12:00 gives false, 19:00 gives false
     * and 19:05 gives true.
     */
    private boolean showAdfit() {

        Calendar calendar = Calendar.getInstance();

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        if (!CollectionsKt.listOf(new Integer[]{Calendar.MONDAY, Calendar.TUESDAY, Calendar.WEDNESDAY, Calendar.THURSDAY, Calendar.FRIDAY}).contains(dayOfWeek)) {
            return true;
        }

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if(hour == 8 ) {
            // At hour 8 only minutes 31 to 59 pass, so 08:30 itself is blocked.
            return calendar.get(Calendar.MINUTE) > 30;
        }
        else if(hour == 19) {
            // At hour 19 only the exact minute 19:00 is blocked.
            return calendar.get(Calendar.MINUTE) > 0;
        }
        else return hour < 8 || 20 <= hour;
    }
}
