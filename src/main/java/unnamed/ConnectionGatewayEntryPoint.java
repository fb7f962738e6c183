package unnamed;

import com.melridex.thedaycouple.connection.ConnectionGatewayFragment;

/**
 * Hilt member injector of ConnectionGatewayFragment; the fragment component implements it.
 */
public interface ConnectionGatewayEntryPoint {
    void inject(ConnectionGatewayFragment fragment);
}
