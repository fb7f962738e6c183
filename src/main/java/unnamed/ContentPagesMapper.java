/*
 * Combines the converter's play cards, card news and new-page link into one my-page content pages
 * state.
 */
package unnamed;

import com.melridex.thedaycouple.mypage.MyPageContentPagesUiState;

import me.thedaybefore.clean.data.model.ContentPagesResponse;

/**
 * Builds the my-page content pages state from the admin API's answer.
 */
public final class ContentPagesMapper {
    public static final Companion INSTANCE = new Companion();

    private ContentPagesMapper() {
    }

    public static final class Companion {
        /**
         * response must not be null. The converter turns null lists inside it into empty ones and
         * drops items without a link.
         */
        public final MyPageContentPagesUiState toUiState(ContentPagesResponse response, ContentPagesConverter converter) {
            return new MyPageContentPagesUiState(converter.toPlayItems(response.getPlay()), converter.toCardNewsItems(response.getCardNews()), converter.toNewContentPageUrl(response.getNew()));
        }
    }
}
