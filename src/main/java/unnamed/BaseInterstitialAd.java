/*
 * Base for an interstitial ad that reports one integer result to a ViewHost callback and then
 * tears itself down. setNextIndex stores the code, and complete hands it to the callback's
 * setPosition. It then calls destroy and release in nested finally blocks, so teardown still runs
 * if the callback throws.
 */
package unnamed;

import android.app.Activity;

import androidx.annotation.Nullable;

public abstract class BaseInterstitialAd implements AdController {
    public boolean shown;
    public Activity activity;
    public String adUnitId;
    public boolean finished;
    public boolean released;
    public int resultCode;

    @Nullable
    public ViewHost callback;

    public final boolean isFinished() {
        return this.finished;
    }

    public final void release() {
        this.finished = true;
        this.activity = null;
        this.callback = null;
    }

    // Reports the result once, then destroys and releases the ad.
    public void complete() {
        ViewHost callback = this.callback;
        if (callback == null) {
            return;
        } else {
            if (this.released || this.finished) {
                return;
            }

            // Set before the callback runs, so a complete() re-entered from setPosition returns
            // early and the result is reported at most once.
            this.released = true;

            try {
                callback.setPosition(this.resultCode);
            } finally {
                try {
                    this.destroy();
                } finally {
                    this.release();
                }
            }

        }
    }

    public void setNextIndex(int code) {
        this.resultCode = code;
    }

}
