package unnamed;

/**
 * The ad controllers' own side of an ad's life: what the app's ad classes implement, and the
 * listeners their events go to.
 */
public interface Lifecycle2 extends AdController {

    /** What a rewarded-ad controller reports: ready, failed (with a code), rewarded, closed. */
    interface AdCallback {
        void onAdReady();

        void onAdFailed(int code);

        void onRewarded();

        void onAdClosed();

        /** After onAdClosed, when a reward came during that show. */
        void onRewardedAdClosed();
    }

    /**
     * The screen's listener of a rewarded ad (AdManager): loaded, opened, dismissed, failed and
     * reward earned. A controller's events reach it through AdCallback.
     */
    interface Listener extends AdCallback {
        void onAdLoaded();

        void onAdOpened();

        void onAdDismissed();

        void onUserEarnedReward();

        @Override
        default void onAdReady() {
            onAdLoaded();
        }

        @Override
        default void onRewarded() {
            onUserEarnedReward();
        }

        @Override
        default void onAdClosed() {
            onAdDismissed();
        }

        @Override
        default void onRewardedAdClosed() {
        }
    }
}
