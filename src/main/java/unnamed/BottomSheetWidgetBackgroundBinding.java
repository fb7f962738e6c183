/*
 * Abstract data-binding class for the bottomsheet_widget_background layout that holds its four
 * text views as public final fields. The one-argument inflate fills in DataBindingUtil's default
 * component and passes it to the two-argument form. That form inflates through
 * ViewDataBinding.inflateInternal and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetWidgetBackgroundBinding extends ViewDataBinding {

    public final AppCompatTextView primaryText;
    public final AppCompatTextView secondaryText;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public BottomSheetWidgetBackgroundBinding(Object componentRegistry, View root, int bindingId, AppCompatTextView primaryTextView, AppCompatTextView secondaryTextView, AppCompatTextView subtitleTextView, AppCompatTextView titleTextView) {
        super(componentRegistry, root, bindingId);
        this.primaryText = primaryTextView;
        this.secondaryText = secondaryTextView;
        this.subtitleText = subtitleTextView;
        this.titleText = titleTextView;
    }

    public static BottomSheetWidgetBackgroundBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetWidgetBackgroundBinding inflate(LayoutInflater inflater, Object componentRegistry) {
        // A null parent with attachToParent false leaves the inflated root unattached, so the
        // caller must add getRoot() to a view hierarchy itself.
        return (BottomSheetWidgetBackgroundBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_widget_background, null, false, componentRegistry);
    }
}
