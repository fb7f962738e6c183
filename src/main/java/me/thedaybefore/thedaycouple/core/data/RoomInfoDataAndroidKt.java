/*
 * Copies a RoomInfoData's couple and option values into the UserPreferences that AppPreferences
 * returns for the given context, then returns that same preferences object. Lover photo paths are
 * treated as relative to the app's files directory and turned into absolute paths. Stored dates
 * pass through CoupleData.Companion.toDateSlashFormat. A missing couple, lover or option does not
 * fail: it leaves the matching preference null or false.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AppPreferences;

public final class RoomInfoDataAndroidKt {
    /**
     * The companion receiver is only null-checked. All three arguments must be non-null, since
     * each getClass call throws NullPointerException on null.
     */
    public static final UserPreferences toRoomInfoData(RoomInfoData.Companion companion, Context context, RoomInfoData data) {
        companion.getClass();
        context.getClass();
        data.getClass();
        // mask 2: the flag argument takes its default value
        UserPreferences userPreferences = AppPreferences.Companion.obtain(context).getUserPreferences();
        data.getCouple();
        CoupleData couple = data.getCouple();
        // The lovers are read once here for their names and birth dates. Photo paths are read
        // again below, and each step guards against a null couple or lover.
        LoverItem leftLover = couple != null ? couple.getLeftLover() : null;
        CoupleData couple2 = data.getCouple();
        LoverItem rightLover = couple2 != null ? couple2.getRightLover() : null;
        File leftPhotoFile = null;
        CoupleData couple3 = data.getCouple();
        LoverItem leftLover2;
        String leftPhotoPath = (couple3 == null || (leftLover2 = couple3.getLeftLover()) == null) ? null : leftLover2.getPhotoPath();
        // TextUtils.isEmpty is true for both null and an empty string, so either case leaves
        // leftPhotoFile null and the preference gets a null photo path. A path such as
        // "p/left.jpg" becomes filesDir/p/left.jpg.
        if (!TextUtils.isEmpty(leftPhotoPath)) {
            File filesDir = context.getFilesDir();
            CoupleData couple4 = data.getCouple();
            LoverItem leftLover3;
            leftPhotoPath = (couple4 == null || (leftLover3 = couple4.getLeftLover()) == null) ? null : leftLover3.getPhotoPath();
            // The path cannot be null here, because the same value passed the isEmpty check just
            // above.
            leftPhotoPath.getClass();
            leftPhotoFile = new File(filesDir, leftPhotoPath);
        }
        File rightPhotoFile = null;
        CoupleData couple5 = data.getCouple();
        LoverItem rightLover2;
        String rightPhotoPath = (couple5 == null || (rightLover2 = couple5.getRightLover()) == null) ? null : rightLover2.getPhotoPath();
        if (!TextUtils.isEmpty(rightPhotoPath)) {
            File filesDir = context.getFilesDir();
            CoupleData couple6 = data.getCouple();
            LoverItem rightLover3;
            rightPhotoPath = (couple6 == null || (rightLover3 = couple6.getRightLover()) == null) ? null : rightLover3.getPhotoPath();
            rightPhotoPath.getClass();
            rightPhotoFile = new File(filesDir, rightPhotoPath);
        }
        CoupleData couple7 = data.getCouple();
        // With no couple, the header and footer become null, and the start date is whatever
        // toDateSlashFormat returns for a null date.
        userPreferences.getCouple().setCoupleStartDate(CoupleData.Companion.toDateSlashFormat(couple7 != null ? couple7.getDate() : null));
        CoupleData couple8 = data.getCouple();
        userPreferences.getCouple().setCoupleFooterMessage(couple8 != null ? couple8.getFooterMessage() : null);
        CoupleData couple9 = data.getCouple();
        userPreferences.getCouple().setCoupleHeaderMessage(couple9 != null ? couple9.getHeaderMessage() : null);
        // Each lover is set in one call from its name, absolute photo path and formatted birth
        // date. A null lover passes a null name and a null path.
        userPreferences.setLeftLover(leftLover != null ? leftLover.getName() : null, leftPhotoFile != null ? leftPhotoFile.getAbsolutePath() : null, CoupleData.Companion.toDateSlashFormat(leftLover != null ? leftLover.getBirthDate() : null));
        userPreferences.setRightLover(rightLover != null ? rightLover.getName() : null, rightPhotoFile != null ? rightPhotoFile.getAbsolutePath() : null, CoupleData.Companion.toDateSlashFormat(rightLover != null ? rightLover.getBirthDate() : null));
        OptionData option = data.getOption();
        Boolean isStartFromZero;
        // isStartFromZero is a nullable Boolean, so a null option or a null flag counts as false.
        userPreferences.setCountingZeroDay((option == null || (isStartFromZero = option.isStartFromZero) == null) ? false : isStartFromZero.booleanValue());
        OptionData option2 = data.getOption();
        Boolean isYMDStyle;
        // isYMDStyle selects the stored date format code: true gives 10, and false or missing
        // gives 0.
        userPreferences.setCoupleDateFormat(((option2 != null && (isYMDStyle = option2.isYMDStyle) != null) ? isYMDStyle.booleanValue() : false) ? 10 : 0);
        OptionData option3 = data.getOption();
        Boolean isProfileSwapped;
        userPreferences.setProfileSwapped((option3 == null || (isProfileSwapped = option3.isProfileSwapped) == null) ? false : isProfileSwapped.booleanValue());
        return userPreferences;
    }
}
