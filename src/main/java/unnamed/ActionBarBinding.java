/*
 * Declares no views or variables; it only passes the binding component, the root and the observed
 * field count up to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_action_bar_default_no_padding.
 */
public abstract class ActionBarBinding extends ViewDataBinding {

    protected ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
