package unnamed;

import me.thedaybefore.thedaycouple.core.background.StickerImageFragment;

/**
 * Hilt member injector of StickerImageFragment; the fragment component implements it.
 */
public interface StickerImageFragmentInjector {
    void injectStickerImageFragment(StickerImageFragment fragment);
}
