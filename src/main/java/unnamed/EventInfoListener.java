/*
 * Callback that hands an EventInfoFragment to whoever implements this interface.
 */
package unnamed;

import com.melridex.thedaycouple.event.EventInfoFragment;

public interface EventInfoListener {
    void onEventInfoFragment(EventInfoFragment eventInfoFragment);
}
