/*
 * Callback contract: one call on insertion with an item count, and one on update at a position
 * with a loading flag.
 */
package unnamed;

public interface Repository {
    void onItemInserted(EventBuilderFactory factory, int itemCount);

    void onItemUpdated(EventBuilderFactory factory, int pos, boolean loading);
}
