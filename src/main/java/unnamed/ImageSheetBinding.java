/*
 * Holds typed references to the views of the app-start image sheet, which a subclass fills through
 * the protected constructor. inflate builds one from the layout with no parent. Many fields are
 * typed only as View, so callers must cast to use anything beyond View.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/bottomsheet_app_start_image_dialog.
 */
public abstract class ImageSheetBinding extends ViewDataBinding {
    public final View backgroundLayout;
    public final View button;
    public final View buttonLayout;
    public final View buttonPrimary;
    /**
     * buttonSecondary is a TextView, while secondaryButton below is a plain View; they are
     * separate fields.
     */
    public final TextView buttonSecondary;
    public final ButtonV2View closeButton;
    public final TextView confirmText;
    public final View contentLayout;
    public final ButtonV2View ctaButton;
    public final ButtonV2View frequencyButton;
    public final View imageContainer;
    public final LinearLayout indicatorLayout;
    public final TextView messageText;
    public final TextView overlineText;
    public final View photoImage;
    public final View rootLayout;
    public final View secondaryButton;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ViewPager2 viewPager;

    /**
     * Parameters are stored by position, and many share a type (View, TextView, ButtonV2View). A
     * caller that swaps two of them still compiles but points the fields at the wrong views.
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ImageSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundLayout, View button, View buttonLayout, View buttonPrimary, TextView buttonSecondary, ButtonV2View closeButton, TextView confirmText, View contentLayout, ButtonV2View ctaButton, ButtonV2View frequencyButton, View imageContainer, LinearLayout indicatorLayout, TextView messageText, TextView overlineText, View photoImage, View rootLayout, View secondaryButton, TextView subtitleText, TextView titleText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.button = button;
        this.buttonLayout = buttonLayout;
        this.buttonPrimary = buttonPrimary;
        this.buttonSecondary = buttonSecondary;
        this.closeButton = closeButton;
        this.confirmText = confirmText;
        this.contentLayout = contentLayout;
        this.ctaButton = ctaButton;
        this.frequencyButton = frequencyButton;
        this.imageContainer = imageContainer;
        this.indicatorLayout = indicatorLayout;
        this.messageText = messageText;
        this.overlineText = overlineText;
        this.photoImage = photoImage;
        this.rootLayout = rootLayout;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.viewPager = viewPager;
    }

    /**
     * With a null parent and attachToParent false, the view is inflated detached and without
     * parent layout params, so the caller must attach it. The default component comes from
     * DataBindingUtil. The generic result is cast to ImageSheetBinding on return.
     */
    public static ImageSheetBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_app_start_image_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
