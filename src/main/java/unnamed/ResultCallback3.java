/*
 * Binder callback reporting the outcome of a remote request as a Bundle, through separate result,
 * cancel, error and progress methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ResultCallback3 extends IInterface {
    void onResult(Bundle result) throws RemoteException;

    void onCancelled(Bundle result) throws RemoteException;

    void onError(Bundle result) throws RemoteException;

    void onProgress(Bundle result) throws RemoteException;
}
