package unnamed;

import com.melridex.thedaycouple.activity.SettingActivity;

/**
 * Hilt member injector of SettingActivity; the activity component implements it.
 */
public interface SettingActivityComponent {
    void injectSettingActivity(SettingActivity activity);
}
