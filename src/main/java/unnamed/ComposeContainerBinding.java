/*
 * A subclass constructor passes in the ComposeView it found in the layout, and callers host
 * Compose content in that field. inflate is the entry point that creates that subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding base that exposes a layout's ComposeView supplied by subclasses (layout/view_tag_v2_view).
 */
public abstract class ComposeContainerBinding extends ViewDataBinding {

    public final ComposeView composeView;

    public ComposeContainerBinding(Object bindingComponent, View root, int localFieldId, ComposeView composeView) {
        super(bindingComponent, root, localFieldId);
        this.composeView = composeView;
    }

    /**
     * inflateInternal builds the binding class registered for the layout and returns it typed as
     * this class. With attachToRoot false, adding the view to root is left to the caller.
     */
    public static ComposeContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_tag_v2_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}
