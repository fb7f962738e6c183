/*
 * Single-method callback that receives a ConnectionSuccessFragment instance.
 */
package unnamed;

import com.melridex.thedaycouple.connection.ConnectionSuccessFragment;

public interface ConnectionSuccessListener {
    void onConnectionSuccess(ConnectionSuccessFragment connectionSuccessFragment);
}
