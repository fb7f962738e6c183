package injection;

import com.melridex.thedaycouple.anniversary.CoupleHeaderFooterFragment;

/**
 * Hilt member injector of CoupleHeaderFooterFragment; the fragment component implements it.
 */
public interface HeaderFooterFragmentInjector {
    void injectFragment(CoupleHeaderFooterFragment fragment);
}
