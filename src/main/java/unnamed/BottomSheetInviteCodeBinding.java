/*
 * Exposes the description text of an invite code bottom sheet and inflates that layout through the
 * data binding library; BottomSheetInviteCodeBindingImpl supplies the view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/bottomsheet_connection_invite_code.
 */
public abstract class BottomSheetInviteCodeBinding extends ViewDataBinding {
    public final TextView tvDescription;

    protected BottomSheetInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
    }

    public static BottomSheetInviteCodeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach set to false, the returned root is unattached, so the
        // caller must add it to a container or dialog.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_connection_invite_code, null, false, DataBindingUtil.getDefaultComponent());
    }
}
