/*
 * Abstract data-binding class for a button bar layout. It exposes the negative and positive
 * buttons, their container, a divider and the root constraint layout as final fields that the
 * constructor sets once. The static inflate methods create an instance from
 * LayoutIds3.bottomsheet_story_write_premium_button_layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

public abstract class ButtonBindingBase extends ViewDataBinding {
    @NonNull
    public final ButtonV2View buttonNegative;
    @NonNull
    public final ButtonV2View buttonPositive;
    @NonNull
    public final LinearLayoutCompat buttonContainer;
    @NonNull
    public final View divider;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The parameter order differs from the field order: rootLayout comes third, before
     * buttonContainer and divider, so callers must pass the root layout in that slot.
     */
    public ButtonBindingBase(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , ButtonV2View buttonNegative
        , ButtonV2View buttonPositive
        , ConstraintLayout rootLayout
        ,LinearLayoutCompat buttonContainer
        ,View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNegative = buttonNegative;
        this.buttonPositive = buttonPositive;
        this.rootLayout = rootLayout;
        this.buttonContainer = buttonContainer;
        this.divider = divider;
    }

    @NonNull
    public static ButtonBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component from DataBindingUtil, so this is the path for callers
        // that have no custom component.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ButtonBindingBase inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy. The cast assumes the layout's binding class extends this type.
        return (ButtonBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds3.bottomsheet_story_write_premium_button_layout, null, false, bindingComponent);
    }
}
