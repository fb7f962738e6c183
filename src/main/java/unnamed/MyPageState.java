/*
 * Holds one snapshot of the detail screen in final fields that the constructor sets once, each
 * with a plain getter, so no field is reassigned afterwards. The background is already a drawable
 * id. The texts stay StringDesc values and the profile picture stays an ImageSource, left for the
 * drawing side to resolve.
 */
package unnamed;

/** The my-page detail as MyPageViewHolder draws it. */
public final class MyPageState {
    public final int backgroundResId;
    public final ImageSource profileImage;
    public final StringDesc title;
    /**
     * Kept apart from the two subtitle texts, which MyPageUiStateMapper fills even when this is
     * false.
     */
    public final boolean subtitleVisible;
    public final StringDesc subtitleFirst;
    public final StringDesc subtitleSecond;
    public final IconState icon;
    public final MenuRowsVisibility menuRows;

    public MyPageState(int backgroundResId, ImageSource profileImage, StringDesc title, boolean subtitleVisible, StringDesc subtitleFirst, StringDesc subtitleSecond, IconState icon, MenuRowsVisibility menuRows) {
        this.backgroundResId = backgroundResId;
        this.profileImage = profileImage;
        this.title = title;
        this.subtitleVisible = subtitleVisible;
        this.subtitleFirst = subtitleFirst;
        this.subtitleSecond = subtitleSecond;
        this.icon = icon;
        this.menuRows = menuRows;
    }

    public final int getBackgroundResId() {
        return backgroundResId;
    }

    public final ImageSource getProfileImage() {
        return profileImage;
    }

    public final StringDesc getTitle() {
        return title;
    }

    public final boolean isSubtitleVisible() {
        return subtitleVisible;
    }

    public final StringDesc getSubtitleFirst() {
        return subtitleFirst;
    }

    public final StringDesc getSubtitleSecond() {
        return subtitleSecond;
    }

    public final IconState getIcon() {
        return icon;
    }

    public final MenuRowsVisibility getMenuRows() {
        return menuRows;
    }
}
