/*
 * Wraps an AppLovin MAX rewarded ad for one activity and ad unit, and relays its load, show, close
 * and reward events to one AdCallback. Controllers for the same ad unit can receive the same SDK
 * ad object, so a static map records which controller owns it, and one static lock guards that map
 * and all state changes. loadAd claims ownership, installs listeners and then starts or joins a
 * load. loadAndShowAd marks a show as pending, so the ad is shown at once when ready or later when
 * loading finishes. SDK events take effect only for a live owner.
 */
package unnamed;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import me.thedaybefore.common.util.LogUtil;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RewardedAdController implements Lifecycle2 {
    public static final Companion companion = new Companion(null);

    public static final int MAX_INSTANCES = 8;

    /**
     * A single lock is shared by every controller because they all share the instances map and may
     * share one SDK ad object.
     */
    public static final Object lock = new Object();

    // The controller that currently owns the shared ad of each ad unit
    public static final Map<String, WeakReference<RewardedAdController>> instances = new LinkedHashMap<>();
    /**
     * Cleared by destroy. loadAd, showAd and trackAdImpression do nothing when it is null.
     */
    public Activity activity;
    public final String adUnitId;

    /**
     * Set through setCallback and cleared by destroy. Several paths pass it to requireNonNull, so
     * a callback must be set before loading or showing, or those paths throw NullPointerException.
     */
    public Lifecycle2.AdCallback callback;
    /**
     * Once true it stays true. Every entry point checks it and returns early.
     */
    public boolean destroyed;
    /**
     * True while a load that this controller started or joined is in flight. loadAd combines it
     * with ownership to avoid starting a second load.
     */
    public boolean loading;

    /**
     * The SDK ad returned by MaxRewardedAd.getInstance. It is kept only when loadAd gets past the
     * PRESERVE cases, and destroy nulls it.
     */
    public MaxRewardedAd rewardedAd;
    /**
     * Set when the user earns the reward, so that closing the ad also fires onRewardedAdClosed. It
     * is reset before each show.
     */
    public boolean rewarded;

    /**
     * Set by onNotReady when a pending show is abandoned. It is cleared whenever a show starts.
     */
    public boolean showFailed;


    /**
     * True between a show request and its outcome. A finished load shows the ad only while this is
     * set, and the load-failure paths report to the callback only while it is set.
     */
    public boolean showPending;

    /**
     * Rejects a null activity or ad unit. No SDK object is created until loadAd runs.
     */
    public RewardedAdController(Activity activity, String adUnitId) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(adUnitId);
        this.adUnitId = adUnitId;

        this.activity = activity;
    }

    /**
     * Static accessors that the listener and lambdas below use to read and write this controller's
     * state.
     */
    public static final Lifecycle2.AdCallback getCallback$p(RewardedAdController rewardedAdController) {
        return rewardedAdController.callback;
    }

    public static final MaxRewardedAd getRewardedAd$p(RewardedAdController rewardedAdController) {
        return rewardedAdController.rewardedAd;
    }

    public static final boolean isRewarded$p(RewardedAdController rewardedAdController) {
        return rewardedAdController.rewarded;
    }

    public static final boolean isShowPending$p(RewardedAdController rewardedAdController) {
        return rewardedAdController.showPending;
    }

    /**
     * Revenue events are logged only while this controller is not destroyed and still owns the ad
     * unit.
     */
    public static final void reportRevenue$lambda$5(RewardedAdController rewardedAdController, MaxAd maxAd) {
        rewardedAdController.runIfActive(() -> {
            return trackAdImpression(maxAd,rewardedAdController);
        });
    }

    public static final void runIfAttached$p(RewardedAdController rewardedAdController,
                                             Function0<Unit> action) {
        rewardedAdController.runIfActive(action);
    }

    public static final void setLoading$p(RewardedAdController rewardedAdController,
                                          boolean isLoading) {
        rewardedAdController.loading = isLoading;
    }

    public static final void setRewarded$p(RewardedAdController rewardedAdController, boolean z) {
        rewardedAdController.rewarded = z;
    }

    public static final void setShowFailed$p(RewardedAdController rewardedAdController, boolean z) {
        rewardedAdController.showFailed = z;
    }

    public static final void setShowPending$p(RewardedAdController rewardedAdController,
                                              boolean isPending) {
        rewardedAdController.showPending = isPending;
    }

    /**
     * Lets the listener reach the private showAd after a load completes.
     */
    public static final void showAdWhenReady$p(RewardedAdController rewardedAdController) {
        rewardedAdController.showAd();
    }


    /**
     * Returns Unit without logging when the ad or the activity is null. Any Exception raised while
     * logging is swallowed, so analytics failures do not reach ad handling.
     */
    public static final Unit trackAdImpression(final MaxAd maxAd, RewardedAdController rewardedAdController) {
        if (maxAd == null)
            return Unit.INSTANCE;
        Activity activity = rewardedAdController.activity;
        if (activity == null)
            return Unit.INSTANCE;
        try {
            AnalyticsTracker.AnalyticsProvider analyticsProvider = AnalyticsTracker.AnalyticsProvider.FIREBASE;
            // The provider is set to Firebase before every event, so the event below always goes
            // through it.
            AnalyticsTracker.INSTANCE.setProvider(activity, analyticsProvider);

            // 이벤트 로그
            Map mapOf = MapsKt.mapOf(
                    TuplesKt.to("ad_platform", "appLovin"),
                    TuplesKt.to("ad_unit_name",  maxAd.getAdUnitId()),
                    TuplesKt.to("ad_format", maxAd.getFormat().getLabel()),
                    TuplesKt.to("ad_source", maxAd.getNetworkName()),
                    TuplesKt.to("value", BigDecimal.valueOf(maxAd.getRevenue()).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()),
                    TuplesKt.to("currency","USD")
            );
            // The value field is revenue rounded half-up to six decimals with trailing zeros
            // stripped. For example, 0.0012345678 becomes "0.001235" and 0.5 becomes "0.5". The
            // currency is always sent as USD.
            AnalyticsTracker.INSTANCE.logEvent(activity, "ad_impression", mapOf);
            return Unit.INSTANCE;
        } catch (Exception unused) {
            return Unit.INSTANCE;

        }
    }

    /**
     * Shows the ad only for a live owner. It clears showPending first, so each request is handled
     * once. With no ready ad or no activity, it reports code -1 to the callback instead. Callers
     * that already hold the lock re-enter it, because Java monitors are reentrant.
     */
    private final void showAd() {
        synchronized (lock) {
            if (this.destroyed) {
                return;
            }
            if (!isCurrentOwner()) {
                return;
            }
            this.showPending = false;
            Activity activity = this.activity;
            MaxRewardedAd maxRewardedAd = this.rewardedAd;
            if (maxRewardedAd == null || !maxRewardedAd.isReady() ||
                    activity == null) {
                AdCallback adCallback = this.callback;
                Objects.requireNonNull(adCallback);
                adCallback.onAdFailed(-1);
            } else {
                MaxRewardedAd maxRewardedAd2 = this.rewardedAd;
                if (maxRewardedAd2 != null)
                    maxRewardedAd2.showAd(activity);
            }
        }
    }

    /**
     * Ignored after destroy, so a destroyed controller never regains a callback. Returns this for
     * chaining.
     */
    public final AdController setCallback(Lifecycle2.AdCallback adCallback) {
        if (!this.destroyed) {
            this.callback = adCallback;
        }
        return this;
    }

    @Override
    public AdController setAdListener(AdController.AdListener2 adListener2) {
        return this;
    }

    @Override
    public AdController loadAndShowAd() {
        if (destroyed)
            return this;
        synchronized (lock) {
            if (!destroyed) {
                showPending = true;
                showFailed = false;
                MaxRewardedAd currentAd = rewardedAd;
                // Ownership is required because the shared ad may be ready on behalf of another
                // controller.
                if (currentAd != null && currentAd.isReady() && isCurrentOwner()) {
                    // Resetting here keeps a reward from an earlier show from triggering
                    // onRewardedAdClosed for this one.
                    rewarded = false;
                    AdCallback adCallback = callback;
                    Objects.requireNonNull(adCallback);
                    adCallback.onAdReady();
                    showAd();
                } else {
                    loadAd();
                }
            }
        }
        LogUtil.e("TAG", ":::loadAndShowVideoRewardAd");
        return this;
    }

    @Override
    public boolean isShowing() {
        return false;
    }

    /**
     * Joins or starts loading the shared SDK ad for this ad unit and takes ownership of it. It
     * stops early when destroyed, when there is no activity, when this owner is already loading or
     * holds a ready ad, or when the decision is a PRESERVE case.
     */
    @Override
    public AdController loadAd() {
        if (destroyed)
            return this;
        Activity activity = this.activity;
        if (activity == null) {
            return this;
        }

        synchronized (lock) {
            if (destroyed || (loading && isCurrentOwner())) {
                return this;
            }
            MaxRewardedAd readyAd = rewardedAd;
            if (readyAd != null && readyAd.isReady() && isCurrentOwner()) {
                return this;
            }
            // Controllers for the same ad unit can be handed the same SDK object here, which is
            // why ownership is tracked in instances.
            MaxRewardedAd maxRewardedAd = MaxRewardedAd.getInstance(adUnitId, activity);
            if (maxRewardedAd == null) {
                return this;
            }
            Map<String, WeakReference<RewardedAdController>> map = instances;
            WeakReference<RewardedAdController> weakReference = map.get(adUnitId);
            RewardedAdController owner = weakReference == null ? null : weakReference.get();
            // Both flags describe a different live owner: the first means that owner has a pending
            // show, the second means it is loading. Both are false when this controller is the
            // owner or when no owner is recorded.
            boolean autoReloadFailed = owner != this && owner != null && owner.showPending;
            boolean autoErrorFailed = owner != this && owner != null && owner.loading;
            // The decision depends on the SDK ad's showing, ready and loading state plus those two
            // flags.
            LoadDecision decision = ShowStateResolver.resolve(maxRewardedAd.isShowing(), maxRewardedAd.isReady(),
                    maxRewardedAd.isLoading(), autoReloadFailed, autoErrorFailed);
            // This switch only filters out the PRESERVE cases. The other cases fall through to
            // taking ownership and are acted on in the second switch, after listeners are
            // installed.
            switch (decision) {
                case USE_READY_AD:
                    break;
                case WAIT_FOR_CURRENT_LOAD:
                    break;
                case START_NEW_LOAD:
                    break;
                case PRESERVE_SHOWING_OWNER:
                case PRESERVE_PENDING_SHOW_OWNER:
                    // The other owner keeps the ad. This controller stops loading and, if a show
                    // was pending, reports -1 so its caller is not left waiting.
                    loading = false;
                    if (showPending) {
                        showPending = false;
                        Lifecycle2.AdCallback cb2 = callback;
                        if (cb2 != null) {
                            cb2.onAdFailed(-1);
                        }
                    }
                    return this;
                default:
                    break;
            }
            // Ownership is taken before the listener is set. From then on, callbacks pass the
            // owner check for this controller and are dropped for the previous owner.
            map.put(adUnitId, new WeakReference<>(this));
            rewardedAd = maxRewardedAd;
            // Each SDK callback goes through runIfAttached$p, so it runs under the lock and only
            // while this controller is live and still the owner.
            maxRewardedAd.setListener(new MaxRewardedAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // Calling getClass() on each SDK argument throws NullPointerException right
                    // away if it is null.
                    ad.getClass();
                    runIfAttached$p(RewardedAdController.this, () -> handleLoaded(RewardedAdController.this));
                }

                // A finished load shows the ad only if a show is still pending. A plain preload
                // just clears loading.
                public static Unit handleLoaded(RewardedAdController rewardedAdController) {
                    rewardedAdController.loading = false;
                    LogUtil.d("----", "onAdLoaded ----");
                    if (rewardedAdController.showPending && rewardedAdController.rewardedAd != null) {
                        rewardedAdController.rewarded = false;
                        rewardedAdController.showFailed = false;
                        AdCallback cb = rewardedAdController.callback;
                        Objects.requireNonNull(cb);
                        cb.onAdReady();
                        showAdWhenReady$p(rewardedAdController);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    adUnitId.getClass();
                    error.getClass();
                    runIfAttached$p(RewardedAdController.this, () -> handleLoadFailed(RewardedAdController.this, error));
                }

                // Reports the SDK error code, or -1 when there is no error object, only if a show
                // was waiting. Otherwise the failure is only logged.
                public static Unit handleLoadFailed(RewardedAdController rewardedAdController, MaxError error) {
                    rewardedAdController.loading = false;
                    LogUtil.d("----", "onAdLoadFailed ---- "
                            + (error != null ? error.getCode() : -1));
                    if (rewardedAdController.showPending) {
                        rewardedAdController.showPending = false;
                        AdCallback cb = rewardedAdController.callback;
                        Objects.requireNonNull(cb);
                        cb.onAdFailed(error != null ? error.getCode() : -1);
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    ad.getClass();
                    runIfAttached$p(RewardedAdController.this, () -> handleDisplayed());
                }

                public static Unit handleDisplayed() {
                    LogUtil.d("----", "onAdDisplayed ----");
                    return Unit.INSTANCE;
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    ad.getClass();
                    error.getClass();
                    runIfAttached$p(RewardedAdController.this, () -> handleDisplayFailed(RewardedAdController.this, error));
                }

                // Reports the display error code to the callback. showPending is already false at
                // this point because showAd cleared it before showing.
                public static Unit handleDisplayFailed(RewardedAdController rewardedAdController, MaxError error) {
                    AdCallback cb = rewardedAdController.callback;
                    Objects.requireNonNull(cb);
                    cb.onAdFailed(error != null ? error.getCode() : -1);
                    LogUtil.d("----", "onAdDisplayFailed ---- "
                            + (error != null ? error.getCode() : -1));
                    return Unit.INSTANCE;
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    ad.getClass();
                    runIfAttached$p(RewardedAdController.this, () -> handleClicked());
                }

                public static Unit handleClicked() {
                    LogUtil.d("----", "onAdClicked ----");
                    return Unit.INSTANCE;
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    ad.getClass();
                    runIfAttached$p(RewardedAdController.this, () -> handleHidden(RewardedAdController.this));
                }

                // onAdClosed fires on each close while a callback is set. onRewardedAdClosed
                // follows only if the reward arrived first, and rewarded is reset so the next show
                // starts clean.
                public static Unit handleHidden(RewardedAdController rewardedAdController) {
                    LogUtil.d("----", "onAdHidden ----");
                    AdCallback cb = rewardedAdController.callback;
                    if (cb != null) {
                        cb.onAdClosed();
                    }
                    if (rewardedAdController.rewarded) {
                        AdCallback cb2 = rewardedAdController.callback;
                        if (cb2 != null) {
                            cb2.onRewardedAdClosed();
                        }
                        rewardedAdController.rewarded = false;
                    }
                    return Unit.INSTANCE;
                }

                @Override
                public void onUserRewarded(MaxAd ad, MaxReward reward) {
                    ad.getClass();
                    reward.getClass();
                    runIfAttached$p(RewardedAdController.this, () -> handleUserRewarded(RewardedAdController.this));
                }

                // Notifies the callback of the reward immediately and records it for handleHidden.
                public static Unit handleUserRewarded(RewardedAdController rewardedAdController) {
                    LogUtil.d("----", "onUserRewarded ----");
                    AdCallback cb = rewardedAdController.callback;
                    Objects.requireNonNull(cb);
                    cb.onRewarded();
                    rewardedAdController.rewarded = true;
                    return Unit.INSTANCE;
                }

            });
            // Revenue events go through reportRevenue$lambda$5, which applies the same live-owner
            // check as the other events.
            maxRewardedAd.setRevenueListener(maxAd -> reportRevenue$lambda$5(RewardedAdController.this, maxAd));
            // USE_READY_AD shows now if a show is pending. WAIT_FOR_CURRENT_LOAD only marks
            // loading and relies on the new listener's onAdLoaded. START_NEW_LOAD marks loading
            // and requests the ad.
            switch (decision) {
                case USE_READY_AD:
                    loading = false;
                    if (showPending) {
                        rewarded = false;
                        showFailed = false;
                        AdCallback cb = callback;
                        Objects.requireNonNull(cb);
                        cb.onAdReady();
                        showAd();
                    }
                    break;
                case WAIT_FOR_CURRENT_LOAD:
                    loading = true;
                    break;
                case START_NEW_LOAD:
                    this.loading = true;
                    maxRewardedAd.loadAd();
                    break;
                case PRESERVE_SHOWING_OWNER:
                case PRESERVE_PENDING_SHOW_OWNER:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        return this;
    }

    @Override
    public AdController destroy() {
        synchronized (lock) {
            if(destroyed)
                return this;
            destroyed = true;
            loading = false;
            MaxRewardedAd maxRewardedAd = rewardedAd;
            // The field is nulled whether or not this controller owns the ad, so it never uses the
            // ad again.
            this.rewardedAd = null;
            if(this.isCurrentOwner()) {
                instances.remove(adUnitId);
                try {
                    Unit result = null;
                    if(maxRewardedAd != null) {
                        maxRewardedAd.setListener(null);
                        result = Unit.INSTANCE;
                    }
                } catch(Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                try {
                    Unit result = null;
                    if(maxRewardedAd != null) {
                        maxRewardedAd.setRevenueListener(null);
                        result = Unit.INSTANCE;
                    }
                } catch(Throwable throwable) {
                    ResultKt.createFailure(throwable);
                }
                try {
                    Unit result = null;
                    if(maxRewardedAd != null) {
                        maxRewardedAd.destroy();
                        result = Unit.INSTANCE;
                    }
                } catch(Throwable throwable2) {
                    ResultKt.createFailure(throwable2);
                }
            }
        }
        this.callback = null;
        this.rewarded = false;
        this.showFailed = false;
        this.showPending = false;
        this.activity = null;
        return this;
    }

    /**
     * Turns a pending show into failure code 2003 and sets showFailed. Without a pending show it
     * does nothing.
     */
    public final void onNotReady() {
        if (destroyed) return;
        synchronized (lock) {
            if (showPending) {
                showPending = false;
                showFailed = true;
                AdCallback adCallback = callback;
                Objects.requireNonNull(adCallback);
                adCallback.onAdFailed(2003);
            }
        }
    }

    /**
     * True only if instances maps adUnitId to a reference that still points at this controller. A
     * missing entry or a cleared weak reference gives false. Every caller in this class holds the
     * lock while reading the shared map.
     */
    public final boolean isCurrentOwner() {
        WeakReference<RewardedAdController> weakReference = instances.get(adUnitId);
        return (weakReference == null ? null : weakReference.get()) == this;
    }


    /**
     * Gate for each SDK event. The action runs under the lock only for a live owner, so events
     * arriving after a loss of ownership or after destroy are dropped.
     */
    public final void runIfActive(Function0<Unit> action) {
        synchronized(lock) {
            if(destroyed)
                return;
            if(this.isCurrentOwner()) {
                action.invoke();
            }
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
