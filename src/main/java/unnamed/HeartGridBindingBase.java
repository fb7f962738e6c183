/*
 * Extends FragmentNewHeartBinding with the heart screen's app bar and heart grid RecyclerView,
 * plus two variables, a PinLockViewModel and a CoupleCommonViewModel. Both setters are abstract,
 * and the getters return the protected fields, which are null until a subclass assigns them.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for layout/fragment_new_heart.
 */
public abstract class HeartGridBindingBase extends FragmentNewHeartBinding {
    public final CenterTitleAppbarBinding centerTitleAppbar;
    public final RecyclerView recyclerViewHeartGrid;
    protected PinLockViewModel viewModel;
    protected CoupleCommonViewModel commonViewModel;

    protected HeartGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CenterTitleAppbarBinding centerTitleAppbar, RecyclerView recyclerViewHeartGrid) {
        // Passes the same three values on to FragmentNewHeartBinding's constructor before storing
        // the two views.
        super(_bindingComponent, _root, _localFieldCount);
        this.centerTitleAppbar = centerTitleAppbar;
        this.recyclerViewHeartGrid = recyclerViewHeartGrid;
    }

    public abstract void setViewModel(PinLockViewModel viewModel);

    public PinLockViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setCommonViewModel(CoupleCommonViewModel commonViewModel);

    public CoupleCommonViewModel getCommonViewModel() {
        return commonViewModel;
    }
}
