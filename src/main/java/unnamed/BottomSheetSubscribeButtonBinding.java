/*
 * Data-binding holder for the subscribe bottom-sheet layout. It keeps references to its three
 * buttons, the button container, the root layout and the divider. inflate passes DataBindingUtil's
 * default component to inflateWithComponent. That method inflates the bottom-button layout and
 * casts the resulting binding to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public abstract class BottomSheetSubscribeButtonBinding extends ViewDataBinding {
    public final ButtonV2View firstButton;
    public final ButtonV2View secondButton;
    public final ButtonV2View thirdButton;
    public final ConstraintLayout rootLayout;
    public final LinearLayoutCompat buttonContainer;
    public final View divider;

    /**
     * The views arrive already looked up, and the constructor only stores them; a null argument
     * leaves that field null.
     */
    public BottomSheetSubscribeButtonBinding(Object bindingComponent,
                                             View root, int localFieldCount, ButtonV2View firstButton,
                                             ButtonV2View secondButton,
                                             ButtonV2View thirdButton,
                                             ConstraintLayout rootLayout,
                                             LinearLayoutCompat buttonContainer,
                                             View divider) {
        // The base constructor receives the root view and the count of observable local fields
        // before any view field is assigned.
        super(bindingComponent,
              root,
              localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.thirdButton = thirdButton;
        this.rootLayout = rootLayout;
        this.buttonContainer = buttonContainer;
        this.divider = divider;
    }

    public static BottomSheetSubscribeButtonBinding inflate(LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetSubscribeButtonBinding inflateWithComponent(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the returned root is not in any hierarchy and
        // the caller must add it. A layout bound to another binding type would make this cast
        // throw ClassCastException.
        return (BottomSheetSubscribeButtonBinding)
                ViewDataBinding.inflateInternal(inflater,
                                                Layouts.bottomsheet_subscribe_bottom_button_layout, null, false, component);
    }
}
