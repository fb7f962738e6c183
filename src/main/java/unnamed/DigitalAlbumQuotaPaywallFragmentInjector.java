package unnamed;

import com.melridex.thedaycouple.album.DigitalAlbumQuotaPaywallFragment;

/**
 * Hilt member injector of DigitalAlbumQuotaPaywallFragment; the fragment component implements it.
 */
public interface DigitalAlbumQuotaPaywallFragmentInjector {
    void injectDigitalAlbumQuotaPaywallFragment(DigitalAlbumQuotaPaywallFragment fragment);
}
