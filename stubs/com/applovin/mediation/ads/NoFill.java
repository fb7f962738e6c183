// Part of the AppLovin MAX stand-in (the SDK is not served here): reports "no fill" for every ad
// request, on the main thread, as the SDK reports a failed load.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

final class NoFill implements MaxError {
    static final NoFill INSTANCE = new NoFill();

    @Override
    public int getCode() {
        return 204;
    }

    @Override
    public String getMessage() {
        return "No Fill";
    }

    /** Posts onAdLoadFailed to the listener that is set when the message runs. */
    static void report(final String adUnitId, final ListenerHolder holder) {
        new Handler(Looper.getMainLooper()).post(() -> {
            holder.loading = false;
            MaxAdListener listener = holder.listener;
            if (listener != null) listener.onAdLoadFailed(adUnitId, INSTANCE);
        });
    }

    static class ListenerHolder {
        MaxAdListener listener;
        boolean loading;
    }
}
