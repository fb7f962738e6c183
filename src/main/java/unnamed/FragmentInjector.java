package unnamed;

import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment;

/**
 * Hilt member injector of ReconnectionExpiredFragment; the fragment component implements it.
 */
public interface FragmentInjector {
    void injectReconnectionExpiredFragment(ReconnectionExpiredFragment fragment);
}
