package unnamed;

import com.melridex.thedaycouple.search.SearchStoryMainFragment;

/**
 * Hilt member injector of SearchStoryMainFragment; the fragment component implements it.
 */
public interface SearchStoryMainFragment_GeneratedInjector {
    void injectSearchStoryMainFragment(SearchStoryMainFragment fragment);
}
