/*
 * Holds the state of a digital album creation screen for one month and turns it into the rows to
 * display. buildDisplayItems puts an optional notice row first, then the stored items, then an
 * empty-state row when hasNoPlaceholderItems reports a finished load without any story item. All
 * fields are final, and equals, hashCode and toString cover all five.
 */
package unnamed;

import java.time.YearMonth;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DigitalAlbumCreateUiState {
    public final YearMonth yearMonth;
    public final List<Object> items;
    public final boolean hasLoaded;
    public final boolean isNoticeVisible;
    public final int selectedStoryCount;

    // Applies the defaults for every argument whose bit is set in mask
    public DigitalAlbumCreateUiState(YearMonth yearMonth, List items, boolean hasLoaded, boolean isNoticeVisible, int selectedStoryCount, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never tested, so yearMonth is always taken as passed. Example: mask 6 gives an
        // empty item list and hasLoaded false while keeping the passed isNoticeVisible and
        // selectedStoryCount; mask 8 alone forces isNoticeVisible to true.
        this(yearMonth, (List)((mask & 2) != 0 ? CollectionsKt.emptyList() : items), (mask & 4) != 0 ? false : hasLoaded,
                (mask & 8) != 0 ? true : isNoticeVisible, (mask & 16) != 0 ? 0 : selectedStoryCount);
    }

    public DigitalAlbumCreateUiState(YearMonth yearMonth, List<? extends Object> items, boolean hasLoaded, boolean isNoticeVisible, int selectedStoryCount) {
        super();
        this.yearMonth = yearMonth;
        // Stored by reference, so the list passed in is the one that buildDisplayItems, equals and
        // hashCode later read.
        this.items = (List)items;
        this.hasLoaded = hasLoaded;
        this.isNoticeVisible = isNoticeVisible;
        this.selectedStoryCount = selectedStoryCount;
    }

    public final YearMonth getYearMonth() {
        return this.yearMonth;
    }

    public final int getSelectedStoryCount() {
        return this.selectedStoryCount;
    }

    /**
     * Example: with the notice visible, hasLoaded true and items [A, B] holding no
     * DigitalAlbumStoryItem, the result is [notice, A, B, empty row]; once any story item is
     * present, the empty row is dropped.
     */
    public final List<Object> buildDisplayItems() {
        List out = CollectionsKt.createListBuilder();
        if (this.isNoticeVisible) {
            out.add(DigitalAlbumNoticeItem.INSTANCE);
        }

        out.addAll((Collection)this.items);
        if (this.hasNoPlaceholderItems()) {
            out.add(DigitalAlbumEmptyItem.INSTANCE);
        }

        return CollectionsKt.build(out);
    }

    public final boolean hasNoPlaceholderItems() {
        // Returns false until hasLoaded is set, so no empty row is added before loading completes,
        // whatever items holds.
        if (!this.hasLoaded) {
            return false;
        } else {
            Iterable itemsIterable = (Iterable)this.items;
            boolean result;
            // An empty collection needs no scan; otherwise the loop stops at the first
            // DigitalAlbumStoryItem, and items of any other type never make the result false.
            if (itemsIterable instanceof Collection && ((Collection)itemsIterable).isEmpty()) {
                result = true;
            } else {
                Iterator iterator = itemsIterable.iterator();

                while(iterator.hasNext()) {
                    Object element = iterator.next();
                    if (element instanceof DigitalAlbumStoryItem) {
                        result = false;
                        return result;
                    }
                }

                result = true;
            }

            return result;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DigitalAlbumCreateUiState)) {
            return false;
        } else {
            DigitalAlbumCreateUiState that = (DigitalAlbumCreateUiState)other;
            if (!Intrinsics.areEqual(this.yearMonth, that.yearMonth)) {
                return false;
            } else if (!Intrinsics.areEqual(this.items, that.items)) {
                return false;
            } else if (this.hasLoaded != that.hasLoaded) {
                return false;
            } else if (this.isNoticeVisible != that.isNoticeVisible) {
                return false;
            } else {
                return this.selectedStoryCount == that.selectedStoryCount;
            }
        }
    }

    public int hashCode() {
        int yearMonthHash = this.yearMonth.hashCode();
        // Uses the same five fields as equals, in the same order, so equal states always produce
        // equal hashes.
        int partialHash = ((yearMonthHash * 31 + this.items.hashCode()) * 31 + Boolean.hashCode(this.hasLoaded)) * 31 + Boolean.hashCode(this.isNoticeVisible);
        int hash = partialHash * 31 + Integer.hashCode(this.selectedStoryCount);
        return hash;
    }

    public String toString() {
        YearMonth yearMonth = this.yearMonth;
        List items = this.items;
        boolean hasLoaded = this.hasLoaded;
        boolean isNoticeVisible = this.isNoticeVisible;
        int selectedStoryCount = this.selectedStoryCount;
        return "DigitalAlbumCreateUiState(yearMonth=" + yearMonth + ", items=" + items + ", hasLoaded=" + hasLoaded + ", isNoticeVisible=" + isNoticeVisible + ", selectedStoryCount=" + selectedStoryCount + ")";
    }
}
