/*
 * Builds the maps used to save a StoryData and its media items to Firestore, and exposes the list
 * of field names a story edit is meant to touch. The StoryData overload converts each
 * StoryMediaItem through the private overload. It fills fixed values for fields that are reset on
 * every save and uses Firestore's server-timestamp sentinel for times.
 */
package me.thedaybefore.thedaycouple.core.data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.google.firebase.firestore.FieldValue;

public final class StoryDataFirestoreFieldsKt {
    /**
     * Written as imageMoreCount for every saved media item, whatever value the item held.
     */
    private static final int SAVED_IMAGE_MORE_COUNT = 0;
    /**
     * Names seven of the fourteen keys written by toFirestoreSaveFields(StoryData). dateId,
     * creator, storyDate, commentPreviews, commentCount, status and snapshotTimestamp are not in
     * it.
     */
    private static final List<String> STORY_MODIFY_MERGE_FIELDS = CollectionsKt.listOf("body", "media", "isUserEdit", "accessUsers", "isPublic", "insertTimestamp", "updateTimestamp");

    /**
     * Every item is saved with itemType 1 and imageMoreCount 0. Only the caption, file path, MIME
     * type, width and height come from the item.
     */
    private static final Map<String, Object> toFirestoreSaveFields(StoryMediaItem data) {
        return MapsKt.mapOf(
                TuplesKt.to("caption", data.caption),
                TuplesKt.to("filePath", data.filePath),
                TuplesKt.to("mimeType", data.mimeType),
                TuplesKt.to("width", data.width),
                TuplesKt.to("height", data.height),
                TuplesKt.to("itemType", 1),
                TuplesKt.to("imageMoreCount", SAVED_IMAGE_MORE_COUNT)
        );
    }

    public static final List<String> getSTORY_MODIFY_MERGE_FIELDS() {
        return STORY_MODIFY_MERGE_FIELDS;
    }

    public static final Map<String, Object> toFirestoreSaveFields(StoryData data) {
        List mediaFields;
        data.getClass();
        Pair[] pairArr = new Pair[14];
        pairArr[0] = TuplesKt.to("dateId", data.dateId);
        pairArr[1] = TuplesKt.to("body", data.body);
        pairArr[2] = TuplesKt.to("creator", data.creator);
        pairArr[3] = TuplesKt.to("storyDate", data.storyDate);

        List<StoryMediaItem> list = data.media;
        if (list != null) {
            Iterable<StoryMediaItem> mediaItems = (Iterable) list;
            // collectionSizeOrDefault gives the list's size as the initial capacity, falling back
            // to 10 only for iterables that are not collections. A null media list saves null, and
            // an empty one saves an empty list.
            Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItems, 10));
            Iterator<StoryMediaItem> it = mediaItems.iterator();
            while (it.hasNext()) {
                arrayList.add(toFirestoreSaveFields(it.next()));
            }
            mediaFields = (List) arrayList;
        } else {
            mediaFields = null;
        }

        pairArr[4] = TuplesKt.to("media", mediaFields);
        // commentPreviews is always saved as an empty list, whatever the story held.
        pairArr[5] = TuplesKt.to("commentPreviews", CollectionsKt.emptyList());
        pairArr[6] = TuplesKt.to("isUserEdit", data.isUserEdit);
        pairArr[7] = TuplesKt.to("accessUsers", data.accessUsers);
        pairArr[8] = TuplesKt.to("isPublic", data.isPublic);
        pairArr[9] = TuplesKt.to("commentCount", data.commentCount);
        pairArr[10] = TuplesKt.to("status", data.status);
        Object snapshotTimestamp = data.snapshotTimestamp;
        if (snapshotTimestamp == null) {
            snapshotTimestamp = FieldValue.serverTimestamp();
            snapshotTimestamp.getClass();
        }
        pairArr[11] = TuplesKt.to("snapshotTimestamp", snapshotTimestamp);
        Object insertTimestamp = data.insertTimestamp;
        if (insertTimestamp == null) {
            insertTimestamp = FieldValue.serverTimestamp();
            insertTimestamp.getClass();
        }
        pairArr[12] = TuplesKt.to("insertTimestamp", insertTimestamp);
        // Unlike the snapshot and insert times, the update time never keeps a stored value: each
        // save asks for a new server timestamp.
        pairArr[13] = TuplesKt.to("updateTimestamp", FieldValue.serverTimestamp());
        return MapsKt.mapOf(pairArr);
    }
}
