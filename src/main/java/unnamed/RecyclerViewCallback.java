/*
 * Lets an implementer configure the RecyclerView passed to setupRecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewCallback {
    public void setupRecyclerView(RecyclerView recyclerView);
}
