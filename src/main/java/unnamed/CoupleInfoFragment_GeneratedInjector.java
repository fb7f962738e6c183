package unnamed;

import com.melridex.thedaycouple.anniversary.CoupleInfoFragment;

/**
 * Hilt member injector of CoupleInfoFragment; the fragment component implements it.
 */
public interface CoupleInfoFragment_GeneratedInjector {
    void injectCoupleInfoFragment(CoupleInfoFragment fragment);
}
