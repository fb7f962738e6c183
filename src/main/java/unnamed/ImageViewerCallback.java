/*
 * Receives an ImageViewerFragment through onFragment; implementations decide how to use it.
 */
package unnamed;

import me.thedaybefore.thedaycouple.core.image.ImageViewerFragment;

public interface ImageViewerCallback {

    void onFragment(ImageViewerFragment fragment);
}
