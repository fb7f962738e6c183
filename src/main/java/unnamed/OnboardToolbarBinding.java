/*
 * Keeps the onboarding toolbar's back button, title and a text view as fields, passed in by the
 * implementing binding once it has found them in the inflated layout.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_onboard_toolbar.
 */
public abstract class OnboardToolbarBinding extends ViewDataBinding {
    public final View backButton;
    public final TextView textView;
    public final View titleText;

    protected OnboardToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, View backButton, TextView textView, View titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.textView = textView;
        this.titleText = titleText;
    }
}
