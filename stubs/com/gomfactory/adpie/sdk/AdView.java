// Stand-in for the AdPie SDK, which is not served here: a banner view that stays empty; every load
// ends in AdListener.onAdFailedToLoad (no fill), so the app's fallback runs.
package com.gomfactory.adpie.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public static final int ERROR_NO_FILL = 100;

    public interface AdListener {
        void onAdLoaded();

        void onAdFailedToLoad(int errorCode);

        void onAdClicked();
    }

    private AdListener adListener;
    private String slotId;

    public AdView(Context context) {
        super(context);
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public void setScaleUp(boolean scaleUp) {
    }

    public void setAutoBgColor(boolean autoBgColor) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> {
            AdListener listener = adListener;
            if (listener != null) listener.onAdFailedToLoad(ERROR_NO_FILL);
        });
    }

    public void destroy() {
        adListener = null;
    }
}
