/*
 * Contract for receiving a CoupleProfileEditFragment through one binding call.
 */
package unnamed;

import com.melridex.thedaycouple.couple.CoupleProfileEditFragment;

public interface CoupleProfileEditListener {

    void bindFragment(CoupleProfileEditFragment holder);
}
