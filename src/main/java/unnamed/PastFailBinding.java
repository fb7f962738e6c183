/*
 * Gives typed access to the single text view of a bottom sheet layout that holds only text, and
 * inflates that layout through data binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_body_only_text.
 */
public abstract class PastFailBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the inflated layout; it cannot be replaced afterwards.
     */
    public final AppCompatTextView tvSheetTitle;

    protected PastFailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvSheetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSheetTitle = tvSheetTitle;
    }

    public static PastFailBinding inflate(LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_body_only_text, null, false, DataBindingUtil.getDefaultComponent());
    }
}
