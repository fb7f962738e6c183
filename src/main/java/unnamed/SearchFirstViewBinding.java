package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_search_first_view.
 */
public abstract class SearchFirstViewBinding extends ViewDataBinding {

    protected SearchFirstViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
