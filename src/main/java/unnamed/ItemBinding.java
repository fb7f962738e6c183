/*
 * Holds the title, description and date text views of a list row. Its static inflate builds the
 * concrete binding for that row layout using the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/item_title_description_date.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final TextView textViewDate;
    public final TextView textViewDescription;
    public final TextView textViewTitle;

    protected ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewDate, TextView textViewDescription, TextView textViewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewDate = textViewDate;
        this.textViewDescription = textViewDescription;
        this.textViewTitle = textViewTitle;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // inflateInternal looks up the binding registered for this layout id, so the returned
        // object is an instance of a concrete subclass. attachToRoot is passed through to the
        // inflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_title_description_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
