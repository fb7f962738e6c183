package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_story_write_popup_toolbar.
 */
public abstract class IncludedTitleBinding extends ViewDataBinding {

    protected IncludedTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
