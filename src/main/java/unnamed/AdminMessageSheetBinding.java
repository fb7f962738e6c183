/*
 * Holds the views of the bottom-sheet message layout as final fields: a background, three
 * ButtonV2View buttons, an overline, a title, a subtitle and a photo. The static inflate builds
 * the whole layout in one call.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/bottomsheet_app_start_dialog.
 */
public abstract class AdminMessageSheetBinding extends ViewDataBinding {
    public final View backgroundLayout;
    public final ButtonV2View closeButton;
    public final ButtonV2View ctaButton;
    public final ButtonV2View frequencyButton;
    public final TextView overlineText;
    public final android.widget.ImageView photoImage;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Each view argument is stored exactly as given; no argument is checked for null here.
     */
    protected AdminMessageSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundLayout, ButtonV2View closeButton, ButtonV2View ctaButton, ButtonV2View frequencyButton, TextView overlineText, android.widget.ImageView photoImage, TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.closeButton = closeButton;
        this.ctaButton = ctaButton;
        this.frequencyButton = frequencyButton;
        this.overlineText = overlineText;
        this.photoImage = photoImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static AdminMessageSheetBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place the root view itself.
        // The default binding component from DataBindingUtil is passed along.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_app_start_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
