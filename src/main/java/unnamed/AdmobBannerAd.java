/*
 * Shows an AdMob anchored adaptive banner through a host that receives the loaded view. The
 * constructor stores the activity, holder and unit id, then creates the AdView sized to the
 * current window width. load() attaches a listener and starts a request, and destroy() tears the
 * view down once. Both listener callbacks return early once the controller is finished, so late
 * results are dropped.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import me.thedaybefore.common.util.LogUtil;

public class AdmobBannerAd extends BaseInterstitialAd {
  public com.google.android.gms.ads.AdView adView = null;
  public boolean refreshEnabled;

  public AdmobBannerAd(Activity activity, String adUnitId, ViewHost bannerHolder,
      boolean refreshEnable) {
    super();
    this.activity = activity;
    this.callback = bannerHolder;
    this.adUnitId = adUnitId;
    this.refreshEnabled = refreshEnable;

    // The activity must be assigned above first, because createAdSize reads its window manager.
    this.adView = new com.google.android.gms.ads.AdView(activity);
    AdSize adSize = createAdSize();
    this.adView.setAdSize(adSize);
    this.adView.setAdUnitId(adUnitId);
  }

  @Override
  public AdController load() {
    AdRequest adRequest = new AdRequest.Builder().build();
    LogUtil.log(":::request Admob");

    adView.setAdListener(new AdListener() {
      @Override
      public void onAdLoaded() {
        if (isFinished()) return;
        // Marks the ad as shown before handing the view to the holder.
        shown = true;
        callback.attachView(adView, null);
        LogUtil.log(":::request Admob Loaded");
      }

      @Override
      public void onAdFailedToLoad(LoadAdError loadAdError) {
        if (isFinished()) return;
        super.onAdFailedToLoad(loadAdError);
        // With refreshing enabled a failure leaves the controller open instead of completing it.
        if (!refreshEnabled)
          complete();
        LogUtil.log(":::request Admob Failed");
      }
    });
    adView.loadAd(adRequest);
    return this;
  }

  @Override
  public AdController destroy() {
    // Once finished, repeated destroy calls do nothing.
    if (isFinished())
      return this;

    BaseAdView adViewTmp = adView;
    // The field is cleared before teardown, and each teardown step has its own try, so a throwing
    // listener reset or destroy cannot skip release().
    adView = null;
    if (adViewTmp != null) {
      try {
        adViewTmp.setAdListener(null);
      } catch (Throwable ignored) {
      }
      try {
        adViewTmp.destroy();
      } catch (Throwable ignored) {
      }
    }

    this.release();
    return this;
  }

  // Adaptive banner size for the available window width in dp.
  public final AdSize createAdSize() {
    Display display = activity.getWindowManager().getDefaultDisplay();
    DisplayMetrics outMetrics = new DisplayMetrics();
    // These metrics cover the app window area, excluding system bar areas.
    display.getMetrics(outMetrics);

    float density = outMetrics.density;
    float adWidthPixels = outMetrics.widthPixels;
    // Converts pixels to dp, truncating; for example 1080 px at density 2.75 gives 392 dp.
    int adWidth = (int) (adWidthPixels / density);

    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
  }

}
