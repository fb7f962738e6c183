/*
 * Callback interface whose one method receives the app's Firebase messaging service instance.
 */
package unnamed;

import com.melridex.thedaycouple.notification.TheDayCoupleFirebaseMessagingService;

import org.jetbrains.annotations.NotNull;

public interface FirebaseMessagingServiceListener {

    void onMessagingService(@NotNull TheDayCoupleFirebaseMessagingService service);
}
