/*
 * Picks a style name (normal, bold or italic) from a typeface and returns the matching typeface
 * from the shared FontyStore. When fail is set and the chosen style is missing, it logs the style,
 * id and class name under the tag Fonty.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;

import java.util.Arrays;

public final class FontStyleResolver {
    public static final FontStyleResolver INSTANCE = new FontStyleResolver();

    public final Typeface resolveTypeface(Typeface current, boolean fail, String fontyClassName, int id) {
        String resolvedFontStyle;
        FontyStore fonty = FontyStore.Companion.getInstance();
        // A null typeface goes straight to normal, with no lookup check.
        if (current == null) {
            resolvedFontStyle = "normal";
        } else {
            // Bold is tested first, so a bold italic face maps to bold.
            String font = current.isBold() ? "bold" : current.isItalic() ? "italic" : "normal";
            // Only bold and italic are checked; a missing style falls back to normal.
            if (!"normal".equals(font) && fail && !fonty.hasTypeface(font)) {
                Object[] args = new Object[]{font, id, fontyClassName};
                // The id is formatted in hex, so 255 prints as 0xff.
                String message = String.format("Missing '%s', id: 0x%x, class: '%s'", Arrays.copyOf(args, args.length));
                Log.e("Fonty", message);
                font = "normal";
            }
            resolvedFontStyle = font;
        }
        return fonty.getTypeface(resolvedFontStyle);
    }
}
