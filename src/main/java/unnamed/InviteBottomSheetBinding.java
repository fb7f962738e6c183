package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/bottomsheet_invite.
 */
public abstract class InviteBottomSheetBinding extends ViewDataBinding {
    public final View textRemainingTime;

    protected InviteBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, View textRemainingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRemainingTime = textRemainingTime;
    }
}
