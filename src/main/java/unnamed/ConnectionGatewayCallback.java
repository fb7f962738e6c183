package unnamed;

/**
 * The gateway screen that an invite link opens: where ConnectionGatewayViewModel sends the user
 * once the invite code has been checked.
 */
public interface ConnectionGatewayCallback extends BaseView {
    void hideProgress();

    /** Accept the invite by its code. */
    void openAcceptWithCode();

    /** Accept the invite into its room (a partner waits there, or the couple reconnects). */
    void openAcceptWithRoom();

    /** This user's own invite is the one waiting: the start screen takes over. */
    void openStartFragmentFromDeeplink();

    void openAcceptFragment();

    void showAcceptFailedError();

    void showAlreadyAcceptedError();
}
