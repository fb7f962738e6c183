/*
 * Holds typed references to the image viewer's views: a toolbar with back and download icons, a
 * swipeable pager, a caption block in a scroll view and an ad holder. A subclass supplies them
 * through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.common.util.widget.SwipeControlViewpager;

/**
 * Binding for layout/activity_imageviewer.
 */
public abstract class ImageViewerLayoutBinding extends ViewDataBinding {
    /**
     * adHolder is typed only as View, so code that places content in it must cast it.
     */
    public final View adHolder;
    public final ConstraintLayout constraintCaption;
    public final ImageView imageViewToolbarBack;
    public final ImageView imageViewToolbarDownload;
    public final NestedScrollView nestedScrollView;
    public final RelativeLayout layoutRoot;
    public final TextView textViewCaption;
    public final TextView textViewToolbar;
    public final Toolbar toolbar;
    public final SwipeControlViewpager viewPagerImageViewer;

    /**
     * Two ImageView and two TextView parameters sit side by side. Swapping back with download, or
     * caption with toolbar text, still compiles but binds the wrong view, so keep the declared
     * order.
     */
    protected ImageViewerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View adHolder, ConstraintLayout constraintCaption, ImageView imageViewToolbarBack, ImageView imageViewToolbarDownload, NestedScrollView nestedScrollView, RelativeLayout layoutRoot, TextView textViewCaption, TextView textViewToolbar, Toolbar toolbar, SwipeControlViewpager viewPagerImageViewer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adHolder = adHolder;
        this.constraintCaption = constraintCaption;
        this.imageViewToolbarBack = imageViewToolbarBack;
        this.imageViewToolbarDownload = imageViewToolbarDownload;
        this.nestedScrollView = nestedScrollView;
        this.layoutRoot = layoutRoot;
        this.textViewCaption = textViewCaption;
        this.textViewToolbar = textViewToolbar;
        this.toolbar = toolbar;
        this.viewPagerImageViewer = viewPagerImageViewer;
    }
}
