package unnamed;

import com.melridex.thedaycouple.couple.CoupleHeaderFooterFragment;

/**
 * Hilt member injector of CoupleHeaderFooterFragment; the fragment component implements it.
 */
public interface CoupleHeaderFooterFragment_GeneratedInjector {
    void injectFragment(CoupleHeaderFooterFragment fragment);
}
