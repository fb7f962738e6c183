/*
 * Abstract data-binding class holding three text views of one layout: label, subtitle and detail.
 * The constructor stores each one after passing the component, root and field count to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemTripleBinding extends ViewDataBinding {
    public final TextView label;
    public final TextView subtitle;
    public final TextView detail;

    public ItemTripleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView label, TextView subtitle, TextView detail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.label = label;
        this.subtitle = subtitle;
        this.detail = detail;
    }

}
