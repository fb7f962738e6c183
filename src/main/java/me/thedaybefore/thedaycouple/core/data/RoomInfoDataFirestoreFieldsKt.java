package me.thedaybefore.thedaycouple.core.data;

import java.util.Map;

import unnamed.b36;
import unnamed.n55;
import unnamed.PairFactory;
import unnamed.FieldValueUtils;

public final class RoomInfoDataFirestoreFieldsKt {
    /**
     * Builds the map saved for a room. A missing couple or option is written as a null value under
     * its key, not left out.
     */
    public static final Map<String, Object> toFirestoreSaveFields(RoomInfoData data) {
        data.getClass();
        b36[] pairArr = new b36[7];
        pairArr[0] = PairFactory.create("creator", data.getCreator());
        pairArr[1] = PairFactory.create("accessUsers", data.getAccessUsers());
        CoupleData couple = data.getCouple();
        pairArr[2] = PairFactory.create("couple", couple != null ? toFirestoreSaveFields(couple) : null);
        OptionData option = data.getOption();
        pairArr[3] = PairFactory.create("option", option != null ? toFirestoreSaveFields(option) : null);
        Object insertTimestamp = data.getInsertTimestamp();
        // A null timestamp falls back to FieldValueUtils.serverTimestamp(). A stored value is
        // written back as it is, so saving an existing room again keeps its original times.
        if (insertTimestamp == null) {
            insertTimestamp = FieldValueUtils.serverTimestamp();
            insertTimestamp.getClass();
        }
        pairArr[4] = PairFactory.create("insertTimestamp", insertTimestamp);
        Object updateTimestamp = data.getUpdateTimestamp();
        if (updateTimestamp == null) {
            updateTimestamp = FieldValueUtils.serverTimestamp();
            updateTimestamp.getClass();
        }
        pairArr[5] = PairFactory.create("updateTimestamp", updateTimestamp);
        pairArr[6] = PairFactory.create("id", data.getId());
        return n55.m(pairArr);
    }

    /**
     * The flags are written as boxed Booleans, so an unset flag is saved as null rather than
     * false.
     */
    private static final Map<String, Object> toFirestoreSaveFields(OptionData data) {
        return n55.m(PairFactory.create("isYMDStyle", data.isYMDStyle), PairFactory.create("isStartFromZero", data.isStartFromZero), PairFactory.create("isProfileSwapped", data.isProfileSwapped));
    }

    private static final Map<String, Object> toFirestoreSaveFields(LoverItem data) {
        return n55.m(PairFactory.create("name", data.getName()), PairFactory.create("birthDate", data.getBirthDate()), PairFactory.create("photoPath", data.getPhotoPath()));
    }

    /**
     * Writes all eleven couple fields. Each lover becomes a nested map, or null when absent.
     */
    private static final Map<String, Object> toFirestoreSaveFields(CoupleData data) {
        b36[] pairArr = new b36[11];
        pairArr[0] = PairFactory.create("backgroundPhotoPath", data.getBackgroundPhotoPath());
        pairArr[1] = PairFactory.create("date", data.getDate());
        pairArr[2] = PairFactory.create("headerMessage", data.getHeaderMessage());
        pairArr[3] = PairFactory.create("footerMessage", data.getFooterMessage());
        LoverItem leftLover = data.getLeftLover();
        pairArr[4] = PairFactory.create("leftLover", leftLover != null ? toFirestoreSaveFields(leftLover) : null);
        LoverItem rightLover = data.getRightLover();
        pairArr[5] = PairFactory.create("rightLover", rightLover != null ? toFirestoreSaveFields(rightLover) : null);
        pairArr[6] = PairFactory.create("footerMessageType", data.getFooterMessageType());
        pairArr[7] = PairFactory.create("usingFooterMessage", data.getUsingFooterMessage());
        pairArr[8] = PairFactory.create("usingHeaderMessage", data.getUsingHeaderMessage());
        pairArr[9] = PairFactory.create("backgroundMode", data.getBackgroundMode());
        pairArr[10] = PairFactory.create("backgroundPhotoPaths", data.getBackgroundPhotoPaths());
        return n55.m(pairArr);
    }
}
