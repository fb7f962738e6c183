package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding type of an included layout that no screen inflates.
 */
public abstract class FooterBinding extends ViewDataBinding {
    protected FooterBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
