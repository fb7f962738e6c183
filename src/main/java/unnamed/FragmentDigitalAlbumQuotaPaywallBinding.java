/*
 * Holds the three views of the album quota paywall: an action button, a close button and an image.
 * Each is passed once to the constructor and kept in a final field, and the class has no other
 * state.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_digital_album_quota_paywall.
 */
public abstract class FragmentDigitalAlbumQuotaPaywallBinding extends ViewDataBinding {
    public final View actionButton;
    public final View closeButton;
    public final ImageView image;

    protected FragmentDigitalAlbumQuotaPaywallBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionButton, View closeButton, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.closeButton = closeButton;
        this.image = image;
    }
}
