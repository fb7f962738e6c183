/*
 * Shows one banner ad inside the view found under the id resource name "adHolder" in the given
 * root view, choosing the banner type from an ordered tag list read from AdMediationHelper.
 * loadAdByIndex picks the tag at an index, clears the holder and builds one of the banner classes.
 * Most of those banners are handed the next index, so a later setPosition with it moves on to the
 * following tag. Banners reach the holder through the ViewHost methods attachView and detachView.
 * After destroy sets the destroyed flag, loading, attaching, detaching, pausing and resuming all
 * return without acting.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.common.util.LogUtil;
import me.thedaybefore.common.util.ResourceUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdBannerManager implements ViewHost {
    public Activity activity;
    public AdFitBanner adfitBanner;
    /**
     * Tag order that loadAdByIndex indexes into. It keeps the empty list set in the constructor if
     * init cannot read the order, and destroy resets it to an empty list.
     */
    public List<String> adTags;
    public AdmobBannerAd admobBanner;
    public CaulyBannerAd caulyBanner;
    /**
     * Null when the root view has no adHolder view or that view is not a ViewGroup; loading then
     * does nothing.
     */
    public ViewGroup container;
    /**
     * Set by destroy and never cleared, so a destroyed manager cannot be reused.
     */
    public boolean destroyed;
    public MaxBannerAd maxBanner;
    /**
     * Passed to every MaxBannerAd; null when the default-argument constructor omits it.
     */
    public final String placementTag;
    public View rootView;

    /**
     * The id is looked up by name at runtime, and any exception during the lookup yields null
     * instead of propagating.
     */
    public final View findAdHolder(View view) {
        try {
            Context context = view.getContext();
            return view.findViewById(ResourceUtil.getIdResourceId(context, "adHolder"));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns "" for an index past the end, and also for a negative index, because get throws and
     * the catch returns "". In loadAdByIndex, "" falls to the default branch. Example: with tags
     * [adfit, cauly], both index 2 and index -1 give "".
     */
    public final String getAdTag(int i) {
        try {
            if (this.adTags.size() > i) {
                return this.adTags.get(i);
            }
            return "";
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Stores the activity and root view even when either is null, but resolves the container only
     * when both are present. The mediation refresh and the order lookup run only once a container
     * exists. An exception from either one leaves adTags as it was.
     */
    public final void init(Activity activity, View view, int i) {
        this.activity = activity;
        this.rootView = view;
        if (activity != null && view != null) {
            View viewFindAdHolder = findAdHolder(view);
            this.container = viewFindAdHolder instanceof ViewGroup ? (ViewGroup) viewFindAdHolder : null;
            if (this.container != null) {
                try {
                    Activity activity2 = this.activity;
                    AdMediationHelper.requestAdMediationIfExpired(activity2);
                    Activity activity3 = this.activity;
                    List<String> bannerOrder = AdMediationHelper.getBannerOrder(activity3);
                    this.adTags = bannerOrder;
                } catch (Exception unused) {
                }
            }
        }
    }

    /**
     * Worked example with tags [adfit, cauly, admob]: index 0 gives "adfit" and loadAdFit(1);
     * setPosition(1) gives "cauly" and loadCauly(2); setPosition(3) finds no tag, so the default
     * branch loads AdMob. Nothing happens when the manager is destroyed, when the activity is
     * missing or finishing, or when there is no container.
     */
    public final void loadAdByIndex(int i) {
        if (this.destroyed) {
            return;
        }
        Activity activity = this.activity;
        if (activity == null || activity.isFinishing() || this.container == null) {
            return;
        }
        // Clears the holder before the next banner is created, so the old banner's view does not
        // stay beside the new one.
        detachView();
        String adTag = getAdTag(i);
        // Past index 3, a "cauly" tag is blanked, so that slot loads AdMob through the default
        // branch instead of another Cauly banner.
        if (i > 3 && Intrinsics.areEqual(adTag, "cauly")) {
            adTag = "";
        }
        LogUtil.i("AdTag", "try load ad : [" + adTag + "]" + i);
        // Next index, handed to the banners that can fall back to the following tag.
        int i2 = i + 1;
        Activity activity2 = this.activity;
        // Test mode skips the tag order entirely and loads a MaxBannerAd without a next index.
        if (TempPreferences.isTestModeEnabled(activity2)) {
            loadMaxAd();
            return;
        }
        // "applovin" and "mopub" both take the MAX fallback path. "admob", "" and any unknown tag
        // load AdMob, which gets no next index.
        switch (adTag) {
            case "applovin":
                loadMaxAdFallback(i2);
                return;
            case "adfit":
                loadAdFit(i2);
                return;
            case "admob":
                loadAdMob();
                return;
            case "cauly":
                loadCauly(i2);
                return;
            case "mopub":
                loadMaxAdFallback(i2);
                return;
            default:
                loadAdMob();
                return;
        }
    }

    /**
     * The next index is set before load, so it is already in place when loading starts.
     */
    public final void loadAdFit(int i) {
        this.adfitBanner = new AdFitBanner(this.activity, "YOUR_ADFIT_BANNER_AD_UNIT_ID", this);
        AdFitBanner adFitBanner = this.adfitBanner;
        adFitBanner.setNextIndex(i);
        AdFitBanner adFitBanner2 = this.adfitBanner;
        adFitBanner2.load();
    }

    public final void loadAdMob() {
        this.admobBanner = new AdmobBannerAd(this.activity, "YOUR_ADMOB_BANNER_AD_UNIT_ID", this, true);
        AdmobBannerAd admobBannerAd = this.admobBanner;
        admobBannerAd.load();
    }

    public final void loadCauly(int i) {
        // Objects.requireNonNull throws if the activity has been cleared, which destroy does;
        // loadAdByIndex checks the activity before reaching here.
        this.caulyBanner = new CaulyBannerAd(Objects.requireNonNull(this.activity), "YOUR_CAULY_APP_CODE", this, false, 8, null);
        CaulyBannerAd caulyBannerAd = this.caulyBanner;
        caulyBannerAd.setNextIndex(i);
        CaulyBannerAd caulyBannerAd2 = this.caulyBanner;
        caulyBannerAd2.loadAd();
    }

    /**
     * Used only in test mode. Unlike loadMaxAdFallback, it sets no next index and passes true as
     * the fourth argument.
     */
    public final void loadMaxAd() {
        LocaleUtil.isKoreanLocale();
        this.maxBanner = new MaxBannerAd(this.activity, "YOUR_MAX_BANNER_AD_UNIT_ID", this, true, this.placementTag);
        MaxBannerAd maxBannerAd = this.maxBanner;
        maxBannerAd.load();
    }

    public final void loadMaxAdFallback(int i) {
        LocaleUtil.isKoreanLocale();
        this.maxBanner = new MaxBannerAd(this.activity, "YOUR_MAX_BANNER_AD_UNIT_ID", this, false, this.placementTag);
        MaxBannerAd maxBannerAd = this.maxBanner;
        maxBannerAd.setNextIndex(i);
        MaxBannerAd maxBannerAd2 = this.maxBanner;
        maxBannerAd2.load();
    }

    /**
     * Ignores a view that is already one of the holder's children, because adding a view that
     * already has a parent makes Android throw. Otherwise it adds the view with the given layout
     * params, or with plain addView when they are null.
     */
    @Override
    public void attachView(View view, ViewGroup.LayoutParams layoutParams) {
        if (this.destroyed || this.container == null) {
            return;
        }
        ViewGroup viewGroup = this.container;
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            ViewGroup viewGroup2 = this.container;
            if (Intrinsics.areEqual(viewGroup2.getChildAt(i), view)) {
                return;
            }
        }
        if (layoutParams != null) {
            ViewGroup viewGroup3 = this.container;
            viewGroup3.addView(view, layoutParams);
        } else {
            ViewGroup viewGroup4 = this.container;
            viewGroup4.addView(view);
        }
    }

    /**
     * Acts only once; later calls return at once. Each banner is destroyed inside its own try, so
     * a throw from one is logged under "AdTag" and the rest still run. Every field is cleared
     * whether or not its step failed.
     */
    public final void destroy() {
        if (this.destroyed) {
            return;
        }
        this.destroyed = true;
        Object result;
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            AdFitBanner adFitBanner = this.adfitBanner;
            result = adFitBanner != null ? adFitBanner.destroy() : null;
        } catch (Throwable th) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result = ResultKt.createFailure(th);
        }
        Throwable thE = (result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null);
        if (thE != null) {
            LogUtil.tag("AdTag").d(thE, "AdFit 배너 광고 해제 실패");
        }
        this.adfitBanner = null;
        Object result2;
        try {
            CaulyBannerAd caulyBannerAd = this.caulyBanner;
            result2 = caulyBannerAd != null ? caulyBannerAd.destroy() : null;
        } catch (Throwable th2) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result2 = ResultKt.createFailure(th2);
        }
        Throwable thE2 = (result2 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result2).exception : null);
        if (thE2 != null) {
            LogUtil.tag("AdTag").d(thE2, "Cauly 배너 광고 해제 실패");
        }
        this.caulyBanner = null;
        Object result3;
        try {
            AdmobBannerAd admobBannerAd = this.admobBanner;
            result3 = admobBannerAd != null ? admobBannerAd.destroy() : null;
        } catch (Throwable th3) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result3 = ResultKt.createFailure(th3);
        }
        Throwable thE3 = (result3 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result3).exception : null);
        if (thE3 != null) {
            LogUtil.tag("AdTag").d(thE3, "AdMob 배너 광고 해제 실패");
        }
        this.admobBanner = null;
        Object result4;
        try {
            MaxBannerAd maxBannerAd = this.maxBanner;
            result4 = maxBannerAd != null ? maxBannerAd.destroy() : null;
        } catch (Throwable th4) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result4 = ResultKt.createFailure(th4);
        }
        Throwable thE4 = (result4 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result4).exception : null);
        if (thE4 != null) {
            LogUtil.tag("AdTag").d(thE4, "MAX 배너 광고 해제 실패");
        }
        this.maxBanner = null;
        Object result5;
        try {
            ViewGroup viewGroup = this.container;
            Unit unitB = null;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                unitB = Unit.INSTANCE;
            }
            result5 = unitB;
        } catch (Throwable th5) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            result5 = ResultKt.createFailure(th5);
        }
        Throwable thE5 = (result5 instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result5).exception : null);
        if (thE5 != null) {
            LogUtil.tag("AdTag").d(thE5, "배너 광고 View 해제 실패");
        }
        // Dropping the activity and the container makes the null checks in loading and attaching
        // fail as well, on top of the destroyed flag.
        this.container = null;
        this.rootView = null;
        this.activity = null;
        this.adTags = CollectionsKt.emptyList();
    }

    @Override
    public void detachView() {
        if (!this.destroyed) {
            try {
                if (this.container != null) {
                    ViewGroup viewGroup = this.container;
                    viewGroup.removeAllViews();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Starts at the head of the tag order.
     */
    public final void loadFirstAd() {
        loadAdByIndex(0);
    }

    /**
     * Banners that were never created are still null and are skipped. The MAX banner only has its
     * auto refresh paused.
     */
    public final void pause() {
        if (this.destroyed) {
            return;
        }
        AdFitBanner adFitBanner = this.adfitBanner;
        if (adFitBanner != null) {
            adFitBanner.pause();
        }
        CaulyBannerAd caulyBannerAd = this.caulyBanner;
        if (caulyBannerAd != null) {
            caulyBannerAd.pause();
        }
        MaxBannerAd maxBannerAd = this.maxBanner;
        if (maxBannerAd != null) {
            maxBannerAd.pauseRefresh();
        }
    }

    /**
     * Mirrors pause: it resumes each created banner and restarts MAX refresh.
     */
    public final void resume() {
        if (this.destroyed) {
            return;
        }
        AdFitBanner adFitBanner = this.adfitBanner;
        if (adFitBanner != null) {
            adFitBanner.resume();
        }
        CaulyBannerAd caulyBannerAd = this.caulyBanner;
        if (caulyBannerAd != null) {
            caulyBannerAd.resume();
        }
        MaxBannerAd maxBannerAd = this.maxBanner;
        if (maxBannerAd != null) {
            maxBannerAd.resumeRefresh();
        }
    }

    /**
     * ViewHost entry for moving to a given index in the tag order; it reloads at that index.
     */
    @Override
    public final void setPosition(int i) {
        if (this.destroyed) {
            return;
        }
        loadAdByIndex(i);
    }

    /**
     * adTags gets an empty list before init runs, so getAdTag still has a list to read when the
     * mediation lookup fails.
     */
    public AdBannerManager(Activity activity, View view, int i, String str) {
        this.placementTag = str;
        this.adTags = new ArrayList<>();
        init(activity, view, i);
    }

    /**
     * Kotlin default-argument bridge: bit 8 in the mask marks the fourth argument as omitted,
     * which makes placementTag null.
     */
    public AdBannerManager(Activity activity, View view, int i, String str, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(activity, view, i, (i2 & 8) != 0 ? null : str);
    }
}
