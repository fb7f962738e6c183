// Stand-in for the Google Mobile Ads API classes (not served here): the rewarded-ad load result.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}
