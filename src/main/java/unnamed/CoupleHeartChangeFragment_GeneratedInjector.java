package unnamed;

import com.melridex.thedaycouple.couple.CoupleHeartChangeFragment;

/**
 * Hilt member injector of CoupleHeartChangeFragment; the fragment component implements it.
 */
public interface CoupleHeartChangeFragment_GeneratedInjector {
    void injectFragment(CoupleHeartChangeFragment fragment);
}
