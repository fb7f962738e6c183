/*
 * Binding base for the received-subscription bottom sheet. It holds the sheet's button and content
 * layouts and two ButtonV2View buttons, close and call-to-action. The static inflate builds it
 * from the layout resource with the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/bottomsheet_received_subscription2_dialog.
 */
public abstract class GiftBenefitSheetBinding extends ViewDataBinding {
    public final View buttonLayout;
    public final ButtonV2View closeButton;
    public final View contentLayout;
    public final ButtonV2View ctaButton;

    protected GiftBenefitSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonLayout, ButtonV2View closeButton, View contentLayout, ButtonV2View ctaButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonLayout = buttonLayout;
        this.closeButton = closeButton;
        this.contentLayout = contentLayout;
        this.ctaButton = ctaButton;
    }

    public static GiftBenefitSheetBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the returned root is detached and gets no
        // parent layout params, so the caller must attach it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_received_subscription2_dialog, null, false, DataBindingUtil.getDefaultComponent());
    }
}
