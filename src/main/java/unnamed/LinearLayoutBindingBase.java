/*
 * Abstract binding base for a custom bottom-sheet header. It exposes only its root
 * LinearLayoutCompat, which a subclass sets once in a final field.
 */
package unnamed;

import android.view.View;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout/bottomsheet_custom_header.
 */
public abstract class LinearLayoutBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;

    protected LinearLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
