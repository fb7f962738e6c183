package unnamed;

import java.util.Collections;

/**
 * Turns the my-page facts into what the detail screen draws. Signed out, the title asks to sign
 * in and the subtitle is hidden; signed in, the title is the user's name and the subtitle tells the
 * sign-in platform and whether the couple is connected. Inviting a partner is offered until the
 * couple is connected.
 */
public final class MyPageUiStateMapper {
    public final DefaultLabels labels;
    public final MyPageResourceProvider resources;

    public MyPageUiStateMapper(DefaultLabels labels, MyPageResourceProvider resources) {
        this.labels = labels;
        this.resources = resources;
    }

    public final MyPageState map(MyPageUiState state) {
        ImageSource profileImage = state.profileImagePath == null || state.profileImagePath.isEmpty()
                ? new ImageSource.ResourceImage(resources.getDefaultProfileResId(), null)
                : new ImageSource.RegisteredImage(state.profileImagePath);
        StringDesc title = state.loggedIn ? new StringDesc.Raw(state.userName == null ? "" : state.userName) : new StringDesc.Resource(labels.getLoginTitle(), Collections.emptyList());
        StringDesc platform = state.loginPlatformNameResId == 0 ? StringDesc.Empty.instance : new StringDesc.Resource(state.loginPlatformNameResId, Collections.emptyList());
        StringDesc connection = new StringDesc.Resource(state.paired ? labels.getConnected() : labels.getNotConnected(), Collections.emptyList());
        return new MyPageState(resources.getBackgroundResId(state.tier), profileImage, title, state.loggedIn, platform, connection,
                new IconState(resources.getIconResId(state.tier)), new MenuRowsVisibility(!state.paired, true, true, true, true));
    }
}
