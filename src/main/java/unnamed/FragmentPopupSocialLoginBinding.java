/*
 * Holds the social login popup's views and one bound variable, viewModel. The views are the login
 * buttons, the footer, a progress layout, and description and service terms texts. The concrete
 * binding's setViewModel sets the variable.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_popup_social_login.
 */
public abstract class FragmentPopupSocialLoginBinding extends ViewDataBinding {
    public final View layoutLoginButtons;
    public final View layoutLoginFooter;
    public final View progressLayout;
    public final TextView textViewDescription;
    public final TextView textViewServiceTerms;
    /**
     * getViewModel returns this field, which stays null unless the setViewModel implementation
     * assigns it.
     */
    protected Object mViewModel;

    protected FragmentPopupSocialLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutLoginButtons, View layoutLoginFooter, View progressLayout, TextView textViewDescription, TextView textViewServiceTerms) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLoginButtons = layoutLoginButtons;
        this.layoutLoginFooter = layoutLoginFooter;
        this.progressLayout = progressLayout;
        this.textViewDescription = textViewDescription;
        this.textViewServiceTerms = textViewServiceTerms;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
