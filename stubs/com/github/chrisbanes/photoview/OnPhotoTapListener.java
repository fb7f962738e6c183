// Small working replacement for chrisbanes' PhotoView (not served here): a tap on the photo, with the
// tap position as a fraction (0..1) of the shown image's width and height.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
