package me.thedaybefore.thedaycouple.core.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.b36;
import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.n55;
import unnamed.PairFactory;
import unnamed.FieldValueUtils;

public final class StoryDataFirestoreFieldsKt {
    private static final int SAVED_IMAGE_MORE_COUNT = 0;
    /**
     * These names are a subset of the keys built by toFirestoreSaveFields(StoryData). A key
     * renamed there must be renamed here too.
     */
    private static final List<String> STORY_MODIFY_MERGE_FIELDS = CollectionUtils.asList("body", "media", "isUserEdit", "accessUsers", "isPublic", "insertTimestamp", "updateTimestamp");

    /**
     * itemType is always saved as 1 and imageMoreCount as SAVED_IMAGE_MORE_COUNT (0), whatever
     * values the media item holds.
     */
    private static final Map<String, Object> toFirestoreSaveFields(StoryMediaItem data) {
        return n55.m(
                PairFactory.create("caption", data.caption),
                PairFactory.create("filePath", data.filePath),
                PairFactory.create("mimeType", data.mimeType),
                PairFactory.create("width", data.width),
                PairFactory.create("height", data.height),
                PairFactory.create("itemType", 1),
                PairFactory.create("imageMoreCount", Integer.valueOf(SAVED_IMAGE_MORE_COUNT))
        );
    }

    public static final List<String> getSTORY_MODIFY_MERGE_FIELDS() {
        return STORY_MODIFY_MERGE_FIELDS;
    }

    /**
     * Builds the full map for a story. commentPreviews is always written as an empty list and
     * updateTimestamp is always the server timestamp, so saving replaces both.
     */
    public static final Map<String, Object> toFirestoreSaveFields(StoryData data) {
        List mediaFields;
        data.getClass();
        b36[] pairArr = new b36[14];
        pairArr[0] = PairFactory.create("dateId", data.dateId);
        pairArr[1] = PairFactory.create("body", data.body);
        pairArr[2] = PairFactory.create("creator", data.creator);
        pairArr[3] = PairFactory.create("storyDate", data.storyDate);

        List<StoryMediaItem> list = data.media;
        // Null media stays null. An empty list is saved as an empty list, keeping the two cases
        // apart.
        if (list != null) {
            Iterable<StoryMediaItem> mediaItems = (Iterable) list;
            Collection arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(mediaItems, 10));
            Iterator<StoryMediaItem> it = mediaItems.iterator();
            while (it.hasNext()) {
                arrayList.add(toFirestoreSaveFields(it.next()));
            }
            mediaFields = (List) arrayList;
        } else {
            mediaFields = null;
        }

        pairArr[4] = PairFactory.create("media", mediaFields);
        pairArr[5] = PairFactory.create("commentPreviews", CollectionUtils.emptyList());
        pairArr[6] = PairFactory.create("isUserEdit", data.isUserEdit);
        pairArr[7] = PairFactory.create("accessUsers", data.accessUsers);
        pairArr[8] = PairFactory.create("isPublic", data.isPublic);
        pairArr[9] = PairFactory.create("commentCount", data.commentCount);
        pairArr[10] = PairFactory.create("status", data.status);
        Object snapshotTimestamp = data.snapshotTimestamp;
        // The snapshot and insert timestamps keep any existing value and fall back to the server
        // timestamp only when null.
        if (snapshotTimestamp == null) {
            snapshotTimestamp = FieldValueUtils.serverTimestamp();
            snapshotTimestamp.getClass();
        }
        pairArr[11] = PairFactory.create("snapshotTimestamp", snapshotTimestamp);
        Object insertTimestamp = data.insertTimestamp;
        if (insertTimestamp == null) {
            insertTimestamp = FieldValueUtils.serverTimestamp();
            insertTimestamp.getClass();
        }
        pairArr[12] = PairFactory.create("insertTimestamp", insertTimestamp);
        pairArr[13] = PairFactory.create("updateTimestamp", FieldValueUtils.serverTimestamp());
        return n55.m(pairArr);
    }
}
