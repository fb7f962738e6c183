package unnamed;

import me.thedaybefore.thedaycouple.core.background.StickerOldImageFragment;

/**
 * Hilt member injector of StickerOldImageFragment; the fragment component implements it.
 */
public interface StickerOldImageFragmentInjector {
    void injectStickerOldImageFragment(StickerOldImageFragment fragment);
}
