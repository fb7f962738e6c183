/*
 * An immutable value: the constructor sets each of the five row flags once. Each flag can be read
 * through its public final field or through an is-getter that returns the same field.
 */
package unnamed;

/** Which rows of the my-page detail menu are shown. */
public final class MenuRowsVisibility {
    public final boolean inviteFriendVisible;
    public final boolean noticeVisible;
    public final boolean faqVisible;
    public final boolean helpVisible;
    public final boolean settingVisible;

    /**
     * The arguments follow the field order. All five are boolean, so swapping two still compiles
     * and shows the wrong rows.
     */
    public MenuRowsVisibility(boolean inviteFriendVisible, boolean noticeVisible, boolean faqVisible, boolean helpVisible, boolean settingVisible) {
        this.inviteFriendVisible = inviteFriendVisible;
        this.noticeVisible = noticeVisible;
        this.faqVisible = faqVisible;
        this.helpVisible = helpVisible;
        this.settingVisible = settingVisible;
    }

    public final boolean isInviteFriendVisible() {
        return inviteFriendVisible;
    }

    public final boolean isNoticeVisible() {
        return noticeVisible;
    }

    public final boolean isFaqVisible() {
        return faqVisible;
    }

    public final boolean isHelpVisible() {
        return helpVisible;
    }

    public final boolean isSettingVisible() {
        return settingVisible;
    }
}
