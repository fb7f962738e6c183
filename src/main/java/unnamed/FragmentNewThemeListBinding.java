/*
 * Wraps the theme list screen, which exposes a single LinearLayout container, and declares two
 * bound variables, coupleState and viewModel. Their setters are abstract, and their getters return
 * the protected fields, which this class never assigns.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/fragment_new_theme_list.
 */
public abstract class FragmentNewThemeListBinding extends ViewDataBinding {
    public final LinearLayout themeListContainer;
    protected Object mCoupleState;
    protected Object mViewModel;

    protected FragmentNewThemeListBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout themeListContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.themeListContainer = themeListContainer;
    }

    public abstract void setCoupleState(Object coupleState);

    public Object getCoupleState() {
        return mCoupleState;
    }

    public abstract void setViewModel(Object viewModel);

    public Object getViewModel() {
        return mViewModel;
    }
}
