package unnamed;

import java.util.List;

public final class ScreenTabsKt {
    /**
     * DETAIL yields two tabs and LIST yields one. With defaultToDetail, MAIN_TAB takes the place
     * of LIST as the first tab.
     */
    public static final List<TabType> tabsForScreen(ScreenType $this$tabsForScreen, boolean defaultToDetail) {
        switch ($this$tabsForScreen) {
            case DETAIL:
                if (defaultToDetail) {
                    return CollectionUtils.listOf(new TabType[]{TabType.MAIN_TAB, TabType.DETAIL});
                }
                return CollectionUtils.listOf(new TabType[]{TabType.LIST, TabType.DETAIL});
            case LIST:
                if (defaultToDetail) {
                    return ArrayListUtilsKt.listOf(TabType.MAIN_TAB);
                }
                return ArrayListUtilsKt.listOf(TabType.LIST);
            default:
                WhenBranches.noMatch();
                return null;
        }
    }

}
