/*
 * Wraps the check box view layout, whose only bound view is a ComposeView, and inflates it under a
 * given parent.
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
 * Binding for layout/view_check_box_v2_view.
 */
public abstract class CheckBoxV2Binding extends ViewDataBinding {
    public final ComposeView composeView;

    protected CheckBoxV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public static CheckBoxV2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the view is added to root at once. With false, root only
        // supplies layout params and the caller adds the view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_check_box_v2_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
