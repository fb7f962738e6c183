/*
 * Binding for the premium widget bottom sheet, which exposes no views by id. inflate builds it
 * through the default component with no parent and without attaching it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_widget_premium.
 */
public abstract class WidgetBinding extends ViewDataBinding {

    protected WidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static WidgetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_widget_premium, null, false, DataBindingUtil.getDefaultComponent());
    }
}
