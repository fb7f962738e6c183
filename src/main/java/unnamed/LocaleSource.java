package unnamed;

/**
 * One drawable per language the app is localised for; LocaleImageResolver picks among them.
 */
public interface LocaleSource {
    int getKoResId();

    int getJaResId();

    int getZhHansResId();

    int getZhHantResId();

    int getViResId();

    int getEsResId();

    int getEnResId();
}
