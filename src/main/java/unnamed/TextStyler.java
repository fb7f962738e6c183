package unnamed;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import org.jetbrains.annotations.NotNull;

/**
 * Helper class to apply styles to text.
 */
public final class TextStyler {

    /**
     * Apply bold style to the text.
     */
    @NotNull
    public final SpannableString applyBold(CharSequence text) {
        // The new SpannableString copies the incoming text, and any spans it already carries, so
        // the styles from earlier calls stay on it.
        SpannableString spannableString = new SpannableString(text);
        // The span covers the whole text, and INCLUSIVE_INCLUSIVE makes it also cover characters
        // later inserted at either end.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Apply styles based on the boolean flags.
     * Usage:
     * ```kotlin
     * applyStyles(text, isBold, isItalicSelected, isUnderlineSelected)
     * ```
     * @param text The text to be styled.
     * @param isBold Whether the text should be bold.
     * @param isItalicSelected Whether the text should be italic.
     * @param isUnderlineSelected Whether the text should be underlined.
     * @return A CharSequence with the applied styles.
     */
    @NotNull
    public final CharSequence applyStyles(
            @NotNull String text,
            boolean isBold,
            boolean isItalicSelected,
            boolean isUnderlineSelected
    ) {
        // When all three flags are false, no branch runs and the plain String comes back with no
        // spans.
        CharSequence styledText = text;

        // The seven branches each need a different flag combination, so at most one of them
        // assigns.
        if (isBold && isItalicSelected && isUnderlineSelected) {
            // Bold is the innermost call; each outer call wraps a copy that keeps the earlier
            // spans.
            styledText = applyUnderline(applyItalic(applyBold(text)));
        }

        if (!isBold && isItalicSelected && isUnderlineSelected) {
            styledText = applyUnderline(applyItalic(text));
        }

        if (isBold && !isItalicSelected && isUnderlineSelected) {
            styledText = applyUnderline(applyBold(text));
        }

        if (isBold && isItalicSelected && !isUnderlineSelected) {
            styledText = applyItalic(applyBold(text));
        }

        if (!isBold && !isItalicSelected && isUnderlineSelected) {
            styledText = applyUnderline(text);
        }

        if (isBold && !isItalicSelected && !isUnderlineSelected) {
            styledText = applyBold(text);
        }

        if (!isBold && isItalicSelected && !isUnderlineSelected) {
            styledText = applyItalic(text);
        }

        return styledText;
    }

    /**
     * Apply italic style to the text.
     */
    @NotNull
    public final SpannableString applyItalic(CharSequence text) {
        SpannableString spannableString = new SpannableString(text);
        // Italic is a StyleSpan like bold, so applying both adds two separate spans.
        spannableString.setSpan(new StyleSpan(Typeface.ITALIC), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    /**
     * Apply underline style to the text.
     */
    @NotNull
    public final SpannableString applyUnderline(CharSequence text) {
        SpannableString spannableString = new SpannableString(text);
        spannableString.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
