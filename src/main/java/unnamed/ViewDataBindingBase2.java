/*
 * Exposes the four views of the invitation-waiting bottom sheet as final fields set once in the
 * constructor: an image, plus the cancel-expiration, time and waiting texts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/bottomsheet_dialog_connection_invite_waiting.
 */
public abstract class ViewDataBindingBase2 extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView textViewCancelExpiration;
    /**
     * A plain TextView; nothing here formats or updates the time.
     */
    public final TextView textViewTime;
    public final TextView textViewWaiting;

    protected ViewDataBindingBase2(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView textViewCancelExpiration, TextView textViewTime, TextView textViewWaiting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textViewCancelExpiration = textViewCancelExpiration;
        this.textViewTime = textViewTime;
        this.textViewWaiting = textViewWaiting;
    }
}
