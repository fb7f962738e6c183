package unnamed;

import com.melridex.thedaycouple.memo.SharedMemoEditorFragment;

/**
 * Hilt member injector of SharedMemoEditorFragment; the fragment component implements it.
 */
public interface SharedMemoEditorInjector {
    void bindFragment(SharedMemoEditorFragment fragment);
}
