package unnamed;

import com.melridex.thedaycouple.base.WebDynamicFragmentActivity;

/**
 * Hilt member injector of WebDynamicFragmentActivity; the activity component implements it.
 */
public interface WebDynamicActivityComponent {
    void inject(WebDynamicFragmentActivity activity);
}
