package unnamed;

import com.melridex.thedaycouple.album.DigitalAlbumWelcomeFragment;

/**
 * Hilt member injector of DigitalAlbumWelcomeFragment; the fragment component implements it.
 */
public interface DigitalAlbumWelcomeFragmentInjector {
    void injectDigitalAlbumWelcomeFragment(DigitalAlbumWelcomeFragment fragment);
}
