/*
 * Abstract binding base for a comment icon list item, holding one final text view and a TextItem.
 * Subclasses implement setItem, and getItem returns the item field as it stands.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/item_comment_icon_list.
 */
public abstract class LinearTextViewBindingBase extends ViewDataBinding {
    public final TextView textView;
    protected TextItem item;

    protected LinearTextViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public abstract void setItem(TextItem item);

    public TextItem getItem() {
        return item;
    }
}
