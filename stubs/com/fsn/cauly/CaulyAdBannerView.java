// Stand-in for the Cauly ad SDK, which is not served here: a banner that stays empty; load() ends in
// onFailedToReceiveAd (no fill), so the app's fallback runs.
package com.fsn.cauly;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CaulyAdBannerView extends FrameLayout {
    private CaulyAdInfo adInfo;
    private CaulyAdBannerViewListener listener;

    public CaulyAdBannerView(Context context) {
        super(context);
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdViewListener(CaulyAdBannerViewListener listener) {
        this.listener = listener;
    }

    public void setShowPreExpandableAd(boolean show) {
    }

    public void load(Context context, ViewGroup parent) {
        new Handler(Looper.getMainLooper()).post(() -> {
            CaulyAdBannerViewListener current = listener;
            if (current != null) current.onFailedToReceiveAd(this, CaulyAdView.NO_FILLED_AD, "No filled AD");
        });
    }

    /** Nothing was received, so there is nothing to show. */
    public void show() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
