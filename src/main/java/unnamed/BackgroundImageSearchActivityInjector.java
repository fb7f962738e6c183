package unnamed;

import me.thedaybefore.thedaycouple.core.background.BackgroundImageSearchActivity;

/**
 * Hilt member injector of BackgroundImageSearchActivity; the activity component implements it.
 */
public interface BackgroundImageSearchActivityInjector {
    void injectBackgroundImageSearchActivity(BackgroundImageSearchActivity activity);
}
