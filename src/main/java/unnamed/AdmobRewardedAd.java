package unnamed;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * AdMob's rewarded ad of one unit (AdManager's AdMob network): loads it, shows it when asked and
 * reports to its listener. A failed load reports the load error's code; a show with no loaded ad
 * reports 2003, as the AppLovin controller does for an ad that is not ready.
 */
public final class AdmobRewardedAd implements Lifecycle2 {
    private Activity activity;
    private final String adUnitId;
    private Lifecycle2.Listener listener;
    private RewardedAd rewardedAd;
    private boolean loading;
    private boolean destroyed;

    public AdmobRewardedAd(Activity activity, String adUnitId) {
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    public AdController setCallback(Lifecycle2.Listener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public AdController loadAd() {
        if (destroyed || loading || rewardedAd != null) {
            return this;
        }
        loading = true;
        RewardedAd.load(activity, adUnitId, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd ad) {
                loading = false;
                if (destroyed) return;
                rewardedAd = ad;
                if (listener != null) listener.onAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                loading = false;
                if (destroyed) return;
                if (listener != null) listener.onAdFailed(error.getCode());
            }
        });
        return this;
    }

    @Override
    public AdController show() {
        if (destroyed) {
            return this;
        }
        RewardedAd ad = rewardedAd;
        if (ad == null) {
            if (listener != null) listener.onAdFailed(2003);
            return this;
        }
        rewardedAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (listener != null) listener.onAdOpened();
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (listener != null) listener.onAdDismissed();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                if (listener != null) listener.onAdFailed(adError.getCode());
            }
        });
        ad.show(activity, reward -> {
            if (listener != null) listener.onUserEarnedReward();
        });
        return this;
    }

    @Override
    public boolean isLoaded() {
        return rewardedAd != null;
    }

    /** A rewarded ad keeps no view on the screen, so pausing the screen leaves it as it is. */
    public void onPause() {
    }

    @Override
    public AdController destroy() {
        destroyed = true;
        rewardedAd = null;
        listener = null;
        activity = null;
        return this;
    }
}
