/*
 * Exposes the widget setup bottom sheet's two buttons, its text and its banner pager as fields,
 * and carries the SettingsViewModel that the layout's expressions read. inflate builds a binding
 * from that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;
import com.youth.banner.Banner;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_widget_setup_bottom_sheet.
 */
public abstract class OnboardingBannerBindingBase extends ViewDataBinding {
    public final ButtonV2View buttonV2Cancel;
    public final ButtonV2View buttonV2Next;
    public final TextView textView5;
    public final Banner viewpager;
    /**
     * getViewModel returns whatever the subclass has stored here, and null before that.
     */
    protected SettingsViewModel mViewModel;

    protected OnboardingBannerBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ButtonV2View buttonV2Cancel, ButtonV2View buttonV2Next, TextView textView5, Banner viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonV2Cancel = buttonV2Cancel;
        this.buttonV2Next = buttonV2Next;
        this.textView5 = textView5;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(SettingsViewModel viewModel);

    public SettingsViewModel getViewModel() {
        return mViewModel;
    }

    public static OnboardingBannerBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; passing attachToRoot as true adds the
        // inflated view to the given parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_widget_setup_bottom_sheet, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
