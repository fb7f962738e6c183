package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The header/footer message screen's small rules: when a preview or clear button shows, which
 * text a preview shows, what submits an input and how far to scroll to a focused card.
 */
public final class ConditionHelper {
    public static final ConditionHelper INSTANCE = new ConditionHelper();

    private ConditionHelper() {
    }

    /** True when the message is in use and the lazily checked condition holds. */
    public final boolean checkCondition(boolean isUsed, Function0<Boolean> condition) {
        return isUsed && condition.invoke();
    }

    /** Scroll position that brings the anchor's bottom edge into the visible height (never below 0). */
    public final int clampScrollY(int anchorBottom, int visibleHeight) {
        return Math.max(0, anchorBottom - visibleHeight);
    }

    /** The typed text, or the default text when nothing (or only blanks) was typed. */
    public final String resolveText(String text, Function0<String> defaultText) {
        return text == null || text.trim().isEmpty() ? defaultText.invoke() : text;
    }

    /** The keyboard's Done action or a released hardware Enter key submits the input. */
    public final boolean isSubmitAction(boolean isDoneAction, boolean isEnterKeyUp) {
        return isDoneAction || isEnterKeyUp;
    }

    public final boolean isSameText(String text, String other) {
        return text.equals(other);
    }
}
