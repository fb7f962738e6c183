package unnamed;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the service component: the messaging-service injector plus the Hilt component markers.
 */
public abstract class BaseAnimatable implements FirebaseMessagingServiceListener, ServiceComponent, GeneratedComponent {
}
