// Stand-in for the AppLovin MAX SDK, which is not served here: an interstitial that is never
// ready; every load ends in onAdLoadFailed (no fill).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private final NoFill.ListenerHolder holder = new NoFill.ListenerHolder();

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        holder.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        NoFill.report(adUnitId, holder);
    }

    public boolean isReady() {
        return false;
    }

    /** Never ready, so there is nothing to show. */
    public void showAd(String placement, Activity activity) {
    }

    public void destroy() {
        holder.listener = null;
    }
}
