/*
 * ItemTouchHelper callback that also acts as its own view holder factory. createViewHolder gives
 * it the adapter, attaches a new ItemTouchHelper built on it to the RecyclerView, and then passes
 * the helper and the view to the subclass hooks.
 */
package unnamed;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DragSwipeCallback extends ItemTouchHelper.Callback
    implements ItemsProvider, ViewHolderFactory<DragSwipeCallback> {

  public abstract void setAdapter(final SmartAdapter adapter);

  public abstract void onViewReady(final RecyclerView view);

  public abstract void onHelperReady(final ItemTouchHelper helper);

  @Override
  public TypeRef<? extends PaywallViewHolder2<?>> getItems() {
    return ItemsProvider.DefaultImpls.getItems(this);
  }

  @Override
  public DragSwipeCallback createViewHolder(
      final SmartAdapter adapter, final RecyclerView parent) {
    // The adapter is set first, so it is already available when onHelperReady and onViewReady run.
    setAdapter(adapter);
    final ItemTouchHelper helper = new ItemTouchHelper(this);
    helper.attachToRecyclerView(parent);
    onHelperReady(helper);
    onViewReady(parent);
    return this;
  }
}
