/*
 * Gives the views of the first notification-choice layout as public final fields. A subclass
 * constructor passes them in after data binding has mapped the layout, and each field is set
 * exactly once.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import me.thedaybefore.thedaycouple.core.widget.ButtonV2View;

/**
 * Binding for layout/fragment_first_choose_new_notification.
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public final View actionLayout;
    public final View headerLayout;
    public final ViewPager2 pager;
    public final ButtonV2View submitButton;
    public final TextView subtitleText;
    public final TabLayout tabLayout;
    /**
     * This field holds another binding rather than a view, so the state layout's views are reached
     * through it.
     */
    public final NotificationStateBinding viewState;

    /**
     * Hands the binding component, root and local field count to ViewDataBinding, then stores each
     * view; subclasses must pass the views in this parameter order.
     */
    protected TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount, View actionLayout, View headerLayout, ViewPager2 pager, ButtonV2View submitButton, TextView subtitleText, TabLayout tabLayout, NotificationStateBinding viewState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.headerLayout = headerLayout;
        this.pager = pager;
        this.submitButton = submitButton;
        this.subtitleText = subtitleText;
        this.tabLayout = tabLayout;
        this.viewState = viewState;
    }
}
