package unnamed;

import com.melridex.thedaycouple.anniversary.ShareCoupleProfileFragment;

/**
 * Hilt member injector of ShareCoupleProfileFragment; the fragment component implements it.
 */
public interface ShareCoupleProfileFragment_GeneratedInjector {
    void injectShareCoupleProfileFragment(ShareCoupleProfileFragment fragment);
}
