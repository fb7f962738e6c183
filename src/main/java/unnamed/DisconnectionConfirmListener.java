/*
 * Callback that receives the confirmation fragment when a disconnection is confirmed.
 */
package unnamed;

import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment;

public interface DisconnectionConfirmListener {

    void confirmDisconnection(DisconnectionConfirmFragment fragment);
}
