/*
 * Contract for binding a Messenger with a ServiceConnection. Its companion fetches the
 * implementation from ServiceLocator using AppModule on every call and does not cache it.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.Messenger;

public interface MessengerBinder {

    public static final Companion INSTANCE = Companion.INSTANCE;

    void bindMessenger(Messenger messenger, ServiceConnection serviceConnection);

    public static final class Companion {
        public static final Companion INSTANCE = new Companion();

        public final MessengerBinder getMessengerBinder() {
            // The looked-up object is cast, so a registration of another type fails with
            // ClassCastException.
            return (MessengerBinder) ServiceLocator.from(AppModule.INSTANCE).get(MessengerBinder.class);
        }
    }
}
