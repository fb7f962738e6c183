// Stand-in for the AppLovin MAX SDK, which is not served here: a loaded ad (never produced by the
// stand-in, which serves no ads).
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public interface MaxAd {
    String getAdUnitId();

    MaxAdFormat getFormat();

    String getNetworkName();

    String getNetworkPlacement();

    String getPlacement();

    AppLovinSdkUtils.Size getSize();

    double getRevenue();

    String getAdValue(String key);
}
