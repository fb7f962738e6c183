package unnamed;

/**
 * Single shared instance that maps share targets to drawable ids. The ids are fixed when the class
 * loads, so every getter returns the same value on each call.
 */
public final class ShareIconResources implements ShareIconProvider {
    public static final ShareIconResources instance = new ShareIconResources();
    public static final int heartIcon = DrawableIds4.heart;
    public static final int saveIcon = DrawableIds4.ic_share_save;
    public static final int instagramIcon = DrawableIds4.ic_ico_share_insta;
    public static final int facebookIcon = DrawableIds4.ic_ico_share_facebook;
    public static final int kakaoIcon = DrawableIds4.ic_ico_share_kakao;
    public static final int lineIcon = DrawableIds4.ic_ico_share_line;
    public static final int moreIcon = DrawableIds4.ic_ico_share_more;

    @Override
    public int getMoreIcon() {
        return moreIcon;
    }

    @Override
    public int getFacebookIcon() {
        return facebookIcon;
    }

    @Override
    public int getInstagramIcon() {
        return instagramIcon;
    }

    @Override
    public int getHeartIcon() {
        return heartIcon;
    }

    @Override
    public int getKakaoIcon() {
        return kakaoIcon;
    }

    @Override
    public int getSaveIcon() {
        return saveIcon;
    }

    @Override
    public int getLineIcon() {
        return lineIcon;
    }
}
