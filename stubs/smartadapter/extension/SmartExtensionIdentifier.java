// Small working replacement for the unserved SmartRecyclerAdapter library: something added to the
// adapter builder. It is bound to the adapter, sees each new view holder and the RecyclerView.
package smartadapter.extension;

import androidx.recyclerview.widget.RecyclerView;

import smartadapter.SmartRecyclerAdapter;
import smartadapter.viewholder.SmartViewHolder;

public interface SmartExtensionIdentifier {
    default Object getIdentifier() {
        return getClass();
    }

    default void bind(SmartRecyclerAdapter adapter) {
    }

    default void onCreateViewHolder(SmartRecyclerAdapter adapter, SmartViewHolder<?> viewHolder) {
    }

    default void onAttachedToRecyclerView(SmartRecyclerAdapter adapter, RecyclerView recyclerView) {
    }
}
