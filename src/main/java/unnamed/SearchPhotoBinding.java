/*
 * An abstract binding for the photo search tab. It holds a content view, a recycler, two included
 * bindings for the empty state and the search tip, and the SearchPhotoViewModel the subclass
 * stores.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_search_photo.
 */
public abstract class SearchPhotoBinding extends ViewDataBinding {
    public final View content;
    public final ViewEmptyBinding empty;
    public final RecyclerView recycler;
    public final SearchFirstViewBinding tip;
    /**
     * Held here and returned by getViewModel. Only the subclass's setViewModel writes it.
     */
    protected SearchPhotoViewModel viewModel;

    protected SearchPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, View content, ViewEmptyBinding empty, RecyclerView recycler, SearchFirstViewBinding tip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.empty = empty;
        this.recycler = recycler;
        this.tip = tip;
    }

    public abstract void setViewModel(SearchPhotoViewModel viewModel);

    public SearchPhotoViewModel getViewModel() {
        return viewModel;
    }
}
