/*
 * Wraps one AdFit BannerAdView. load attaches the view to the host when an ad arrives and
 * completes the ad when loading fails. pause and resume forward to the view, and destroy detaches
 * the listener, destroys the view and releases the ad.
 */
package unnamed;

import android.app.Activity;

import com.kakao.adfit.ads.AdListener;
import com.kakao.adfit.ads.ba.BannerAdView;

import me.thedaybefore.common.util.LogUtil;

/**
 * AdFit banner. A failed load completes the ad, which hands the next mediation index to the host.
 */
public final class AdFitBanner extends BaseInterstitialAd {

    public BannerAdView adView;

    public AdFitBanner(Activity activity, String adUnitId, ViewHost viewHost) {
        super();
        this.activity = activity;
        this.callback = viewHost;
        this.adUnitId = adUnitId;
        adView = new BannerAdView(activity);
        adView.setClientId(adUnitId);
    }

    @Override
    public AdController load() {
        BannerAdView view = adView;
        // adView is null once destroy has run, so a later load does nothing.
        if (view == null) return this;
        // Each load installs a fresh listener, replacing any earlier one on the view.
        view.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Callbacks that arrive after the ad is finished are ignored.
                if (isFinished()) return;
                shown = true;
                ViewHost host = callback;
                if (host != null) host.attachView(view, null);
                LogUtil.d("AdFit", "banner AD received.");
            }

            @Override
            public void onAdFailed(int errorCode) {
                if (isFinished()) return;
                shown = false;
                complete();
            }

            @Override
            public void onAdClicked() {
            }
        });
        view.loadAd();
        return this;
    }

    @Override
    public AdController destroy() {
        if (isFinished()) return this;
        BannerAdView oldAdView = adView;
        // Clearing the field first makes load, pause and resume no-ops even if the SDK destroy
        // below throws. The finally block still runs release in that case.
        adView = null;
        try {
            if (oldAdView != null) {
                oldAdView.setAdListener(null);
                oldAdView.destroy();
            }
        } finally {
            release();
        }
        return this;
    }

    public void pause() {
        BannerAdView view = adView;
        if (view != null) view.pause();
    }

    public void resume() {
        BannerAdView view = adView;
        if (view != null) view.resume();
    }
}
