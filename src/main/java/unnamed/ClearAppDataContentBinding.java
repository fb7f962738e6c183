/*
 * Holds the single bound view of the clear-app-data content block, its background, which the
 * constructor sets once.
 */
package unnamed;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/include_clear_app_data_content.
 */
public abstract class ClearAppDataContentBinding extends ViewDataBinding {
    public final View contentBackground;

    protected ClearAppDataContentBinding(Object _bindingComponent, View _root, int _localFieldCount, View contentBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentBackground = contentBackground;
    }
}
