package unnamed;

import com.melridex.thedaycouple.album.DigitalAlbumIntroFragment;

/**
 * Hilt member injector of DigitalAlbumIntroFragment; the fragment component implements it.
 */
public interface DigitalAlbumIntroFragmentInjector {
    void injectDigitalAlbumIntroFragment(DigitalAlbumIntroFragment fragment);
}
