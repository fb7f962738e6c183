package unnamed;

import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;

/**
 * The one outcome ConnectionViewModel reports for an invite-code or room check.
 */
public interface ConnectionListener2 {
    /** No user is signed in. */
    void onNoUserId();

    /** No usable connection: none found, expired, or deleted. */
    void onNoConnection();

    /** The code belongs to a connection of another state or user. */
    void onInviteMismatch();

    /** This user's own invite waits for a partner. */
    void onWaiting();

    /** The couple is already linked. */
    void onLinked();

    void onPartnerWaiting(CoupleUserItem partner);

    void onMyselfWaiting(CoupleUserItem partner);

    void onPartnerUnlinked(CoupleUserItem partner);

    void onPartnerPending(CoupleUserItem partner);
}
