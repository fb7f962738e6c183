/*
 * Gives callers the bullet mark and text views of one bullet line. inflate creates the layout and
 * returns the binding that the data binding library maps to it, using the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.melridex.thedaycouple.R;

/**
 * Binding for layout/view_bullet_textview.
 */
public abstract class ViewBulletTextBinding extends ViewDataBinding {
    public final TextView bullet;
    public final TextView text;

    protected ViewBulletTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bullet, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bullet = bullet;
        this.text = text;
    }

    public static ViewBulletTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The class of the returned binding comes from the layout resource, not from this method.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_bullet_textview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
