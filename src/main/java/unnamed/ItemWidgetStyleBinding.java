/*
 * Base binding for the item_widget_style layout, holding its card view and image view. The static
 * inflate methods inflate that layout through data binding, and the three-argument form uses the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemWidgetStyleBinding extends ViewDataBinding {
public final MaterialCardView cardView;
public final AppCompatImageView imageView;
public ItemWidgetStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView cardView, AppCompatImageView imageView) {
super(_bindingComponent, _root, _localFieldCount);
this.cardView = cardView;
this.imageView = imageView;
}
public static ItemWidgetStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ItemWidgetStyleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
// The result is cast to this type, so the layout id must be one bound to this class.
return (ItemWidgetStyleBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_widget_style, root, attachToRoot, component);
}

}
