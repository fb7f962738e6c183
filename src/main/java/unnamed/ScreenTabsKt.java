/*
 * Picks the ordered tabs for a screen type. DETAIL screens get two tabs ending in DETAIL, and LIST
 * screens get one tab. The flag puts MAIN_TAB in place of LIST, and any other screen type throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ScreenTabsKt {
    public static final List<TabType> tabsForScreen(ScreenType screenType, boolean defaultToDetail) {
        switch (screenType) {
            case DETAIL:
                if (defaultToDetail) {
                    return CollectionsKt.listOf(new TabType[]{TabType.MAIN_TAB, TabType.DETAIL});
                }
                return CollectionsKt.listOf(new TabType[]{TabType.LIST, TabType.DETAIL});
            case LIST:
                if (defaultToDetail) {
                    return CollectionsKt.listOf(TabType.MAIN_TAB);
                }
                return CollectionsKt.listOf(TabType.LIST);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

}
