package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PageIndicatorFactory {

    public static final PageIndicatorFactory INSTANCE = new PageIndicatorFactory();

    /**
     * Empty for zero or one page. currentIndex is clamped into range, e.g. -3 becomes 0.
     */
    public final List<PageIndicator> buildPageIndicators(int totalPages, int currentIndex) {
        if (totalPages <= 1) {
            return CollectionUtils.emptyList();
        }
        
        int safeIndex = LongMath.coerceIn(currentIndex, 0, totalPages - 1);
        
        // Up to 7 pages show every dot, with only the current one marked ACTIVE.
        if (totalPages <= MAX_VISIBLE_PAGES) {
            return buildFullIndicatorList(totalPages, safeIndex);
        }
        
        return buildPagedIndicatorList(totalPages, safeIndex);
    }
    
    private List<PageIndicator> buildFullIndicatorList(int totalPages, int currentIndex) {
        ArrayList<PageIndicator> indicators = new ArrayList(totalPages);
        for (int i = 0; i < totalPages; i++) {
            PageIndicator type = (i == currentIndex) 
                ? PageIndicator.ACTIVE 
                : PageIndicator.INACTIVE_MAX;
            indicators.add(type);
        }
        return indicators;
    }
    
    private List<PageIndicator> buildPagedIndicatorList(int totalPages, int currentIndex) {
        int maxVisible = MAX_VISIBLE_PAGES;
        int halfVisible = maxVisible / 2;
        
        // Window of 7 centred on the current page, pinned at both ends. With 20 pages, index 10
        // gives start 7 and relative 3. Index 18 gives start 13 and relative 5.
        int startIndex = LongMath.coerceIn(currentIndex - halfVisible, 0, totalPages - maxVisible);
        int relativeIndex = currentIndex - startIndex;
        
        boolean showStartEllipsis = startIndex > 0;
        boolean showEndEllipsis = (startIndex + maxVisible) < totalPages;
        
        ArrayList<PageIndicator> indicators = new ArrayList(maxVisible);
        
        for (int i = 0; i < maxVisible; i++) {
            // ACTIVE is tested first, so the current dot is never shrunk. The outer two dots
            // shrink only on a side with more pages beyond.
            PageIndicator type = i == relativeIndex ? PageIndicator.ACTIVE
                : showStartEllipsis && i == 0 ? PageIndicator.INACTIVE_SMALL
                : showStartEllipsis && i == 1 ? PageIndicator.INACTIVE_MEDIUM
                : showEndEllipsis && i == maxVisible - 1 ? PageIndicator.INACTIVE_SMALL
                : showEndEllipsis && i == maxVisible - 2 ? PageIndicator.INACTIVE_MEDIUM
                : PageIndicator.INACTIVE_MAX;
            indicators.add(type);
        }
        
        return indicators;
    }
    
    private static final int MAX_VISIBLE_PAGES = 7;
}
