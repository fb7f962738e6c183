/*
 * Flattens a RoomInfoData into nested string-keyed maps ready to save to Firestore. The public
 * method builds the room map and calls the private overloads for the couple, the option and,
 * through the couple, each lover. The result mirrors the object tree, with null in place of any
 * missing branch. Timestamps left null are replaced by Firestore's server-timestamp sentinel,
 * which the server turns into its own time on write.
 */
package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import com.google.firebase.firestore.FieldValue;

public final class RoomInfoDataFirestoreFieldsKt {
    /**
     * Always yields seven keys, and MapsKt.mapOf keeps them in the order they were added. data
     * must be non-null.
     */
    public static final Map<String, Object> toFirestoreSaveFields(RoomInfoData data) {
        data.getClass();
        Pair[] pairArr = new Pair[7];
        pairArr[0] = TuplesKt.to("creator", data.getCreator());
        pairArr[1] = TuplesKt.to("accessUsers", data.getAccessUsers());
        CoupleData couple = data.getCouple();
        pairArr[2] = TuplesKt.to("couple", couple != null ? toFirestoreSaveFields(couple) : null);
        OptionData option = data.getOption();
        pairArr[3] = TuplesKt.to("option", option != null ? toFirestoreSaveFields(option) : null);
        Object insertTimestamp = data.getInsertTimestamp();
        // A null timestamp falls back to FieldValue.serverTimestamp(). A stored value is
        // written back as it is, so saving an existing room again keeps its original times.
        if (insertTimestamp == null) {
            insertTimestamp = FieldValue.serverTimestamp();
            insertTimestamp.getClass();
        }
        pairArr[4] = TuplesKt.to("insertTimestamp", insertTimestamp);
        Object updateTimestamp = data.getUpdateTimestamp();
        // A non-null update time is written unchanged, so it changes only if the caller sets a new
        // value or clears it. The StoryData save map, by contrast, always writes a fresh server
        // timestamp for this key.
        if (updateTimestamp == null) {
            updateTimestamp = FieldValue.serverTimestamp();
            updateTimestamp.getClass();
        }
        pairArr[5] = TuplesKt.to("updateTimestamp", updateTimestamp);
        pairArr[6] = TuplesKt.to("id", data.getId());
        return MapsKt.mapOf(pairArr);
    }

    /**
     * Copies the three nullable option flags as they are, so a null flag is saved as null, not
     * false.
     */
    private static final Map<String, Object> toFirestoreSaveFields(OptionData data) {
        return MapsKt.mapOf(TuplesKt.to("isYMDStyle", data.isYMDStyle), TuplesKt.to("isStartFromZero", data.isStartFromZero), TuplesKt.to("isProfileSwapped", data.isProfileSwapped));
    }

    private static final Map<String, Object> toFirestoreSaveFields(LoverItem data) {
        return MapsKt.mapOf(TuplesKt.to("name", data.getName()), TuplesKt.to("birthDate", data.getBirthDate()), TuplesKt.to("photoPath", data.getPhotoPath()));
    }

    /**
     * Produces eleven keys. Lovers are nested through the LoverItem overload, and a missing lover
     * becomes null. backgroundPhotoPaths is passed through without conversion.
     */
    private static final Map<String, Object> toFirestoreSaveFields(CoupleData data) {
        Pair[] pairArr = new Pair[11];
        pairArr[0] = TuplesKt.to("backgroundPhotoPath", data.getBackgroundPhotoPath());
        pairArr[1] = TuplesKt.to("date", data.getDate());
        pairArr[2] = TuplesKt.to("headerMessage", data.getHeaderMessage());
        pairArr[3] = TuplesKt.to("footerMessage", data.getFooterMessage());
        LoverItem leftLover = data.getLeftLover();
        pairArr[4] = TuplesKt.to("leftLover", leftLover != null ? toFirestoreSaveFields(leftLover) : null);
        LoverItem rightLover = data.getRightLover();
        pairArr[5] = TuplesKt.to("rightLover", rightLover != null ? toFirestoreSaveFields(rightLover) : null);
        pairArr[6] = TuplesKt.to("footerMessageType", data.getFooterMessageType());
        pairArr[7] = TuplesKt.to("usingFooterMessage", data.getUsingFooterMessage());
        pairArr[8] = TuplesKt.to("usingHeaderMessage", data.getUsingHeaderMessage());
        pairArr[9] = TuplesKt.to("backgroundMode", data.getBackgroundMode());
        pairArr[10] = TuplesKt.to("backgroundPhotoPaths", data.getBackgroundPhotoPaths());
        return MapsKt.mapOf(pairArr);
    }
}
