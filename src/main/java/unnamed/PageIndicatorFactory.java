/*
 * Builds a row of page-indicator dot types for a pager. With one page or fewer the list is empty.
 * Up to seven pages get one dot each, and larger counts get a seven-dot window around the current
 * page. At a window edge that hides more pages, the two outer dots shrink to SMALL then MEDIUM.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class PageIndicatorFactory {

    public static final PageIndicatorFactory INSTANCE = new PageIndicatorFactory();

    public final List<PageIndicatorType> buildPageIndicators(int totalPages, int currentIndex) {
        if (totalPages <= 1) {
            return CollectionsKt.emptyList();
        }
        
        // Clamps out-of-range indexes, so -3 becomes 0 and 12 of 10 pages becomes 9.
        int safeIndex = RangesKt.coerceIn(currentIndex, 0, totalPages - 1);
        
        if (totalPages <= MAX_VISIBLE_PAGES) {
            return buildFullIndicatorList(totalPages, safeIndex);
        }
        
        return buildPagedIndicatorList(totalPages, safeIndex);
    }
    
    private List<PageIndicatorType> buildFullIndicatorList(int totalPages, int currentIndex) {
        ArrayList<PageIndicatorType> indicators = new ArrayList(totalPages);
        for (int i = 0; i < totalPages; i++) {
            PageIndicatorType type = (i == currentIndex) 
                ? PageIndicatorType.ACTIVE 
                : PageIndicatorType.INACTIVE_MAX;
            indicators.add(type);
        }
        return indicators;
    }
    
    private List<PageIndicatorType> buildPagedIndicatorList(int totalPages, int currentIndex) {
        int maxVisible = MAX_VISIBLE_PAGES;
        int halfVisible = maxVisible / 2;
        
        // Centres the window on the current page but keeps it inside the page range. For 10 pages
        // at index 8: 8-3=5, clamped to 0..3, gives a start of 3 and a relative index of 5. Only
        // the start side then hides pages, so the dots are SMALL, MEDIUM, MAX, MAX, MAX, ACTIVE,
        // MAX.
        int startIndex = RangesKt.coerceIn(currentIndex - halfVisible, 0, totalPages - maxVisible);
        int relativeIndex = currentIndex - startIndex;
        
        boolean showStartEllipsis = startIndex > 0;
        boolean showEndEllipsis = (startIndex + maxVisible) < totalPages;
        
        ArrayList<PageIndicatorType> indicators = new ArrayList(maxVisible);
        
        for (int i = 0; i < maxVisible; i++) {
            // ACTIVE is tested first, so the current dot keeps full size even when it sits in an
            // edge slot.
            PageIndicatorType type = i == relativeIndex ? PageIndicatorType.ACTIVE
                : showStartEllipsis && i == 0 ? PageIndicatorType.INACTIVE_SMALL
                : showStartEllipsis && i == 1 ? PageIndicatorType.INACTIVE_MEDIUM
                : showEndEllipsis && i == maxVisible - 1 ? PageIndicatorType.INACTIVE_SMALL
                : showEndEllipsis && i == maxVisible - 2 ? PageIndicatorType.INACTIVE_MEDIUM
                : PageIndicatorType.INACTIVE_MAX;
            indicators.add(type);
        }
        
        return indicators;
    }
    
    private static final int MAX_VISIBLE_PAGES = 7;
}
