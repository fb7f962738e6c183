package unnamed;

/**
 * A screen that shows and hides a progress indicator while a store request runs
 * (SubscriptionFragment).
 */
public interface ProgressHandler {
    void showProgress();

    void hideProgress();
}
