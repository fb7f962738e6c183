/*
 * Builds the field map written when a CommentItem is saved to Firestore. It turns the emoticon
 * into a nested map, keeps existing timestamps and fills only missing ones with
 * FieldValue.serverTimestamp(), then adds a legacy stability field.
 */
package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.google.firebase.firestore.FieldValue;

public final class CommentItemFirestoreFieldsKt {

    /**
     * 실제 저장 시점에 쓰는 필드.
     * - updateTimestamp/insertTimestamp는 null일 때 FieldValue.serverTimestamp()의 값을 사용
     */
    public static Map<String, Object> toFirestoreSaveFields(CommentItem item) {

        // Stays null when the comment has no emoticon, so the emoticon key is still written, with
        // a null value.
        Map<String, Object> emoticonMap = null;
        if( item.emoticon != null ){
            CommentEmoticonItem emo = item.emoticon;
            // Copies url, packId and thumbnailUrl; a null field on the emoticon becomes a null
            // value in the map.
            emoticonMap = MapsKt.mapOf(
                    TuplesKt.to("url", emo.url),
                    TuplesKt.to("packId", emo.packId),
                    TuplesKt.to("thumbnailUrl", emo.thumbnailUrl)
            );
        }

        // Existing timestamps are kept as they are; only a missing one is replaced by FieldValue.serverTimestamp().
        // Each timestamp is checked separately.
        Object updateTs = (item.updateTimestamp != null)
                ? item.updateTimestamp
                : FieldValue.serverTimestamp();

        Object insertTs = (item.insertTimestamp != null)
                ? item.insertTimestamp
                : FieldValue.serverTimestamp();



        // Built as a mutable map and passed to putLegacyParcelableStabilityField before it is
        // returned, so that call works on the same map the caller receives.
        Map<String, Object> fields = MapsKt.mutableMapOf(
                TuplesKt.to("creator", item.creator),
                TuplesKt.to("body", item.body),
                TuplesKt.to("accessUsers", item.accessUsers),
                TuplesKt.to("emoticon", emoticonMap),
                TuplesKt.to("updateTimestamp", updateTs),
                TuplesKt.to("insertTimestamp", insertTs)
        );

        LegacyParcelableFirestoreFieldsKt.putLegacyParcelableStabilityField(fields);
        return fields;
    }

}
