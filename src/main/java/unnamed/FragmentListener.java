/*
 * A single callback that receives a BaseFragment to attach.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;

public interface FragmentListener {
    public void attachFragment(BaseFragment fragment);
}
