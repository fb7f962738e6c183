package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The rules of the older 1x1 widget settings screen (AppWidgetFragment1x1): the text-size steps
 * 1..10 its buttons may reach, and what the background-image mode does to the style controls.
 * In that mode the theme decides the look: the controls are dimmed and disabled, and the preview
 * shows bold text without italics, underline or shadow.
 */
public final class TextSizeHelper {
    public static final TextSizeHelper INSTANCE = new TextSizeHelper();

    private TextSizeHelper() {
    }

    public final boolean canDecrease(int textSize) {
        return textSize > 1;
    }

    public final boolean canIncrease(int textSize) {
        return textSize < 10;
    }

    public final boolean chooseBool(boolean useBackgroundImage, Function0<Boolean> checked) {
        return useBackgroundImage || checked.invoke();
    }

    public final boolean chooseBoolOr(boolean useBackgroundImage, Function0<Boolean> checked) {
        return !useBackgroundImage && checked.invoke();
    }

    public final int chooseInt(boolean useBackgroundImage, Function0<Integer> shadow) {
        return useBackgroundImage ? MenuDefaults.SHADOW_NONE : shadow.invoke();
    }

    public final float alphaFor(boolean useBackgroundImage) {
        return useBackgroundImage ? 0.3f : 1.0f;
    }

    public final boolean enabledFor(boolean useBackgroundImage) {
        return !useBackgroundImage;
    }
}
