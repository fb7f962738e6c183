/*
 * Data-binding class for the item_heart_empty_grid layout that exposes the layout's root view.
 * Both inflate overloads end in ViewDataBinding.inflateInternal with that layout id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHeartEmptyGridBinding extends ViewDataBinding {
  public final View root;

  public ItemHeartEmptyGridBinding(Object _bindingComponent, View _root, int _localFieldCount, View root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public static ItemHeartEmptyGridBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeartEmptyGridBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemHeartEmptyGridBinding>inflateInternal(inflater, LayoutIds.item_heart_empty_grid, root, attachToRoot, component);
  }
}
