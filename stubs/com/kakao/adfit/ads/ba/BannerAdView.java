// Stand-in for the Kakao AdFit SDK, which is not served here: a banner view that stays empty; every
// load ends in AdListener.onAdFailed (no ad), so the app's fallback runs.
package com.kakao.adfit.ads.ba;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.kakao.adfit.ads.AdListener;

import kotlin.jvm.internal.DefaultConstructorMarker;

public class BannerAdView extends FrameLayout {
    public static final int NO_AD = 202;

    private AdListener adListener;
    private String clientId;

    public BannerAdView(Context context) {
        this(context, null, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The Kotlin default-argument form (context, attrs, defStyleAttr, mask, marker) that callers use. */
    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setAdUnitSize(String size) {
    }

    public void setRequestInterval(int seconds) {
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) listener.onAdFailed(NO_AD);
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        adListener = null;
    }
}
