package unnamed;

import com.melridex.thedaycouple.connection.ConnectionFailureFragment;

/**
 * Hilt member injector of ConnectionFailureFragment; the fragment component implements it.
 */
public interface ConnectionFailureEntryPoint {
    void inject(ConnectionFailureFragment fragment);
}
