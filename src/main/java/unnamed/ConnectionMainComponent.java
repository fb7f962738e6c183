package unnamed;

import com.melridex.thedaycouple.connection.ConnectionMainFragment;

/**
 * Hilt member injector of ConnectionMainFragment; the fragment component implements it.
 */
public interface ConnectionMainComponent {
    void injectMain(ConnectionMainFragment fragment);
}
