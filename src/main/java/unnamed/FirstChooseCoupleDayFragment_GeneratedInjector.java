package unnamed;

import com.melridex.thedaycouple.fragment.FirstChooseCoupleDayFragment;

/**
 * Hilt member injector of FirstChooseCoupleDayFragment; the fragment component implements it.
 */
public interface FirstChooseCoupleDayFragment_GeneratedInjector {
    void injectFragment(FirstChooseCoupleDayFragment fragment);
}
