package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the header/footer message screen with on/off toggles and a footer mode group
 * (anniversary/CoupleHeaderFooterFragment). layout/fragment_new_couple_header_footer now holds
 * the couple/ screen's views (NewCoupleHeaderFooterBinding), so no layout maps to this one.
 */
public abstract class FragmentNewCoupleHeaderFooterBinding extends ViewDataBinding {
    public final View headerContainer;
    public final View headerToggleView;
    public final CompoundButton headerToggle;
    public final EditText headerMessageInput;
    public final View footerContainer;
    public final View footerToggleView;
    public final CompoundButton footerToggle;
    public final EditText footerMessageInput;
    public final RadioGroup footerModeGroup;
    public final RadioButton radioButtonFooterShowStartDate;
    public final RadioButton radioButtonFooterShowFooterMessage;
    public final NestedScrollView scrollView;
    protected PinLockViewModel mPreferencesHolder;
    protected CoupleCommonViewModel mViewModel;

    protected FragmentNewCoupleHeaderFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, View headerContainer, View headerToggleView, CompoundButton headerToggle, EditText headerMessageInput, View footerContainer, View footerToggleView, CompoundButton footerToggle, EditText footerMessageInput, RadioGroup footerModeGroup, RadioButton radioButtonFooterShowStartDate, RadioButton radioButtonFooterShowFooterMessage, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerContainer = headerContainer;
        this.headerToggleView = headerToggleView;
        this.headerToggle = headerToggle;
        this.headerMessageInput = headerMessageInput;
        this.footerContainer = footerContainer;
        this.footerToggleView = footerToggleView;
        this.footerToggle = footerToggle;
        this.footerMessageInput = footerMessageInput;
        this.footerModeGroup = footerModeGroup;
        this.radioButtonFooterShowStartDate = radioButtonFooterShowStartDate;
        this.radioButtonFooterShowFooterMessage = radioButtonFooterShowFooterMessage;
        this.scrollView = scrollView;
    }

    public abstract void setPreferencesHolder(PinLockViewModel preferencesHolder);

    public PinLockViewModel getPreferencesHolder() {
        return mPreferencesHolder;
    }

    public abstract void setViewModel(CoupleCommonViewModel viewModel);

    public CoupleCommonViewModel getViewModel() {
        return mViewModel;
    }
}
