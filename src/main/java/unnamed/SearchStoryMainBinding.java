/*
 * Gives typed access to the story search screen's views: the nested toolbar and date-select
 * bindings, the date picker container, the left arrow, the tabs and the ViewPager2 pager. The view
 * model is held as a plain Object. The subclass decides how setViewModel stores it, and
 * getViewModel returns whatever was last stored, or null before any set.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for layout/fragment_search_story_main.
 */
public abstract class SearchStoryMainBinding extends ViewDataBinding {
    public final SearchToolbarBinding clSearch;
    public final View layoutDatePicker;
    public final View leftArrowButton;
    public final IncludeSearchDateSelectBinding pickerDate;
    public final TabLayout tabs;
    public final ViewPager2 viewPager;
    protected Object mViewModel;

    protected SearchStoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount, SearchToolbarBinding clSearch, View layoutDatePicker, View leftArrowButton, IncludeSearchDateSelectBinding pickerDate, TabLayout tabs, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearch = clSearch;
        this.layoutDatePicker = layoutDatePicker;
        this.leftArrowButton = leftArrowButton;
        this.pickerDate = pickerDate;
        this.tabs = tabs;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
