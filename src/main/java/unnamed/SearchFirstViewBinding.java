/*
 * An abstract binding for the search tip layout. It holds the root as container plus four child
 * views, which the generated subclass fills in the constructor. It declares no variables.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.widget.TagV2View;

/**
 * Binding for layout/include_search_first_view: the search tip shown before a search.
 */
public abstract class SearchFirstViewBinding extends ViewDataBinding {
    public final View container;
    public final TagV2View headerTag;
    public final TextView headerTitle;
    public final TextView body;
    public final TextView writeButton;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the shown
     * subclass passes 0.
     */
    protected SearchFirstViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View container, TagV2View headerTag, TextView headerTitle, TextView body, TextView writeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.headerTag = headerTag;
        this.headerTitle = headerTitle;
        this.body = body;
        this.writeButton = writeButton;
    }
}
