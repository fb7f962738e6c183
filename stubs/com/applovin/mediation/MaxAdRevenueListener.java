// Stand-in for the AppLovin MAX SDK, which is not served here: the ad revenue listener.
package com.applovin.mediation;

public interface MaxAdRevenueListener {
    void onAdRevenuePaid(MaxAd ad);
}
