/*
 * Declares the views of the paywall tab layout (a content container, an icon, a split-colour
 * title, a tab strip and a pager) for a binding subclass to fill, plus an untyped view model slot.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.melridex.thedaycouple.widget.SplitColorTextView;

/**
 * Binding for layout/fragment_paywall_tab.
 */
public abstract class PaywallTabBinding extends ViewDataBinding {
    public final View contentContainer;
    public final ImageView iconImage;
    public final SplitColorTextView splitTextView;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    /**
     * Written only by a subclass's setViewModel; getViewModel returns null until that has run.
     */
    protected Object mViewModel;

    protected PaywallTabBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentContainer, ImageView iconImage, SplitColorTextView splitTextView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.iconImage = iconImage;
        this.splitTextView = splitTextView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * PaywallTabBindingImpl stores the value in mViewModel, marks it dirty and schedules a rebind.
     */
    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
