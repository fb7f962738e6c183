package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_update_onboard_first.
 */
public abstract class FragmentUpdateOnboardFirstBinding extends ViewDataBinding {
    public final View bottomImage;
    public final View topImage;

    protected FragmentUpdateOnboardFirstBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomImage, View topImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomImage = bottomImage;
        this.topImage = topImage;
    }
}
