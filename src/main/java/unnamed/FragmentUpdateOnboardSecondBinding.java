/*
 * Abstract binding base for the second update-onboarding layout. It keeps one FrameLayout,
 * contentContainer, and forwards the component, root and field count to ViewDataBinding, with no
 * view model.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_update_onboard_second.
 */
public abstract class FragmentUpdateOnboardSecondBinding extends ViewDataBinding {
    public final FrameLayout contentContainer;

    protected FragmentUpdateOnboardSecondBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
    }
}
