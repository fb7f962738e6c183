/*
 * Abstract data-binding base that keeps the layout's LinearLayoutCompat as a public final field,
 * handed in by subclasses at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {
    public final LinearLayoutCompat linearLayout;

    public LinearLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat layoutCompat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = layoutCompat;
    }
}
