package unnamed;

import com.melridex.thedaycouple.album.DigitalAlbumCoverFragment;

/**
 * Hilt member injector of DigitalAlbumCoverFragment; the fragment component implements it.
 */
public interface DigitalAlbumCoverFragmentInjector {
    void injectDigitalAlbumCoverFragment(DigitalAlbumCoverFragment fragment);
}
