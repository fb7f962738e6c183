package unnamed;

import com.melridex.thedaycouple.R;

/**
 * Resource ids of the profile card: the text colour over the default graphic and over a photo,
 * and the birthday message for each distance from today (read as it stands: the card gives it no arguments).
 */
public final class ColorPalette {
    public static final ColorPalette INSTANCE = new ColorPalette();

    private ColorPalette() {
    }

    public final int getTextOnDefaultImage() {
        return ColorIds2.colorTextPrimary;
    }

    public final int getTextOnPhoto() {
        return ColorIds2.white;
    }

    public final int getBirthPastRes() {
        return R.string.profile_card_birth_past;
    }

    public final int getBirthTodayRes() {
        return R.string.profile_card_birth_today;
    }

    public final int getBirthTomorrowRes() {
        return R.string.profile_card_birth_tomorrow;
    }

    public final int getBirthFutureRes() {
        return R.string.profile_card_birth_future;
    }
}
