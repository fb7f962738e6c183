/*
 * Callback that receives a ConnectionDisconnectFragment when a disconnect happens.
 */
package unnamed;

import com.melridex.thedaycouple.connection.ConnectionDisconnectFragment;

public interface DisconnectListener {
    void onDisconnect(ConnectionDisconnectFragment fragment);
}
