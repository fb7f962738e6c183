/*
 * Binder interface receiving a request Bundle together with a ResultCallback3 for the reply; any
 * call may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteRequestListener extends IInterface {
    void onRequest(Bundle requestData, ResultCallback3 callback) throws RemoteException;

    void onResponse(Bundle requestData, ResultCallback3 callback) throws RemoteException;
}
