/*
 * Shows one banner ad in a host view's "adHolder" container, picking the network from a mediation
 * order list. The constructor resolves the container and the order. loadFirstAd starts at index 0,
 * and tryLoadAd maps the name at an index to an AdFit, Cauly or MAX loader. Each banner gets this
 * object as its ViewHost: attachView adds a view to the container and setPosition restarts
 * selection at a given index. The destroyed flag, set once by destroyAds, makes every later call a
 * no-op, and destroyAds drops all held references.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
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
import kotlin.jvm.internal.Intrinsics;

public final class FirstScreenAdManager implements ViewHost {
    public AdFitBanner adFitAd;
    public Activity activity;
    public MaxBannerAd maxAd;
    public CaulyBannerAd caulyAd;
    public ViewGroup adContainer;
    public View hostView;
    public boolean destroyed;
    /**
     * Network names in try order. Starts empty and stays empty if the mediation lookup fails, in
     * which case every index yields an empty name.
     */
    public List<String> adOrder;

    public FirstScreenAdManager(Activity activity, View hostView, int firstScreenOrderSize) {
        activity.getClass();
        hostView.getClass();
        this.adOrder = new ArrayList<>();
        this.initialize(activity, hostView, firstScreenOrderSize);
    }

    /**
     * Returns without loading after destroyAds, without an activity, when the activity is
     * finishing, or when no container was found.
     */
    private final void tryLoadAd(int adIndex) {
        if (this.destroyed) {
            return;
        } else {
            Activity activity = this.activity;
            if (activity == null) {
                return;
            } else {
                activity.getClass();
                if (activity.isFinishing()) {
                    return;
                } else if (this.adContainer == null) {
                    return;
                } else {
                    // Clears the container first so only the banner about to load can occupy it.
                    this.detachView();
                    // An index past the end of adOrder gives "", which falls through to the MAX
                    // branch.
                    String adName = this.getAdNameAt(adIndex);
                    LogUtil.i("AdTag", "::::firstAd try load ad : [" + adName + "]" + adIndex);
                    // AdFit and Cauly receive this incremented index through setNextIndex. With
                    // order [cauly, adfit] and index 0, Cauly loads with next index 1; a later
                    // setPosition(1) loads AdFit with next index 2.
                    adIndex += 1;
                    Activity currentActivity = this.activity;
                    currentActivity.getClass();
                    // Test mode always uses MAX, whatever the order says.
                    if (TempPreferences.isTestModeEnabled(currentActivity)) {
                        this.loadMaxAd();
                        return;
                    } else if (LocaleUtil.isKoreanLocale()) {
                        // Only in a Korean locale are AdFit and Cauly used; "applovin", "mopub"
                        // and any other name, including "", load MAX.
                        switch (adName) {
                            case "adfit": {
                                this.loadAdFitAd(adIndex);
                                return;
                            }
                            case "cauly": {
                                this.loadCaulyAd(adIndex);
                                return;
                            }
                            case "applovin":
                            case "mopub": {
                                this.loadMaxAd();
                                return;
                            }
                            default: {
                                this.loadMaxAd();
                                return;
                            }
                        }
                    } else if (!Intrinsics.areEqual(adName, "applovin") && !Intrinsics.areEqual(adName, "mopub")) {
                        // Outside a Korean locale both branches load MAX, so every name ends
                        // there.
                        this.loadMaxAd();
                        return;
                    } else {
                        this.loadMaxAd();
                        return;
                    }
                }
            }

        }
    }

    /**
     * Returns null when any exception is thrown during the lookup, and whatever findViewById
     * returns when no view has that id.
     */
    private final View findAdHolder(View view) {
        try {
            view.getClass();
            Context context = view.getContext();
            context.getClass();
            // The id is resolved at run time from the resource name "adHolder" in the view's
            // context.
            return view.findViewById(ResourceUtil.getIdResourceId(context, "adHolder"));
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Stores the activity and host view, then resolves the container and reads the ad order.
     */
    private final void initialize(Activity activity, View hostView, int firstScreenOrderSize) {
        this.activity = activity;
        this.hostView = hostView;
        if (activity == null || hostView == null) {
            return;
        }
        View holder = this.findAdHolder(hostView);
        // A holder that is not a ViewGroup leaves adContainer null, which makes tryLoadAd and
        // attachView return early.
        this.adContainer = holder instanceof ViewGroup ? (ViewGroup) holder : null;
        if (this.adContainer == null) {
            return;
        }
        try {
            // The mediation request runs before getFirstOrder is read. An exception from either,
            // or a null order, is swallowed and leaves adOrder as the empty list.
            AdMediationHelper.requestAdMediationIfExpired(activity);
            List<String> firstOrder = AdMediationHelper.getFirstOrder(activity);
            firstOrder.getClass();
            this.adOrder = firstOrder;
        } catch (Exception e) {
        }
    }

    private final void loadMaxAd() {
        if (this.destroyed) {
            return;
        }
        LocaleUtil.isKoreanLocale();
        FirstScreenAdManager host = this;
        // The previous MAX banner is destroyed before a new one replaces it.
        if (this.maxAd != null) {
            this.maxAd.destroy();
        }
        this.maxAd = new MaxBannerAd(this.activity, "YOUR_MAX_AD_UNIT_ID", host, true, null, 16, null);
        MaxBannerAd maxBannerAd = this.maxAd;
        maxBannerAd.getClass();
        // Unlike AdFit and Cauly, MAX is given next index 0 rather than the index after the one
        // just tried.
        maxBannerAd.setNextIndex(0);
        MaxBannerAd maxBannerAd2 = this.maxAd;
        maxBannerAd2.getClass();
        maxBannerAd2.load();
    }

    private final void loadAdFitAd(int adIndex) {
        if (this.destroyed) {
            return;
        }
        FirstScreenAdManager host = this;
        // A new AdFit banner with this manager as host replaces the field, then gets the next
        // index and loads.
        this.adFitAd = new AdFitBanner(this.activity, "YOUR_ADFIT_AD_UNIT_ID", host);
        AdFitBanner adFitBanner = this.adFitAd;
        adFitBanner.getClass();
        adFitBanner.setNextIndex(adIndex);
        AdFitBanner adFitBanner2 = this.adFitAd;
        adFitBanner2.getClass();
        adFitBanner2.load();
    }

    private final void loadCaulyAd(int adIndex) {
        if (this.destroyed) {
            return;
        }
        FirstScreenAdManager host = this;
        // requireNonNull throws if the activity has been cleared; otherwise it follows the same
        // steps as the AdFit path.
        this.caulyAd = new CaulyBannerAd(Objects.requireNonNull(this.activity), "YOUR_CAULY_APP_CODE", host, true);
        CaulyBannerAd caulyBannerAd = this.caulyAd;
        caulyBannerAd.getClass();
        caulyBannerAd.setNextIndex(adIndex);
        CaulyBannerAd caulyBannerAd2 = this.caulyAd;
        caulyBannerAd2.getClass();
        caulyBannerAd2.load();
    }

    /**
     * Adds a banner's view to the container unless destroyed, the container is missing, or the
     * view is already there.
     */
    @Override
    public void attachView(View view, android.view.ViewGroup.LayoutParams layoutParams) {
        view.getClass();
        if (this.destroyed) {
            return;
        }
        ViewGroup viewGroup = this.adContainer;
        if (viewGroup == null) {
            return;
        }
        viewGroup.getClass();
        // A view can have only one parent, so adding it again would make addView throw; the loop
        // returns instead.
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            ViewGroup viewGroup2 = this.adContainer;
            viewGroup2.getClass();
            if (Intrinsics.areEqual(viewGroup2.getChildAt(i), view)) {
                return;
            }
        }
        viewGroup = this.adContainer;
        // Null layout params fall back to addView's default parameters.
        if (layoutParams != null) {
            viewGroup.getClass();
            viewGroup.addView(view, layoutParams);
        } else {
            viewGroup.getClass();
            viewGroup.addView(view);
        }
    }

    /**
     * Removes every child of the container unless destroyed; any exception is printed and ignored.
     */
    @Override
    public void detachView() {
        if (this.destroyed) {
            return;
        }
        try {
            ViewGroup viewGroup = this.adContainer;
            if (viewGroup != null) {
                viewGroup.getClass();
                viewGroup.removeAllViews();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }

    /**
     * ViewHost entry point that restarts ad selection at the given index of adOrder.
     */
    @Override
    public void setPosition(int position) {
        if (this.destroyed) {
            return;
        }
        this.tryLoadAd(position);
    }

    public final void loadFirstAd() {
        this.tryLoadAd(0);
    }

    /**
     * Tears down all three banners and the container once; a second call returns at once.
     */
    public final void destroyAds() {
        if (this.destroyed) {
            return;
        }
        // Set before teardown so attachView, detachView and the loaders return early from here on.
        this.destroyed = true;
        Object adFitResult;
        try {
            // Each network is released in its own try block, so a failure is only logged under
            // "AdTag" and the remaining banners and the container are still released.
            adFitResult = adFitAd != null ? adFitAd.destroy() : null;
        } catch (Throwable throwable) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            adFitResult = ResultKt.createFailure(throwable);
        }
        Throwable adFitError = (adFitResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) adFitResult).exception : null);
        if (adFitError != null) {
            Log.e("AdTag", "AdFit firstscreen \uAD11\uACE0 \uD574\uC81C \uC2E4\uD328", adFitError);
        }
        this.adFitAd = null;
        Object maxResult;
        try {
            maxResult = maxAd != null ? maxAd.destroy() : null;
        } catch (Throwable throwable) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            maxResult = ResultKt.createFailure(throwable);
        }
        Throwable maxError = (maxResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) maxResult).exception : null);
        if (maxError != null) {
            Log.e("AdTag", "MAX firstscreen \uAD11\uACE0 \uD574\uC81C \uC2E4\uD328", maxError);
        }
        this.maxAd = null;
        Object caulyResult;
        try {
            caulyResult = caulyAd != null ? caulyAd.destroy() : null;
        } catch (Throwable throwable) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            caulyResult = ResultKt.createFailure(throwable);
        }
        Throwable caulyError = (caulyResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) caulyResult).exception : null);
        if (caulyError != null) {
            Log.e("AdTag", "Cauly firstscreen \uAD11\uACE0 \uD574\uC81C \uC2E4\uD328", caulyError);
        }
        this.caulyAd = null;
        ViewGroup viewGroup = this.adContainer;
        if (viewGroup != null) {
            Object viewResult;
            try {
                viewGroup.getClass();
                viewGroup.removeAllViews();
                viewResult = Unit.INSTANCE;
            } catch (Throwable throwable) {
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                viewResult = ResultKt.createFailure(throwable);
            }
            Throwable viewError = (viewResult instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) viewResult).exception : null);
            if (viewError != null) {
                Log.e("AdTag", "firstscreen \uAD11\uACE0 View \uD574\uC81C \uC2E4\uD328", viewError);
            }
        }
        // Dropping the container, host view and activity, and emptying adOrder, leaves the manager
        // holding none of them.
        this.adContainer = null;
        this.hostView = null;
        this.activity = null;
        this.adOrder = CollectionsKt.emptyList();
    }

    /**
     * Returns "" when destroyed, when the index is not below the list size, or when the lookup
     * throws. A null entry throws in getClass, is logged through CrashLogger and also gives "".
     */
    public final String getAdNameAt(int adIndex) {
        String s;
        if (this.destroyed) {
            return "";
        }
        try {
            // Index -1 passes this check, get throws, and the catch turns it into "".
            if (this.adOrder.size() > adIndex) {
                List<String> order = this.adOrder;
                s = order.get(adIndex);
                s.getClass();
                return s;
            }
            return "";
        } catch (Exception e) {
            CrashLogger.logException(e);
            return "";
        }
    }

    /**
     * Pauses AdFit and Cauly and stops MAX refresh; does nothing after destroyAds.
     */
    public final void pauseAds() {
        if (this.destroyed) {
            return;
        }
        if (this.adFitAd != null) {
            AdFitBanner adFitBanner = this.adFitAd;
            adFitBanner.getClass();
            adFitBanner.pause();
        }
        if (this.caulyAd != null) {
            CaulyBannerAd caulyBannerAd = this.caulyAd;
            caulyBannerAd.getClass();
            caulyBannerAd.pause();
        }
        if (this.maxAd != null) {
            MaxBannerAd maxBannerAd = this.maxAd;
            maxBannerAd.getClass();
            maxBannerAd.pauseRefresh();
        }
    }
}
