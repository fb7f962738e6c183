// Stand-in for the AppLovin MAX SDK, which is not served here: the rewarded ad event listener.
package com.applovin.mediation;

public interface MaxRewardedAdListener extends MaxAdListener {
    void onUserRewarded(MaxAd ad, MaxReward reward);
}
