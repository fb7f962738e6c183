/*
 * Bridges the mediation SDK's banner adapter interface to a Cauly banner view. initialize only
 * reads the lockscreen flag and reports success or failure. loadAdViewAd builds a Cauly banner,
 * looks up an "adHolder" container in the activity and loads into it on the UI thread. The adapter
 * tracks one current banner through adViewRef, and the Cauly callbacks, the UI-thread loader and
 * destroyAdView all compare against it, so events from a replaced or destroyed banner are dropped.
 * A received ad becomes a loaded ad, failure and timeout become NO_FILL, and a shown landing
 * screen becomes a click. onDestroy and each new load tear down the held banner first.
 */
package com.applovin.mediation;

import android.app.Activity;
import android.os.BaseBundle;
import android.view.ViewGroup;

import com.applovin.mediation.adapter.MaxAdViewAdapter;
import com.applovin.mediation.adapter.MaxAdapter;
import com.applovin.mediation.adapter.MaxAdapterError;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.mediation.adapters.MediationAdapterBase;
import com.applovin.sdk.AppLovinSdk;
import com.fsn.cauly.CaulyAdBannerView;
import com.fsn.cauly.CaulyAdBannerViewListener;
import com.fsn.cauly.CaulyAdInfoBuilder;

import java.lang.ref.WeakReference;

import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.common.util.ResourceUtil;

