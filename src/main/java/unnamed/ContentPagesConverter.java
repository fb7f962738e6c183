package unnamed;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.clean.data.model.ContentPagesCardNewsItem;
import me.thedaybefore.clean.data.model.ContentPagesNewItem;
import me.thedaybefore.clean.data.model.ContentPagesPlayItem;

/**
 * Turns the admin API's content page items into my-page UI states. An item without a link opens
 * nothing, so it is left out; a missing title or description shows as empty text.
 */
public final class ContentPagesConverter {
    public static final ContentPagesConverter INSTANCE = new ContentPagesConverter();

    private ContentPagesConverter() {
    }

    public final List<MyPageContentPagePlayUiState> toPlayItems(List<ContentPagesPlayItem> items) {
        List<MyPageContentPagePlayUiState> states = new ArrayList<>();
        if (items == null) {
            return states;
        }
        for (ContentPagesPlayItem item : items) {
            if (item.getDeepLink() == null || item.getDeepLink().isEmpty()) {
                continue;
            }
            states.add(new MyPageContentPagePlayUiState(item.getIconUrl(), orEmpty(item.getDisplayTitle()), orEmpty(item.getDisplayDescription()), item.getDeepLink(), DrawableIds4.round_my_page_content_play_card));
        }
        return states;
    }

    public final List<MyPageContentCardNewsUiState> toCardNewsItems(List<ContentPagesCardNewsItem> items) {
        List<MyPageContentCardNewsUiState> states = new ArrayList<>();
        if (items == null) {
            return states;
        }
        for (ContentPagesCardNewsItem item : items) {
            if (item.getDeepLink() == null || item.getDeepLink().isEmpty()) {
                continue;
            }
            states.add(new MyPageContentCardNewsUiState(item.getIconUrl(), orEmpty(item.getDisplayTitle()), orEmpty(item.getDisplayDescription()), item.getDeepLink(), DrawableIds4.round_my_page_content_card_news_icon));
        }
        return states;
    }

    /** The link of the new content page, or null when there is none. */
    public final String toNewContentPageUrl(ContentPagesNewItem item) {
        return item == null ? null : item.getDeepLink();
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
