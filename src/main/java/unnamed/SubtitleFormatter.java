package unnamed;

/** The my-page subtitle: its two parts joined by a dot, or the one that is not empty. */
public final class SubtitleFormatter {
    public static final SubtitleFormatter instance = new SubtitleFormatter();

    private SubtitleFormatter() {
    }

    public final String format(String first, String second) {
        if (first.isEmpty()) {
            return second;
        }
        if (second.isEmpty()) {
            return first;
        }
        return first + " · " + second;
    }
}
