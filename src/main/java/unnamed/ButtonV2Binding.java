/*
 * Holds the one named view of the V2 button layout, a FrameLayout container, and inflates that
 * layout. Subclasses pass in the container they found when mapping the view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/view_button_v2_view.
 */
public abstract class ButtonV2Binding extends ViewDataBinding {
    public final FrameLayout container;

    protected ButtonV2Binding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    public static ButtonV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates with the default binding component. When attachToRoot is true, the new view is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_button_v2_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
