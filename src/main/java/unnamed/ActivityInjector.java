package unnamed;

import com.melridex.thedaycouple.onboard.UpdateOnboardActivity;
import com.melridex.thedaycouple.story.ImageCollectionActivity;

import me.thedaybefore.thedaycouple.core.base.BaseActivity;

/**
 * Hilt member injectors of these activities; the activity component implements them.
 */
public interface ActivityInjector {
    void injectActivity(BaseActivity activity);

    void injectActivity(UpdateOnboardActivity activity);

    void injectImageCollection(ImageCollectionActivity activity);
}
