/*
 * Abstract data-binding class for a layout with a loading view, a coordinator, a nested
 * bottom-sheet binding and a comment list. The constructor hands the root view and local field
 * count to ViewDataBinding and keeps the four views. The bindable viewModel is assigned through
 * setViewModel, which subclasses implement.
 */
package unnamed;

import com.melridex.thedaycouple.story.ImageCollectionViewModel;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommentsLayoutBinding extends ViewDataBinding {
    @Bindable
    public ImageCollectionViewModel viewModel;
    public final View loadingView;
    public final CoordinatorLayout coordinator;
    public final ActivityBindingBase bottomSheet;
    public final RecyclerView commentList;

    public CommentsLayoutBinding(Object dataBindingComponent, View view, int localFieldCount, View loadingView, CoordinatorLayout coordinator, ActivityBindingBase bottomSheet, RecyclerView commentList) {
        super(dataBindingComponent, view, localFieldCount);
        this.loadingView = loadingView;
        this.coordinator = coordinator;
        this.bottomSheet = bottomSheet;
        this.commentList = commentList;
    }

    public abstract void setViewModel(ImageCollectionViewModel viewModel);
}
