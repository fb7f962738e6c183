/*
 * Base data binding of one story comment row. It exposes the row's itemLayout view and keeps the
 * bound item in mItem, which getItem returns and which only a subclass's setItem can fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/item_story_comment_view.
 */
public abstract class StoryCommentItemBinding extends ViewDataBinding {
    public final View itemLayout;
    protected Object mItem;

    protected StoryCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View itemLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
    }

    public abstract void setItem(Object item);

    public Object getItem() {
        return mItem;
    }

    /**
     * Returns the binding chosen by the default binding component. With attachToRoot false, root
     * only supplies layout parameters and the caller adds the view itself.
     */
    public static StoryCommentItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_story_comment_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
