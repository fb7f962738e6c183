/*
 * Stateless helper, used through INSTANCE. It picks an effective rank from rank options and a
 * display label from an item's label map, with fallbacks.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ItemTitleResolver {
    public static final ItemTitleResolver INSTANCE = new ItemTitleResolver();

    public final Integer resolveRank(RankOptions serviceOptions) {
        // The override rank is used only when overrides are enabled and an override rank is
        // present. Otherwise the base rank is returned.
        return (serviceOptions.isOverrideEnabled() && serviceOptions.hasOverrideRank()) ? serviceOptions.getOverrideRank() : serviceOptions.getRank();
    }

    // Picks the label for the preferred key, else the first key with the item's prefix, else the first label.
    public final String resolveLabel(LabeledItem item) {
        Object next;
        Object next2;
        // First pass: scan the entries for a key that f84.e matches against the preferred key. The
        // loop leaves next null when no key matches.
        Iterator it = item.getLabels().entrySet().iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (f84.e(((Map.Entry) next).getKey(), item.getPreferredKey())) {
                break;
            }
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry == null) {
            // The second pass runs only when the first found nothing. It tests each key against
            // the item's prefix through ne8.a0.
            Iterator it2 = item.getLabels().entrySet().iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next2 = null;
                    break;
                }
                next2 = it2.next();
                if (ne8.a0((String) ((Map.Entry) next2).getKey(), item.getKeyPrefix(), false, 2, null)) {
                    break;
                }
            }
            entry = (Map.Entry) next2;
            if (entry == null) {
                // Last resort: the map's first entry in iteration order.
                entry = (Map.Entry) ListUtils2.first(item.getLabels().entrySet());
            }
        }
        String label = entry != null ? (String) entry.getValue() : null;
        // If no entry was found, or the chosen entry's value is null, the item's default label is
        // returned.
        return label == null ? item.getDefaultLabel() : label;
    }
}
