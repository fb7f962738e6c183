package unnamed;

/**
 * The anniversary banner of the my-page content pages in Korean, Japanese and the default
 * language.
 */
public final class DefaultLocaleIconResolver {
    public static final DefaultLocaleIconResolver INSTANCE = new DefaultLocaleIconResolver();

    private DefaultLocaleIconResolver() {
    }

    public final int getKoResId() {
        return DrawableIds4.img_my_page_content_anniversary_banner_ko;
    }

    public final int getJaResId() {
        return DrawableIds4.img_my_page_content_anniversary_banner_ja;
    }

    public final int getDefaultResId() {
        return DrawableIds4.img_my_page_content_anniversary_banner;
    }
}
