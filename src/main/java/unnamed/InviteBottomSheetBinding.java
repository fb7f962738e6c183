/*
 * Holds the text view of the invite bottom sheet that shows the remaining time. The subclass fills
 * it through the protected constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/bottomsheet_invite.
 */
public abstract class InviteBottomSheetBinding extends ViewDataBinding {
    public final TextView textRemainingTime;

    protected InviteBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textRemainingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textRemainingTime = textRemainingTime;
    }
}
