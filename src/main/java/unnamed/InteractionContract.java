package unnamed;

import com.melridex.thedaycouple.TheDayCoupleApplication;

/**
 * Hilt member injector of the application; the application component implements it.
 */
public interface InteractionContract {
    void inject(TheDayCoupleApplication application);
}
