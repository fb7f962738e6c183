/*
 * Holds the couple-day step's views: a next button and two bindings of included layouts, a date
 * selector and an onboarding toolbar. Views inside those includes are reached through the child
 * bindings, not through fields of this class.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_first_choose_couple_day.
 */
public abstract class FragmentFirstChooseCoupleDayBinding extends ViewDataBinding {
    public final YymmddDateSelectorBinding datePickerLayout;
    public final ButtonV2View nextButton;
    public final OnboardToolbarBinding toolbar;

    protected FragmentFirstChooseCoupleDayBinding(Object _bindingComponent, View _root, int _localFieldCount, YymmddDateSelectorBinding datePickerLayout, ButtonV2View nextButton, OnboardToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePickerLayout = datePickerLayout;
        this.nextButton = nextButton;
        this.toolbar = toolbar;
    }
}
