package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

/**
 * Creates {@link ScrollCaptureTarget} instances.
 */
public final class ScrollCaptureTargetFactory {

    /**
     * Creates new instance of {@link ScrollCaptureTarget}.
     *
     * @param containingView The View containing the content to be scrolled.
     * @param localVisibleRect The currently visible portion of the view, in local coordinates.
     * @param positionInWindow The scroll target content origin in window coordinates.
     * @param callback The {@link ScrollCaptureCallback} for this target.
     */
    public static ScrollCaptureTarget createTarget(
            View containingView,
            Rect localVisibleRect,
            Point positionInWindow,
            ScrollCaptureCallback callback) {

        // Arguments pass straight through in the same order. The rect is in the view's local
        // coordinates and the point is in window coordinates, so the two are not interchangeable.
        return new ScrollCaptureTarget(
                containingView,
                localVisibleRect,
                positionInWindow,
                callback);
    }
}
