package unnamed;

import com.melridex.thedaycouple.base.BaseCoreActivity;

/**
 * Hilt member injector of BaseCoreActivity; the activity component implements it.
 */
public interface BaseCoreActivityComponent {
    void inject(BaseCoreActivity activity);
}
