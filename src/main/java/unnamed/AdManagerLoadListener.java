package unnamed;

/**
 * AdManager's listener of its AdMob and AppLovin controllers. Events go on to the screen's listener
 * while the manager lives; a failure hands over to the next network of the reward order, and only
 * when none is left (or the retry limit is reached) does the screen hear of it.
 */
public final class AdManagerLoadListener implements Lifecycle2.Listener {
    private final AdManager manager;

    public AdManagerLoadListener(AdManager manager) {
        this.manager = manager;
    }

    private Lifecycle2.Listener screenListener() {
        return AdManager.isDestroyed(manager) ? null : AdManager.getCallback(manager);
    }

    @Override
    public void onAdLoaded() {
        Lifecycle2.Listener listener = screenListener();
        if (listener != null) listener.onAdLoaded();
    }

    @Override
    public void onAdOpened() {
        Lifecycle2.Listener listener = screenListener();
        if (listener != null) listener.onAdOpened();
    }

    @Override
    public void onAdDismissed() {
        Lifecycle2.Listener listener = screenListener();
        if (listener != null) listener.onAdDismissed();
    }

    @Override
    public void onUserEarnedReward() {
        Lifecycle2.Listener listener = screenListener();
        if (listener != null) listener.onUserEarnedReward();
    }

    @Override
    public void onAdFailed(int code) {
        if (AdManager.isDestroyed(manager)) return;
        if (manager.adNetworkIndex + 1 < Math.min(manager.adNetworks.size(), AdManager.MAX_RETRY)) {
            manager.adNetworkIndex++;
            manager.showAd();
            return;
        }
        Lifecycle2.Listener listener = screenListener();
        if (listener != null) listener.onAdFailed(code);
    }
}
