/*
 * Callback that receives a CoupleAnniversariesFragment through bindFragment.
 */
package unnamed;

import com.melridex.thedaycouple.anniversary.CoupleAnniversariesFragment;

public interface AnniversaryFragmentCallback {
    void bindFragment(CoupleAnniversariesFragment fragment);
}
