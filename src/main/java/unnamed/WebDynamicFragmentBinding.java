/*
 * Abstract data-binding base for the web dynamic fragment layout, holding a view and a frame
 * layout container. inflate builds it from that layout with the default binding component and no
 * parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebDynamicFragmentBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final View rootView;

    public WebDynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, View rootView2, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView2;
        this.container = container;
    }

    public static WebDynamicFragmentBinding inflate(LayoutInflater inflater) {
        // The one-argument overload uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebDynamicFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated detached, with a null parent and attach set to false, so the caller must attach
        // the root view itself.
        return (WebDynamicFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_web_dynamic_fragment, null, false, component);
    }
}
