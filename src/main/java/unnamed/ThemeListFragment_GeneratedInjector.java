package unnamed;

import com.melridex.thedaycouple.anniversary.ThemeListFragment;

/**
 * Hilt member injector of ThemeListFragment; the fragment component implements it.
 */
public interface ThemeListFragment_GeneratedInjector {
    void injectThemeListFragment(ThemeListFragment fragment);
}
