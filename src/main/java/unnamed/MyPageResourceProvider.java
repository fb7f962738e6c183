/*
 * Chooses drawable ids from the subscription tier. For the banner, it picks one of three
 * per-language sets and hands it, with the current locale string, to LocaleImageResolver. The
 * badge and the default profile come straight from fixed ids. Any tier other than the premium and
 * premium-plus constants falls back to the free choices.
 */
package unnamed;

import me.thedaybefore.common.util.LocaleUtil;

/**
 * The pictures of the my-page detail: the header banner of the subscription tier in the user's
 * language, the tier badge and the default profile picture.
 */
public final class MyPageResourceProvider {
    public static final MyPageResourceProvider INSTANCE = new MyPageResourceProvider();

    /**
     * Each Banners set takes its seven language variants in the fixed order ko, ja, zh-Hans,
     * zh-Hant, vi, es, en; swapping two arguments would show the wrong language.
     */
    private static final LocaleSource FREE = new Banners(DrawableIds4.img_my_page_detail_banner_free_ko, DrawableIds4.img_my_page_detail_banner_free_ja, DrawableIds4.img_my_page_detail_banner_free_zh_hans, DrawableIds4.img_my_page_detail_banner_free_zh_hant, DrawableIds4.img_my_page_detail_banner_free_vi, DrawableIds4.img_my_page_detail_banner_free_es, DrawableIds4.img_my_page_detail_banner_free_en);
    private static final LocaleSource PREMIUM = new Banners(DrawableIds4.img_my_page_detail_banner_premium_ko, DrawableIds4.img_my_page_detail_banner_premium_ja, DrawableIds4.img_my_page_detail_banner_premium_zh_hans, DrawableIds4.img_my_page_detail_banner_premium_zh_hant, DrawableIds4.img_my_page_detail_banner_premium_vi, DrawableIds4.img_my_page_detail_banner_premium_es, DrawableIds4.img_my_page_detail_banner_premium_en);
    private static final LocaleSource PREMIUM_PLUS = new Banners(DrawableIds4.img_my_page_detail_banner_premium_plus_ko, DrawableIds4.img_my_page_detail_banner_premium_plus_ja, DrawableIds4.img_my_page_detail_banner_premium_plus_zh_hans, DrawableIds4.img_my_page_detail_banner_premium_plus_zh_hant, DrawableIds4.img_my_page_detail_banner_premium_plus_vi, DrawableIds4.img_my_page_detail_banner_premium_plus_es, DrawableIds4.img_my_page_detail_banner_premium_plus_en);

    private MyPageResourceProvider() {
    }

    public final int getBackgroundResId(int tier) {
        // Premium plus is checked first, then premium. For example, tier 0 and an unknown value
        // such as 5 both get FREE.
        LocaleSource banners = tier == MyPageUiState.TIER_PREMIUM_PLUS ? PREMIUM_PLUS : tier == MyPageUiState.TIER_PREMIUM ? PREMIUM : FREE;
        // The locale is read on each call, so after a language change the next lookup returns the
        // matching banner.
        return LocaleImageResolver.resolve(LocaleUtil.getLocaleString(), banners);
    }

    /** The badge of a paid tier; the free tier shows the plain profile icon. */
    public final int getIconResId(int tier) {
        // Uses the same order as getBackgroundResId, so an unknown tier also gets the default
        // profile icon.
        return tier == MyPageUiState.TIER_PREMIUM_PLUS ? DrawableIds4.ic_my_page_premium_plus_badge : tier == MyPageUiState.TIER_PREMIUM ? DrawableIds4.ic_my_page_premium_badge : DrawableIds4.ic_my_page_profile_default;
    }

    public final int getDefaultProfileResId() {
        return DrawableIds4.ic_my_page_profile_default;
    }

    /**
     * Holds one tier's banner ids and exposes them through the LocaleSource getters for the
     * resolver to choose from.
     */
    private static final class Banners implements LocaleSource {
        private final int ko, ja, zhHans, zhHant, vi, es, en;

        Banners(int ko, int ja, int zhHans, int zhHant, int vi, int es, int en) {
            this.ko = ko;
            this.ja = ja;
            this.zhHans = zhHans;
            this.zhHant = zhHant;
            this.vi = vi;
            this.es = es;
            this.en = en;
        }

        public int getKoResId() { return ko; }
        public int getJaResId() { return ja; }
        public int getZhHansResId() { return zhHans; }
        public int getZhHantResId() { return zhHant; }
        public int getViResId() { return vi; }
        public int getEsResId() { return es; }
        public int getEnResId() { return en; }
    }
}
