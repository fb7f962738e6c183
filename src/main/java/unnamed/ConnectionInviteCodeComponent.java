package unnamed;

import com.melridex.thedaycouple.connection.ConnectionInviteCodeFragment;

/**
 * Hilt member injector of ConnectionInviteCodeFragment; the fragment component implements it.
 */
public interface ConnectionInviteCodeComponent {
    void injectInviteCode(ConnectionInviteCodeFragment fragment);
}
