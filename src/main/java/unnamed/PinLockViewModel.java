package unnamed;

import android.text.TextUtils;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;

/**
 * The couple's profiles as the couple screens bind them: the stored preferences and which lover,
 * left or right, the screen is editing.
 */
public final class PinLockViewModel {
    private UserPreferences userPreferences;
    private int loverType = MenuDefaults.LEFT_LOVER;

    public PinLockViewModel(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    public final UserPreferences getUserPreferences() {
        return userPreferences;
    }

    public final UserPreferences getPreferences() {
        return userPreferences;
    }

    public final void updatePreferences(UserPreferences userPreferences) {
        this.userPreferences = userPreferences;
    }

    public final int getLoverType() {
        return loverType;
    }

    public final void setLoverType(int loverType) {
        this.loverType = loverType;
    }

    /** The side being edited, MenuDefaults.LEFT or RIGHT. */
    public final int getCoupleType() {
        return loverType;
    }

    /** The right lover for RIGHT_LOVER, otherwise the left. */
    public final UserPreferences.Lover getLover() {
        return loverType == MenuDefaults.RIGHT_LOVER ? userPreferences.getRightLover() : userPreferences.getLeftLover();
    }

    public final UserPreferences.Lover getCurrentLover() {
        return getLover();
    }

    /** The stored yyyy/MM/dd birth date of that lover, "" when none is set. */
    public final String formatBirthDate(int loverType) {
        UserPreferences.Lover lover = loverType == MenuDefaults.RIGHT_LOVER ? userPreferences.getRightLover() : userPreferences.getLeftLover();
        String birthDate = lover.getLoverBirthDate();
        return TextUtils.isEmpty(birthDate) ? "" : birthDate;
    }
}
