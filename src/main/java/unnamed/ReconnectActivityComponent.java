package unnamed;

import com.melridex.thedaycouple.base.ReconnectFragmentActivity;

/**
 * Hilt member injector of ReconnectFragmentActivity; the activity component implements it.
 */
public interface ReconnectActivityComponent {
    void inject(ReconnectFragmentActivity activity);
}
