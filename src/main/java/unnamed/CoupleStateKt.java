package unnamed;

import java.time.LocalDate;
import java.util.List;

import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import kotlin.collections.CollectionsKt;

public final class CoupleStateKt {
    /**
     * A null list gives an unsynced result carrying str2 and str3. Otherwise the first and second
     * items' labels replace them when present. Myself and partner are looked up by str, apart from
     * list order.
     */
    public static final CoupleSyncResult buildCoupleState(String str, List<CoupleUserItem> list, String str2, String str3) {
        if (list == null) {
            return new CoupleSyncResult(false, null, null, null, null, str2, str3);
        }
        CoupleUserItem coupleUserItem = CollectionsKt.firstOrNull(list);
        LoverInfo userInfo = coupleUserItem != null ? toUserInfo(coupleUserItem) : null;
        CoupleUserItem coupleUserItem2 = CollectionsKt.getOrNull(list, 1);
        LoverInfo userInfo2 = coupleUserItem2 != null ? toUserInfo(coupleUserItem2) : null;
        CoupleUserItem myselfCoupleUserItem = CoupleUserItem.Companion.getMyselfCoupleUserItem(str, list);
        CoupleUserItem partnerCoupleUserItem = CoupleUserItem.Companion.getPartnerCoupleUserItem(str, list);
        if (userInfo != null) {
            str2 = userInfo.getLabel();
        }
        if (userInfo2 != null) {
            str3 = userInfo2.getLabel();
        }
        return new CoupleSyncResult(true, myselfCoupleUserItem, partnerCoupleUserItem, userInfo, userInfo2, str2, str3);
    }

    /**
     * Null or empty input gives "". Anything else must be an ISO yyyy-MM-dd date, or
     * LocalDate.parse throws.
     */
    public static final String formatBirthDate(String str) {
        if (str != null && str.length() != 0) {
            String formatted = LocalDate.parse(str).format(DateUtils2.dateFormatter);
            return formatted;
        }
        return "";
    }

    public static final LoverInfo toUserInfo(CoupleUserItem coupleUserItem) {
        String name = coupleUserItem.getName();
        // A missing name becomes "" rather than null.
        if (name == null) {
            name = "";
        }
        return new LoverInfo(name, formatBirthDate(coupleUserItem.getBirthDate()), coupleUserItem.getPhotoPath());
    }
}
