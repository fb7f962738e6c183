/*
 * Declares the typed view fields and the caption model variable for the caption-writing popup
 * layout, and leaves the bind logic to a concrete subclass. Callers inflate through inflate, which
 * delegates to inflateWithComponent with the default component, and then supply data through
 * setCaptionModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StoryCaptionWritePopupBinding extends ViewDataBinding {
    @Bindable
    public CaptionModel mCaptionModel;
    public final EditText captionEdit;
    public final ImageView cancelButton;
    public final ImageView confirmButton;
    public final ConstraintLayout rootLayout;
    public final IncludedTitleBinding includedTitle;
    public final TextView titleText;
    public final ImageView photoButton;
    public final View divider;
    /**
     * The parameter order differs from the field order. Subclasses pass views positionally, so the
     * three ImageViews must not be swapped.
     */
    public StoryCaptionWritePopupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout, EditText captionEdit, ImageView cancelButton
        , ImageView confirmButton, ImageView photoButton, IncludedTitleBinding includedTitle
        , TextView titleText, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionEdit = captionEdit;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.photoButton = photoButton;
        this.divider = divider;
        this.titleText = titleText;
        this.includedTitle = includedTitle;
    }
    public abstract void setCaptionModel(CaptionModel captionModel);
    public static StoryCaptionWritePopupBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the layout with an explicit data binding component.
     */
    @Deprecated
    public static StoryCaptionWritePopupBinding inflateWithComponent(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root to a view
        // hierarchy. The cast relies on this layout resource producing this binding type.
        return (StoryCaptionWritePopupBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds3.story_caption_write_popup, null, false, bindingComponent);
    }
}
