/*
 * Holds the search toolbar's four views: the close button, the search text field, the date arrow
 * icon and the year-month text view. It declares no variables, so it gives callers only typed
 * references, set once in the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_search_toolbar.
 */
public abstract class SearchToolbarBinding extends ViewDataBinding {
    public final View btnClose;
    public final EditText edtTextSearch;
    public final View icDateArrow;
    public final TextView tvYearMothArrow;

    protected SearchToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnClose, EditText edtTextSearch, View icDateArrow, TextView tvYearMothArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.edtTextSearch = edtTextSearch;
        this.icDateArrow = icDateArrow;
        this.tvYearMothArrow = tvYearMothArrow;
    }
}
