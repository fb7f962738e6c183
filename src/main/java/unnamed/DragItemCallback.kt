/*
 * Sets up drag-to-reorder for a RecyclerView through ItemTouchHelper, with swiping turned off.
 * When no drag directions are given, they are chosen from the layout manager the first time the
 * view is ready. Each accepted move is wrapped in a ModelViewHolder.Expanded and passed to
 * onMoveCallback; the list is not reordered here. setAdapter must run before any drag, because
 * onMove reads the lateinit adapter.
 */
package unnamed

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

open class DragItemCallback(
    override val itemType: Any = DragItemCallback::class,
    open var dragDirections: Int = 0,
    open var itemTouchHelper: ItemTouchHelper? = null,
    open val viewHolderTypes: List<KClass<out PaywallViewHolder<*>>> = listOf(PaywallViewHolder::class),
    open val longPressDragEnabled: Boolean = false,
    open val onMoveCallback: (ModelViewHolder.Expanded) -> Unit
) : DragSwipeCallback() {

    /**
     * With the default false, ItemTouchHelper starts no drag on long press, so drags begin only
     * through startDrag on the helper stored by onHelperReady.
     */
    override fun isLongPressDragEnabled(): Boolean {
        return longPressDragEnabled
    }

    /**
     * Reading this before setAdapter has run throws UninitializedPropertyAccessException.
     */
    open lateinit var smartRecyclerAdapter: SmartAdapter

    override fun setAdapter(adapter: SmartAdapter) {
        smartRecyclerAdapter = adapter
    }

    override fun onHelperReady(helper: ItemTouchHelper?) {
        itemTouchHelper = helper
    }

    /**
     * Swipe flags are 0, so items never swipe; until onViewReady sets dragDirections, the drag
     * flags are 0 too and nothing moves.
     */
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return ItemTouchHelper.Callback.makeMovementFlags(dragDirections, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        source: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // A move is accepted only if the target is an instance of a listed type and both holders
        // have exactly the same runtime class. The first matching type returns true, so the
        // callback fires once per move.
        viewHolderTypes.forEach { viewHolderType ->
            if (viewHolderType.java.isAssignableFrom(target::class.java) &&
                    source::class.java == target::class.java)
            {
                // These casts hold because the source has the target's class, which matched a
                // listed subtype of PaywallViewHolder.
                val sourceViewHolder = source as PaywallViewHolder<*>
                val targetViewHolder = target as PaywallViewHolder<*>

                onMoveCallback(
                    ModelViewHolder.Expanded(
                        adapter = smartRecyclerAdapter,
                        target = sourceViewHolder,
                        position = sourceViewHolder.adapterPosition,
                        targetItemView = source.itemView,
                        item = targetViewHolder
                    )
                )

                return true
            }
        }

        // Returned when holders of different classes meet or no type matches, so ItemTouchHelper
        // treats the move as rejected.
        return false
    }

    override fun onViewReady(recyclerView: RecyclerView) {
        // A nonzero value, given or computed earlier, is kept, so directions are worked out only
        // once.
        if (dragDirections != 0) {
            return
        }
        // GridLayoutManager is checked first because it extends LinearLayoutManager; any other
        // non-grid manager fails the cast below with ClassCastException.
        dragDirections = when (recyclerView.layoutManager) {
            is GridLayoutManager -> ItemTouchHelper.UP.or(ItemTouchHelper.DOWN).or(ItemTouchHelper.START).or(ItemTouchHelper.END)
            else -> when ((recyclerView.layoutManager as LinearLayoutManager).orientation) {
                LinearLayoutManager.HORIZONTAL -> ItemTouchHelper.LEFT.or(ItemTouchHelper.RIGHT)
                else -> ItemTouchHelper.UP.or(ItemTouchHelper.DOWN)
            }
        }
    }

    /**
     * Never called while the swipe flags are 0.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // nothing
    }
}