import unnamed.ViewUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ALCaulyMediationAdapter extends MediationAdapterBase implements MaxAdViewAdapter {
    public static final int $stable = 8;

    public static final Companion Companion = new Companion(null);
    /**
     * Custom-parameter key read by both initialize and loadAdViewAd; its string value is parsed
     * with Boolean.parseBoolean, so anything other than "true" (case-insensitive) means false.
     */
    private static final String IS_LOCKSCREEN_KEY = "isLockscreen";

    private final AppLovinSdk sdk;

    /**
     * Weak handle to the banner currently owned by this adapter. Callbacks compare it by identity
     * with their own view. If it is null or the view has been collected, get() yields null and no
     * callback matches.
     */
    private WeakReference<CaulyAdBannerView> adViewRef;
    /**
     * Container passed to the Cauly load call. It is found by the resource name "adHolder" in the
     * loading activity and cleared whenever the held banner is destroyed.
     */
    private ViewGroup adHolderView;

    /**
     * Set from custom parameters in initialize, then overwritten on every loadAdViewAd; when true,
     * the builder enables lock mode.
     */
    private boolean isLockscreenBanner;

    public ALCaulyMediationAdapter(AppLovinSdk appLovinSdk) {
        super(appLovinSdk);
        this.sdk = appLovinSdk;
        LogUtil.log(":::::::applovin CaulyMediationBanner");
    }

    public final AppLovinSdk getSdk() {
        return this.sdk;
    }

    @Override
    public String getAdapterVersion() {
        LogUtil.d("ad- cauly", "getAdapterVersion");
       // Reports the same string as getSdkVersion, which is the host SDK's VERSION constant.
       return getSdkVersion();
    }

    @Override
    public String getSdkVersion() {
        LogUtil.d("ad- cauly", "getSdkVersion");
        String version = AppLovinSdk.VERSION;
        return version;
    }

    @Override
    public void initialize(MaxAdapterInitializationParameters maxAdapterInitializationParameters, Activity activity, MaxAdapter.OnCompletionListener onCompletionListener) {

        // A missing parameters object, bundle or key all leave the flag false.
        String lockscreenValue = null;
        if (maxAdapterInitializationParameters != null) {
            BaseBundle customParameters = maxAdapterInitializationParameters.getCustomParameters();
            if (customParameters != null) {
                lockscreenValue = customParameters.getString(IS_LOCKSCREEN_KEY);
            }
        }
        if (lockscreenValue != null) {
            isLockscreenBanner = Boolean.parseBoolean(lockscreenValue);
        } else {
            isLockscreenBanner = false;
        }

        LogUtil.log(":::::::Cauly applovin initialize");

        // Without an activity initialization reports failure; in every other case it reports
        // success, and nothing is set up on the Cauly side here.
        if (activity == null) {
            if (onCompletionListener != null) {
                onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_FAILURE, (String) null);
            }
            return;
        }

        if (onCompletionListener != null) {
            onCompletionListener.onCompletion(MaxAdapter.InitializationStatus.INITIALIZED_SUCCESS, (String) null);
        }
    }

    @Override
    public void onDestroy() {
        LogUtil.d("ad- cauly", "onDestroy");
        WeakReference<CaulyAdBannerView> weakReference = this.adViewRef;
        // destroyAdView ignores null, so with no held banner only the holder reference below is
        // cleared.
        destroyAdView(weakReference != null ? weakReference.get() : null);
        this.adHolderView = null;
    }

    @Override
    public void loadAdViewAd(MaxAdapterResponseParameters maxAdapterResponseParameters, MaxAdFormat maxAdFormat, final Activity activity, final MaxAdViewAdapterListener maxAdViewAdapterListener) {

        boolean isLockscreen;

        String lockscreenParam = null;
        if (maxAdapterResponseParameters != null) {
            BaseBundle customParameters = maxAdapterResponseParameters.getCustomParameters();
            if (customParameters != null) {
                lockscreenParam = customParameters.getString(IS_LOCKSCREEN_KEY);
            }
        }
        if (lockscreenParam != null) {
            isLockscreen = Boolean.parseBoolean(lockscreenParam);
        } else {
            isLockscreen = false;
        }
        // The per-load value replaces whatever initialize stored, so the last load decides the
        // flag.
        isLockscreenBanner = isLockscreen;

        String adUnitId = null;

        if (maxAdapterResponseParameters != null) {
            adUnitId = maxAdapterResponseParameters.getThirdPartyAdPlacementId();
        }
        // A missing placement id falls back to the fixed literal code, so the builder always
        // receives a non-null code.
        if (adUnitId == null) {
            adUnitId = "YOUR_CAULY_APP_CODE";
        }

        LogUtil.d("ad- cauly", "loadAdViewAd :: isLockscreenBanner=" + isLockscreenBanner);

        // Ensure activity instance is provided
        if (activity == null) {
            // With no activity the failure is reported and the method ends, because the remaining
            // branches are skipped.
            if (maxAdViewAdapterListener != null) {
                maxAdViewAdapterListener.onAdViewAdLoadFailed(MaxAdapterError.MISSING_ACTIVITY);
            }
        } else if (activity.isFinishing()) {
            if (maxAdViewAdapterListener != null) {
                maxAdViewAdapterListener.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE);
            }
            return;
        } else {

            WeakReference<CaulyAdBannerView> weakReference = adViewRef;
            // Tears down the previous banner before a new one is made. This also clears adViewRef
            // and adHolderView, so late callbacks from the old view fail their identity check.
            destroyAdView(weakReference != null ? weakReference.get() : null);


            // Banner configuration: no transition effect, no fixed or dynamic reload interval,
            // adaptive height and a 320 by 50 size.
            CaulyAdInfoBuilder caulyAdInfoBuilder = new CaulyAdInfoBuilder(adUnitId)
                    .effect("None")
                    .banner_interval(false)
                    .dynamicReloadInterval(false)
                    .bannerHeight("Adaptive")
                    .setBannerSize(320, 50);

            if (isLockscreenBanner) {
                caulyAdInfoBuilder.enableLock(isLockscreenBanner);
                caulyAdInfoBuilder.effect("None");
            }

            final CaulyAdBannerView adView = new CaulyAdBannerView(activity);
            // The reference is stored before the listener is attached and before the load is
            // posted, so the first callback and the UI-thread loader can already match this view.
            this.adViewRef = new WeakReference<>(adView);

            // The built ad info is applied before load, which happens later on the UI thread.
            adView.setShowPreExpandableAd( true );
            adView.setAdInfo(caulyAdInfoBuilder.build());


            adView.setAdViewListener(new CaulyAdBannerViewListener() {

                @Override
                public void onCloseLandingScreen(CaulyAdBannerView view) {
                    LogUtil.d("ad- cauly", "onCloseLandingScreen");
                }

                @Override
                public void onFailedToReceiveAd(CaulyAdBannerView view, int errorCode, String errorMessage) {
                    WeakReference<CaulyAdBannerView> weakReference = adViewRef;
                    CaulyAdBannerView caulyAdBannerView = weakReference != null ? weakReference.get() : null;
                    // Only the currently held banner may report; on failure it is torn down first,
                    // then NO_FILL goes to the mediation listener whatever the Cauly error code
                    // was.
                    if (caulyAdBannerView == adView) {

                        LogUtil.log(":::::::Cauly onFailedToReceiveAd");
                        LogUtil.d("ad- cauly", "onFailedToReceiveAd " + errorCode + " " + errorMessage);

                        destroyAdView(adView);
                        MaxAdViewAdapterListener adListener = maxAdViewAdapterListener;
                        if (adListener != null) {
                            adListener.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL);
                        }
                    }
                }

                @Override
                public void onReceiveAd(CaulyAdBannerView view, boolean received) {
                    WeakReference<CaulyAdBannerView> weakReference = adViewRef;
                    CaulyAdBannerView caulyAdBannerView = weakReference != null ? weakReference.get() : null;
                    if (caulyAdBannerView == adView) {
                        LogUtil.e("ad-", ":::::::Cauly applovin onReceiveAd");
                        LogUtil.log(":::::::Cauly applovin onReceiveAd");
                        if (view != null) {
                            MaxAdViewAdapterListener adListener = maxAdViewAdapterListener;
                            try {
                                // The view is detached from any parent before it is handed to the
                                // listener. Errors from the detach are swallowed, so the loaded
                                // callback still fires.
                                ViewUtils.removeFromParent(view);
                            } catch (Throwable ignored) {
                            }

                            if (adListener != null) {
                                adListener.onAdViewAdLoaded(view);
                            }
                        }
                    }
                }

                @Override
                public void onShowLandingScreen(CaulyAdBannerView view) {
                    WeakReference<CaulyAdBannerView> weakReference = adViewRef;
                    CaulyAdBannerView caulyAdBannerView = weakReference != null ? weakReference.get() : null;
                    // Opening the landing screen is reported to mediation as an ad click; closing
                    // it is only logged.
                    if (caulyAdBannerView == adView) {
                        LogUtil.d("ad- cauly", "onShowLandingScreen");
                        MaxAdViewAdapterListener adListener = maxAdViewAdapterListener;
                        if (adListener != null) {
                            adListener.onAdViewAdClicked();
                        }
                    }
                }

                @Override
                public void onTimeout(CaulyAdBannerView view, String message) {
                    WeakReference<CaulyAdBannerView> weakReference = adViewRef;
                    CaulyAdBannerView caulyAdBannerView = weakReference != null ? weakReference.get() : null;
                    // A timeout is handled like a failed load: the banner is destroyed and NO_FILL
                    // is reported.
                    if (caulyAdBannerView == adView) {
                        destroyAdView(adView);
                        MaxAdViewAdapterListener adListener = maxAdViewAdapterListener;
                        if (adListener != null) {
                            adListener.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL);
                        }
                    }
                }
            });

            try {
                // The id is looked up by name at runtime; 0 means no such id and gives a null
                // holder, and any error also gives null. The loader then turns a null holder into
                // NO_FILL.
                int adHolderId = ResourceUtil.getIdResourceId(activity, "adHolder");
                adHolderView = adHolderId != 0 ? (ViewGroup) activity.findViewById(adHolderId) : null;
            }catch(Throwable e){
                adHolderView = null;
            }


            // The load itself must run on the UI thread, so it is posted through the activity with
            // this adapter, the new view and the listener captured.
            activity.runOnUiThread(() -> loadAdViewOnUiThread(this, adView, activity, maxAdViewAdapterListener));


        }
    }

    /**
     * Runs on the UI thread after loadAdViewAd returns. It checks again that adView is still the
     * held banner, because a newer load or onDestroy may have replaced or cleared it in the
     * meantime, and then it does nothing.
     */
    public static void loadAdViewOnUiThread(ALCaulyMediationAdapter alCaulyMediationAdapter, CaulyAdBannerView adView, Activity activity, MaxAdViewAdapterListener maxAdViewAdapterListener) {

        WeakReference<CaulyAdBannerView> weakReference = alCaulyMediationAdapter.adViewRef;
        CaulyAdBannerView caulyAdBannerView = weakReference != null ? weakReference.get() : null;
        if (caulyAdBannerView == adView) {
            try {

                ViewGroup localViewGroup = alCaulyMediationAdapter.adHolderView;
                if(localViewGroup != null){
                    // A null holder tears the banner down and reports NO_FILL. Any throw from load
                    // tears it down and reports INVALID_LOAD_STATE instead.
                    adView.load(activity, localViewGroup);
                }else{
                    LogUtil.d("ad- cauly", "adHolderView == null");
                    alCaulyMediationAdapter.destroyAdView(adView);
                    // Notify listener
                    if (maxAdViewAdapterListener != null) maxAdViewAdapterListener.onAdViewAdLoadFailed(MaxAdapterError.NO_FILL);
                }

            } catch (Throwable error) {
                alCaulyMediationAdapter.destroyAdView(adView);
                // Notify listener
                if (maxAdViewAdapterListener != null)
                    maxAdViewAdapterListener.onAdViewAdLoadFailed(MaxAdapterError.INVALID_LOAD_STATE);
            }
        }
    }

    /**
     * Private teardown shared by onDestroy, new loads, failure callbacks and the UI-thread loader.
     */
    private final void destroyAdView(CaulyAdBannerView adView){

        // Only tear down the view this adapter currently holds
        if (adView == null) return;
        WeakReference<CaulyAdBannerView> weakReference = adViewRef;
        if ((weakReference != null ? weakReference.get() : null) != adView) return;
        // References are cleared before any view call, so even if a step below throws, pending
        // callbacks of this view no longer match.
        adViewRef = null;

        adHolderView = null;

        // Each step runs in its own try so that a failure in one still lets the rest run: drop the
        // listener, detach the view, then destroy it.
        try {
            adView.setAdViewListener(null);
        } catch (Throwable ignored) {
        }

        try {
            ViewUtils.removeFromParent(adView);
        } catch (Throwable ignored) {
        }
        try {
            adView.destroy();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Empty holder type with a private constructor. The static Companion field holds its only
     * instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
