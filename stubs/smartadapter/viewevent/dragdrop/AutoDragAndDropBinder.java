// Small working replacement for the unserved SmartRecyclerAdapter library: lets the user drag the
// matching view holders (long press) and moves the item in the adapter, telling the listener each move.
package smartadapter.viewevent.dragdrop;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.extension.SmartExtensionIdentifier;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.SmartViewHolder;

public class AutoDragAndDropBinder implements SmartExtensionIdentifier {
    private final int dragFlags;
    private final boolean longPressDragEnabled;
    private final List<? extends KClass<?>> viewHolderTypes;
    private final Function1<? super ViewEvent.OnItemMoved, Unit> eventListener;

    public AutoDragAndDropBinder(int dragFlags, boolean longPressDragEnabled, List<? extends KClass<?>> viewHolderTypes,
            Function1<? super ViewEvent.OnItemMoved, Unit> eventListener) {
        this.dragFlags = dragFlags;
        this.longPressDragEnabled = longPressDragEnabled;
        this.viewHolderTypes = viewHolderTypes;
        this.eventListener = eventListener;
    }

    private boolean draggable(RecyclerView.ViewHolder holder) {
        for (KClass<?> type : viewHolderTypes) {
            if (JvmClassMappingKt.getJavaClass(type).isInstance(holder)) return true;
        }
        return false;
    }

    @Override
    public void onAttachedToRecyclerView(SmartRecyclerAdapter adapter, RecyclerView recyclerView) {
        new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
                return makeMovementFlags(draggable(holder) ? dragFlags : 0, 0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                return longPressDragEnabled;
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder, @NonNull RecyclerView.ViewHolder target) {
                if (!draggable(target)) return false;
                int from = holder.getBindingAdapterPosition();
                int to = target.getBindingAdapterPosition();
                if (from == -1 || to == -1) return false;
                Collections.swap(adapter.getItems(), from, to);
                // Told before the move is notified, so the target holder still reports position to.
                eventListener.invoke(new ViewEvent.OnItemMoved(adapter, (SmartViewHolder<?>) holder, from, holder.itemView,
                        (SmartViewHolder<?>) target));
                adapter.notifyItemMoved(from, to);
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
            }
        }).attachToRecyclerView(recyclerView);
    }
}
