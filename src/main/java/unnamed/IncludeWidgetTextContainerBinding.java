package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_widget_text_container.
 */
public abstract class IncludeWidgetTextContainerBinding extends ViewDataBinding {

    protected IncludeWidgetTextContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
