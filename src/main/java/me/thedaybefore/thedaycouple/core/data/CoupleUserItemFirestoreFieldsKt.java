package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import unnamed.FieldValueUtils;
import unnamed.MapsKt;
import unnamed.Pair;
import unnamed.PairFactory;

public final class CoupleUserItemFirestoreFieldsKt {
    /**
     * Field map for saving a CoupleUserItem, with twelve keys. Properties other than the two
     * timestamps are passed through unchanged, nulls included.
     */
    public static final Map<String, Object> toFirestoreSaveFields(CoupleUserItem coupleUserItem) {
        coupleUserItem.getClass();

        Pair idPair = PairFactory.create("id", coupleUserItem.getId());
        Pair statusPair = PairFactory.create("status", coupleUserItem.getStatus());
        Pair namePair = PairFactory.create("name", coupleUserItem.getName());

        Pair languagePair = PairFactory.create("language", coupleUserItem.getLanguage());
        Pair birthDatePair = PairFactory.create("birthDate", coupleUserItem.getBirthDate());

        Pair photoPathPair = PairFactory.create("photoPath", coupleUserItem.getPhotoPath());
        Pair backgroundPhotoPathPair = PairFactory.create("backgroundPhotoPath", coupleUserItem.getBackgroundPhotoPath());

        Pair backgroundModePair = PairFactory.create("backgroundMode", coupleUserItem.getBackgroundMode());
        Pair backgroundPhotoPathsPair = PairFactory.create("backgroundPhotoPaths", coupleUserItem.getBackgroundPhotoPaths());
        Pair orderPair = PairFactory.create("order", coupleUserItem.getOrder());

        // A missing insert or update timestamp falls back to FieldValueUtils.serverTimestamp(). An
        // existing value is written back unchanged, so re-saving keeps the original
        // insertTimestamp.
        Object insertTimestamp = coupleUserItem.insertTimestamp;
        if (insertTimestamp == null) {
            insertTimestamp = FieldValueUtils.serverTimestamp();
            insertTimestamp.getClass();
        }
        Pair insertTimestampPair = PairFactory.create("insertTimestamp", insertTimestamp);

        Object updateTimestamp = coupleUserItem.updateTimestamp;
        if (updateTimestamp == null) {
            updateTimestamp = FieldValueUtils.serverTimestamp();
            updateTimestamp.getClass();
        }
        Pair updateTimestampPair = PairFactory.create("updateTimestamp", updateTimestamp);

        Map<String, Object> fields = MapsKt.mapOf(idPair, statusPair, namePair, languagePair, birthDatePair, photoPathPair, backgroundPhotoPathPair, backgroundModePair, backgroundPhotoPathsPair, orderPair, insertTimestampPair, updateTimestampPair);

        return fields;
    }
}
