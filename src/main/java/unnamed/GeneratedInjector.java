package unnamed;

import me.thedaybefore.thedaycouple.core.background.BackgroundImageChooseActivity;

/**
 * Hilt member injector of BackgroundImageChooseActivity; the activity component implements it.
 */
public interface GeneratedInjector {
    void injectActivity(BackgroundImageChooseActivity activity);
}
