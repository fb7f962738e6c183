/*
 * Data-binding view binding for a bottom sheet button layout, exposing its single
 * BottomSheetButton view. Both inflate overloads end in inflateInternal; the one-argument form
 * supplies the default binding component, and neither attaches the view to a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.util.widget.bottomsheet.button.BottomSheetButton;

public abstract class BottomSheetBottomButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final BottomSheetButton button;

    public BottomSheetBottomButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomSheetButton button
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
    }

    @NonNull
    public static BottomSheetBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetBottomButtonLayoutBinding inflate(
        @NonNull LayoutInflater inflater, Object component
    ) {
        // Inflates with no parent and attachToParent false, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<BottomSheetBottomButtonLayoutBinding>inflateInternal(inflater, LayoutIds3.bottomsheet_bottom_button_layout, null, false, component);
    }
}
