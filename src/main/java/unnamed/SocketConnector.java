/*
 * Contract that opens a Connection to a socket address and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.net.SocketAddress;

public interface SocketConnector {

    Connection connect(SocketAddress address) throws IOException;

}
