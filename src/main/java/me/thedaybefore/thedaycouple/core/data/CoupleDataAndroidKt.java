/*
 * Converts the locally stored UserPreferences into the CoupleData and OptionData objects used for
 * Firestore. Image paths are reduced to their last path segment, so only file names are kept; a
 * path ending in "/images/bg.jpg" becomes "bg.jpg". toFirestoreCoupleData also changes the
 * preferences it reads, replacing a null background image list with an empty one.
 */
package me.thedaybefore.thedaycouple.core.data;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import kotlin.collections.CollectionsKt;

public final class CoupleDataAndroidKt {
    public static final CoupleData toFirestoreCoupleData(CoupleData.Companion companion, Context context, UserPreferences userPreferences) {
        companion.getClass();
        context.getClass();
        userPreferences.getClass();
        UserPreferences.Couple couple = userPreferences.getCouple();
        UserPreferences.Lover leftLover = userPreferences.getLeftLover();
        UserPreferences.Lover rightLover = userPreferences.getRightLover();
        ArrayList<String> backgroundImageNames = null;
        // A null or empty image path gives a null name without any parsing.
        String leftImageName = !TextUtils.isEmpty(leftLover.getLoverImagePath()) ? Uri.parse(leftLover.getLoverImagePath()).getLastPathSegment() : null;
        String rightImageName = !TextUtils.isEmpty(rightLover.getLoverImagePath()) ? Uri.parse(rightLover.getLoverImagePath()).getLastPathSegment() : null;
        LoverItem leftLoverItem = new LoverItem(leftLover.getNotDefaultLoverName(), leftLover.getLoverBirthDateDashFormat(), leftImageName);
        LoverItem rightLoverItem = new LoverItem(rightLover.getNotDefaultLoverName(), rightLover.getLoverBirthDateDashFormat(), rightImageName);
        String backgroundImageName = !TextUtils.isEmpty(userPreferences.getBackgroundImagePath()) ? Uri.parse(userPreferences.getBackgroundImagePath()).getLastPathSegment() : null;
        String backgroundImageMode = userPreferences.getBackgroundImageMode();

        // Writing an empty list back means later readers of getBackgroundImagePaths see an empty
        // list instead of null.
        if (userPreferences.getBackgroundImagePaths() == null) {
            userPreferences.setBackgroundImagePaths(new ArrayList());
        }

        Iterable<String> backgroundImagePaths = userPreferences.getBackgroundImagePaths();
        if (backgroundImagePaths != null) {
            // Each path maps to its file name in the same order, and an empty list gives an empty
            // list of names.
            ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(backgroundImagePaths, 10));
            for (String imagePath : backgroundImagePaths) {
                arrayList.add(Uri.parse(imagePath).getLastPathSegment());
            }
            backgroundImageNames = arrayList;
        }

        // Throws NullPointerException if the getter still returned null after the setter above.
        backgroundImageNames.getClass();

        return new CoupleData(backgroundImageName, couple.getCoupleStartDateDashFormat(), couple.getCoupleHeaderEmpty(), couple.getCoupleFooterEmpty(), leftLoverItem, rightLoverItem, couple.getFooterMessageType(), couple.isUsingFooterMessage(), couple.isUsingHeaderMessage(), backgroundImageMode, backgroundImageNames);
    }

    public static final OptionData toFirestoreOptionData(CoupleData.Companion companion, Context context, UserPreferences userPreferences) {
        companion.getClass();
        context.getClass();
        userPreferences.getClass();
        boolean countingZeroDay = true;
        // The first OptionData flag is true only when the stored date format equals 10. The second
        // mirrors isCountingZeroDay, and the third argument is always null.
        boolean usesDateFormat10 = userPreferences.getCoupleDateFormat() == 10;

        if (!userPreferences.isCountingZeroDay()) {
            countingZeroDay = false;
        }

        return new OptionData(usesDateFormat10, countingZeroDay, null);
    }
}
