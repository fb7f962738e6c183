/*
 * Builds the field map saved to Firestore for a CoupleUserItem, one entry per property. The server
 * fills in the insert and update timestamps when the item has none yet.
 */
package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import com.google.firebase.firestore.FieldValue;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class CoupleUserItemFirestoreFieldsKt {
    public static final Map<String, Object> toFirestoreSaveFields(CoupleUserItem coupleUserItem) {
        coupleUserItem.getClass();

        // Every property is included even when null, so a null property is stored as a null field
        // rather than left out.
        Pair idPair = TuplesKt.to("id", coupleUserItem.getId());
        Pair statusPair = TuplesKt.to("status", coupleUserItem.getStatus());
        Pair namePair = TuplesKt.to("name", coupleUserItem.getName());

        Pair languagePair = TuplesKt.to("language", coupleUserItem.getLanguage());
        Pair birthDatePair = TuplesKt.to("birthDate", coupleUserItem.getBirthDate());

        Pair photoPathPair = TuplesKt.to("photoPath", coupleUserItem.getPhotoPath());
        Pair backgroundPhotoPathPair = TuplesKt.to("backgroundPhotoPath", coupleUserItem.getBackgroundPhotoPath());

        Pair backgroundModePair = TuplesKt.to("backgroundMode", coupleUserItem.getBackgroundMode());
        Pair backgroundPhotoPathsPair = TuplesKt.to("backgroundPhotoPaths", coupleUserItem.getBackgroundPhotoPaths());
        Pair orderPair = TuplesKt.to("order", coupleUserItem.getOrder());

        // A missing insert or update timestamp falls back to FieldValue.serverTimestamp(). An
        // existing value is written back unchanged, so re-saving keeps the original
        // insertTimestamp.
        Object insertTimestamp = coupleUserItem.getInsertTimestamp();
        if (insertTimestamp == null) {
            insertTimestamp = FieldValue.serverTimestamp();
            insertTimestamp.getClass();
        }
        Pair insertTimestampPair = TuplesKt.to("insertTimestamp", insertTimestamp);

        // For a newly created item both timestamp getters return null, so both fields become
        // server timestamps set by the same write.
        Object updateTimestamp = coupleUserItem.getUpdateTimestamp();
        if (updateTimestamp == null) {
            updateTimestamp = FieldValue.serverTimestamp();
            updateTimestamp.getClass();
        }
        Pair updateTimestampPair = TuplesKt.to("updateTimestamp", updateTimestamp);

        // mapOf keeps this pair order and returns a read-only map, so a caller that needs to add
        // fields must copy it first.
        Map<String, Object> fields = MapsKt.mapOf(idPair, statusPair, namePair, languagePair, birthDatePair, photoPathPair, backgroundPhotoPathPair, backgroundModePair, backgroundPhotoPathsPair, orderPair, insertTimestampPair, updateTimestampPair);

        return fields;
    }
}
