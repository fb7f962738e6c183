package unnamed;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Base of the fragment component: the Hilt fragment markers, the view-model factory entry point and
 * the member injector of every Hilt fragment. Abstract and without members, so it cannot be created
 * directly. A concrete subclass must implement every method of all the listed interfaces, and
 * adding an interface here obliges every subclass to implement it too.
 */
public abstract class MultiInterfaceBase implements
    FragmentComponent,
    GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    AlbumCreateCallback,
    AnniversaryFragmentCallback,
    AnniversaryTabFragment_GeneratedInjector,
    BasePaywall_GeneratedInjector,
    ConnectionAcceptEntryPoint,
    ConnectionConfirmationEntryPoint,
    ConnectionFailureEntryPoint,
    ConnectionGatewayEntryPoint,
    ConnectionHistoryPastComponent,
    ConnectionInviteCodeComponent,
    ConnectionMainComponent,
    ConnectionMyHistoryComponent,
    ConnectionSuccessListener,
    ConnectionWaitingComponent,
    CoupleHeaderFooterFragment_GeneratedInjector,
    CoupleHeartChangeFragment_GeneratedInjector,
    CoupleInfoFragment_GeneratedInjector,
    CoupleProfileEditListener,
    DigitalAlbumCoverFragmentInjector,
    DigitalAlbumIntroFragmentInjector,
    DigitalAlbumQuotaPaywallFragmentInjector,
    DigitalAlbumWelcomeFragmentInjector,
    DisconnectListener,
    DynamicWebViewFragment_GeneratedInjector,
    EventApplyInjector,
    EventInfoListener,
    FirestoreNoticeListFragmentInjector,
    FirstChooseCoupleDayFragment_GeneratedInjector,
    FirstConnectionCoupleFragment_GeneratedInjector,
    FragmentInjector,
    FragmentListener,
    ImageViewerCallback,
    MyPageAnniversaryManagementInjector,
    MyPageAttachListener,
    MyPageContentPagesInjector,
    MyPageDetailInjector,
    MyPageHelpListener,
    NotificationHistoryComponent,
    NotificationPermissionCallback,
    NotificationTopBarFragmentComponent,
    PaywallCallback,
    PaywallTabListener,
    PinLockSettingListener,
    SearchPhotoFragment_GeneratedInjector,
    SearchStoryFragment_GeneratedInjector,
    SearchStoryMainFragment_GeneratedInjector,
    SettingFragmentComponent,
    SettingPushFragment_GeneratedInjector,
    ShareCoupleProfileFragment_GeneratedInjector,
    SharedMemoEditorInjector,
    SharedMemoInjector,
    SocialLoginPopupListener,
    StickerImageFragmentInjector,
    StickerOldImageFragmentInjector,
    TestFragmentInjector,
    ThemeListFragment_GeneratedInjector,
    WidgetDialogComponent,
    WidgetSetupListener {
}
