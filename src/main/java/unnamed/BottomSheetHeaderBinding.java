/*
 * Generated-style data binding for a bottom-sheet header layout that holds a title and a subtitle
 * TextView. All four static inflate overloads pass the same layout id,
 * LayoutIds3.bottomsheet_non_dismiss_header_layout_view, to ViewDataBinding.inflateInternal. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * Stores the two header views; localFieldCount goes to ViewDataBinding as the number of
     * observed fields.
     */
    public BottomSheetHeaderBinding(Object bindingComponent, View root, int localFieldCount, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static BottomSheetHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot) {
        // With attachToRoot true the inflated header is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object component) {
        return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, LayoutIds3.bottomsheet_non_dismiss_header_layout_view, root, attachToRoot, component);
    }

    public static BottomSheetHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attachment, so the caller must add the returned root view itself.
        return ViewDataBinding.<BottomSheetHeaderBinding>inflateInternal(inflater, LayoutIds3.bottomsheet_non_dismiss_header_layout_view, null, false, component);
    }
}
