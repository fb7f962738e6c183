package me.thedaybefore.common.util;

import java.util.Locale;

/**
 * Questions about the device's current default locale. The app is localised for Korean, Japanese,
 * Vietnamese, Spanish, Simplified and Traditional Chinese, with English for everything else.
 */
public final class LocaleUtil {
    private LocaleUtil() {
    }

    private static String language() {
        return Locale.getDefault().getLanguage();
    }

    public static boolean isKoreanLocale() {
        return "ko".equals(language());
    }

    public static boolean isJapaneseLocale() {
        return "ja".equals(language());
    }

    public static boolean isVietnamLocale() {
        return "vi".equals(language());
    }

    public static boolean isSpanishLocale() {
        return "es".equals(language());
    }

    public static boolean isChineseLocale() {
        return "zh".equals(language());
    }

    /**
     * Traditional Chinese: the Hant script, or a Chinese locale of Taiwan, Hong Kong or Macau
     * that names no script.
     */
    public static boolean isHantLocale() {
        Locale locale = Locale.getDefault();
        if (!"zh".equals(locale.getLanguage())) {
            return false;
        }
        String script = locale.getScript();
        if (!script.isEmpty()) {
            return "Hant".equals(script);
        }
        String country = locale.getCountry();
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }

    /**
     * Every Chinese locale that is not Traditional is Simplified.
     */
    public static boolean isHansLocale() {
        return isChineseLocale() && !isHantLocale();
    }

    public static boolean isEnglshUsLocale() {
        Locale locale = Locale.getDefault();
        return "en".equals(locale.getLanguage()) && "US".equals(locale.getCountry());
    }

    public static boolean isSingaporeCountry() {
        return "SG".equals(Locale.getDefault().getCountry());
    }

    /**
     * Language and country as the servers take them in the "lang" parameter, e.g. "ko_KR", or
     * just the language when no country is set.
     */
    public static String getLocaleString() {
        Locale locale = Locale.getDefault();
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }

    /**
     * The content language key: "zh-Hans" or "zh-Hant" for Chinese, otherwise the language code
     * ("ko", "ja", "vi", "es", "en", ...).
     */
    public static String getTopicLocaleString() {
        if (isChineseLocale()) {
            return isHantLocale() ? "zh-Hant" : "zh-Hans";
        }
        return language();
    }

    /**
     * The full locale, script and variant included, for crash reports.
     */
    public static String getLocaleStringCrashInfo() {
        Locale locale = Locale.getDefault();
        return locale.toLanguageTag() + " (" + locale.getDisplayName(Locale.US) + ")";
    }
}
