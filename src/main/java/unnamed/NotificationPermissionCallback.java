/*
 * Single-method hook that receives a NotificationListenerPermissionBottomSheet to inject into.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.dialog.NotificationListenerPermissionBottomSheet;

public interface NotificationPermissionCallback {

    void inject(NotificationListenerPermissionBottomSheet bottomSheet);
}
