package unnamed;

/**
 * What a rewarded-ad controller does with the ad its unit shares: show the ready ad, wait for the
 * load under way, start a new load, or leave the ad to the controller that is showing it or about
 * to show it.
 */
public enum LoadDecision {
    USE_READY_AD,
    WAIT_FOR_CURRENT_LOAD,
    START_NEW_LOAD,
    PRESERVE_SHOWING_OWNER,
    PRESERVE_PENDING_SHOW_OWNER
}
