/*
 * An abstract binding for one story search result row: a thumbnail, the content text and the date
 * text. It has a static inflate that builds the generated subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/item_search_story.
 */
public abstract class SearchStoryItemBinding extends ViewDataBinding {
    public final ImageView imageViewThumbnail;
    public final TextView textViewContent;
    public final TextView textViewDate;

    protected SearchStoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewThumbnail, TextView textViewContent, TextView textViewDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewThumbnail = imageViewThumbnail;
        this.textViewContent = textViewContent;
        this.textViewDate = textViewDate;
    }

    /**
     * Uses the app-wide default DataBindingComponent. With attachToRoot false, the row gets root's
     * layout params but is not added to root.
     */
    public static SearchStoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_story, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
