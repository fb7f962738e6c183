// Small working replacement for the unserved SmartRecyclerAdapter library: hands the listener to every
// matching view holder that sends its own view events (CustomViewEventListenerHolder).
package smartadapter.viewevent.listener;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import smartadapter.SmartRecyclerAdapter;
import smartadapter.extension.SmartExtensionIdentifier;
import smartadapter.viewevent.model.ViewEvent;
import smartadapter.viewholder.CustomViewEventListenerHolder;
import smartadapter.viewholder.SmartViewHolder;

public class OnCustomViewEventListener implements SmartExtensionIdentifier {
    private final Class<?> viewHolderType;
    private final Function1<? super ViewEvent, Unit> eventListener;

    public OnCustomViewEventListener(KClass<?> viewHolderType, Function1<? super ViewEvent, Unit> eventListener) {
        this.viewHolderType = viewHolderType != null ? JvmClassMappingKt.getJavaClass(viewHolderType) : SmartViewHolder.class;
        this.eventListener = eventListener;
    }

    public OnCustomViewEventListener(Function1<? super ViewEvent, Unit> eventListener) {
        this(null, eventListener);
    }

    @Override
    public void onCreateViewHolder(SmartRecyclerAdapter adapter, SmartViewHolder<?> viewHolder) {
        if (viewHolderType.isInstance(viewHolder) && viewHolder instanceof CustomViewEventListenerHolder) {
            ((CustomViewEventListenerHolder) viewHolder).setCustomViewEventListener(eventListener);
        }
    }
}
