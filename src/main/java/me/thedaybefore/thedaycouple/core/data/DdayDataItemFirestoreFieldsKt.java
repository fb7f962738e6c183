package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import unnamed.FieldValueUtils;
import unnamed.MapsKt;
import unnamed.Pair;
import unnamed.PairFactory;

public final class DdayDataItemFirestoreFieldsKt {
    /**
     * Field map for saving a DdayDataItem, with eight keys including the birthDay and dummyToday
     * flags.
     */
    public static final Map<String, Object> toFirestoreSaveFields(DdayDataItem ddayDataItem) {
        ddayDataItem.getClass();

        Pair dateIdPair = PairFactory.create("dateId", ddayDataItem.getDateId());
        Pair titlePair = PairFactory.create("title", ddayDataItem.getTitle());
        Pair calcTypePair = PairFactory.create("calcType", ddayDataItem.getCalcType());
        Pair creatorPair = PairFactory.create("creator", ddayDataItem.getCreator());

        // Same timestamp rule as the other save maps: an existing value is kept, and a null one
        // falls back to FieldValueUtils.serverTimestamp().
        Object insertTimestamp = ddayDataItem.getInsertTimestamp();
        if (insertTimestamp == null) {
            insertTimestamp = FieldValueUtils.serverTimestamp();
            insertTimestamp.getClass();
        }
        Pair insertTimestampPair = PairFactory.create("insertTimestamp", insertTimestamp);

        Object updateTimestamp = ddayDataItem.getUpdateTimestamp();
        if (updateTimestamp == null) {
            updateTimestamp = FieldValueUtils.serverTimestamp();
            updateTimestamp.getClass();
        }
        Pair updateTimestampPair = PairFactory.create("updateTimestamp", updateTimestamp);
        Pair birthDayPair = PairFactory.create("birthDay", ddayDataItem.isBirthDay());

        Map<String, Object> fields = MapsKt.mapOf(dateIdPair, titlePair, calcTypePair, creatorPair, insertTimestampPair, updateTimestampPair, birthDayPair, PairFactory.create("dummyToday", ddayDataItem.isDummyToday()));

        return fields;
    }
}
