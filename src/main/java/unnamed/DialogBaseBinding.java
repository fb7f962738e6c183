/*
 * Abstract data-binding class for a dialog layout, holding its message, title, negative and
 * positive text views. Its static inflate helpers build it from LayoutIds3.dialog_base_layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    public final TextView message;
    public final TextView title;
    public final TextView negative;
    public final TextView positive;

    public DialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView message, TextView title, TextView negative, TextView positive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.message = message;
        this.title = title;
        this.negative = negative;
        this.positive = positive;
    }

    /**
     * Uses the default binding component that DataBindingUtil holds for the app.
     */
    public static DialogBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and attach set to false, so the caller must place the returned
        // root view itself.
        return (DialogBaseBinding) ViewDataBinding.<DialogBaseBinding>inflateInternal(inflater, LayoutIds3.dialog_base_layout, null, false, _bindingComponent);
    }
}
