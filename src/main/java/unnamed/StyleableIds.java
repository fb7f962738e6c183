/*
 * Holds styleable attribute arrays and their index constants, which custom views use to read their
 * XML attributes from obtainStyledAttributes.
 */
package unnamed;

// Styleable attribute arrays and their indexes, as obtainStyledAttributes reads them.
public final class StyleableIds {
    /**
     * Each index constant below is a position in the array above it, so the constants must move
     * together with any reordering of the attribute ids.
     */
    public static final int[] LoopingViewPager = {0x7f040701, 0x7f040713, 0x7f04071a};
    public static final int LoopingViewPager_autoScroll = 0;
    public static final int LoopingViewPager_isInfinite = 1;
    public static final int LoopingViewPager_scrollInterval = 2;
    /**
     * The five MyPageRowView indexes, 0 to 4, follow this array's order.
     */
    public static final int[] MyPageRowView = {0x7f040715, 0x7f040716, 0x7f040717, 0x7f040718, 0x7f040719};
    public static final int MyPageRowView_myPageRowChevronVisible = 0;
    public static final int MyPageRowView_myPageRowNewBadgeVisible = 1;
    public static final int MyPageRowView_myPageRowTitle = 2;
    public static final int MyPageRowView_myPageRowTrailingLabel = 3;
    public static final int MyPageRowView_myPageRowTrailingLabelVisible = 4;
    /**
     * endTextColor reads position 0 and startTextColor reads position 1.
     */
    public static final int[] SplitColorTextView = {0x7f040712, 0x7f04071b};
    public static final int SplitColorTextView_endTextColor = 0;
    public static final int SplitColorTextView_startTextColor = 1;
}
