package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of an included layout that no screen inflates.
 */
public abstract class HeaderLayoutBinding extends ViewDataBinding {
    protected HeaderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
