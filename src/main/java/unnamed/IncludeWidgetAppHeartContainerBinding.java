package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_widget_app_heart_container.
 */
public abstract class IncludeWidgetAppHeartContainerBinding extends ViewDataBinding {

    protected IncludeWidgetAppHeartContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
