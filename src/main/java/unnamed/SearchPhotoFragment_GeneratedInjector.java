package unnamed;

import com.melridex.thedaycouple.search.SearchPhotoFragment;

/**
 * Hilt member injector of SearchPhotoFragment; the fragment component implements it.
 */
public interface SearchPhotoFragment_GeneratedInjector {
    void injectSearchPhotoFragment(SearchPhotoFragment fragment);
}
