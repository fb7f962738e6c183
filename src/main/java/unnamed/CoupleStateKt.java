/*
 * Turns a list of couple users into a sync result that holds both users, their display info and
 * the image names for the left and right slots. buildCoupleState converts the first two list items
 * through toUserInfo, which in turn formats the birth date with formatBirthDate.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import kotlin.collections.CollectionsKt;

public final class CoupleStateKt {
    /**
     * A null list gives an unsynced result carrying leftImageName and rightImageName. Otherwise the first and second
     * items' labels replace them when present. Myself and partner are looked up by userId, apart from
     * list order.
     */
    public static final CoupleSyncResult buildCoupleState(String userId, List<CoupleUserItem> list, String leftImageName, String rightImageName) {
        if (list == null) {
            return new CoupleSyncResult(false, null, null, null, null, leftImageName, rightImageName);
        }
        // Missing positions stay null: with a one-item list the second info is null and
        // rightImageName passes through unchanged.
        CoupleUserItem coupleUserItem = CollectionsKt.firstOrNull(list);
        LoverInfo userInfo = coupleUserItem != null ? toUserInfo(coupleUserItem) : null;
        CoupleUserItem coupleUserItem2 = CollectionsKt.getOrNull(list, 1);
        LoverInfo userInfo2 = coupleUserItem2 != null ? toUserInfo(coupleUserItem2) : null;
        CoupleUserItem myselfCoupleUserItem = CoupleUserItem.Companion.getMyselfCoupleUserItem(userId, list);
        CoupleUserItem partnerCoupleUserItem = CoupleUserItem.Companion.getPartnerCoupleUserItem(userId, list);
        if (userInfo != null) {
            leftImageName = userInfo.getLabel();
        }
        if (userInfo2 != null) {
            rightImageName = userInfo2.getLabel();
        }
        return new CoupleSyncResult(true, myselfCoupleUserItem, partnerCoupleUserItem, userInfo, userInfo2, leftImageName, rightImageName);
    }

    public static final String formatBirthDate(String birthDate) {
        if (birthDate != null && birthDate.length() != 0) {
            // LocalDate.parse expects ISO dates such as 2020-03-15 and throws
            // DateTimeParseException on any other text; nothing here catches it.
            String formatted = LocalDate.parse(birthDate).format(DateUtils2.dateFormatter);
            return formatted;
        }
        return "";
    }

    public static final LoverInfo toUserInfo(CoupleUserItem coupleUserItem) {
        String name = coupleUserItem.getName();
        // A null name becomes an empty string so LoverInfo always gets a non-null name; the photo
        // path is passed through as it is.
        if (name == null) {
            name = "";
        }
        return new LoverInfo(name, formatBirthDate(coupleUserItem.getBirthDate()), coupleUserItem.getPhotoPath());
    }
}
