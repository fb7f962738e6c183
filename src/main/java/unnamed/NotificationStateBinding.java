/*
 * Holds direct references to the two id-carrying views of the notification-state include, handed
 * in by the implementing binding, so callers reach them without looking them up.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_first_choose_notification_state.
 */
public abstract class NotificationStateBinding extends ViewDataBinding {
    public final View leftIcon;
    public final View submitButton;

    protected NotificationStateBinding(Object _bindingComponent, View _root, int _localFieldCount, View leftIcon, View submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.submitButton = submitButton;
    }
}
