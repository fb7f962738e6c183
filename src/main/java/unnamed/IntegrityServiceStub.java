/*
 * Converts an IBinder into an IntegrityService. A null binder gives null, and a binder whose local
 * interface already implements IntegrityService is returned as is. Any other binder is wrapped in
 * an IntegrityServiceProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IntegrityServiceStub extends BinderBase implements IntegrityService {
    public static IntegrityService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        } else {
            IInterface iInterface =
                    binder.queryLocalInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
            if (iInterface instanceof IntegrityService) {
                return (IntegrityService) iInterface;
            } else {
                return new IntegrityServiceProxy(binder);
            }
        }
    }

    protected IntegrityServiceStub() {
        super(null);
    }
}
