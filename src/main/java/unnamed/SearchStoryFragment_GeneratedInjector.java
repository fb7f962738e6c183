package unnamed;

import com.melridex.thedaycouple.search.SearchStoryFragment;

/**
 * Hilt member injector of SearchStoryFragment; the fragment component implements it.
 */
public interface SearchStoryFragment_GeneratedInjector {
    void injectSearchStoryFragment(SearchStoryFragment fragment);
}
