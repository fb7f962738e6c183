package unnamed;

import com.melridex.thedaycouple.connection.ConnectionWaitingFragment;

/**
 * Hilt member injector of ConnectionWaitingFragment; the fragment component implements it.
 */
public interface ConnectionWaitingComponent {
    void injectWaiting(ConnectionWaitingFragment fragment);
}
