package injection;

import com.melridex.thedaycouple.anniversary.CoupleHeartChangeFragment;

/**
 * Hilt member injector of CoupleHeartChangeFragment; the fragment component implements it.
 */
public interface HeartChangeFragmentInjector {
    void injectFragment(CoupleHeartChangeFragment fragment);
}
