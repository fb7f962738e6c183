/*
 * Abstract binding base for the first update-onboarding layout. It only keeps its top and bottom
 * ImageViews and forwards the component, root and field count to ViewDataBinding, with no view
 * model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_update_onboard_first.
 */
public abstract class FragmentUpdateOnboardFirstBinding extends ViewDataBinding {
    public final ImageView bottomImage;
    public final ImageView topImage;

    protected FragmentUpdateOnboardFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bottomImage, ImageView topImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomImage = bottomImage;
        this.topImage = topImage;
    }
}
