/*
 * Connection callback that ignores both outcomes: onConnected only throws on null data, and
 * onFailed does nothing.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.data.ConnectionData;

public final class EmptyConnectionCallback implements FirestoreManager.ConnectionCallback {

    @Override
    public void onConnected(ConnectionData data) {
        data.getClass();
    }

    @Override
    public void onFailed() {

    }
}
