/*
 * Keeps the screen's views as final fields that the constructor sets once. It also holds a view
 * model that only subclasses store, through setViewModel. getViewModel returns whatever was last
 * stored, and null before anything is set.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

/**
 * Binding for layout/fragment_my_page_anniversary_management.
 */
public abstract class MyPageAnniversaryManagementBinding extends ViewDataBinding {
    public final View buttonBack;
    public final ConstraintLayout layoutRoot;
    public final View layoutZeroDay;
    public final SwitchV2View switchYmdStyle;
    public final SwitchV2View switchZeroDay;
    /**
     * Protected so that the implementing binding can assign it.
     */
    protected Object mViewModel;

    protected MyPageAnniversaryManagementBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonBack, ConstraintLayout layoutRoot, View layoutZeroDay, SwitchV2View switchYmdStyle, SwitchV2View switchZeroDay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBack = buttonBack;
        this.layoutRoot = layoutRoot;
        this.layoutZeroDay = layoutZeroDay;
        this.switchYmdStyle = switchYmdStyle;
        this.switchZeroDay = switchZeroDay;
    }

    /**
     * Abstract, so each concrete binding decides how it stores the model and when it rebinds.
     */
    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
