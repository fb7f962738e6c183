// Small working replacement for the unserved SmartRecyclerAdapter library: picks the view-holder class
// for an item (null falls back to the item-class mapping).
package smartadapter;

import kotlin.reflect.KClass;

public interface ViewTypeResolver {
    KClass<?> getViewType(Object item, int position);
}
