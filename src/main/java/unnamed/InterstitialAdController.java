/*
 * Wraps a Google Mobile Ads interstitial behind AdController. load() sends a new request; on
 * success it stores the ad, sets loaded and tells the AdEntity listener, and on failure it clears
 * loaded and passes the error code. show() attaches a full-screen callback and shows the stored
 * ad, so load must succeed before show has any effect. Dismissal clears the ad, while a show
 * failure clears it and notifies the listener. After destroy(), the destroyed flag turns later
 * calls and pending SDK callbacks into no-ops.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Objects;

public final class InterstitialAdController implements Lifecycle2 {
    public final String adUnitId;
    public Activity activity;
    public @Nullable AdController.AdEntity callback;
    public @Nullable InterstitialAd interstitialAd;
    public boolean loaded;
    public @Nullable AdRequest adRequest;
    /**
     * Never reset once set. show, load, setCallback, destroy and every SDK callback in this class
     * check it first, so an instance is not reusable after destroy().
     */
    public boolean destroyed;

    public InterstitialAdController(@NonNull Activity activity, @NonNull String name) {
        Objects.requireNonNull(activity);
        Objects.requireNonNull(name);
        adUnitId = name;
        this.activity = activity;
    }

    @Override
    public AdController show() {
        if (destroyed) return this;
        final @Nullable Activity currentActivity = this.activity;
        if (currentActivity == null) return this;

        // Captured in a local so the callbacks below refer to this exact ad. If the field has been
        // replaced since, the identity checks in clearAd and onShowFailed leave the newer ad
        // untouched.
        final @Nullable InterstitialAd ad = interstitialAd;
        if (ad == null) return this;

        try {
            // Attached before show() so that dismissal and show-failure events from this display
            // are received.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    if (destroyed) return;
                    clearAd(ad);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Objects.requireNonNull(adError);
                    if (destroyed) return;
                    onShowFailed(ad);
                }
            });
            ad.show(currentActivity);
        } catch (Exception e) {
            // A synchronous throw from show() is reported and then handled like an asynchronous
            // show failure, so the listener hears onAdFailedToShow either way.
            CrashLogger.report(e);
            onShowFailed(ad);
        }
        return this;
    }

    @Override
    public AdController setCallback(@NonNull AdController.AdEntity callback) {
        Objects.requireNonNull(callback);
        if (destroyed) return this;
        this.callback = callback;
        return this;
    }

    @Override
    public AdController load() {
        if (destroyed) return this;

        final @Nullable Activity activity = this.activity;
        if (activity == null) return this;

        // Each load() builds a new request and keeps it in adRequest until destroy() clears it.
        adRequest = new AdRequest.Builder().build();
        Objects.requireNonNull(adRequest);
        InterstitialAd.load(activity, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                Objects.requireNonNull(interstitialAd);
                if (destroyed) return;
                loaded = true;
                // The ad is stored before the listener is told, so a show() called from inside
                // onAdLoaded finds it.
                setAd(interstitialAd);
                if (callback != null) {
                    final AdController.AdEntity callback = InterstitialAdController.this.callback;
                    Objects.requireNonNull(callback);
                    callback.onAdLoaded();
                }
                super.onAdLoaded(interstitialAd);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                Objects.requireNonNull(adError);
                if (destroyed) return;
                loaded = false;
                if (callback != null) {
                    final AdController.AdEntity callback = InterstitialAdController.this.callback;
                    Objects.requireNonNull(callback);
                    // Only the numeric error code reaches the listener; the rest of LoadAdError is
                    // dropped.
                    callback.onAdFailedToLoad(adError.getCode());
                }
                super.onAdFailedToLoad(adError);
            }
        });
        return this;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }

    @Override
    public AdController destroy() {
        if(destroyed) return this;

        destroyed = true;
        // The ad is detached before its callback is cleared, so SDK events arriving after destroy
        // cannot reach this object. Any exception is swallowed so the remaining fields are still
        // reset.
        final InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        try {
            if (ad!=null) ad.setFullScreenContentCallback(null);
        } catch (Throwable t) {
            // failures while detaching the callback are ignored
        }

        callback = null;
        adRequest = null;
        loaded = false;
        activity = null;
        return this;
    }

    /**
     * Always detaches the callback from the given ad. It clears the stored ad and the loaded flag
     * only if that ad is still the current one, so an event from an older ad leaves the current
     * state alone.
     */
    public final void clearAd(InterstitialAd interstitialAd){
        try {
            interstitialAd.setFullScreenContentCallback(null);
        } catch (Throwable t) {
            // failures while detaching the callback are ignored
        }
        if(this.interstitialAd != interstitialAd) return;
        this.interstitialAd = null;
        loaded = false;
    }

    /**
     * Failures from an ad that is no longer current are ignored, so the listener only hears about
     * the ad held in interstitialAd.
     */
    public final void onShowFailed(InterstitialAd ad) {
        if (this.interstitialAd != ad) return;
        clearAd(ad);
        if (callback != null) callback.onAdFailedToShow();
    }

    /**
     * Replaces the current ad without detaching the previous one's callback. The previous ad's
     * later events are filtered by the identity checks in clearAd and onShowFailed.
     */
    public final void setAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }
}
