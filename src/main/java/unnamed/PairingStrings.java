package unnamed;

/**
 * Picks the pairing-guard dialog texts: isError is true when the connection is not linked yet.
 */
public final class PairingStrings {
    public static final PairingStrings INSTANCE = new PairingStrings();

    private PairingStrings() {
    }

    public final int getTitle(boolean isError, PairingStatus status) {
        return isError ? status.pendingTitle : status.linkedTitle;
    }

    public final int getMessage(boolean isError, PairingStatus status) {
        return isError ? status.pendingMessage : status.linkedMessage;
    }
}
