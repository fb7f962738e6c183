// Stand-in for the Kakao AdFit SDK, which is not served here: banner events.
package com.kakao.adfit.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
