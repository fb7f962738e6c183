/*
 * Abstract data binding base for a load-more row. It holds the row's text view and a bindable text
 * item. Its static inflate methods build the concrete binding from the load-more layout.
 * Subclasses implement setItem to store the item and rebind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommentLoadMoreBinding extends ViewDataBinding {
    @Bindable
    public TextProvider mItem;
    public final TextView loadMoreText;

    public abstract void setItem(TextProvider textProvider);

    public static CommentLoadMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean z) {
        // Uses the default binding component; the boolean decides whether the inflated view is
        // attached to parent.
        return (CommentLoadMoreBinding) inflateWithComponent(inflater, parent, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommentLoadMoreBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup view, boolean z, Object bindingComponent) {
        return (CommentLoadMoreBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_comment_load_more_textview, view, z, bindingComponent);
    }

    public CommentLoadMoreBinding(Object bindingComponent, View root, int localFieldCount, TextView loadMoreText) {
        super(bindingComponent, root, localFieldCount);
        this.loadMoreText = loadMoreText;
    }
}
