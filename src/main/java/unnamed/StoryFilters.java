/*
 * Supplies yes/no tests and one filtered list for story screens. Values passed as functions are
 * invoked only when a test needs them, so a short-circuited test never calls them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryDataKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StoryFilters {

    public static final StoryFilters INSTANCE = new StoryFilters();

    /**
     * hasCreator가 true이고 작성자와 로그인 유저가 일치하는지 확인한다.
     */
    public final boolean isCreatorMatch(
            boolean hasCreator,
            Function0<String> creator,
            Function0<String> currentUser
    ) {
        // creator and currentUser run only when hasCreator is true; two null results count as a
        // match.
        return hasCreator && Intrinsics.areEqual(creator.invoke(), currentUser.invoke());
    }

    /**
     * 본문과 미디어 개수가 모두 비어 있는지 판단한다.
     */
    public final boolean isBodyEmptyAndZero(
            CharSequence body,
            Function0<Integer> mediaCount
    ) {
        // body must be non-null. mediaCount is invoked only when the body is empty.
        return body.length() == 0 && ((Number) mediaCount.invoke()).intValue() == 0;
    }

    /**
     * 본문 혹은 미디어 개수가 하나라도 존재하면 true.
     */
    public final boolean hasContent(
            CharSequence body,
            Function0<Integer> mediaCount
    ) {
        // mediaCount runs only when the body is empty; for example, an empty body with 2 media
        // gives true.
        return body.length() > 0 || ((Number) mediaCount.invoke()).intValue() > 0;
    }

    /**
     * 목록이 비어 있지 않고 hidePrivate가 false이면 true.
     */
    public final boolean hasItems(List<StoryData> items, boolean hidePrivate) {
        return items != null && items.size() > 0 && !hidePrivate;
    }

    /**
     * 본문이 비어 있고 미디어 개수가 0이면 true.
     */
    public final boolean isEmptyStory(StoryData story, boolean hidePrivate, int mediaCount) {
        // Besides an empty body and a zero count, true also requires hidePrivate to be false and
        // story to be non-null; a null body counts as empty.
        if (!hidePrivate && story != null) {
            CharSequence body = story.body;
            if ((body == null || body.length() == 0) && mediaCount == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 본문과 미디어가 모두 비어 있으면 true.
     */
    public final boolean isEmptyMediaStory(StoryData story, boolean hidePrivate) {
        if (!hidePrivate && story != null) {
            CharSequence body = story.body;
            // Same test, but it uses the story's own media list, which must be non-null.
            if ((body == null || body.length() == 0) && story.media.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 삭제된 스토리를 제외하고 최신 순으로 정렬한 뒤 생성자가 일치하는 것만 반환한다.
     */
    public final List<StoryData> filterByCreator(
            List<StoryData> source,
            Function0<String> currentUser
    ) {
        // A null source yields null. Deleted stories are dropped and the rest are sorted newest
        // first. Stories are then kept when their creator equals currentUser, which is invoked
        // once per story.
        if (source != null) {
            Collection<StoryData> notDeleted = new ArrayList<>();
            for (StoryData story : source) {
                if (!StoryDataKt.isDeleted(story)) {
                    notDeleted.add(story);
                }
            }
            List sorted = CollectionsKt.sortedWith(notDeleted, new InsertTimestampComparator<>());
            if (sorted != null) {
                Collection<StoryData> byCreator = new ArrayList<>();
                for (Object item : sorted) {
                    StoryData story = (StoryData) item;
                    if (Intrinsics.areEqual(story.creator, currentUser.invoke())) {
                        byCreator.add(story);
                    }
                }
                return CollectionsKt.toList(byCreator);
            }
        }
        return null;
    }

    /**
     * 조건에 따라 첫 번째 혹은 두 번째 값을 골라 subtraction 값을 뺀다.
     */
    public final int subtractCount(boolean isTrue, int firstCount, int secondCount, Function0<Integer> subtraction) {
        // Example: (true, 5, 3, {2}) picks 5 and returns 3; the result can be negative.
        return (isTrue ? firstCount : secondCount) - ((Number) subtraction.invoke()).intValue();
    }
}
