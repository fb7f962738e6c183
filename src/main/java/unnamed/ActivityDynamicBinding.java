/*
 * Holds the container and root views of activity_dynamic_fragment, both typed only as View.
 * inflate creates the layout with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/activity_dynamic_fragment.
 */
public abstract class ActivityDynamicBinding extends ViewDataBinding {
    public final View container;
    public final View root;

    protected ActivityDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount, View container, View root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.root = root;
    }

    public static ActivityDynamicBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToParent false, the root comes back unattached, and the
        // caller must hand it to setContentView or a parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_dynamic_fragment, null, false, DataBindingUtil.getDefaultComponent());
    }
}
