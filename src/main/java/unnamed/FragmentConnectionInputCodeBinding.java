/*
 * Holds the code entry screen's views (the code input field, a helper text, the root layout and a
 * submit button) and an untyped view model slot. The views arrive once through the constructor.
 * setViewModel is left to a subclass, and getViewModel returns mViewModel, which is null until
 * that subclass sets it.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_connection_input_code.
 */
public abstract class FragmentConnectionInputCodeBinding extends ViewDataBinding {
    public final EditText codeEditText;
    public final AppCompatTextView helperText;
    public final RelativeLayout rootLayout;
    public final AppCompatButton submitButton;
    protected Object mViewModel;

    protected FragmentConnectionInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEditText, AppCompatTextView helperText, RelativeLayout rootLayout, AppCompatButton submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeEditText = codeEditText;
        this.helperText = helperText;
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
