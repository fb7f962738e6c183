/*
 * Holds the icon, title and subtitle views of an icon-and-text bottom sheet item and inflates that
 * item layout through data binding, casting the result to this type; concrete subclasses supply
 * the binding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomsheetIconTextBinding extends ViewDataBinding {
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public BottomsheetIconTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView icon2, AppCompatTextView title2, AppCompatTextView subtitle2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon2;
        this.title = title2;
        this.subtitle = subtitle2;
    }

    /**
     * Uses the process-wide default binding component, so callers need not pass one; with
     * attachToParent false the new view takes its layout params from viewGroup but is not added to
     * it.
     */
    public static BottomsheetIconTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetIconTextBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (BottomsheetIconTextBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.item_bottomsheet_icon_text, viewGroup, attachToParent, bindingComponent);
    }
}
