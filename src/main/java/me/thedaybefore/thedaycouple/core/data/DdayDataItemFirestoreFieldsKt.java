/*
 * Builds the Firestore field map for a D-day item: its date id, title, calculation type and
 * creator, the two timestamps with the server-time fallback, and two boolean flags.
 */
package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import com.google.firebase.firestore.FieldValue;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;

public final class DdayDataItemFirestoreFieldsKt {
    public static final Map<String, Object> toFirestoreSaveFields(DdayDataItem ddayDataItem) {
        ddayDataItem.getClass();

        Pair dateIdPair = TuplesKt.to("dateId", ddayDataItem.getDateId());
        Pair titlePair = TuplesKt.to("title", ddayDataItem.getTitle());
        Pair calcTypePair = TuplesKt.to("calcType", ddayDataItem.getCalcType());
        Pair creatorPair = TuplesKt.to("creator", ddayDataItem.getCreator());

        // Same timestamp rule as the other save maps: an existing value is kept, and a null one
        // falls back to FieldValue.serverTimestamp().
        Object insertTimestamp = ddayDataItem.getInsertTimestamp();
        if (insertTimestamp == null) {
            insertTimestamp = FieldValue.serverTimestamp();
            insertTimestamp.getClass();
        }
        Pair insertTimestampPair = TuplesKt.to("insertTimestamp", insertTimestamp);

        Object updateTimestamp = ddayDataItem.getUpdateTimestamp();
        if (updateTimestamp == null) {
            updateTimestamp = FieldValue.serverTimestamp();
            updateTimestamp.getClass();
        }
        Pair updateTimestampPair = TuplesKt.to("updateTimestamp", updateTimestamp);
        // The two flags come from isBirthDay and isDummyToday and are stored under birthDay and
        // dummyToday.
        Pair birthDayPair = TuplesKt.to("birthDay", ddayDataItem.isBirthDay());

        // mapOf returns a read-only map in this pair order, and null property values are kept as
        // null entries.
        Map<String, Object> fields = MapsKt.mapOf(dateIdPair, titlePair, calcTypePair, creatorPair, insertTimestampPair, updateTimestampPair, birthDayPair, TuplesKt.to("dummyToday", ddayDataItem.isDummyToday()));

        return fields;
    }
}
