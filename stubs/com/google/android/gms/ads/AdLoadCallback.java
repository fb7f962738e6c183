// Stand-in for the Google Mobile Ads API classes (not served here): the result of a full-screen ad
// load; each method does nothing unless overridden.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
