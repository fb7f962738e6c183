package unnamed;

import com.melridex.thedaycouple.activity.FirstLaunchActivity;

/**
 * Hilt member injector of FirstLaunchActivity; the activity component implements it.
 */
public interface FirstLaunchActivityComponent {
    void injectFirstLaunchActivity(FirstLaunchActivity activity);
}
