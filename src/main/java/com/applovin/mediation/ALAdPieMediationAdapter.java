/*
 * Connects AppLovin MAX banner requests to an AdPie AdView. loadAdViewAd reads the slot id and
 * lockscreen flag from the custom parameters, destroys any earlier view, then builds, configures
 * and loads a new one. It passes the view's click, load and failure events on to the MAX listener.
 * At most one view is current, held only through a weak reference, and every callback and
 * destroyAdView check against it, so events from a replaced or destroyed view are dropped.
 * onDestroy releases the current view.
 */
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.gomfactory.adpie.sdk.AdView;

import java.lang.ref.WeakReference;

import me.thedaybefore.common.util.LogUtil;

import unnamed.ViewUtils;

/**
 * AppLovin mediation adapter for AdPie banner ads.
 */
public final class ALAdPieMediationAdapter extends MediationAdapterBase implements MaxAdViewAdapter {
    private final AppLovinSdk sdk;

    private static final String CLIENT_ID = "clientId";
    /**
     * Slot id used whenever the custom parameters carry no clientId value.
     */
    private static final String AOS_MAIN_BANNER_PREMIUM = "YOUR_ADPIE_SLOT_ID";

    /**
     * Overwritten on every load, so it always holds the slot id of the most recent request.
     */
    private String clientId = AOS_MAIN_BANNER_PREMIUM;

    /**
     * Weak reference to the current view; if it is cleared or collected, every callback treats its
     * view as stale and does nothing.
     */
    private WeakReference<AdView> adViewRef;

    public ALAdPieMediationAdapter(AppLovinSdk sdk) {
        super(sdk);
        this.sdk = sdk;
        LogUtil.info(":::::::applovin AdPieMediationBanner");
    }

    private static final String IS_LOCKSCREEN_KEY = "isLockscreen";

    private boolean isLockscreenBanner = false;

    public AppLovinSdk getSdk() {
        return sdk;
    }

    /**
     * Acts only when the given view is still the current one, so passing a stale or null view is a
     * no-op.
     */
    private void destroyAdView(AdView adView) {
        if (adView == null) return;
        boolean isSame = adViewRef != null && adViewRef.get() == adView;
        if (!isSame) return;

        // Cleared before teardown so any listener event fired during destroy sees no current view
        // and is ignored.
        adViewRef = null;

        // Each teardown step has its own catch so a failure in one step still lets the later ones
        // run.
        try {adView.setAdListener(null);} catch (Throwable ignored) {}

        try {ViewUtils.removeFromParent(adView);} catch (Throwable ignored) {}

        try {adView.destroy();} catch (Throwable ignored) {}
    }

    // -----------------------------------------------------------------------------------------------------------------
    // SDK info
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public String getSdkVersion() {
        LogUtil.d("ad- AdPie", "getSdkVersion");
        return AppLovinSdk.VERSION;
    }

    /**
     * Reports the AppLovin SDK version, not a separate adapter version.
     */
    @Override
    public String getAdapterVersion() {
        LogUtil.d("ad- AdPie", "getAdapterVersion");
        return getSdkVersion();
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Initialize
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void initialize(final MaxAdapterInitializationParameters parameters, final Activity activity, final MaxAdapter.OnCompletionListener onCompletionListener) {
        // Boolean.parseBoolean yields false for a missing value or anything other than "true" in
        // any letter case.
        isLockscreenBanner = parameters != null && parameters.getCustomParameters() != null
                ? Boolean.parseBoolean(parameters.getCustomParameters().getString(IS_LOCKSCREEN_KEY))
                : false;

        // The outcome depends only on whether an activity was passed; the completion listener
        // always receives a null message.
        if (activity == null) {
            LogUtil.info("AdPie initialize: context is null -> FAILURE");
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, null);
            }
        } else {
            LogUtil.info("AdPie initialize: success (isLockscreen=" + isLockscreenBanner + ")");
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
        isLockscreenBanner = parameters != null && parameters.getCustomParameters() != null
                ? Boolean.parseBoolean(parameters.getCustomParameters().getString(IS_LOCKSCREEN_KEY))
                : false;

        // A missing or null clientId falls back to the default slot id, so a load is always
        // attempted with some id.
        clientId = parameters != null && parameters.getCustomParameters() != null && parameters.getCustomParameters().getString(CLIENT_ID) != null
                ? parameters.getCustomParameters().getString(CLIENT_ID)
                : AOS_MAIN_BANNER_PREMIUM;

        LogUtil.d("ad- AdPie", "clientId=" + clientId);
        LogUtil.d("ad- AdPie", "isLockscreenBanner=" + isLockscreenBanner);

        if (activity == null) {
            if (adViewListener != null) adViewListener.onAdViewAdLoadFailed(MaxAdapterError.MISSING_ACTIVITY);
            return;
        }
        // A finishing activity cannot host a new view, so the load fails before anything is
        // created.
        if (activity.isFinishing()) {
            if (adViewListener != null) adViewListener.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE);
            return;
        }

        // The previous view is torn down before the new one is stored, so only one view is ever
        // current.
        AdView current = adViewRef != null ? adViewRef.get() : null;
        destroyAdView(current);

        AdView adView = new AdView(activity);
        adViewRef = new WeakReference<>(adView);

        adView.setSlotId(clientId);
        adView.setScaleUp(true);
        adView.setAutoBgColor(true);

        // Each handler captures this particular adView and compares it with the current reference,
        // so late events from an older view never reach the MAX listener.
        adView.setAdListener(new AdView.AdListener() {
            @Override
            public void onAdClicked() {
                AdView ref = adViewRef != null ? adViewRef.get() : null;
                if (ref == adView && adViewListener != null) {
                    adViewListener.onAdViewAdClicked();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                AdView ref = adViewRef != null ? adViewRef.get() : null;
                // A failed view is destroyed before the failure is reported, and every AdPie error
                // code is reported to MAX as NO_FILL.
                if (ref != adView) return;

                LogUtil.error("AdPie onAdFailedToLoad: code=" + errorCode);
                destroyAdView(ref);
                if (adViewListener != null) {
                    adViewListener.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL);
                }
            }

            @Override
            public void onAdLoaded() {
                AdView ref = adViewRef != null ? adViewRef.get() : null;
                if (ref != adView) return;

                LogUtil.debug("AdPie onAdLoaded");
                if (adViewListener != null) {
                    adViewListener.onAdViewAdLoaded(adView);
                }
            }
        });

        // Loading starts only after the listener is attached, so no result can arrive before it is
        // set.
        adView.load();
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Destroy
    // -----------------------------------------------------------------------------------------------------------------

    @Override
    public void onDestroy() {
        LogUtil.d("ad- AdPie", "onDestroy");
        // Passing the current view (or null) through destroyAdView reuses its same-view check and
        // clearing of the reference.
        AdView ref = adViewRef != null ? adViewRef.get() : null;
        destroyAdView(ref);
    }
}
