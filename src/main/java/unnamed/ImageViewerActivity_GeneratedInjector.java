package unnamed;

import me.thedaybefore.thedaycouple.core.image.ImageViewerActivity;

/**
 * Hilt member injector of ImageViewerActivity; the activity component implements it.
 */
public interface ImageViewerActivity_GeneratedInjector {
    void injectImageViewerActivity(ImageViewerActivity activity);
}
