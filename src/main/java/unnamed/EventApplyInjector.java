package unnamed;

import com.melridex.thedaycouple.event.EventApplyFragment;

/**
 * Hilt member injector of EventApplyFragment; the fragment component implements it.
 */
public interface EventApplyInjector {
    void injectFragment(EventApplyFragment fragment);
}
