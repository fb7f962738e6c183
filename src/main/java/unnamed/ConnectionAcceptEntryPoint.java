package unnamed;

import com.melridex.thedaycouple.connection.ConnectionAcceptFragment;

/**
 * Hilt member injector of ConnectionAcceptFragment; the fragment component implements it.
 */
public interface ConnectionAcceptEntryPoint {
    void inject(ConnectionAcceptFragment fragment);
}
