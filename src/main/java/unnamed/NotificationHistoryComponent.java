package unnamed;

import com.melridex.thedaycouple.history.NotificationHistoryListFragment;

/**
 * Hilt member injector of NotificationHistoryListFragment; the fragment component implements it.
 */
public interface NotificationHistoryComponent {
    void injectFragment(NotificationHistoryListFragment fragment);
}
