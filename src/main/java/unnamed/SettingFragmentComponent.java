package unnamed;

import com.melridex.thedaycouple.fragment.SettingFragment;

/**
 * Hilt member injector of SettingFragment; the fragment component implements it.
 */
public interface SettingFragmentComponent {
    void injectSettingFragment(SettingFragment fragment);
}
