/*
 * Wraps an AppLovin MAX banner view as an ad controller. setup creates the view with an optional
 * placement and an adaptive height; load installs an ad listener and a revenue listener and then
 * requests an ad; destroy tears the view down once. On a successful load the view goes to the
 * ViewHost callback with layout params sized to the ad. On a load or display failure the
 * controller is marked not shown, and it completes unless retry is enabled. Every listener
 * callback first checks isFinished, so events that arrive after completion are ignored.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlin.jvm.internal.DefaultConstructorMarker;
import me.thedaybefore.common.util.LogUtil;
import kotlin.text.StringsKt;

public final class MaxBannerAd extends BaseInterstitialAd {

    public static final MaxBannerAd.Companion COMPANION = new MaxBannerAd.Companion((DefaultConstructorMarker)null);
    public static final int MAX_RETRY_COUNT = 8;
    /**
     * Null unless setup received a non-blank placement; it also acts as the on/off switch for
     * logPlacementEvent.
     */
    public String placement;
    /**
     * When true, load and display failures leave the controller open instead of calling complete.
     */
    public boolean isRetryEnabled;
    /**
     * Created in setup and set to null by destroy; load uses it without a null check, so load must
     * run after setup and before destroy.
     */
    public MaxAdView bannerView;

    public MaxBannerAd(Activity activity, String adUnitId, ViewHost callback, boolean isRetryEnabled, String placement) {
        super();
        this.setup(activity, adUnitId, callback, isRetryEnabled, placement);
    }

    // Default-argument constructor: bit 16 of the mask drops the placement.
    public MaxBannerAd(Activity activity, String adUnitId, ViewHost callback, boolean isRetryEnabled, String placement, int mask, DefaultConstructorMarker marker) {
        // Every other argument passes through unchanged, e.g. mask 16 yields a null placement and
        // mask 0 keeps it.
        this(activity, adUnitId, callback, isRetryEnabled, (mask & 16) != 0 ? null : placement);
    }

    /**
     * Called by the revenue listener set in load; it sends an ad_impression event through Firebase
     * with the ad's unit, format, network and revenue. Revenue is rounded half-up to six decimals
     * and trailing zeros are stripped, e.g. 0.0012345 becomes "0.001235" and 0.5 becomes "0.5".
     * Nothing is sent once the controller is finished or when the activity is null, and any
     * exception is swallowed.
     */
    public static void trackRevenue(MaxBannerAd bannerAd, MaxAd ad) {
        if (!bannerAd.isFinished()) {
            try {
                Activity activity = bannerAd.activity;
                if (activity != null) {
                    AnalyticsTracker.INSTANCE.setProvider(activity, AnalyticsTracker.AnalyticsProvider.FIREBASE);
                    AnalyticsTracker.INSTANCE.trackEvent(activity, "ad_impression", kotlin.collections.MapsKt.mapOf(kotlin.TuplesKt.to("ad_platform", "appLovin"), kotlin.TuplesKt.to("ad_unit_name", ad.getAdUnitId()), kotlin.TuplesKt.to("ad_format", ad.getFormat().getLabel()), kotlin.TuplesKt.to("ad_source", ad.getNetworkName()), kotlin.TuplesKt.to("value", BigDecimal.valueOf(ad.getRevenue()).setScale(6, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()), kotlin.TuplesKt.to("currency", "USD")));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * Static accessors that the anonymous listener in load uses to reach the banner view, the
     * retry flag and placement logging.
     */
    public static final MaxAdView getBannerView(MaxBannerAd bannerAd) {
        return bannerAd.bannerView;
    }

    public static final boolean isRetryEnabledOf(MaxBannerAd bannerAd) {
        return bannerAd.isRetryEnabled;
    }

    public static final void logEvent(MaxBannerAd bannerAd, String message) {
        bannerAd.logPlacementEvent(message);
    }

   @Override
   public AdController load() {
       LogUtil.e("TAG", ":::Max Request Load");
      MaxAdView currentView = this.bannerView;
      // Written only when a placement is set, as logPlacementEvent checks.
      logPlacementEvent("load start placement=" + (currentView != null ? currentView.getPlacement() : null) + " adUnitId=" + this.adUnitId);
      MaxAdView view = this.bannerView;
      // The listener is attached before loadAd so that the results of this request reach it.
      view.setListener(new MaxAdViewAdListener() {
         @Override
         public void onAdClicked(MaxAd ad) {
            if (MaxBannerAd.this.isFinished()) {
               return;
            }
             LogUtil.e("TAG", ":::Max Banner onAdClicked");
         }

         @Override
         public void onAdCollapsed(MaxAd ad) {
            if (MaxBannerAd.this.isFinished()) {
               return;
            }
             LogUtil.e("TAG", ":::Max Banner Collapsed");
         }

         @Override
         public void onAdDisplayFailed(MaxAd ad, MaxError e) {
            if (MaxBannerAd.this.isFinished()) {
               return;
            }
            // With retry disabled, a display failure ends the controller; with retry enabled, the
            // controller stays open and only shown is cleared.
            if (!MaxBannerAd.isRetryEnabledOf(MaxBannerAd.this)) {
                MaxBannerAd.this.complete();
            }

            MaxBannerAd.this.shown = false;
             LogUtil.e("TAG", ":::Max Banner Failed"+e);
         }

         @Override
         public void onAdDisplayed(MaxAd ad) {
            if (MaxBannerAd.this.isFinished()) {
               return;
            }
             LogUtil.e("TAG", ":::Max Banner onAdDisplayed");
         }

         @Override
         public void onAdExpanded(MaxAd ad) {
            if (MaxBannerAd.this.isFinished()) {
               return;
            }
             LogUtil.e("TAG", ":::Max Banner Expanded");
         }

         @Override
         public void onAdHidden(MaxAd ad) {
            if (MaxBannerAd.this.isFinished()) {
               return;
            }
             LogUtil.e("TAG", ":::Max Banner onAdHidden");
         }

         @Override
         public void onAdLoadFailed(String adUnitId, MaxError e) {
            if (MaxBannerAd.this.isFinished()) {
               return;
            }

            // Same rule as for a display failure: the controller completes only when retry is off,
            // and shown becomes false either way.
            if (!MaxBannerAd.isRetryEnabledOf(MaxBannerAd.this)) {
                MaxBannerAd.this.complete();
            }

            MaxBannerAd.this.shown = false;
             LogUtil.e("TAG", ":::Max Banner Failed"+e);
         }

         @Override
         public void onAdLoaded(MaxAd ad) {
            if (MaxBannerAd.this.isFinished()) {
               return;
            }
            ViewHost host = MaxBannerAd.this.callback;
            if (host != null) {
                // The host's current view is detached before the new banner is attached further
                // down.
                host.detachView();
            }

             LogUtil.e("ad-", ":::Max onAdLoaded Load");
            MaxBannerAd.logEvent(MaxBannerAd.this, "load success placement=" + ad.getPlacement() + " networkPlacement=" + ad.getNetworkPlacement() + " network=" + ad.getNetworkName() + " adUnitId=" + ad.getAdUnitId());
            AppLovinSdkUtils.Size adSize = ad.getSize();
            ViewGroup.LayoutParams params = null;
            // When the ad reports no size, params stays null and attachView receives null layout
            // params.
            if (adSize != null) {
                ViewUtils.dpToPxInt(adSize.getWidth(), MaxBannerAd.this.activity);
                // Only the height is used for the params, converted from dp to pixels; the width
                // is always MATCH_PARENT.
                int height = ViewUtils.dpToPxInt(adSize.getHeight(), MaxBannerAd.this.activity);
                String jsTagValue = ad.getAdValue("is_js_tag_ad");
                if (jsTagValue != null) {
                    Boolean.parseBoolean(jsTagValue);
                }
                params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            }


            String networkName=ad.getNetworkName();
            String networkPlacement=ad.getNetworkPlacement();
            AppLovinSdkUtils.Size size = ad.getSize();
            Double revenue = ad.getRevenue();

            LogUtil.d("---- !!", networkName + "  " + networkPlacement +" " + size +" " + revenue);

            // The banner is attached only while the view and the host both exist, but shown
            // becomes true in every case.
            if (MaxBannerAd.getBannerView(MaxBannerAd.this) != null) {
                ViewHost attachHost = MaxBannerAd.this.callback;
                if (attachHost != null) {
                    attachHost.attachView(MaxBannerAd.getBannerView(MaxBannerAd.this), params);
                }
            }

            MaxBannerAd.this.shown = true;
         }
      });
      view = this.bannerView;
      // Revenue events go to trackRevenue, which sends the analytics impression.
      view.setRevenueListener(ad -> trackRevenue(this, ad));
      ViewHost host = this.callback;
      if (host != null) {
          // The host's view is detached here before the request, and again when a load succeeds.
          host.detachView();
      }
      view = this.bannerView;

      // Starts the request; results arrive later through the listener above, while this method
      // returns right away for chaining.
      view.loadAd();
       LogUtil.e("ad-", ":::Max onAdLoaded Load start");
      return this;
   }

   @Override
   public AdController destroy() {
      // A repeated destroy, or a destroy after completion, returns without touching the view.
      if (this.isFinished()) {
         return this;
      }
      MaxAdView view = this.bannerView;
      // The field is cleared before teardown, so the accessors and the pause and resume methods
      // see null from here on.
      this.bannerView = null;

      // Each teardown step is attempted on its own; failures are ignored.
      try {
         // Auto-refresh is stopped and both listeners are detached before destroy, so no further
         // callbacks reach this controller during teardown.
         try {
            if (view != null) {
               view.stopAutoRefresh();
            }
         } catch (Throwable ignored) {
         }

         try {
            if (view != null) {
               view.setListener(null);
            }
         } catch (Throwable ignored) {
         }

         try {
            if (view != null) {
               view.setRevenueListener(null);
            }
         } catch (Throwable ignored) {
         }

         try {
            if (view != null) {
               view.destroy();
            }
         } catch (Throwable ignored) {
         }
      } finally {
         // release runs after all the teardown steps, whatever their outcome.
         this.release();
      }
      return this;
   }

   /**
    * Fills the inherited activity, callback and adUnitId fields and builds a new MaxAdView; the
    * constructor calls this method.
    */
   public final void setup(Activity activity, String adUnitId, ViewHost callback, boolean isRetryEnabled, String placement) {
      this.activity = activity;
      this.callback = callback;
      this.adUnitId = adUnitId;
      this.isRetryEnabled = isRetryEnabled;
      // A blank placement such as "  " is stored as null, which also turns placement logging off.
      this.placement = placement != null && !StringsKt.isBlank(placement) ? placement : null;
      MaxAdView createdView = this.bannerView = new MaxAdView(adUnitId, activity);
      String currentPlacement = this.placement;
      if (currentPlacement != null) {
            createdView.setPlacement(currentPlacement);

          logPlacementEvent("set placement=" + currentPlacement + " adUnitId=" + adUnitId + " activity=" + (activity != null ? activity.getClass().getSimpleName() : null));
      }
      // Adaptive banner height for this activity, converted from dp to px, becomes the view's
      // initial FrameLayout height at full width.
      int heightPx = AppLovinSdkUtils.dpToPx(activity, MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight());
      View layoutView = this.bannerView;
      if (layoutView != null) {
          layoutView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
      }

      MaxAdView paramView = this.bannerView;
      if (paramView != null) {
          // Asks the SDK for adaptive banners, in line with the adaptive height set just above.
          paramView.setExtraParameter("adaptive_banner", "true");
      }
   }

   /**
    * Returns without logging when no placement is set, so banners without a placement write no
    * placement log lines.
    */
   public final void logPlacementEvent(String message) {
      if (this.placement == null) {
         return;
      }
      LogUtil.d("MaxBannerPlacement", message);
   }

   /**
    * Stops auto-refresh; after destroy bannerView is null and this does nothing.
    */
   public void pauseRefresh() {
      MaxAdView view = this.bannerView;
      if (view != null) {
          view.stopAutoRefresh();
      }

   }

   /**
    * Restarts auto-refresh; like pauseRefresh, it does nothing once bannerView is null.
    */
   public void resumeRefresh() {
      MaxAdView view = this.bannerView;
      if (view != null) {
          view.startAutoRefresh();
      }

   }

    /**
     * Holds no members; the marker constructor only delegates to the no-argument one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
