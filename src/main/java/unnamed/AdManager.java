/*
 * Keeps one rewarded-ad pair for an activity, an AdMob ad and an AppLovin ad, and sends load and
 * show requests to whichever network the ordered list from AdMediationHelper names at
 * adNetworkIndex. Both ad objects report to the same shared load listener. The Companion create
 * call stores the newest manager in the static instance. Destroy tears everything down once and
 * clears that instance only if it still refers to this object.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.common.util.LogUtil;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import unnamed.CrashLogger;

/**
 * 광고 네트워크 순서에 따라 광고를 보여주는 클래스
 */
public final class AdManager {
    public static final int MAX_RETRY = 8;
    public static final Companion Companion = new Companion(null);
    public AdmobRewardedAd admobAd;
    public RewardedAdController applovinAd;
    /**
     * Position in adNetworks of the network to use, starting at 0; an index with no entry resolves
     * to the empty name, which both show paths treat as AdMob.
     */
    public int adNetworkIndex;
    public String adUnitId;
    public boolean destroyed;
    public Activity activity;
    public String pendingPlacement;

    // 사용 가능한 네트워크 리스트
    public List<String> adNetworks = new ArrayList<>();

    // 로드 리스너 (네트워크 간 공통 사용)
    public final Lifecycle2.Listener loadListener = new AdManagerLoadListener(this);

    // 콜백
    public Lifecycle2.Listener callback;

    /**
     * The DefaultConstructorMarker marker is ignored; this only delegates to the three-argument constructor.
     */
    public AdManager(Activity activity, String adUnitId, Lifecycle2.Listener callback, DefaultConstructorMarker marker) {
        this(activity, adUnitId, callback);
    }

    // 생성자
    public AdManager(Activity activity, String adUnitId, Lifecycle2.Listener callback) {
        this.activity = activity;
        // With ads removed the manager does nothing: callback stays null, adNetworks stays empty
        // and no ad object is built, so later load and show calls find nothing to act on.
        if (AppPreferences.Companion.obtain(activity, false).isRemoveAds()) {
            return;
        }
        this.callback = callback;

        adNetworks = AdMediationHelper.getRewardOrder(activity);
        // The adUnitId field is still null here, so any non-empty id fails the case-insensitive
        // match and triggers initAds; a null or empty id leaves both ad objects null.
        if (!TextUtils.isEmpty(adUnitId) && !StringsKt.equals(adUnitId, this.adUnitId, true)) {
            this.adUnitId = adUnitId;
            initAds(activity, adUnitId);
        }
    }

    public static final Lifecycle2.Listener getCallback(AdManager adManager) {
        return adManager.callback;
    }

    public static final boolean isDestroyed(AdManager adManager) {
        return adManager.destroyed;
    }

    public final void pause() {
        if (destroyed) return;
        if (admobAd != null) {
            admobAd.onPause();
        }
        if (applovinAd != null) {
            applovinAd.onNotReady();
        }
    }

