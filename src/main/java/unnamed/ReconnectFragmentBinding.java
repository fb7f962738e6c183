/*
 * Declares a data-binding class for a reconnect layout whose only exposed view is a FrameLayout
 * container. Callers create it by inflating that layout with an optional binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ReconnectFragmentBinding extends ViewDataBinding {
    public final FrameLayout container;

    public ReconnectFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container2;
    }

    /**
     * Uses the process-wide default binding component from DataBindingUtil.
     */
    public static ReconnectFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReconnectFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates activity_reconnect_fragment with no parent and no attach, so the caller must
        // place the root view itself.
        return (ReconnectFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.activity_reconnect_fragment, null, false, component);
    }
}
