package unnamed;

/**
 * Chooses what a controller does with its unit's shared rewarded ad. An ad on screen, or another
 * controller waiting to show it, is left alone; a ready ad is used; a load under way (the ad's own
 * or another controller's) is waited for; otherwise a new load starts.
 */
public final class ShowStateResolver {
    private ShowStateResolver() {
    }

    public static LoadDecision resolve(boolean isShowing, boolean isReady, boolean isLoading,
            boolean otherOwnerShowPending, boolean otherOwnerLoading) {
        if (isShowing) {
            return LoadDecision.PRESERVE_SHOWING_OWNER;
        }
        if (otherOwnerShowPending) {
            return LoadDecision.PRESERVE_PENDING_SHOW_OWNER;
        }
        if (isReady) {
            return LoadDecision.USE_READY_AD;
        }
        if (isLoading || otherOwnerLoading) {
            return LoadDecision.WAIT_FOR_CURRENT_LOAD;
        }
        return LoadDecision.START_NEW_LOAD;
    }
}
