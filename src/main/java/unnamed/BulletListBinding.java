/*
 * Data-binding class for the bullet list view layout. It holds the bullet text view and the list
 * container, and its static helpers inflate the layout into this binding type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.thedaybefore.common.widget.BulletTextView;

public abstract class BulletListBinding extends ViewDataBinding {

    public final BulletTextView bulletText;
    public final LinearLayoutCompat listContainer;

    /**
     * Stores the two child views handed in by the concrete binding; localFieldId passes straight
     * through to the base binding.
     */
    public BulletListBinding(Object bindingComponent, View root, int localFieldId, BulletTextView bulletText, LinearLayoutCompat listContainer) {
        super(bindingComponent, root, localFieldId);
        this.bulletText = bulletText;
        this.listContainer = listContainer;
    }

    public static BulletListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component set on DataBindingUtil, so callers of the three-argument
        // form need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BulletListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the view_bullet_listview layout and returns its binding; the
        // cast holds only if that layout's binding class extends this type.
        return (BulletListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.view_bullet_listview, root, attachToRoot, bindingComponent);
    }

}
