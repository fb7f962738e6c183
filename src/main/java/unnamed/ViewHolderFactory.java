/*
 * Single-method factory that builds a T from a SmartAdapter and a RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewHolderFactory<T> {
  T createViewHolder(SmartAdapter smartAdapter,
      RecyclerView recyclerView);
}
