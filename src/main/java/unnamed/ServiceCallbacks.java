/*
 * Contract that exposes a Handler and a binder, posts tasks, registers connection callbacks and
 * releases resources.
 */
package unnamed;

import android.os.Handler;
import android.os.IInterface;

public interface ServiceCallbacks {
    Handler getHandler();

    IInterface getBinder();

    void postTask(Runnable runnable);

    void registerCallback(ConnectionCallback callback);

    void release();
}
