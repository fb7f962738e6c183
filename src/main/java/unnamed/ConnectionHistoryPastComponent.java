package unnamed;

import com.melridex.thedaycouple.connection.ConnectionHistoryPastFragment;

/**
 * Hilt member injector of ConnectionHistoryPastFragment; the fragment component implements it.
 */
public interface ConnectionHistoryPastComponent {
    void injectHistoryPast(ConnectionHistoryPastFragment fragment);
}
