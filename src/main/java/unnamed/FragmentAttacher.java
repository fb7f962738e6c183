/*
 * Callback contract for attaching a CoupleTabFragment; the implementer defines the attach
 * behaviour.
 */
package unnamed;

import com.melridex.thedaycouple.ui.CoupleTabFragment;

public interface FragmentAttacher {
    void attachFragment(CoupleTabFragment coupleTabFragment);
}
