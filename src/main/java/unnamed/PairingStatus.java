package unnamed;

import com.melridex.thedaycouple.R;

/**
 * The texts of the dialog that stops a paired account from being deleted: one pair for a
 * connection that is linked, one for a connection that is still pending.
 */
public final class PairingStatus {
    public static final PairingStatus INSTANCE = new PairingStatus();

    public final int linkedTitle = R.string.signout_pairing_guard_title;
    public final int linkedMessage = R.string.signout_pairing_guard_message;
    public final int pendingTitle = R.string.signout_pairing_guard_pending_title;
    public final int pendingMessage = R.string.signout_pairing_guard_pending_message;

    private PairingStatus() {
    }
}
