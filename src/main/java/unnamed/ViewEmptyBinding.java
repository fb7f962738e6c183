package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_view_empty: the message shown when a search finds nothing.
 */
public abstract class ViewEmptyBinding extends ViewDataBinding {
    public final TextView text;

    protected ViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
