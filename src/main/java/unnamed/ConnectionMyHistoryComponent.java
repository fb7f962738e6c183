package unnamed;

import com.melridex.thedaycouple.connection.ConnectionMyHistoryFragment;

/**
 * Hilt member injector of ConnectionMyHistoryFragment; the fragment component implements it.
 */
public interface ConnectionMyHistoryComponent {
    void injectMyHistory(ConnectionMyHistoryFragment fragment);
}
