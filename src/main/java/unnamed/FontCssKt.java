/*
 * Builds JavaScript snippets that override a web page's font. fontFormatFor maps a file extension
 * to a MIME type and a CSS format name. injectFontFace wraps base64 font data in an @font-face
 * rule that forces the font onto body and all elements. injectStyle turns CSS into a script that
 * removes any style element with a fixed id and appends a new one. Passing null CSS, as
 * clearFontOverride does, yields a script that only removes the earlier override.
 */
package unnamed;

import java.util.Locale;

public final class FontCssKt {
    public static final FontFormat fontFormatFor(String fileName) {
        String extension = StringUtils2.replace(fileName, '.', "");
        Locale locale = Locale.US;
        // Lowercasing with Locale.US keeps the comparison independent of the device locale, so
        // "TTF" matches "ttf".
        String normalized = extension.toLowerCase(locale);
        if (Equality.areEqual(normalized, "otf")) {
            return new FontFormat("font/otf", "opentype");
        }
        if (Equality.areEqual(normalized, "ttf")) {
            return new FontFormat("font/ttf", "truetype");
        }
        // Any other extension returns null, so callers must handle unsupported fonts.
        return null;
    }

    public static final String injectFontFace(String mimeType, String format, String base64Data) {
        return injectStyle(TextBlocks.trimIndent("\n            @font-face {\n                font-family: 'TheDayCoupleAppFont';\n                src: url('data:" + mimeType + ";base64," + base64Data + "') format('" + format + "');\n            }\n            body, * {\n                font-family: 'TheDayCoupleAppFont' !important;\n            }\n        "));
    }

    // Builds a script that removes any previous override style and, when css is given, appends a new one.
    public static final String injectStyle(String css) {
        return TextBlocks.trimIndent("\n        (function() {\n            var previousStyle = document.getElementById('tc-font-override');\n            if (previousStyle && previousStyle.parentNode) {\n                previousStyle.parentNode.removeChild(previousStyle);\n            }\n        " + (css == null ? "" : TextBlocks.trimIndent("\n            var style = document.createElement('style');\n            style.id = 'tc-font-override';\n            style.textContent = `\n        " + css + "\n            `;\n            var parent = document.head || document.documentElement;\n            if (parent) {\n                parent.appendChild(style);\n            }\n        ")) + "\n        })();\n    ");
    }

    public static final String clearFontOverride() {
        return injectStyle(null);
    }
}
