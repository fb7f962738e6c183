package unnamed;

/**
 * Picks the value for a language tag from the given source, falling back to its default value.
 */
public final class LanguageSelector {

    /**
     * Matching is exact and case-sensitive, so "KO" or "zh-CN" return the default. A null tag
     * throws NullPointerException.
     */
    public static int selectByLanguageTag(LocaleSource source, String languageTag) {
        switch (languageTag) {
            case "ko":
                return source.getKorean();
            case "es":
                return source.getSpanish();
            case "ja":
                return source.getJapanese();
            case "vi":
                return source.getVietnamese();
            case "zh-Hans":
                return source.getSimplifiedChinese();
            case "zh-Hant":
                return source.getTraditionalChinese();
            default:
                return source.getDefault();
        }
    }
}
