package unnamed;

import com.melridex.thedaycouple.base.BaseActivity;

/**
 * Hilt member injector of BaseActivity; the activity component implements it.
 */
public interface BaseActivityComponent {
    void inject(BaseActivity activity);
}
