package unnamed;

import com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment;

/**
 * Hilt member injector of NotificationTopBarSettingFragment; the fragment component implements it.
 */
public interface NotificationTopBarFragmentComponent {
    void injectNotificationTopBarFragment(NotificationTopBarSettingFragment fragment);
}