    public final void destroy() {
        // The flag makes teardown run once; later pause, showAd or destroy calls return at once.
        if (destroyed) return;
        destroyed = true;

        // Each network is torn down in its own try block, so a failure in one still lets the other
        // be destroyed and the references be cleared.
        try {
            if (admobAd != null) {
                admobAd.destroy();
            }
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
        admobAd = null;

        try {
            if (applovinAd != null) {
                applovinAd.destroy();
            }
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
        applovinAd = null;

        callback = null;
        activity = null;
        pendingPlacement = null;
        // An empty list makes getNetworkName return the empty name for every index after teardown.
        adNetworks = CollectionsKt.emptyList();
        // A newer manager that has replaced the shared instance is left in place.
        if (instance == this) instance = null;
    }

    public final String getNetworkName(int index) {
        try {
            // Example: with [admob, applovin], index 1 gives applovin and index 2 gives the empty
            // string; a negative index throws inside the try and also yields the empty string.
            return adNetworks.size() > index ? adNetworks.get(index) : "";
        } catch (Exception e) {
            CrashLogger.logException(e);
            return "";
        }
    }

    public final void initAds(Activity activity, String adUnitId) {
        MobileAds.initialize(activity);
        MobileAds.setAppMuted(true);
        MobileAds.setAppVolume(0f);
        // requireNonNull throws on a null id before the AdMob ad is built, which also keeps the
        // switch below from receiving null.
        admobAd = new AdmobRewardedAd(activity, Objects.requireNonNull(adUnitId));
        admobAd.setCallback(loadListener);

        // AdMob 광고 단위에 대응하는 AppLovin 광고 단위
        String applovinAdUid = "APPLOVIN_AD_UNIT_ID_1";

        // AD_UNIT_1 maps to APPLOVIN_AD_UNIT_ID_2 and AD_UNIT_3 to APPLOVIN_AD_UNIT_ID_3;
        // AD_UNIT_2 and any unlisted id keep the default APPLOVIN_AD_UNIT_ID_1.
        switch (adUnitId) {
            case "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_1":
                applovinAdUid = "APPLOVIN_AD_UNIT_ID_2";
                break;
            case "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_2":
                break;
            case "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_3":
                applovinAdUid = "APPLOVIN_AD_UNIT_ID_3";
                break;
        }

        LogUtil.d("ad- applovin", "---- " + applovinAdUid);

        applovinAd = new RewardedAdController(activity, applovinAdUid);
        applovinAd.setCallback(loadListener);
    }

    /**
     * 보여주기
     */
    public final void showAd() {
        if (destroyed) return;
        // Only the exact name applovin picks AppLovin; admob, the empty name or anything else goes
        // to AdMob, and on either side this step only calls loadAd.
        if (Intrinsics.areEqual(getNetworkName(adNetworkIndex), "applovin")) {
            if (applovinAd != null) {
                applovinAd.loadAd();
            }
        } else {
            if (admobAd != null) {
                admobAd.loadAd();
            }
        }
    }

    public final void showAdmob(String pendingPlacement) {
        if (admobAd != null) {
            admobAd.show();
        }
    }

    public final void showApplovin(String pendingPlacement) {
        if (applovinAd != null) {
            applovinAd.loadAndShowAd();
        }
    }

    /**
     * 명시적 플레이스먼트로 광고 표시
     *
     * @param pendingPlacement 표시하려는 플레이스먼트 이름
     * @return 항상 false
     */
    public final boolean showAdForPlacement(String pendingPlacement) {
        Activity tempActivity = this.activity;
        if (tempActivity == null) {
            return false;
        }

        if (AppPreferences.Companion.obtain(tempActivity, false).isRemoveAds()) {
            return false;
        }

        this.pendingPlacement = pendingPlacement;
        // An unknown or empty name falls through to AdMob, just like the explicit admob case.
        String adNetworkName = getNetworkName(adNetworkIndex);

        if (Intrinsics.areEqual(adNetworkName, "admob")) {
            showAdmob(pendingPlacement);
        } else if (Intrinsics.areEqual(adNetworkName, "applovin")) {
            showApplovin(pendingPlacement);
        } else {
            showAdmob(pendingPlacement);
        }
        return false;
    }

    public static AdManager instance;

    public static final AdManager getInstance() {
        return AdManager.instance;
    }

    public static final void setInstance(AdManager adManager) {
        AdManager.instance = adManager;
    }

    /** Kotlin callers' way to Companion.create (Kotlin cannot reach the Java "Companion" field). */
    public static final AdManager create(Activity activity, String adUid, Lifecycle2.Listener callback) {
        return Companion.create(activity, adUid, callback);
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final AdManager create(Activity activity, String adUid, Lifecycle2.Listener callback) {
            // Each call replaces the shared instance without destroying the previous manager.
            AdManager.setInstance(new AdManager(

                    activity, adUid, callback, null));
            return AdManager.getInstance();
        }
    }

}
