/*
 * Singleton LocaleSource that returns a fixed drawable resource id for each supported locale
 * variant of one welcome image. Each getter returns the matching static constant and reads no
 * locale state, so which image is used depends entirely on which getter the caller picks.
 */
package unnamed;

public final class DigitalAlbumWelcomeImages implements LocaleSource {
    /**
     * Shared instance; the class has no instance state, so every caller can use this one.
     */
    public static final DigitalAlbumWelcomeImages INSTANCE = new DigitalAlbumWelcomeImages();

    /**
     * The ids are resolved when the class is initialized and never change afterwards.
     */
    public static final int koResId = DrawableIds4.img_tc_digital_album_welcome_ko;
    public static final int jaResId = DrawableIds4.img_tc_digital_album_welcome_ja;
    public static final int zhHansResId = DrawableIds4.img_tc_digital_album_welcome_zh_hans;
    public static final int zhHantResId = DrawableIds4.img_tc_digital_album_welcome_zh_hant;
    public static final int viResId = DrawableIds4.img_tc_digital_album_welcome_vi;
    public static final int esResId = DrawableIds4.img_tc_digital_album_welcome_es;
    public static final int enResId = DrawableIds4.img_tc_digital_album_welcome_en;

    @Override
    public int getKoResId() {
        return koResId;
    }

    @Override
    public int getJaResId() {
        return jaResId;
    }

    @Override
    public int getZhHansResId() {
        return zhHansResId;
    }

    @Override
    public int getZhHantResId() {
        return zhHantResId;
    }

    @Override
    public int getViResId() {
        return viResId;
    }

    @Override
    public int getEsResId() {
        return esResId;
    }

    @Override
    public int getEnResId() {
        return enResId;
    }
}
