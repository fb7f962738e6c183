/*
 * Prepares an HTML fragment for a WebView. buildDocument first replaces the {{image0}} placeholder
 * with an HTML-escaped image URL, then inserts a fixed viewport meta tag and reset style ahead of
 * </head> or <body>. Both patterns are compiled once, case-insensitively, in the static
 * initializer.
 */
package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;

public final class WebViewHtmlHelper {
    public static final WebViewHtmlHelper instance = new WebViewHtmlHelper();

    public static final Set<String> supportedLanguages = SetsKt.setOf(new String[]{
            "ko", "en", "ja", "es", "vi", "zh-Hant", "zh-Hans"
    });
    /**
     * Formats a year and month as a four-digit year, a dot and a two-digit month, using the US
     * locale.
     */
    public static final DateTimeFormatter yearMonthFormatter = DateTimeFormatter.ofPattern("yyyy.MM", Locale.US);
    public static final Regex headEndPattern;
    public static final Regex bodyStartPattern;

    static {
        RegexOption ignoreCase = RegexOption.IGNORE_CASE;
        headEndPattern = new Regex("</head>", ignoreCase);
        // Matches "<body" only when it is followed by whitespace or '>', so a tag such as "<bodyx"
        // is not taken as the body start.
        bodyStartPattern = new Regex("<body[\\s>]", ignoreCase);
    }

    public final String viewportMeta() {
        // Disables zoom, sizes the page to the device width, and removes page margins and
        // scrolling.
        return "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1, maximum-scale=1, user-scalable=no\"><style>html,body{margin:0;padding:0;width:100%;height:100%;overflow:hidden}</style>";
    }

    /**
     * Replaces the five HTML special characters with entities; for example a&b"c becomes
     * a&amp;b&quot;c. All other characters pass through unchanged.
     */
    public final String escapeHtml(String text) {

        // The builder is presized to the input length and grows when entities lengthen the output;
        // a null text throws.
        StringBuilder sb = new StringBuilder(text.length());

        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            switch (c) {
                case '"':
                    sb.append("&quot;");
                    break;
                case '\'':
                    sb.append("&#39;");
                    break;
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                default:
                    sb.append(c);
            }
        }

        return sb.toString();
    }

    public final String buildDocument(String html, String imageUrl) {
        String withImg = this.replaceImagePlaceholder(html, imageUrl);

        return this.insertIntoHead(withImg, this.viewportMeta());
    }

    // Inserts the given markup before </head>, else at the start of <body>, else in front of everything
    public final String insertIntoHead(String html, String viewport) {

        MatchResult headMatch = headEndPattern.find(html, 0);
        if (headMatch != null) {
            // Only the first match counts; the markup lands right before "</head>", which stays in
            // place.
            return html.substring(0, headMatch.getRange().getFirst())
                    + viewport
                    + html.substring(headMatch.getRange().getFirst());
        } else {

            MatchResult bodyMatch = bodyStartPattern.find(html, 0);

            // The markup goes before the "<body" tag itself, so "<html><body>x" becomes "<html>" +
            // markup + "<body>x". When neither tag is present, the markup is simply prepended.
            return bodyMatch != null
                    ? html.substring(0, bodyMatch.getRange().getFirst())
                    + viewport
                    + html.substring(bodyMatch.getRange().getFirst())
                    : viewport + html;

        }
    }

    public final String replaceImagePlaceholder(String html, String imageUrl) {
        // Every "{{image0}}" is replaced, matching case exactly, so a URL such as "a?x=1&y=2" is
        // inserted as "a?x=1&amp;y=2". With a null URL the placeholder stays in the HTML.
        return imageUrl != null
                ? StringsKt.replace(html, "{{image0}}", this.escapeHtml(imageUrl), false)
                : html;
    }
}
