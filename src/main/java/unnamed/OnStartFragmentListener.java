package unnamed;

import android.os.Bundle;

/**
 * A host that swaps its pages when asked by tag.
 */
public interface OnStartFragmentListener {
    void onStartFragment(String fragmentTag, Bundle bundle);
}
