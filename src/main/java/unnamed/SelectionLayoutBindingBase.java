/*
 * Holds typed references to the three frame containers of the default bottom sheet layout: body,
 * header and bottom button area. It declares no variables, so these references, set once in the
 * constructor, are all it gives.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/bottomsheet_default_dialog.
 */
public abstract class SelectionLayoutBindingBase extends ViewDataBinding {
    public final FrameLayout frameLayoutContainer;
    public final FrameLayout frameLayoutHeader;
    public final FrameLayout linearLayoutBottomButton;

    protected SelectionLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutContainer, FrameLayout frameLayoutHeader, FrameLayout linearLayoutBottomButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayoutContainer = frameLayoutContainer;
        this.frameLayoutHeader = frameLayoutHeader;
        this.linearLayoutBottomButton = linearLayoutBottomButton;
    }
}
