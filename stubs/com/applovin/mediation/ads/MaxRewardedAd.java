// Stand-in for the AppLovin MAX SDK, which is not served here: a rewarded ad (one per ad unit id)
// that is never ready; every load ends in onAdLoadFailed (no fill).
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();
    private final String adUnitId;
    private final NoFill.ListenerHolder holder = new NoFill.ListenerHolder();

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd ad = instances.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        holder.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        holder.loading = true;
        NoFill.report(adUnitId, holder);
    }

    public boolean isReady() {
        return false;
    }

    public boolean isLoading() {
        return holder.loading;
    }

    public boolean isShowing() {
        return false;
    }

    /** Never ready, so there is nothing to show. */
    public void showAd(Activity activity) {
    }

    public void showAd(String placement, Activity activity) {
    }

    public void destroy() {
        holder.listener = null;
    }
}
