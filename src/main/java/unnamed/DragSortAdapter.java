/*
 * Sets up drag-to-reorder for a RecyclerView. Only view holders whose class matches one of the
 * listed types can be dragged or dropped on. A move the superclass accepts swaps the two entries
 * in the adapter's item list and notifies the adapter. When isLongPressDragEnabled() reports
 * false, onViewReady adds a listener that gives each view-providing holder one touch listener,
 * which starts a drag on touch down. onViewReady also keeps the RecyclerView so that, once a drag
 * starts, its parent can be told to stop intercepting touches.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class DragSortAdapter extends DragItemCallback {
   public RecyclerView recyclerView;

    /**
     * Returned as the item type; the second constructor fills it with the DragAndDropKey class
     * when its mask bit 1 is set.
     */
    public final Object tag;

    /**
     * Records holders that already have a touch listener, so a holder handled again is not given a
     * second one.
     */
    public final HashSet<RecyclerView.ViewHolder> touchListenedHolders;

    /**
     * Set by the constructor and by setDragDirections, and read back by getDragDirections.
     */
    public int dragDirections2;

    public boolean longPressDrag;

    /**
     * View holder types allowed to take part in dragging; an empty list blocks every drag and
     * drop.
     */
    public List<? extends si4<? extends PaywallViewHolder2<?>>> models;
    public dj3<? super ModelViewHolder.Expanded,  uv8> listener;

    @Override
    public Object getItemType() {
        return tag;
    }

    @Override
    public int getDragDirections() {
        return dragDirections2;
    }

    @Override
    public boolean isLongPressEnabled() {
        return longPressDrag;
    }

    @Override
    public List<si4<? extends PaywallViewHolder2<?>>> getViewHolderTypes() {
        // The unchecked cast only widens the element type so the field matches the getter's
        // declared type.
        return (List<si4<? extends PaywallViewHolder2<?>>>) (List) models;
    }

    @Override
    public dj3<ModelViewHolder.Expanded,  uv8> getOnMoveCallback() {
        return (dj3<ModelViewHolder.Expanded,  uv8>) listener;
    }

    @Override
    public void setDragDirections(int dragDirections) {
        this.dragDirections2 = dragDirections;
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        Iterable types = getViewHolderTypes();
        // An empty type list means no target is accepted.
        if (types instanceof Collection && ((Collection) types).isEmpty()) {
            return false;
        } else {
            Iterator iterator = types.iterator();

            while (iterator.hasNext()) {
                si4 type = (si4) iterator.next();
                // The target is accepted as soon as its runtime class is assignable to the class
                // sh4.b returns for any listed type.
                if (sh4.b(type).isAssignableFrom(target.getClass())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Iterable types = getViewHolderTypes();
        // Holders matching no listed type, or any holder when the list is empty, fall through to
        // 0, which allows no movement.
        if (!(types instanceof Collection) || !((Collection) types).isEmpty()) {
            Iterator iterator = types.iterator();

            while (iterator.hasNext()) {
                si4 type = (si4) iterator.next();
                if (sh4.b(type).isAssignableFrom(viewHolder.getClass())) {

                    return super.getMovementFlags(recyclerView, viewHolder);
                }
            }
        }
        return 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView,
                          RecyclerView.ViewHolder viewHolder,
                          RecyclerView.ViewHolder target) {
        // The item list is changed only when the superclass accepts the move, so a rejected move
        // leaves the data and the adapter untouched.
        boolean onMove = super.onMove(recyclerView, viewHolder, target);
        if (onMove) {
            int from = viewHolder.getBindingAdapterPosition();
            // Both positions come from getBindingAdapterPosition; the swap mutates the list from
            // getItems in place, and notifyItemMoved then tells the adapter so the list and the
            // display stay in step.
            int to = target.getBindingAdapterPosition();

            SmartAdapter adapter = getSmartRecyclerAdapter();
            Collections.swap(adapter.getItems(), from, to);
            adapter.notifyItemMoved(from, to);
        }

        return onMove;
    }

    @Override
    public void onViewReady(RecyclerView recyclerView) {
        super.onViewReady(recyclerView);
        // Kept so that onSelectedChanged can reach the RecyclerView's parent once a drag starts.
        this.recyclerView = recyclerView;
        if (!isLongPressDragEnabled()) {
            getSmartRecyclerAdapter().addViewHolderListener(new ViewHolderListener() {
                @Override
                public Object getIdentifier() {
                    return pu6.b(ViewHolderListener.class);
                }

                @Override
                public void handle(SmartAdapter adapter, PaywallViewHolder2<Object> viewHolder) {
                    // The set membership check stops a holder that is handled more than once from
                    // getting another touch listener.
                    if (viewHolder instanceof ViewProvider && !touchListenedHolders.contains(viewHolder)) {
                        touchListenedHolders.add(viewHolder);
                        View view = ((ViewProvider) viewHolder).getView();
                        view.setOnTouchListener((v, event) -> startDragOnTouchDown(DragSortAdapter.this, viewHolder, v, event));
                    }
                }

                // Starts dragging as soon as the item is touched; the touch is not consumed.
                private static boolean startDragOnTouchDown(DragSortAdapter dragSortAdapter, PaywallViewHolder2 viewHolder, View v, MotionEvent event) {
                    if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                        ItemTouchHelper itemTouchHelper = dragSortAdapter.getItemTouchHelper();
                        // If no ItemTouchHelper is available yet, the touch passes through without
                        // starting a drag.
                        if (itemTouchHelper != null) {
                            itemTouchHelper.startDrag(viewHolder);
                        }
                    }
                    return false;
                }
            });
        }
    }

    @Override
    public void onSelectedChanged(
            RecyclerView.ViewHolder viewHolder,
            int actionState
    ) {
        super.onSelectedChanged(viewHolder, actionState);
        // Runs only when the new state is dragging; other state changes go to the superclass
        // alone.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            // Keep the parent from intercepting touch events while an item is dragged.
            if (recyclerView != null) {
                ViewParent parent = recyclerView.getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
        }
    }

    public DragSortAdapter(Object kType,   int dragDirections,   List<? extends si4<? extends PaywallViewHolder2<?>>> models,   boolean longPressDrag,   dj3<? super ModelViewHolder.Expanded,  uv8> listener) {
        // The superclass gets null and zero arguments with mask 31 and the listener, while this
        // class keeps its own copies in fields and its getters return those.
        super(null, 0,null, null, false, listener, 31, null);

        this.tag = kType;
       dragDirections2 = dragDirections;
        this.models = models;
        this.longPressDrag = longPressDrag;
        this.listener = listener;
        touchListenedHolders = new HashSet<>();
    }

    /**
     * Each mask bit replaces one argument with a default: 1 gives the DragAndDropKey class as the
     * tag, 2 gives 0 directions, 4 gives a list built by ko0.e from the PaywallViewHolder2 class,
     * and 8 turns long-press drag off. For example, mask 5 replaces the tag and the types list but
     * keeps the given directions and long-press flag; the listener is always passed through
     * unchanged.
     */
    public DragSortAdapter(Object dragState,   int dragDirections,   List models,   boolean longPressDrag,   dj3 listener,   int mask, lr1 marker) {
        this(
                (
                        mask & 1) != 0 ? pu6.b(DragAndDropKey.class) : dragState,
                (mask & 2) != 0 ? 0 : dragDirections,
                (mask & 4) != 0 ? ko0.e(pu6.b(PaywallViewHolder2.class)) : models,
                (mask & 8) != 0 ? false : longPressDrag,
                listener
        );
    }
}
