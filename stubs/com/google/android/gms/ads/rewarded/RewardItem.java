// Stand-in for the Google Mobile Ads API classes (not served here): the reward a watched ad earns.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
