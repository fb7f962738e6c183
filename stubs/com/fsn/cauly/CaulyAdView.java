// Stand-in for the Cauly ad SDK, which is not served here: a banner view that stays empty; once
// attached to a window it reports onFailedToReceiveAd (no fill), so the app's fallback runs.
package com.fsn.cauly;

import android.content.Context;
import android.widget.FrameLayout;

public class CaulyAdView extends FrameLayout {
    public static final int NO_FILLED_AD = 200;

    private CaulyAdInfo adInfo;
    private CaulyAdViewListener listener;
    private boolean requested;

    public CaulyAdView(Context context) {
        super(context);
    }

    public void setAdInfo(CaulyAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setAdViewListener(CaulyAdViewListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (requested) return;
        requested = true;
        post(() -> {
            CaulyAdViewListener current = listener;
            if (current != null) current.onFailedToReceiveAd(this, NO_FILLED_AD, "No filled AD");
        });
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        listener = null;
    }
}
