package unnamed;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;

/**
 * Receives the DynamicFragmentActivity to act on.
 */
public interface ActivityCallback {
    void onActivity(DynamicFragmentActivity activity);
}
