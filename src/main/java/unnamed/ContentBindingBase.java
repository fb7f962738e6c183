/*
 * Base binding of the widget style container. It holds the header, its edit text, the style list
 * and the text views as final fields, which the subclass fills once through the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/include_widget_style_container.
 */
public abstract class ContentBindingBase extends ViewDataBinding {
    public final ConstraintLayout constraintLayoutHeader;
    public final AppCompatEditText editTextHeader;
    public final RecyclerView recyclerViewStyle;
    public final TextView textViewDescription;
    public final TextView textViewHeader;
    public final AppCompatTextView textViewStyle;
    public final View viewHeaderBottom;

    protected ContentBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayoutHeader, AppCompatEditText editTextHeader, RecyclerView recyclerViewStyle, TextView textViewDescription, TextView textViewHeader, AppCompatTextView textViewStyle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayoutHeader = constraintLayoutHeader;
        this.editTextHeader = editTextHeader;
        this.recyclerViewStyle = recyclerViewStyle;
        this.textViewDescription = textViewDescription;
        this.textViewHeader = textViewHeader;
        this.textViewStyle = textViewStyle;
        // viewHeaderBottom is not a constructor argument; it is looked up by id under the root.
        // findViewById returns null when the inflated layout has no such view, so callers must
        // allow for a null field.
        this.viewHeaderBottom = _root.findViewById(com.melridex.thedaycouple.R.id.viewHeaderBottom);
    }
}
