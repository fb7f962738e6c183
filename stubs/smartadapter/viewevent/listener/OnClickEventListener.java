// Small working replacement for the unserved SmartRecyclerAdapter library: sends a click on the item view
// (or on the given child views) of the matching view holders to the listener.
package smartadapter.viewevent.listener;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.extension.SmartExtensionIdentifier;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.SmartViewHolder;

public class OnClickEventListener implements SmartExtensionIdentifier {
    private final Class<?> viewHolderType;
    private final int[] viewIds;
    private final Function1<? super ViewEvent.OnClick, Unit> eventListener;
    private final Object identifier = new Object();

    public OnClickEventListener(KClass<?> viewHolderType, int[] viewIds, Function1<? super ViewEvent.OnClick, Unit> eventListener) {
        this.viewHolderType = viewHolderType != null ? JvmClassMappingKt.getJavaClass(viewHolderType) : SmartViewHolder.class;
        this.viewIds = viewIds;
        this.eventListener = eventListener;
    }

    public OnClickEventListener(KClass<?> viewHolderType, Function1<? super ViewEvent.OnClick, Unit> eventListener) {
        this(viewHolderType, null, eventListener);
    }

    public OnClickEventListener(Function1<? super ViewEvent.OnClick, Unit> eventListener) {
        this(null, null, eventListener);
    }

    @Override
    public Object getIdentifier() {
        return identifier;
    }

    @Override
    public void onCreateViewHolder(SmartRecyclerAdapter adapter, SmartViewHolder<?> viewHolder) {
        if (!viewHolderType.isInstance(viewHolder)) return;
        if (viewIds == null || viewIds.length == 0) {
            listen(adapter, viewHolder, viewHolder.itemView);
            return;
        }
        for (int id : viewIds) {
            View view = viewHolder.itemView.findViewById(id);
            if (view != null) listen(adapter, viewHolder, view);
        }
    }

    private void listen(SmartRecyclerAdapter adapter, SmartViewHolder<?> viewHolder, View view) {
        view.setOnClickListener(clicked -> {
            int position = viewHolder.getBindingAdapterPosition();
            if (position != -1) eventListener.invoke(new ViewEvent.OnClick(adapter, viewHolder, position, clicked));
        });
    }
}
