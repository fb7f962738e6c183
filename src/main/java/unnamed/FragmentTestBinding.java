/*
 * Abstract binding base for a test layout that keeps a background view, a container and a
 * RevenueCat PaywallView, with an untyped view model slot that getVm reads.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.revenuecat.purchases.ui.revenuecatui.views.PaywallView;

/**
 * Binding for layout/fragment_test.
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
    public final View background;
    public final View container;
    public final PaywallView paywallView;
    /**
     * Typed Object, so callers must cast what getVm returns. It stays null until a subclass
     * assigns it.
     */
    protected Object mVm;

    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount, View background, View container, PaywallView paywallView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
        this.paywallView = paywallView;
    }

    public abstract void setVm(Object vm);

    public Object getVm() {
        return mVm;
    }
}
