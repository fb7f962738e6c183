/*
 * Exposes the background collection screen's views and two bound variables, router and vm. The
 * views are the slideshow info, toggle and container, the background grid, and an edit-done label.
 * Both setters are left abstract for the concrete binding, and the getters return only the
 * protected fields.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_new_background_collection.
 */
public abstract class FragmentNewBackgroundCollectionBinding extends ViewDataBinding {
    public final View imageBackgroundSlideshowInfo;
    public final CheckBox imageBackgroundSlideshowToggle;
    public final View layoutBackgroundSlideshow;
    public final RecyclerView recyclerViewBackgroundGrid;
    public final TextView textViewBackgroundEditDone;
    /**
     * Backs getRouter. Nothing in this class assigns it, so it stays null unless the setRouter
     * implementation stores the value.
     */
    protected Object mRouter;
    protected Object mVm;

    protected FragmentNewBackgroundCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, View imageBackgroundSlideshowInfo, CheckBox imageBackgroundSlideshowToggle, View layoutBackgroundSlideshow, RecyclerView recyclerViewBackgroundGrid, TextView textViewBackgroundEditDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageBackgroundSlideshowInfo = imageBackgroundSlideshowInfo;
        this.imageBackgroundSlideshowToggle = imageBackgroundSlideshowToggle;
        this.layoutBackgroundSlideshow = layoutBackgroundSlideshow;
        this.recyclerViewBackgroundGrid = recyclerViewBackgroundGrid;
        this.textViewBackgroundEditDone = textViewBackgroundEditDone;
    }

    public abstract void setRouter(Object router);

    public Object getRouter() {
        return mRouter;
    }

    public abstract void setVm(Object vm);

    public Object getVm() {
        return mVm;
    }
}
