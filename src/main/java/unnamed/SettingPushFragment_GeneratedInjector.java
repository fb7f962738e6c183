package unnamed;

import com.melridex.thedaycouple.setting.SettingPushFragment;

/**
 * Hilt member injector of SettingPushFragment; the fragment component implements it.
 */
public interface SettingPushFragment_GeneratedInjector {
    void injectSettingPushFragment(SettingPushFragment fragment);
}
