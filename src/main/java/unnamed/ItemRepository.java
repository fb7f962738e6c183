/*
 * Supplies the full item list and a lookup of one result by string key.
 */
package unnamed;

import java.util.List;

public interface ItemRepository {
    List<Item2> getItems();

    LookupResult lookup(String str);
}
