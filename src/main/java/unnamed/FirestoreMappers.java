/*
 * Converts Firestore snapshots into the app's data objects and copies each snapshot's document id
 * onto the result, because the id comes from the snapshot rather than from the mapped field data.
 * The single-document mappers share one shape: deserialize through toObject, then set the id only
 * when an object came back. toStoryDataList builds on toStoryData and drops the stories that
 * StoryDataKt reports as deleted. Comments are the only type read with estimated server
 * timestamps.
 */
package unnamed;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.CommentItem;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.DdayDataItem;
import me.thedaybefore.thedaycouple.core.data.NotificationHistoryData;
import me.thedaybefore.thedaycouple.core.data.RoomInfoData;
import me.thedaybefore.thedaycouple.core.data.StoryData;
import me.thedaybefore.thedaycouple.core.data.StoryDataKt;
import kotlin.collections.CollectionsKt;

public final class FirestoreMappers {
    public static final FirestoreMappers INSTANCE = new FirestoreMappers();

    /**
     * Thin wrapper over toObject, which gives null when the snapshot holds no document.
     */
    public final <T> T deserializeDocument(DocumentSnapshot document, Class<T> type) {
        return document.toObject(type);
    }

    public static final StoryData toStoryData(DocumentSnapshot document) {
        StoryData story = (StoryData) INSTANCE.deserializeDocument(document, StoryData.class);
        if (story != null) {
            story.id = document.getId();
        }
        return story;
    }

    public static final List<StoryData> toStoryDataList(QuerySnapshot snapshot) {
        List<DocumentSnapshot> documents = snapshot.getDocuments();
        // Presized to the document count; mapping and filtering run as two separate passes.
        Collection mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(documents, 10));
        for (DocumentSnapshot it : documents) {
            mapped.add(toStoryData(it));
        }
        Collection filtered = new ArrayList();
        // Only stories not flagged as deleted survive, and they keep the snapshot's order.
        for (Object element : (List) mapped) {
            if (!StoryDataKt.isDeleted((StoryData) element)) {
                filtered.add(element);
            }
        }
        // Returns a fresh mutable list, so callers may add or remove entries freely.
        return CollectionsKt.toMutableList((Collection) filtered);
    }

    public static final NotificationHistoryData toNotificationHistoryData(DocumentSnapshot document) {
        NotificationHistoryData notification = (NotificationHistoryData) INSTANCE.deserializeDocument(document, NotificationHistoryData.class);
        if (notification != null) {
            notification.id = document.getId();
        }
        return notification;
    }

    public static final DdayDataItem toDdayDataItem(DocumentSnapshot document) {
        DdayDataItem dday = (DdayDataItem) INSTANCE.deserializeDocument(document, DdayDataItem.class);
        if (dday != null) {
            dday.id = document.getId();
        }
        return dday;
    }

    public static final CommentItem toCommentItem(DocumentSnapshot document) {
        // ESTIMATE fills server timestamps that are still pending with a local estimate instead of
        // null, so a just-written comment has a usable time.
        CommentItem comment = (CommentItem) document.toObject(CommentItem.class, DocumentSnapshot.ServerTimestampBehavior.ESTIMATE);
        if (comment != null) {
            comment.id = document.getId();
        }
        return comment;
    }

    public static final CoupleUserItem toCoupleUserItem(DocumentSnapshot document) {
        CoupleUserItem user = (CoupleUserItem) INSTANCE.deserializeDocument(document, CoupleUserItem.class);
        if (user != null) {
            // This type takes its id through a setter rather than a public field.
            user.setId(document.getId());
        }
        return user;
    }

    public static final ConnectionData toConnectionData(DocumentSnapshot document) {
        ConnectionData connection = (ConnectionData) INSTANCE.deserializeDocument(document, ConnectionData.class);
        if (connection != null) {
            connection.id = document.getId();
        }
        return connection;
    }

    public static final RoomInfoData toRoomInfoData(DocumentSnapshot document) {
        RoomInfoData roomInfo = (RoomInfoData) INSTANCE.deserializeDocument(document, RoomInfoData.class);
        if (roomInfo != null) {
            roomInfo.setId(document.getId());
        }
        return roomInfo;
    }
}
