/*
 * Decides whether a background collection can take another item. It counts the items that are not
 * footers and compares that count with a cap of 9, or 18 when premium is unlocked. canAddMore and
 * isBelowLimit give the same answer, and both reject a null list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.data.BackgroundCollectionItem;
import kotlin.collections.CollectionsKt;

public final class BackgroundItemCounter {
    public static final BackgroundItemCounter INSTANCE = new BackgroundItemCounter();

    public final boolean isBelowLimit(List<BackgroundCollectionItem> items,
                                      boolean premiumUnlocked) {
        Objects.requireNonNull(items);
        return countNonFooter(items) < limitFor(premiumUnlocked);
    }

    public final int countNonFooter(List<BackgroundCollectionItem> items) {
        Objects.requireNonNull(items);
        int count = 0;
        for (BackgroundCollectionItem item : items) {
            // Footer rows never count toward the cap. If the count wraps past Integer.MAX_VALUE it
            // becomes negative, and that throws instead of returning a wrong total. Example: 9
            // plain items plus a footer give 9, which is not below 9 without premium.
            if (!item.isFooter() && ++count < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        return count;
    }

    public final int limitFor(boolean premiumUnlocked) {
        return premiumUnlocked ? 18 : 9;
    }

    public final boolean canAddMore(List<BackgroundCollectionItem> items,
                                    boolean premiumUnlocked) {
        Objects.requireNonNull(items);
        return isBelowLimit(items, premiumUnlocked);
    }
}
