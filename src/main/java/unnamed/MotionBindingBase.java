/*
 * Abstract data binding base holding a MotionLayout and two included layout bindings, a header and
 * a footer. The constructor stores all three after passing the standard binding arguments to
 * ViewDataBinding.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MotionBindingBase extends ViewDataBinding {
    public final ReceivedSubscriptionDialogBinding includeHeader;
    public final FooterBinding includeFooter;
    public final MotionLayout motionLayout;

    public MotionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ReceivedSubscriptionDialogBinding includeHeader, FooterBinding includeFooter, MotionLayout motionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeHeader = includeHeader;
        this.includeFooter = includeFooter;
        this.motionLayout = motionLayout;
    }
}
