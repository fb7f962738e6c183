/*
 * Callback contract that receives the main activity, or any dynamic fragment activity.
 */
package unnamed;

import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.ui.MainActivity;

public interface ActivityCallback {

    void onMainActivityReady(MainActivity mainActivity);

    void onActivity(DynamicFragmentActivity activity);
}
