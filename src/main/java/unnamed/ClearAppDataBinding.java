/*
 * Typed references to the clear-app-data screen: a confirm button, a confirmation container and a
 * reset view, plus three bindings of included layouts. The included bindings are the content block
 * and two option rows that share one row layout. bind attaches the binding to a view already
 * inflated from activity_clear_app_data.
 */
package unnamed;

import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/activity_clear_app_data.
 */
public abstract class ClearAppDataBinding extends ViewDataBinding {
    public final ButtonV2View confirmButton;
    public final View confirmationContainer;
    public final ClearAppDataContentBinding contentLayout;
    /**
     * recordDeletionRow and unrecoverableRow are two separate instances of the same option row
     * binding, so each row's views are reached through its own field.
     */
    public final OptionRowBinding recordDeletionRow;
    public final View resetButton;
    public final OptionRowBinding unrecoverableRow;

    protected ClearAppDataBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonV2View confirmButton, View confirmationContainer, ClearAppDataContentBinding contentLayout, OptionRowBinding recordDeletionRow, View resetButton, OptionRowBinding unrecoverableRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.confirmationContainer = confirmationContainer;
        this.contentLayout = contentLayout;
        this.recordDeletionRow = recordDeletionRow;
        this.resetButton = resetButton;
        this.unrecoverableRow = unrecoverableRow;
    }

    public static ClearAppDataBinding bind(View view) {
        // Uses the default binding component, and the cast expects the view to have come from this
        // layout.
        return (ClearAppDataBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_clear_app_data);
    }
}
