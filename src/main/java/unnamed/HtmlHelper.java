package unnamed;

/**
 * Prepares plain resource text for Html.fromHtml: line breaks become <br>, so they survive the
 * HTML parsing.
 */
public final class HtmlHelper {
    public static final HtmlHelper INSTANCE = new HtmlHelper();

    private HtmlHelper() {
    }

    public final String sanitize(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("\r\n", "\n").replace("\n", "<br>");
    }
}
