/*
 * Holds a DiffResult header and a list of ListingItem in final fields; both are stored as passed,
 * with no null check.
 */
package unnamed;

import java.util.List;

public class ListingResult {
    public final DiffResult header;
    public final List<ListingItem> items;

    public ListingResult(DiffResult header, List<ListingItem> items) {
        this.header = header;
        this.items = items;
    }

    public List<ListingItem> getItems() {
        return this.items;
    }

    public DiffResult getHeader() {
        return this.header;
    }
}
