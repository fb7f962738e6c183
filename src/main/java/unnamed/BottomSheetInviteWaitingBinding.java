/*
 * Abstract binding for a bottom-sheet layout holding one AppCompatTextView. The inflate helpers
 * build it from the layout resource and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetInviteWaitingBinding extends ViewDataBinding {
    public final AppCompatTextView textView;

    public BottomSheetInviteWaitingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    public static BottomSheetInviteWaitingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetInviteWaitingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToParent false, so the caller must add the root view
        // itself. A layout not bound to this type fails the cast.
        return (BottomSheetInviteWaitingBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_dialog_connection_invite_waiting_code, null, false, component);
    }
}
