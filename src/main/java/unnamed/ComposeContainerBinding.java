package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/view_tag_v2_view.
 */
public abstract class ComposeContainerBinding extends ViewDataBinding {
    public final ComposeView composeView;

    protected ComposeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public static ComposeContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_tag_v2_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
