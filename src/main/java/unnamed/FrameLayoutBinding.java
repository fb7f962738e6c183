/*
 * Abstract data-binding class for a layout with a FrameLayout container. The constructor passes
 * the binding component, root view and local field count to ViewDataBinding and keeps two child
 * views.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameContainer;
    public final View rootView;

    public FrameLayoutBinding(Object obj, View view, int i, View view2, FrameLayout frameLayout) {
        super(obj, view, i);
        this.rootView = view2;
        this.frameContainer = frameLayout;
    }
}
