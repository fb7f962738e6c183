/*
 * Base binding for the delete-partner bottom sheet. It exposes only the title TextView, which a
 * subclass finds in the inflated layout and passes up.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/bottomsheet_delete_partner.
 */
public abstract class DeletePartnerSheetBinding extends ViewDataBinding {
    public final TextView titleText;

    protected DeletePartnerSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
