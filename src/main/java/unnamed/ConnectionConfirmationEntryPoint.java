package unnamed;

import com.melridex.thedaycouple.connection.ConnectionConfirmationFragment;

/**
 * Hilt member injector of ConnectionConfirmationFragment; the fragment component implements it.
 */
public interface ConnectionConfirmationEntryPoint {
    void inject(ConnectionConfirmationFragment fragment);
}
