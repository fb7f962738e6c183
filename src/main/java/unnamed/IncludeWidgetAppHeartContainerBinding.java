/*
 * Holds the views of the widget heart-icon area as final fields: a card that wraps the heart
 * image, the image itself, and a separate view named for the disabled state. The constructor fills
 * them only from the references its subclass passes in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for layout/include_widget_app_heart_container.
 */
public abstract class IncludeWidgetAppHeartContainerBinding extends ViewDataBinding {
    public final MaterialCardView cardViewHeartIcon;
    public final ImageView imageViewHeartIcon;
    public final View viewHeartIconDisabled;

    protected IncludeWidgetAppHeartContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardViewHeartIcon, ImageView imageViewHeartIcon, View viewHeartIconDisabled) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewHeartIcon = cardViewHeartIcon;
        this.imageViewHeartIcon = imageViewHeartIcon;
        this.viewHeartIconDisabled = viewHeartIconDisabled;
    }
}
