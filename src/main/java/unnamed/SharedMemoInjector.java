package unnamed;

import com.melridex.thedaycouple.memo.SharedMemoFragment;

/**
 * Hilt member injector of SharedMemoFragment; the fragment component implements it.
 */
public interface SharedMemoInjector {
    void bindFragment(SharedMemoFragment fragment);
}
