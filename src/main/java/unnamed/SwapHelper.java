package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Left/right choices of the 4x2 widget when the couple's profiles are swapped, name truncation,
 * photo scaling and the text sizes for the theme's D-day alignment.
 */
public final class SwapHelper {
    public static final SwapHelper INSTANCE = new SwapHelper();

    private SwapHelper() {
    }

    /** The left slot shows the right person when swapped. */
    public final <T> T selectLeft(boolean isSwapped, Function0<? extends T> left, Function0<? extends T> right) {
        return isSwapped ? right.invoke() : left.invoke();
    }

    /** The right slot shows the left person when swapped. */
    public final <T> T selectRight(boolean isSwapped, Function0<? extends T> left, Function0<? extends T> right) {
        return isSwapped ? left.invoke() : right.invoke();
    }

    /** Cuts a text to at most maxLength characters; null stays null. */
    public final String truncate(String text, int maxLength) {
        if (text == null || text.length() <= maxLength) {
            return text;
        }
        return text.substring(0, maxLength);
    }

    /** A widget side (dp) divided by the margin factor: the bound for one profile photo. */
    public final float scale(int size, float margin) {
        return size / margin;
    }

    /**
     * Header and D-day sizes (sp): a D-day set to the left or right shares its row, so it gets the
     * smaller sizes; a centered D-day the larger ones (the 28/36 sp the provider also uses).
     */
    public final AppWidgetTextSizes getTextSizes(boolean isDdayNotCentered) {
        return isDdayNotCentered ? new AppWidgetTextSizes(12f, 28f) : new AppWidgetTextSizes(14f, 36f);
    }
}
