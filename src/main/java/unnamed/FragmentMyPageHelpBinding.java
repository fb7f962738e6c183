/*
 * Holds direct references to the five views of the my-page help layout, so code can reach them
 * without lookups. It declares no bound variables, and the constructor only forwards the root to
 * ViewDataBinding and stores each view.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_my_page_help.
 */
public abstract class FragmentMyPageHelpBinding extends ViewDataBinding {
    public final View closeButton;
    public final View faqRow;
    public final View inquiryRow;
    public final View reviewRow;
    public final View supportRow;

    protected FragmentMyPageHelpBinding(Object _bindingComponent, View _root, int _localFieldCount, View closeButton, View faqRow, View inquiryRow, View reviewRow, View supportRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.faqRow = faqRow;
        this.inquiryRow = inquiryRow;
        this.reviewRow = reviewRow;
        this.supportRow = supportRow;
    }
}
