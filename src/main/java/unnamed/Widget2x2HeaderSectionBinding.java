/*
 * Holds the views of the widget header section: the header text field, its layout, a style list
 * and an anchor view. The subclass constructor sets each field once, in parameter order.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/include_widget_2x2_header_section.
 */
public abstract class Widget2x2HeaderSectionBinding extends ViewDataBinding {
    public final EditText headerEdit;
    public final ConstraintLayout headerLayout;
    public final RecyclerView styleList;
    public final View headerAnchor;

    /**
     * The parent gets _localFieldCount to size its tracking of observed fields; the subclass
     * passes zero.
     */
    protected Widget2x2HeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText headerEdit, ConstraintLayout headerLayout, RecyclerView styleList, View headerAnchor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerEdit = headerEdit;
        this.headerLayout = headerLayout;
        this.styleList = styleList;
        this.headerAnchor = headerAnchor;
    }
}
