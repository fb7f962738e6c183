// Small working replacement for the unserved SmartRecyclerAdapter library: a view holder that sends its
// own view events to the listener OnCustomViewEventListener sets on it.
package smartadapter.viewholder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import smartadapter.viewevent.model.ViewEvent;

public interface CustomViewEventListenerHolder {
    void setCustomViewEventListener(Function1<? super ViewEvent, Unit> customViewEventListener);
}
