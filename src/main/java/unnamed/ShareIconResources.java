/*
 * Singleton that answers each ShareCounts query with a fixed drawable resource id, one per share
 * target, with the heart icon as the default value. The ids are taken from DrawableIds4 into
 * static constants, and every method just returns its constant.
 */
package unnamed;

public final class ShareIconResources implements ShareCounts {
    /**
     * Shared instance; the class holds no per-instance state, so any reference to it behaves the
     * same.
     */
    public static final ShareIconResources INSTANCE = new ShareIconResources();
    public static final int heartIcon = DrawableIds4.heart;
    public static final int saveIcon = DrawableIds4.ic_share_save;
    public static final int instagramIcon = DrawableIds4.ic_ico_share_insta;
    public static final int facebookIcon = DrawableIds4.ic_ico_share_facebook;
    public static final int kakaoIcon = DrawableIds4.ic_ico_share_kakao;
    public static final int lineIcon = DrawableIds4.ic_ico_share_line;
    public static final int moreIcon = DrawableIds4.ic_ico_share_more;

    @Override
    public int more() {
        return moreIcon;
    }

    @Override
    public int facebook() {
        return facebookIcon;
    }

    @Override
    public int instagram() {
        return instagramIcon;
    }

    @Override
    public int defaultValue() {
        return heartIcon;
    }

    @Override
    public int kakaotalk() {
        return kakaoIcon;
    }

    @Override
    public int save() {
        return saveIcon;
    }

    @Override
    public int line() {
        return lineIcon;
    }
}
