package unnamed;

import me.thedaybefore.thedaycouple.core.image.ImageCropActivity;

/**
 * Hilt member injector of ImageCropActivity; the activity component implements it.
 */
public interface ImageCropActivity_GeneratedInjector {
    void injectImageCropActivity(ImageCropActivity activity);
}
