package unnamed;

import com.melridex.thedaycouple.anniversary.AnniversaryTabFragment;

/**
 * Hilt member injector of AnniversaryTabFragment; the fragment component implements it.
 */
public interface AnniversaryTabFragment_GeneratedInjector {
    void injectAnniversaryTabFragment(AnniversaryTabFragment fragment);
}
