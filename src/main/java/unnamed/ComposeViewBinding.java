package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base that exposes a layout's ComposeView supplied by subclasses.
 */
public abstract class ComposeViewBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public ComposeViewBinding(Object bindingComponent, View root, int localFieldId, ComposeView composeView) {
        super(bindingComponent, root, localFieldId);
        this.composeView = composeView;
    }

}
