package unnamed;

import com.melridex.thedaycouple.test.TestFragment;

/**
 * Hilt member injector of TestFragment; the fragment component implements it.
 */
public interface TestFragmentInjector {
    void injectTestFragment(TestFragment fragment);
}
