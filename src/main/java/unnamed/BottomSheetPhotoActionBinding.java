/*
 * Abstract data-binding base for a photo action bottom sheet with save, share and delete buttons.
 * inflate builds it from the photo action layout without attaching it to a parent.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public abstract class BottomSheetPhotoActionBinding extends ViewDataBinding {
    public final ButtonV2View deleteButton;
    public final ButtonV2View saveButton;
    public final ButtonV2View shareButton;

    public BottomSheetPhotoActionBinding(Object _bindingComponent, View _root, int _localFieldCount, ButtonV2View buttonV2View, ButtonV2View buttonV2View2, ButtonV2View buttonV2View3) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor takes the buttons in the order save, share, delete, which differs from
        // the order the fields are declared.
        this.saveButton = buttonV2View;
        this.shareButton = buttonV2View2;
        this.deleteButton = buttonV2View3;
    }

    public static BottomSheetPhotoActionBinding inflate(LayoutInflater inflater) {
        // The one-argument overload uses the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetPhotoActionBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with a null parent and attach set to false, so the caller must add the root
        // view to a container itself.
        return (BottomSheetPhotoActionBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.bottomsheet_background_collection_photo_action, null, false, component);
    }
}
