package unnamed;

import com.melridex.thedaycouple.fragment.FirstConnectionCoupleFragment;

/**
 * Hilt member injector of FirstConnectionCoupleFragment; the fragment component implements it.
 */
public interface FirstConnectionCoupleFragment_GeneratedInjector {
    void injectFragment(FirstConnectionCoupleFragment fragment);
}
