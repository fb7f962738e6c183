/*
 * Null-tolerant helpers for story data: body, comment count and media file paths, plus small
 * string and boolean checks. A null story gives null, 0 or an empty list instead of throwing.
 * INSTANCE provides one shared instance to call them on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryMediaItem;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * 스토리 데이터 관련 헬퍼 함수들을 묶어준 클래스
 */
public final class StoryDataHelper {

    public static final StoryDataHelper INSTANCE = new StoryDataHelper();

    public final String getBody(StoryData storyData) {
        if (storyData == null) {
            return null;
        }
        return storyData.body;
    }

    public final int getCommentCount(StoryData storyData) {
        if (storyData == null) {
            return 0;
        }
        // A missing comment count also reads as 0.
        Integer count = storyData.commentCount;
        return count != null ? count.intValue() : 0;
    }

    /**
     * Each \n and each \r becomes its own space, so "a\r\nb" turns into "a  b" with two spaces;
     * null stays null.
     */
    public final String flattenLineBreaks(String body) {
        String replaced = null;
        if (body != null) {
            String step1 = StringsKt.replace(body, "\n", " ", false);
            if (step1 != null) {
                replaced = StringsKt.replace(step1, "\r", " ", false);
            }
        }
        return replaced;
    }

    public final boolean isNotEmpty(String body) {
        // Whitespace counts as content, so " " gives true; only null and "" give false.
        return (body == null || body.length() == 0) ? false : true;
    }

    public final List<String> getMediaFilePaths(StoryData storyData) {
        if (storyData == null) {
            return CollectionsKt.emptyList();
        }
        List<StoryMediaItem> media = storyData.media;
        if (media == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList<String> paths = new ArrayList<>();
        // Items with a null filePath are skipped and order is kept, so the result can be shorter
        // than the media list.
        for (StoryMediaItem item : media) {
            String filePath = item.filePath;
            String path = filePath != null ? filePath : null;
            if (path != null) {
                paths.add(path);
            }
        }
        return paths;
    }

    public final boolean isCountAtMostOne(boolean active, Function0<Integer> countProvider) {
        countProvider.getClass();
        boolean atMostOne = false;
        // The provider is not invoked when inactive, though a null provider still throws above. A
        // null count counts as 0, so active with a count of 0, 1 or null gives true, and a count
        // of 2 gives false.
        if (!active) {
            return false;
        }
        Integer count = countProvider.invoke();
        int intValue = count != null ? count.intValue() : 0;
        if (intValue <= 1) {
            atMostOne = true;
        }
        return atMostOne;
    }

    public final boolean isTrue(Boolean b) {
        return Intrinsics.areEqual(b, Boolean.TRUE);
    }

}
