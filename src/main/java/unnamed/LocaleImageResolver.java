package unnamed;

import java.util.Locale;

/**
 * Picks the image of a LocaleSource for a locale string such as "ko_KR" or "zh_TW" (as
 * LocaleUtil.getLocaleString gives it). Chinese is Traditional for the Hant script or for Taiwan,
 * Hong Kong and Macau, else Simplified; languages without their own image get English.
 */
public final class LocaleImageResolver {
    private LocaleImageResolver() {
    }

    public static int resolve(String localeString, LocaleSource source) {
        String[] parts = localeString.split("[_-]");
        switch (parts[0].toLowerCase(Locale.ROOT)) {
            case "ko":
                return source.getKoResId();
            case "ja":
                return source.getJaResId();
            case "vi":
                return source.getViResId();
            case "es":
                return source.getEsResId();
            case "zh":
                for (int i = 1; i < parts.length; i++) {
                    String part = parts[i].toUpperCase(Locale.ROOT);
                    if (part.equals("HANT") || part.equals("TW") || part.equals("HK") || part.equals("MO")) {
                        return source.getZhHantResId();
                    }
                }
                return source.getZhHansResId();
            default:
                return source.getEnResId();
        }
    }
}
