/*
 * Builds shortcut card states from home content items: toCards caps the list at three and calls
 * toCard on each, toCard drops items without a non-blank title and deep link, and resolveCardType
 * picks the type from deep link substrings through the supplied provider. The shared instance
 * holds no state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.thedaybefore.clean.data.model.ContentPageHomeItem;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class HomeCardMapper {
    public static final HomeCardMapper INSTANCE = new HomeCardMapper();

    /**
     * Trimming comes before filtering, so if the second of four items has a blank title the result
     * holds two cards; the fourth item is never tried.
     */
    public final List<ShortcutUiState> toCards(List<ContentPageHomeItem> items, HomeCardTypeProvider typeProvider) {
        ArrayList arrayList = new ArrayList();
        // Only the first three items become cards
        Iterator it = CollectionsKt.take(items, 3).iterator();
        while (it.hasNext()) {
            ShortcutUiState cardUiState = INSTANCE.toCard((ContentPageHomeItem) it.next(), typeProvider);
            if (cardUiState != null) {
                arrayList.add(cardUiState);
            }
        }
        return arrayList;
    }

    public final int resolveCardType(String deepLink, HomeCardTypeProvider typeProvider) {
        // Checks are case-sensitive and run in this order, so a link with both fortune-cookie and
        // love-exam gets the fortune cookie type.
        if (StringsKt.contains(deepLink, "fortune-cookie", false)) {
            return typeProvider.fortuneCookieType();
        }
        if (StringsKt.contains(deepLink, "random-date", false)) {
            return typeProvider.randomDateType();
        }
        if (StringsKt.contains(deepLink, "love-exam", false)) {
            return typeProvider.loveExamType();
        }
        return typeProvider.defaultType();
    }

    public final ShortcutUiState toCard(ContentPageHomeItem item, HomeCardTypeProvider typeProvider) {
        String displayTitle = item.getDisplayTitle();
        if (displayTitle == null || StringsKt.isBlank(displayTitle)) {
            displayTitle = null;
        }
        if (displayTitle == null) {
            return null;
        }
        String deepLink = item.getDeepLink();
        if (deepLink == null || StringsKt.isBlank(deepLink)) {
            deepLink = null;
        }
        if (deepLink == null) {
            return null;
        }
        return new ShortcutUiState(item.getIconUrl(), displayTitle, deepLink, resolveCardType(deepLink, typeProvider));
    }
}
