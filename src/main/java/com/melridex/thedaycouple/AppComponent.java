package com.melridex.thedaycouple;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.melridex.thedaycouple.account.AccountDeleteActivity;
import com.melridex.thedaycouple.activity.FirstLaunchActivity;
import com.melridex.thedaycouple.activity.SettingActivity;
import com.melridex.thedaycouple.album.DigitalAlbumCoverFragment;
import com.melridex.thedaycouple.album.DigitalAlbumCreateFragment;
import com.melridex.thedaycouple.album.DigitalAlbumIntroFragment;
import com.melridex.thedaycouple.album.DigitalAlbumQuotaPaywallFragment;
import com.melridex.thedaycouple.album.DigitalAlbumViewModel;
import com.melridex.thedaycouple.album.DigitalAlbumWelcomeFragment;
import com.melridex.thedaycouple.anniversary.AnniversaryDetailFragment;
import com.melridex.thedaycouple.anniversary.AnniversaryTabFragment;
import com.melridex.thedaycouple.anniversary.CoupleAnniversariesFragment;
import com.melridex.thedaycouple.anniversary.CoupleInfoFragment;
import com.melridex.thedaycouple.anniversary.ShareCoupleProfileFragment;
import com.melridex.thedaycouple.anniversary.SubscriptionFragment;
import com.melridex.thedaycouple.anniversary.ThemeListFragment;
import com.melridex.thedaycouple.base.BaseActivity;
import com.melridex.thedaycouple.base.BaseCoreActivity;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.base.ReconnectFragmentActivity;
import com.melridex.thedaycouple.base.WebDynamicFragmentActivity;
import com.melridex.thedaycouple.connection.ConnectionAcceptFragment;
import com.melridex.thedaycouple.connection.ConnectionConfirmationFragment;
import com.melridex.thedaycouple.connection.ConnectionDisconnectFragment;
import com.melridex.thedaycouple.connection.ConnectionFailureFragment;
import com.melridex.thedaycouple.connection.ConnectionGatewayFragment;
import com.melridex.thedaycouple.connection.ConnectionHistoryPastFragment;
import com.melridex.thedaycouple.connection.ConnectionInviteCodeFragment;
import com.melridex.thedaycouple.connection.ConnectionMainFragment;
import com.melridex.thedaycouple.connection.ConnectionMyHistoryFragment;
import com.melridex.thedaycouple.connection.ConnectionSuccessFragment;
import com.melridex.thedaycouple.connection.ConnectionWaitingFragment;
import com.melridex.thedaycouple.couple.CoupleHeaderFooterFragment;
import com.melridex.thedaycouple.couple.CoupleHeartChangeFragment;
import com.melridex.thedaycouple.couple.CoupleProfileEditFragment;
import com.melridex.thedaycouple.disconnection.DisconnectionConfirmFragment;
import com.melridex.thedaycouple.event.EventApplyFragment;
import com.melridex.thedaycouple.event.EventInfoFragment;
import com.melridex.thedaycouple.fragment.FirstChooseCoupleDayFragment;
import com.melridex.thedaycouple.fragment.FirstConnectionCoupleFragment;
import com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment;
import com.melridex.thedaycouple.fragment.SettingFragment;
import com.melridex.thedaycouple.fragment.widget.renewal.dialog.WidgetHeartIconBottomSheetDialog;
import com.melridex.thedaycouple.history.NotificationHistoryListFragment;
import com.melridex.thedaycouple.memo.SharedMemoEditorFragment;
import com.melridex.thedaycouple.memo.SharedMemoFragment;
import com.melridex.thedaycouple.mypage.MyPageAnniversaryManagementFragment;
import com.melridex.thedaycouple.mypage.MyPageContentPagesFragment;
import com.melridex.thedaycouple.mypage.MyPageDetailFragment;
import com.melridex.thedaycouple.mypage.MyPageFragment;
import com.melridex.thedaycouple.mypage.MyPageHelpFragment;
import com.melridex.thedaycouple.mypage.MyPageViewModel;
import com.melridex.thedaycouple.notice.FirestoreNoticeListFragment;
import com.melridex.thedaycouple.notification.TheDayCoupleFirebaseMessagingService;
import com.melridex.thedaycouple.onboard.UpdateOnboardActivity;
import com.melridex.thedaycouple.paywall.BasePaywallFragment;
import com.melridex.thedaycouple.paywall.PaywallPremiumFragment;
import com.melridex.thedaycouple.paywall.PaywallTabFragment;
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment;
import com.melridex.thedaycouple.search.SearchPhotoFragment;
import com.melridex.thedaycouple.search.SearchStoryFragment;
import com.melridex.thedaycouple.search.SearchStoryMainFragment;
import com.melridex.thedaycouple.setting.ClearAppDataActivity;
import com.melridex.thedaycouple.setting.PinLockSettingFragment;
import com.melridex.thedaycouple.setting.SettingPushFragment;
import com.melridex.thedaycouple.story.ImageCollectionActivity;
import com.melridex.thedaycouple.story.StoryActivity;
import com.melridex.thedaycouple.story.StoryDetailActivity;
import com.melridex.thedaycouple.story.StoryWriteActivity;
import com.melridex.thedaycouple.test.TestFragment;
import com.melridex.thedaycouple.ui.CommonFragmentActivity;
import com.melridex.thedaycouple.ui.CoupleTabFragment;
import com.melridex.thedaycouple.ui.MainActivity;
import com.melridex.thedaycouple.webview.DynamicWebViewFragment;

import java.util.Map;
import java.util.Set;

import me.thedaybefore.thedaycouple.core.activity.WebViewActivity;
import me.thedaybefore.thedaycouple.core.background.BackgroundImageChooseActivity;
import me.thedaybefore.thedaycouple.core.background.BackgroundImageSearchActivity;
import me.thedaybefore.thedaycouple.core.background.StickerImageFragment;
import me.thedaybefore.thedaycouple.core.background.StickerOldImageFragment;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.dialog.NotificationListenerPermissionBottomSheet;
import me.thedaybefore.thedaycouple.core.image.ImageCropActivity;
import me.thedaybefore.thedaycouple.core.image.ImageViewerActivity;
import me.thedaybefore.thedaycouple.core.image.ImageViewerFragment;
import me.thedaybefore.thedaycouple.core.util.ConnectionTerminationPopup;
import me.thedaybefore.thedaycouple.core.util.dialog.WidgetSetupBottomSheet;

import retrofit2.Retrofit;

import unnamed.AcceptConnectionUseCase;
import unnamed.AccountDeleteViewModel;
import unnamed.AccountDeleteViewModelKey;
import unnamed.AccountDeleteViewModelKeyModule;
import unnamed.AccountDeleteViewModelLazyKey;
import unnamed.ActivityComponentBase;
import unnamed.ActivityComponentBuilderBase;
import unnamed.ActivityRetainedComponentBase;
import unnamed.ActivityRetainedComponentBuilderBase;
import unnamed.AddAnniversaryUseCase;
import unnamed.AlbumApi;
import unnamed.AlbumFileManager;
import unnamed.AlbumMediaHelper;
import unnamed.AlbumRepository;
import unnamed.AlbumUploader;
import unnamed.AnniversaryDetailViewModel;
import unnamed.AnniversaryDetailViewModelKey;
import unnamed.AnniversaryDetailViewModelKeyModule;
import unnamed.AnniversaryDetailViewModelLazyKey;
import unnamed.AnniversaryTabViewModel;
import unnamed.AnniversaryTabViewModelKey;
import unnamed.AnniversaryTabViewModelKeyModule;
import unnamed.AnniversaryTabViewModelLazyKey;
import unnamed.AppDataStore;
import unnamed.AppDataStoreFactory;
import unnamed.ApplicationComponentBase;
import unnamed.ApplicationContextFactory;
import unnamed.ApplicationModule;
import unnamed.BackgroundApi;
import unnamed.BackgroundImageViewModel;
import unnamed.BackgroundImageViewModelKey;
import unnamed.BackgroundImageViewModelKeyModule;
import unnamed.BackgroundImageViewModelLazyKey;
import unnamed.BackgroundRepository;
import unnamed.BaseProvider;
import unnamed.Checks;
import unnamed.ClassKeyMap;
import unnamed.ConnectionGatewayViewModel;
import unnamed.ConnectionGatewayViewModelKey;
import unnamed.ConnectionGatewayViewModelKeyModule;
import unnamed.ConnectionGatewayViewModelLazyKey;
import unnamed.ConnectionHistoryViewModel;
import unnamed.ConnectionHistoryViewModelKey;
import unnamed.ConnectionHistoryViewModelKeyModule;
import unnamed.ConnectionHistoryViewModelLazyKey;
import unnamed.ConnectionMainViewModel;
import unnamed.ConnectionMainViewModelKey;
import unnamed.ConnectionMainViewModelKeyModule;
import unnamed.ConnectionMainViewModelLazyKey;
import unnamed.ConstructorMarker;
import unnamed.CoupleAnniversariesViewModel;
import unnamed.CoupleAnniversariesViewModelKey;
import unnamed.CoupleAnniversariesViewModelKeyModule;
import unnamed.CoupleAnniversariesViewModelLazyKey;
import unnamed.CoupleConnectionChecker;
import unnamed.CoupleHeaderFooterViewModel;
import unnamed.CoupleHeaderFooterViewModelKey;
import unnamed.CoupleHeaderFooterViewModelKeyModule;
import unnamed.CoupleHeaderFooterViewModelLazyKey;
import unnamed.CoupleHeartChangeViewModel;
import unnamed.CoupleHeartChangeViewModelKey;
import unnamed.CoupleHeartChangeViewModelKeyModule;
import unnamed.CoupleHeartChangeViewModelLazyKey;
import unnamed.CoupleInfoViewModel;
import unnamed.CoupleInfoViewModelKey;
import unnamed.CoupleInfoViewModelKeyModule;
import unnamed.CoupleInfoViewModelLazyKey;
import unnamed.CoupleProfileEditViewModel;
import unnamed.CoupleProfileEditViewModelKey;
import unnamed.CoupleProfileEditViewModelKeyModule;
import unnamed.CoupleProfileEditViewModelLazyKey;
import unnamed.CoupleRemoteDataSource;
import unnamed.CoupleRepository;
import unnamed.CoupleRetrofitFactory;
import unnamed.CoupleTabViewModel;
import unnamed.CoupleTabViewModelKey;
import unnamed.CoupleTabViewModelKeyModule;
import unnamed.CoupleTabViewModelLazyKey;
import unnamed.CreateAlbumUseCase;
import unnamed.DdayRemoteDataSource;
import unnamed.DdayRepository;
import unnamed.DeleteAlbumUseCase;
import unnamed.DeleteAnniversaryUseCase;
import unnamed.DeleteMediaUseCase;
import unnamed.DeleteStoryUseCase;
import unnamed.DigitalAlbumCoverViewModel;
import unnamed.DigitalAlbumCoverViewModelKey;
import unnamed.DigitalAlbumCoverViewModelKeyModule;
import unnamed.DigitalAlbumCoverViewModelLazyKey;
import unnamed.DigitalAlbumCreateViewModel;
import unnamed.DigitalAlbumCreateViewModelKey;
import unnamed.DigitalAlbumCreateViewModelKeyModule;
import unnamed.DigitalAlbumCreateViewModelLazyKey;
import com.melridex.thedaycouple.album.DigitalAlbumIntroViewModel;
import unnamed.DigitalAlbumIntroViewModelKey;
import unnamed.DigitalAlbumIntroViewModelKeyModule;
import unnamed.DigitalAlbumIntroViewModelLazyKey;
import unnamed.DigitalAlbumPageViewModel;
import unnamed.DigitalAlbumPageViewModelKey;
import unnamed.DigitalAlbumPageViewModelKeyModule;
import unnamed.DigitalAlbumPageViewModelLazyKey;
import unnamed.DigitalAlbumQuotaViewModel;
import unnamed.DigitalAlbumQuotaViewModelKey;
import unnamed.DigitalAlbumQuotaViewModelKeyModule;
import unnamed.DigitalAlbumQuotaViewModelLazyKey;
import unnamed.DigitalAlbumViewModelKey;
import unnamed.DigitalAlbumViewModelKeyModule;
import unnamed.DigitalAlbumViewModelLazyKey;
import unnamed.DigitalAlbumWelcomeViewModel;
import unnamed.DigitalAlbumWelcomeViewModelKey;
import unnamed.DigitalAlbumWelcomeViewModelKeyModule;
import unnamed.DigitalAlbumWelcomeViewModelLazyKey;
import unnamed.DisconnectCoupleUseCase;
import unnamed.DynamicWebViewFragmentInjector;
import unnamed.EventApplyViewModel;
import unnamed.EventApplyViewModelKey;
import unnamed.EventApplyViewModelKeyModule;
import unnamed.EventApplyViewModelLazyKey;
import unnamed.EventInfoViewModel;
import unnamed.EventInfoViewModelKey;
import unnamed.EventInfoViewModelKeyModule;
import unnamed.EventInfoViewModelLazyKey;
import unnamed.FetchNoticesUseCase;
import unnamed.FirebaseMessagingServiceInjector;
import unnamed.FirstLaunchViewModel;
import unnamed.FirstLaunchViewModelKey;
import unnamed.FirstLaunchViewModelKeyModule;
import unnamed.FirstLaunchViewModelLazyKey;
import unnamed.FragmentComponentBase;
import unnamed.FragmentComponentBuilderBase;
import unnamed.FragmentHelper;
import unnamed.GetAccountUseCase;
import unnamed.GetAlbumListUseCase;
import unnamed.GetAlbumPagesUseCase;
import unnamed.GetAlbumUseCase;
import unnamed.GetAnniversariesUseCase;
import unnamed.GetAnniversaryThemesUseCase;
import unnamed.GetBackgroundImagesUseCase;
import unnamed.GetConnectionHistoryUseCase;
import unnamed.GetConnectionUseCase;
import unnamed.GetCoupleInfoUseCase;
import unnamed.GetCoupleProfileUseCase;
import unnamed.GetCoupleSettingsUseCase;
import unnamed.GetCoupleUseCase;
import unnamed.GetDdayListUseCase;
import unnamed.GetDdayUseCase;
import unnamed.GetInviteCodeUseCase;
import unnamed.GetMediaListUseCase;
import unnamed.GetMediaUseCase;
import unnamed.GetNotificationHistoryUseCase;
import unnamed.GetPartnerProfileUseCase;
import unnamed.GetProfileUseCase;
import unnamed.GetPurchasesUseCase;
import unnamed.GetSharedMemoUseCase;
import unnamed.GetStickerImagesUseCase;
import unnamed.GetStoriesUseCase;
import unnamed.GetStoryPhotosUseCase;
import unnamed.GetStoryUseCase;
import unnamed.GetUserProfileUseCase;
import unnamed.GetWidgetUseCase;
import unnamed.GsonFactory;
import unnamed.ImageCollectionViewModel;
import unnamed.ImageCollectionViewModelKey;
import unnamed.ImageCollectionViewModelKeyModule;
import unnamed.ImageCollectionViewModelLazyKey;
import unnamed.InternalFactoryCreator;
import unnamed.JobDispatcher;
import unnamed.LocalRoomRepository;
import unnamed.MainActivityInjector;
import unnamed.MainRetrofitFactory;
import unnamed.MainViewModel;
import unnamed.MainViewModelKey;
import unnamed.MainViewModelKeyModule;
import unnamed.MainViewModelLazyKey;
import unnamed.MediaApi;
import unnamed.MediaRepository;
import unnamed.MemoApi;
import unnamed.MemoRepository;
import unnamed.MyPageAnniversaryManagementFragmentInjector;
import unnamed.MyPageDetailFragmentInjector;
import unnamed.MyPageFragmentInjector;
import unnamed.MyPageHelpViewModel;
import unnamed.MyPageHelpViewModelKey;
import unnamed.MyPageHelpViewModelKeyModule;
import unnamed.MyPageHelpViewModelLazyKey;
import unnamed.MyPageViewModelKey;
import unnamed.MyPageViewModelKeyModule;
import unnamed.MyPageViewModelLazyKey;
import unnamed.NetworkModule;
import unnamed.NoticeListViewModel;
import unnamed.NoticeListViewModelKey;
import unnamed.NoticeListViewModelKeyModule;
import unnamed.NoticeListViewModelLazyKey;
import unnamed.NotificationHistoryViewModel;
import unnamed.NotificationHistoryViewModelKey;
import unnamed.NotificationHistoryViewModelKeyModule;
import unnamed.NotificationHistoryViewModelLazyKey;
import unnamed.NotificationRemoteDataSource;
import unnamed.NotificationRepository;
import unnamed.PaywallPremiumFragmentInjector;
import unnamed.PaywallViewModel;
import unnamed.PaywallViewModelKey;
import unnamed.PaywallViewModelKeyModule;
import unnamed.PaywallViewModelLazyKey;
import unnamed.PinLockSettingViewModel;
import unnamed.PinLockSettingViewModelKey;
import unnamed.PinLockSettingViewModelKeyModule;
import unnamed.PinLockSettingViewModelLazyKey;
import unnamed.ProfileRemoteDataSource;
import unnamed.ProfileRepository;
import unnamed.Provider;
import unnamed.ReconnectCoupleUseCase;
import unnamed.ReconnectionViewModel;
import unnamed.ReconnectionViewModelKey;
import unnamed.ReconnectionViewModelKeyModule;
import unnamed.ReconnectionViewModelLazyKey;
import unnamed.RemoteDatabase;
import unnamed.RemoteDatabaseFactory;
import unnamed.RepositoryEnvironment;
import unnamed.RetainedStateHolder;
import unnamed.RoomApi;
import unnamed.RoomRetrofitFactory;
import unnamed.SearchBackgroundImagesUseCase;
import unnamed.SearchPhotoViewModel;
import unnamed.SearchPhotoViewModelKey;
import unnamed.SearchPhotoViewModelKeyModule;
import unnamed.SearchPhotoViewModelLazyKey;
import unnamed.SearchStoriesUseCase;
import unnamed.SearchStoryViewModel;
import unnamed.SearchStoryViewModelKey;
import unnamed.SearchStoryViewModelKeyModule;
import unnamed.SearchStoryViewModelLazyKey;
import unnamed.ServiceComponentBase;
import unnamed.ServiceComponentBuilderBase;
import unnamed.Session;
import unnamed.SessionFactory;
import unnamed.SettingPushViewModel;
import unnamed.SettingPushViewModelKey;
import unnamed.SettingPushViewModelKeyModule;
import unnamed.SettingPushViewModelLazyKey;
import unnamed.SettingViewModel;
import unnamed.SettingViewModelKey;
import unnamed.SettingViewModelKeyModule;
import unnamed.SettingViewModelLazyKey;
import unnamed.ShareCoupleProfileViewModel;
import unnamed.ShareCoupleProfileViewModelKey;
import unnamed.ShareCoupleProfileViewModelKeyModule;
import unnamed.ShareCoupleProfileViewModelLazyKey;
import unnamed.SharedMemoViewModel;
import unnamed.SharedMemoViewModelKey;
import unnamed.SharedMemoViewModelKeyModule;
import unnamed.SharedMemoViewModelLazyKey;
import unnamed.SingletonProvider;
import unnamed.StorageModule;
import unnamed.StoryDetailViewModel;
import unnamed.StoryDetailViewModelKey;
import unnamed.StoryDetailViewModelKeyModule;
import unnamed.StoryDetailViewModelLazyKey;
import unnamed.StoryListViewModel;
import unnamed.StoryListViewModelKey;
import unnamed.StoryListViewModelKeyModule;
import unnamed.StoryListViewModelLazyKey;
import unnamed.StoryRemoteDataSource;
import unnamed.StoryRepository;
import unnamed.StoryViewModel;
import unnamed.StoryViewModelKey;
import unnamed.StoryViewModelKeyModule;
import unnamed.StoryViewModelLazyKey;
import unnamed.StoryWriteViewModel;
import unnamed.StoryWriteViewModelKey;
import unnamed.StoryWriteViewModelKeyModule;
import unnamed.StoryWriteViewModelLazyKey;
import unnamed.SubscriptionStatus;
import unnamed.SubscriptionViewModel;
import unnamed.SubscriptionViewModelKey;
import unnamed.SubscriptionViewModelKeyModule;
import unnamed.SubscriptionViewModelLazyKey;
import unnamed.TheDayCoupleApplicationInjector;
import unnamed.ThemeListViewModel;
import unnamed.ThemeListViewModelKey;
import unnamed.ThemeListViewModelKeyModule;
import unnamed.ThemeListViewModelLazyKey;
import unnamed.UpdateAlbumCoverUseCase;
import unnamed.UpdateAlbumUseCase;
import unnamed.UpdateAnniversaryUseCase;
import unnamed.UpdateCoupleDateUseCase;
import unnamed.UpdateCoupleInfoUseCase;
import unnamed.UpdateCoupleProfileUseCase;
import unnamed.UpdateDdayUseCase;
import unnamed.UpdateMediaUseCase;
import unnamed.UpdateOnboardViewModel;
import unnamed.UpdateOnboardViewModelKey;
import unnamed.UpdateOnboardViewModelKeyModule;
import unnamed.UpdateOnboardViewModelLazyKey;
import unnamed.UpdateStoryUseCase;
import unnamed.UpdateWidgetUseCase;
import unnamed.UploadMediaUseCase;
import unnamed.UserPreferences;
import unnamed.UserPreferencesFactory;
import unnamed.ViewModelBuilder;
import unnamed.ViewModelComponentBase;
import unnamed.ViewModelFactories;
import unnamed.ViewModelLifecycle;
import unnamed.ViewModelPool;
import unnamed.ViewModelPoolFactory;
import unnamed.WebViewViewModel;
import unnamed.WebViewViewModelKey;
import unnamed.WebViewViewModelKeyModule;
import unnamed.WebViewViewModelLazyKey;
import unnamed.WidgetRemoteDataSource;
import unnamed.WidgetRepository;
import unnamed.WidgetSetupViewModel;
import unnamed.WidgetSetupViewModelKey;
import unnamed.WidgetSetupViewModelKeyModule;
import unnamed.WidgetSetupViewModelLazyKey;
import unnamed.WriteStoryUseCase;

public final class AppComponent {
  /**
   * Creates and returns a builder that helps to inject dependencies
   * into an application.
   *
   * @return a builder that helps creating an instance of the application component.
   */
  public static Builder builder() {
    // The null ConstructorMarker only selects the overload that forwards to the no-argument
    // constructor.
    return new Builder(null);
  }

  public static final class Builder {
    public ApplicationModule applicationModule;

    public NetworkModule networkModule;

    public StorageModule storageModule;

    public Builder() {
    }

    /**
     * Marker overload: it delegates and does nothing with the marker, which every call in this
     * file passes as null.
     */
    public Builder(ConstructorMarker marker) {
      this();
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Checks.checkNotNull(applicationModule);
      return this;
    }

    /**
     * applicationModule is the only required input and the only one with a setter. networkModule
     * and storageModule are public fields that get a default instance here only when left null, so
     * a caller who assigned them directly keeps its own. All three are handed to AppComponentImpl
     * once, and every later provider call reads those same instances.
     */
    public ApplicationComponentBase build() {
      Checks.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if(storageModule == null) {
        this.storageModule = new StorageModule();
      }
      return new AppComponentImpl(applicationModule, networkModule, storageModule);
    }
  }

  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilderBase {
    public RetainedStateHolder module;

    public final AppComponentImpl component;

    public ActivityRetainedComponentBuilderImpl(AppComponentImpl component, ConstructorMarker marker) {
      this(component);
    }

    public ActivityRetainedComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl module(RetainedStateHolder module) {
      this.module = Checks.checkNotNull(module);
      return this;
    }

    @Override
    public ActivityRetainedComponentBase build() {
      // The RetainedStateHolder is the only required input. build() checks that it was set through
      // module().
      Checks.checkBuilderRequirement(module, RetainedStateHolder.class);
      return new ActivityRetainedComponentImpl(component, module);
    }
  }

  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public Provider<ViewModelPool> provideActivityRetainedViewModelPoolProvider;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final AppComponentImpl component;

    public ActivityRetainedComponentImpl(AppComponentImpl component, RetainedStateHolder module) {

      this.component = component;

      initialize(module);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final RetainedStateHolder module) {
      // ProviderImpl id 0 calls ViewModelPoolFactory.provide() on each get(). This field holds
      // that provider wrapped in SingletonProvider, and getViewModelPool always reads through the
      // wrapper.
      this.provideActivityRetainedViewModelPoolProvider = SingletonProvider.of(new ProviderImpl<ViewModelPool>(component, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityComponentBuilderBase activityComponentBuilder() {
      // Each call returns a new builder tied to this retained component. Activity components built
      // from it therefore share this component's ViewModelPool field.
      return new ActivityComponentBuilderImpl(component, activityRetainedComponentImpl, null);
    }

    @Override
    public ViewModelPool getViewModelPool() {
      return provideActivityRetainedViewModelPoolProvider.get();
    }

    public static final class ProviderImpl<T> implements Provider<T> {
      public final AppComponentImpl component;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final int id;

      public ProviderImpl(AppComponentImpl component,
          ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
        this.component = component;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists at this level. Each ProviderImpl class has its own id space, so id 0
        // here, id 0 in the application provider and id 0 in the view model provider name
        // unrelated bindings.
        switch (id) {
          case 0:
          return (T) ViewModelPoolFactory.provide();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilderBase {
    public Activity activity;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ConstructorMarker marker) {
      this(component, activityRetainedComponentImpl);
    }

    public ActivityComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Checks.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      // The activity must be set through activity() before build().
      Checks.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(component, activityRetainedComponentImpl, activity);
    }
  }

  public static final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityComponentImpl activityComponentImpl = this;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        Activity activityParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

    }

    @Override
    public FragmentComponentBuilderBase fragmentComponentBuilder() {
      // Each call returns a new builder. Fragment components built from it share this activity
      // component's factory and retained component.
      return new FragmentComponentBuilder(component, activityRetainedComponentImpl, activityComponentImpl, null);
    }

    @Override
    public ViewModelFactories.InternalFactory getHiltInternalFactoryFactory() {
      // Each call builds a new boolean map and a new ViewModelComponentBuilder. Both are bound to
      // the retained component this activity component was created from.
      return InternalFactoryCreator.create(getBooleanMap(), new ViewModelComponentBuilder(component, activityRetainedComponentImpl, null));
    }

    @Override
    public void injectMain(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * This and the other empty inject overrides leave the passed object unchanged. They exist
     * because ActivityComponentBase declares them.
     */
    @Override
    public void injectSetting(SettingActivity settingActivity) {
    }

    @Override
    public void injectBaseCore(BaseCoreActivity activity) {
    }

    @Override
    public void injectStoryDetail(StoryDetailActivity storyDetailActivity) {
    }

    @Override
    public void injectBackgroundImageSearch(BackgroundImageSearchActivity backgroundImageSearchActivity) {
    }

    @Override
    public void injectStory(StoryActivity storyActivity) {
    }

    @Override
    public void injectStoryWrite(StoryWriteActivity storyWriteActivity) {
    }

    @Override
    public void injectBase(BaseActivity arg0) {
    }

    @Override
    public void injectCommonFragment(CommonFragmentActivity arg0) {
    }

    @Override
    public void injectWebDynamicFragment(WebDynamicFragmentActivity arg0) {
    }

    @Override
    public void injectImageCollection(ImageCollectionActivity arg0) {
    }

    @Override
    public void injectBackgroundImageChoose(BackgroundImageChooseActivity backgroundImageChooseActivity) {
    }

    @Override
    public void injectWebView(WebViewActivity webViewActivity) {
    }

    @Override
    public void injectDynamicFragment(DynamicFragmentActivity arg0) {
    }

    @Override
    public void injectUpdateOnboard(UpdateOnboardActivity arg0) {
    }

    @Override
    public void injectClearAppData(ClearAppDataActivity clearAppDataActivity) {
    }

    @Override
    public void injectReconnectFragment(ReconnectFragmentActivity arg0) {
    }

    @Override
    public void injectImageCrop(ImageCropActivity arg0) {
    }

    @Override
    public void injectAccountDelete(AccountDeleteActivity arg0) {
    }

    @Override
    public void injectFirstLaunch(FirstLaunchActivity arg0) {
    }

    @Override
    public void injectCoreBase(me.thedaybefore.thedaycouple.core.base.BaseActivity arg0) {
    }

    @Override
    public void injectImageViewer(ImageViewerActivity arg0) {
    }

    public Map<Class<?>, Boolean> getBooleanMap() {
      // Rebuilt from buildActivityViewModelMap on every call, so its key set always matches that
      // method's 47 entries.
      return ClassKeyMap.of(buildActivityViewModelMap());
    }

    public final MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity is the only activity type here with member injection. It receives
      // AppDataStore from the application component's provider field.
      MainActivityInjector.injectAppDataStore(instance, component.appDataStoreProvider.get());
      return instance;
    }

    public ImmutableMap buildActivityViewModelMap() {
      // Keys and count must mirror buildViewModelMap in ViewModelComponentImpl: 47 entries, one
      // for each view model provider id from 0 to 46. A type added to only one of the two maps
      // leaves them with different key sets. A repeated key makes Guava's build() throw
      // IllegalArgumentException. The map is rebuilt on every getBooleanMap call.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
      builder.put(AccountDeleteViewModelLazyKey.KEY, AccountDeleteViewModelKeyModule.provide());
      builder.put(FirstLaunchViewModelLazyKey.KEY, FirstLaunchViewModelKeyModule.provide());
      builder.put(SettingViewModelLazyKey.KEY, SettingViewModelKeyModule.provide());
      builder.put(DigitalAlbumCoverViewModelLazyKey.KEY, DigitalAlbumCoverViewModelKeyModule.provide());
      builder.put(DigitalAlbumIntroViewModelLazyKey.KEY, DigitalAlbumIntroViewModelKeyModule.provide());
      builder.put(DigitalAlbumQuotaViewModelLazyKey.KEY, DigitalAlbumQuotaViewModelKeyModule.provide());
      builder.put(AnniversaryDetailViewModelLazyKey.KEY, AnniversaryDetailViewModelKeyModule.provide());
      builder.put(AnniversaryTabViewModelLazyKey.KEY, AnniversaryTabViewModelKeyModule.provide());
      builder.put(CoupleAnniversariesViewModelLazyKey.KEY, CoupleAnniversariesViewModelKeyModule.provide());
      builder.put(CoupleInfoViewModelLazyKey.KEY, CoupleInfoViewModelKeyModule.provide());
      builder.put(ShareCoupleProfileViewModelLazyKey.KEY, ShareCoupleProfileViewModelKeyModule.provide());
      builder.put(SubscriptionViewModelLazyKey.KEY, SubscriptionViewModelKeyModule.provide());
      builder.put(ThemeListViewModelLazyKey.KEY, ThemeListViewModelKeyModule.provide());
      builder.put(CoupleTabViewModelLazyKey.KEY, CoupleTabViewModelKeyModule.provide());
      builder.put(CoupleHeaderFooterViewModelLazyKey.KEY, CoupleHeaderFooterViewModelKeyModule.provide());
      builder.put(CoupleHeartChangeViewModelLazyKey.KEY, CoupleHeartChangeViewModelKeyModule.provide());
      builder.put(CoupleProfileEditViewModelLazyKey.KEY, CoupleProfileEditViewModelKeyModule.provide());
      builder.put(DigitalAlbumCreateViewModelLazyKey.KEY, DigitalAlbumCreateViewModelKeyModule.provide());
      builder.put(DigitalAlbumWelcomeViewModelLazyKey.KEY, DigitalAlbumWelcomeViewModelKeyModule.provide());
      builder.put(DigitalAlbumPageViewModelLazyKey.KEY, DigitalAlbumPageViewModelKeyModule.provide());
      builder.put(DigitalAlbumViewModelLazyKey.KEY, DigitalAlbumViewModelKeyModule.provide());
      builder.put(ConnectionMainViewModelLazyKey.KEY, ConnectionMainViewModelKeyModule.provide());
      builder.put(ConnectionGatewayViewModelLazyKey.KEY, ConnectionGatewayViewModelKeyModule.provide());
      builder.put(NoticeListViewModelLazyKey.KEY, NoticeListViewModelKeyModule.provide());
      builder.put(EventInfoViewModelLazyKey.KEY, EventInfoViewModelKeyModule.provide());
      builder.put(EventApplyViewModelLazyKey.KEY, EventApplyViewModelKeyModule.provide());
      builder.put(MainViewModelLazyKey.KEY, MainViewModelKeyModule.provide());
      builder.put(SharedMemoViewModelLazyKey.KEY, SharedMemoViewModelKeyModule.provide());
      builder.put(MyPageViewModelLazyKey.KEY, MyPageViewModelKeyModule.provide());
      builder.put(MyPageHelpViewModelLazyKey.KEY, MyPageHelpViewModelKeyModule.provide());
      builder.put(PaywallViewModelLazyKey.KEY, PaywallViewModelKeyModule.provide());
      builder.put(NotificationHistoryViewModelLazyKey.KEY, NotificationHistoryViewModelKeyModule.provide());
      builder.put(PinLockSettingViewModelLazyKey.KEY, PinLockSettingViewModelKeyModule.provide());
      builder.put(ReconnectionViewModelLazyKey.KEY, ReconnectionViewModelKeyModule.provide());
      builder.put(SearchPhotoViewModelLazyKey.KEY, SearchPhotoViewModelKeyModule.provide());
      builder.put(SearchStoryViewModelLazyKey.KEY, SearchStoryViewModelKeyModule.provide());
      builder.put(SettingPushViewModelLazyKey.KEY, SettingPushViewModelKeyModule.provide());
      builder.put(StoryViewModelLazyKey.KEY, StoryViewModelKeyModule.provide());
      builder.put(StoryDetailViewModelLazyKey.KEY, StoryDetailViewModelKeyModule.provide());
      builder.put(StoryWriteViewModelLazyKey.KEY, StoryWriteViewModelKeyModule.provide());
      builder.put(ImageCollectionViewModelLazyKey.KEY, ImageCollectionViewModelKeyModule.provide());
      builder.put(BackgroundImageViewModelLazyKey.KEY, BackgroundImageViewModelKeyModule.provide());
      builder.put(UpdateOnboardViewModelLazyKey.KEY, UpdateOnboardViewModelKeyModule.provide());
      builder.put(StoryListViewModelLazyKey.KEY, StoryListViewModelKeyModule.provide());
      builder.put(WebViewViewModelLazyKey.KEY, WebViewViewModelKeyModule.provide());
      builder.put(ConnectionHistoryViewModelLazyKey.KEY, ConnectionHistoryViewModelKeyModule.provide());
      builder.put(WidgetSetupViewModelLazyKey.KEY, WidgetSetupViewModelKeyModule.provide());
      return builder.build();
    }
  }

  public static final class FragmentComponentBuilder implements FragmentComponentBuilderBase {
    public Fragment fragment;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, ConstructorMarker marker) {
      this(component, activityRetainedComponentImpl, activityComponentImpl);
    }

    public FragmentComponentBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      this.fragment = Checks.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      // The fragment must be set through fragment() before build().
      Checks.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(component, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  public static final class FragmentComponentImpl extends FragmentComponentBase {
    public final FragmentComponentImpl fragmentComponentImpl = this;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;

    }

    @Override
    public ViewModelFactories.InternalFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their host activity component's factory. They therefore see the same
      // 47-entry map and build view model components on the same retained component.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty overrides in this class leave the fragment unchanged. Only MyPageDetail,
     * PaywallPremium, DynamicWebView, MyPage and MyPageAnniversaryManagement receive members. The
     * others are present because FragmentComponentBase declares them.
     */
    @Override
    public void injectSettingPush(SettingPushFragment settingPushFragment) {
    }

    @Override
    public void injectDynamicWebView(DynamicWebViewFragment arg0) {
      injectDynamicWebViewFragment(arg0);
    }

    @Override
    public void injectBasePaywall(BasePaywallFragment arg0) {
    }

    @Override
    public void injectNotificationHistory(NotificationHistoryListFragment notificationHistoryListFragment) {
    }

    @Override
    public void injectSetting(SettingFragment fragment) {
    }

    @Override
    public void injectPaywallPremium(PaywallPremiumFragment arg0) {
      injectPaywallPremiumFragment(arg0);
    }

    @Override
    public void injectConnectionHistoryPast(ConnectionHistoryPastFragment connectionHistoryPastFragment) {
    }

    @Override
    public void injectSearchPhoto(SearchPhotoFragment searchPhotoFragment) {
    }

    @Override
    public void injectDigitalAlbumCover(DigitalAlbumCoverFragment arg0) {
    }

    @Override
    public void injectConnectionTerminationPopup(ConnectionTerminationPopup popup) {
    }

    @Override
    public void injectSearchStoryMain(SearchStoryMainFragment searchStoryMainFragment) {
    }

    @Override
    public void onPaywallTabSelected(PaywallTabFragment paywallTabFragment) {
    }

    @Override
    public void injectShareCoupleProfile(ShareCoupleProfileFragment shareCoupleProfileFragment) {
    }

    @Override
    public void injectTest(TestFragment testFragment) {
    }

    @Override
    public void injectStickerImage(StickerImageFragment fragment) {
    }

    @Override
    public void onDisconnect(DisconnectionConfirmFragment disconnectionConfirmFragment) {
    }

    @Override
    public void injectConnectionInviteCode(ConnectionInviteCodeFragment fragment) {
    }

    @Override
    public void injectCoupleAnniversaries(CoupleAnniversariesFragment coupleAnniversariesFragment) {
    }

    @Override
    public void injectNotificationTopBarSetting(NotificationTopBarSettingFragment notificationTopBarSettingFragment) {
    }

    @Override
    public void injectConnectionAccept(ConnectionAcceptFragment fragment) {
    }

    @Override
    public void onPopupSocialLogin(PopupSocialLoginFragment fragment) {
    }

    @Override
    public void injectAnniversaryDetail(AnniversaryDetailFragment anniversaryDetailFragment) {
    }

    @Override
    public void injectCoupleHeaderFooter(CoupleHeaderFooterFragment coupleHeaderFooterFragment) {
    }

    @Override
    public void injectPinLockSetting(PinLockSettingFragment pinLockSettingFragment) {
    }

    @Override
    public void injectDigitalAlbumWelcome(DigitalAlbumWelcomeFragment arg0) {
    }

    @Override
    public void injectConnectionGateway(ConnectionGatewayFragment connectionGatewayFragment) {
    }

    @Override
    public void injectDigitalAlbumQuotaPaywall(DigitalAlbumQuotaPaywallFragment arg0) {
    }

    @Override
    public void onDisconnect(ConnectionDisconnectFragment fragment) {
    }

    @Override
    public void attachFragment(BaseFragment fragment) {
    }

    @Override
    public void injectEventInfo(EventInfoFragment eventInfoFragment) {
    }

    @Override
    public void injectReconnectionExpired(ReconnectionExpiredFragment reconnectionExpiredFragment) {
    }

    @Override
    public void injectDigitalAlbumIntro(DigitalAlbumIntroFragment arg0) {
    }

    @Override
    public void injectCoupleInfo(CoupleInfoFragment coupleInfoFragment) {
    }

    @Override
    public void injectStickerOldImage(StickerOldImageFragment fragment) {
    }

    @Override
    public void injectMyPage(MyPageFragment arg0) {
      injectMyPageFragment(arg0);
    }

    @Override
    public void injectFirstConnectionCouple(FirstConnectionCoupleFragment firstConnectionCoupleFragment) {
    }

    @Override
    public void onFragment(ImageViewerFragment fragment) {
    }

    @Override
    public void injectCoupleTab(CoupleTabFragment fragment) {
    }

    @Override
    public void injectConnectionMyHistory(ConnectionMyHistoryFragment fragment) {
    }

    @Override
    public void injectFirestoreNoticeList(FirestoreNoticeListFragment arg0) {
    }

    @Override
    public void onAlbumCreateRequested(DigitalAlbumCreateFragment arg0) {
    }

    @Override
    public void injectSharedMemoEditor(SharedMemoEditorFragment sharedMemoEditorFragment) {
    }

    @Override
    public void injectMyPageDetail(MyPageDetailFragment arg0) {
      injectMyPageDetailFragment(arg0);
    }

    @Override
    public void injectSharedMemo(SharedMemoFragment sharedMemoFragment) {
    }

    @Override
    public void injectFirstChooseCoupleDay(FirstChooseCoupleDayFragment firstChooseCoupleDayFragment) {
    }

    @Override
    public void injectCoupleProfileEdit(CoupleProfileEditFragment fragment) {
    }

    @Override
    public void injectSubscription(SubscriptionFragment subscriptionFragment) {
    }

    @Override
    public void injectConnectionConfirmation(ConnectionConfirmationFragment connectionConfirmationFragment) {
    }

    @Override
    public void injectSearchStory(SearchStoryFragment searchStoryFragment) {
    }

    @Override
    public void injectNotificationListenerPermission(NotificationListenerPermissionBottomSheet fragment) {
    }

    @Override
    public void injectWidgetSetup(WidgetSetupBottomSheet fragment) {
    }

    @Override
    public void injectCoupleHeartChange(CoupleHeartChangeFragment coupleHeartChangeFragment) {
    }

    @Override
    public void injectMyPageContentPages(MyPageContentPagesFragment myPageContentPagesFragment) {
    }

    @Override
    public void onHelpRequested(MyPageHelpFragment arg0) {
    }

    @Override
    public void injectConnectionMain(ConnectionMainFragment connectionMainFragment) {
    }

    @Override
    public void injectWidgetHeartIcon(WidgetHeartIconBottomSheetDialog fragment) {
    }

    @Override
    public void injectThemeList(ThemeListFragment fragment) {
    }

    @Override
    public void injectMyPageAnniversaryManagement(MyPageAnniversaryManagementFragment arg0) {
      injectMyPageAnniversaryFragment(arg0);
    }

    @Override
    public void injectAnniversaryTab(AnniversaryTabFragment anniversaryTabFragment) {
    }

    @Override
    public void injectEventApply(EventApplyFragment eventApplyFragment) {
    }

    @Override
    public void attachFragment(ConnectionFailureFragment connectionFailureFragment) {
    }

    @Override
    public void injectConnectionWaiting(ConnectionWaitingFragment connectionWaitingFragment) {
    }

    @Override
    public void onConnectionSuccess(ConnectionSuccessFragment connectionSuccessFragment) {
    }

    public final MyPageDetailFragment injectMyPageDetailFragment(MyPageDetailFragment instance) {
      // MyPageDetail, MyPage and MyPageAnniversaryManagement all take UserPreferences from the
      // same application-level provider field.
      MyPageDetailFragmentInjector.injectUserPreferences(instance, component.userPreferencesProvider.get());
      return instance;
    }

    public final PaywallPremiumFragment injectPaywallPremiumFragment(PaywallPremiumFragment instance) {
      PaywallPremiumFragmentInjector.injectAppDataStore(instance, component.appDataStoreProvider.get());
      return instance;
    }

    public final DynamicWebViewFragment injectDynamicWebViewFragment(DynamicWebViewFragment instance) {
      // DynamicWebViewFragment is the only fragment here that receives a FragmentHelper, and it
      // gets a new one on every injection.
      DynamicWebViewFragmentInjector.injectFragmentHelper(instance, newFragmentHelper());
      return instance;
    }

    public final MyPageFragment injectMyPageFragment(MyPageFragment instance) {
      MyPageFragmentInjector.injectUserPreferences(instance, component.userPreferencesProvider.get());
      return instance;
    }

    public final MyPageAnniversaryManagementFragment injectMyPageAnniversaryFragment(
        MyPageAnniversaryManagementFragment instance) {
      MyPageAnniversaryManagementFragmentInjector.injectUserPreferences(instance, component.userPreferencesProvider.get());
      return instance;
    }

    public FragmentHelper newFragmentHelper() {
      // Built only from the application context. Nothing specific to the fragment or activity is
      // passed in.
      return new FragmentHelper(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));
    }
  }

  public static final class ViewModelComponentBuilder implements ViewModelBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle stateModule;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ViewModelComponentBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, ConstructorMarker marker) {
      this(component, activityRetainedComponentImpl);
    }

    public ViewModelComponentBuilder(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder setSavedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Checks.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder setUseCase(ViewModelLifecycle state) {
      // build() checks this field against ViewModelLifecycle.class.
      this.stateModule = Checks.checkNotNull(state);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      // Both the handle and the ViewModelLifecycle must be set before build(). The lifecycle value
      // goes to the constructor and from there to initialize and initializeRemaining.
      Checks.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Checks.checkBuilderRequirement(stateModule, ViewModelLifecycle.class);
      return new ViewModelComponentImpl(component, activityRetainedComponentImpl, savedStateHandle, stateModule);
    }
  }

  /**
   * View model component graph: one provider field for each view model type (ids 0 to 46), plus
   * factory methods for use cases and repositories. Nothing in this class is stored between calls.
   * Each factory method returns a new object built over the application component's provider
   * fields.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    public Provider<AccountDeleteViewModel> accountDeleteViewModelProvider;

    public Provider<FirstLaunchViewModel> firstLaunchViewModelProvider;

    public Provider<SettingViewModel> settingViewModelProvider;

    public Provider<DigitalAlbumCoverViewModel> digitalAlbumCoverViewModelProvider;

    public Provider<DigitalAlbumIntroViewModel> digitalAlbumIntroViewModelProvider;

    public Provider<DigitalAlbumQuotaViewModel> digitalAlbumQuotaViewModelProvider;

    public Provider<AnniversaryDetailViewModel> anniversaryDetailViewModelProvider;

    public Provider<AnniversaryTabViewModel> anniversaryTabViewModelProvider;

    public Provider<CoupleAnniversariesViewModel> coupleAnniversariesViewModelProvider;

    public Provider<CoupleInfoViewModel> coupleInfoViewModelProvider;

    public Provider<ShareCoupleProfileViewModel> shareCoupleProfileViewModelProvider;

    public Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    public Provider<ThemeListViewModel> themeListViewModelProvider;

    public Provider<CoupleTabViewModel> coupleTabViewModelProvider;

    public Provider<CoupleHeaderFooterViewModel> coupleHeaderFooterViewModelProvider;

    public Provider<CoupleHeartChangeViewModel> coupleHeartChangeViewModelProvider;

    public Provider<CoupleProfileEditViewModel> coupleProfileEditViewModelProvider;

    public Provider<DigitalAlbumCreateViewModel> digitalAlbumCreateViewModelProvider;

    public Provider<DigitalAlbumWelcomeViewModel> digitalAlbumWelcomeViewModelProvider;

    public Provider<DigitalAlbumPageViewModel> digitalAlbumPageViewModelProvider;

    public Provider<DigitalAlbumViewModel> digitalAlbumViewModelProvider;

    public Provider<ConnectionMainViewModel> connectionMainViewModelProvider;

    public Provider<ConnectionGatewayViewModel> connectionGatewayViewModelProvider;

    public Provider<NoticeListViewModel> noticeListViewModelProvider;

    public Provider<EventInfoViewModel> eventInfoViewModelProvider;

    public Provider<EventApplyViewModel> eventApplyViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<SharedMemoViewModel> sharedMemoViewModelProvider;

    public Provider<MyPageViewModel> myPageViewModelProvider;

    public Provider<MyPageHelpViewModel> myPageHelpViewModelProvider;

    public Provider<PaywallViewModel> paywallViewModelProvider;

    public Provider<NotificationHistoryViewModel> notificationHistoryViewModelProvider;

    public Provider<PinLockSettingViewModel> pinLockSettingViewModelProvider;

    public Provider<ReconnectionViewModel> reconnectionViewModelProvider;

    public Provider<SearchPhotoViewModel> searchPhotoViewModelProvider;

    public Provider<SearchStoryViewModel> searchStoryViewModelProvider;

    public Provider<SettingPushViewModel> settingPushViewModelProvider;

    public Provider<StoryViewModel> storyViewModelProvider;

    public Provider<StoryDetailViewModel> storyDetailViewModelProvider;

    public Provider<StoryWriteViewModel> storyWriteViewModelProvider;

    public Provider<ImageCollectionViewModel> imageCollectionViewModelProvider;

    public Provider<BackgroundImageViewModel> backgroundImageViewModelProvider;

    public Provider<UpdateOnboardViewModel> updateOnboardViewModelProvider;

    public Provider<StoryListViewModel> storyListViewModelProvider;

    public Provider<WebViewViewModel> webViewViewModelProvider;

    public Provider<ConnectionHistoryViewModel> connectionHistoryViewModelProvider;

    public Provider<WidgetSetupViewModel> widgetSetupViewModelProvider;

    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle stateModuleParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandleParam;

      // Providers read component fields only inside get(), so the assignment order within and
      // across these two calls does not matter. What matters is that no provider's get() runs
      // before both calls return.
      initialize(savedStateHandleParam, stateModuleParam);
      initializeRemaining(savedStateHandleParam, stateModuleParam);

    }

    /**
     * Static accessor that ProviderImpl.get uses to reach the handle. It returns the value given
     * to the constructor, which build() has already passed through checkBuilderRequirement.
     */
    public static SavedStateHandle getSavedStateHandle(ViewModelComponentImpl instance) {
      return instance.savedStateHandle;
    }

    /**
     * Each use-case method creates a new use case over a newly created repository. Two use cases
     * built from the same repository method therefore never share a repository instance.
     */
    public GetAlbumUseCase getAlbumUseCase() {
      return new GetAlbumUseCase(albumRepository());
    }

    public GetAlbumPagesUseCase getAlbumPagesUseCase() {
      return new GetAlbumPagesUseCase(albumRepository());
    }

    public UpdateAlbumUseCase updateAlbumUseCase() {
      return new UpdateAlbumUseCase(albumRepository());
    }

    public GetAlbumListUseCase getAlbumListUseCase() {
      return new GetAlbumListUseCase(albumRepository());
    }

    public GetBackgroundImagesUseCase getBackgroundImagesUseCase() {
      return new GetBackgroundImagesUseCase(backgroundRepository());
    }

    public SearchBackgroundImagesUseCase searchBackgroundImagesUseCase() {
      return new SearchBackgroundImagesUseCase(backgroundRepository());
    }

    public GetCoupleInfoUseCase getCoupleInfoUseCase() {
      return new GetCoupleInfoUseCase(coupleRepository());
    }

    public GetDdayUseCase getDdayUseCase() {
      return new GetDdayUseCase(ddayRepository());
    }

    public UpdateCoupleInfoUseCase updateCoupleInfoUseCase() {
      return new UpdateCoupleInfoUseCase(coupleRepository());
    }

    public GetSharedMemoUseCase getSharedMemoUseCase() {
      return new GetSharedMemoUseCase(memoRepository());
    }

    public GetStickerImagesUseCase getStickerImagesUseCase() {
      return new GetStickerImagesUseCase(backgroundRepository());
    }

    public GetCoupleProfileUseCase getCoupleProfileUseCase() {
      return new GetCoupleProfileUseCase(coupleRepository());
    }

    public GetNotificationHistoryUseCase getNotificationHistoryUseCase() {
      return new GetNotificationHistoryUseCase(notificationRepository());
    }

    public GetDdayListUseCase getDdayListUseCase() {
      return new GetDdayListUseCase(ddayRepository());
    }

    public GetMediaUseCase getMediaUseCase() {
      return new GetMediaUseCase(mediaRepository());
    }

    public UploadMediaUseCase uploadMediaUseCase() {
      return new UploadMediaUseCase(mediaRepository());
    }

    public GetWidgetUseCase getWidgetUseCase() {
      return new GetWidgetUseCase(widgetRepository());
    }

    public GetStoriesUseCase getStoriesUseCase() {
      return new GetStoriesUseCase(storyRepository());
    }

    public GetStoryUseCase getStoryUseCase() {
      return new GetStoryUseCase(storyRepository());
    }

    public GetProfileUseCase getProfileUseCase() {
      return new GetProfileUseCase(profileRepository());
    }

    public UpdateCoupleProfileUseCase updateCoupleProfileUseCase() {
      return new UpdateCoupleProfileUseCase(coupleRepository());
    }

    public ImmutableMap buildViewModelMap() {
      // This map must hold the same 47 view model types as buildActivityViewModelMap, keyed here
      // by each Key class where that map uses the LazyKey class. Guava's build() throws
      // IllegalArgumentException on a duplicate key, so registering a type twice fails every time
      // getHiltViewModelMap is called. The expected size of 47 is only a capacity hint; a wrong
      // number does not change the result.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(47);
      builder.put(AccountDeleteViewModelKey.KEY, accountDeleteViewModelProvider);
      builder.put(FirstLaunchViewModelKey.KEY, firstLaunchViewModelProvider);
      builder.put(SettingViewModelKey.KEY, settingViewModelProvider);
      builder.put(DigitalAlbumCoverViewModelKey.KEY, digitalAlbumCoverViewModelProvider);
      builder.put(DigitalAlbumIntroViewModelKey.KEY, digitalAlbumIntroViewModelProvider);
      builder.put(DigitalAlbumQuotaViewModelKey.KEY, digitalAlbumQuotaViewModelProvider);
      builder.put(AnniversaryDetailViewModelKey.KEY, anniversaryDetailViewModelProvider);
      builder.put(AnniversaryTabViewModelKey.KEY, anniversaryTabViewModelProvider);
      builder.put(CoupleAnniversariesViewModelKey.KEY, coupleAnniversariesViewModelProvider);
      builder.put(CoupleInfoViewModelKey.KEY, coupleInfoViewModelProvider);
      builder.put(ShareCoupleProfileViewModelKey.KEY, shareCoupleProfileViewModelProvider);
      builder.put(SubscriptionViewModelKey.KEY, subscriptionViewModelProvider);
      builder.put(ThemeListViewModelKey.KEY, themeListViewModelProvider);
      builder.put(CoupleTabViewModelKey.KEY, coupleTabViewModelProvider);
      builder.put(CoupleHeaderFooterViewModelKey.KEY, coupleHeaderFooterViewModelProvider);
      builder.put(CoupleHeartChangeViewModelKey.KEY, coupleHeartChangeViewModelProvider);
      builder.put(CoupleProfileEditViewModelKey.KEY, coupleProfileEditViewModelProvider);
      builder.put(DigitalAlbumCreateViewModelKey.KEY, digitalAlbumCreateViewModelProvider);
      builder.put(DigitalAlbumWelcomeViewModelKey.KEY, digitalAlbumWelcomeViewModelProvider);
      builder.put(DigitalAlbumPageViewModelKey.KEY, digitalAlbumPageViewModelProvider);
      builder.put(DigitalAlbumViewModelKey.KEY, digitalAlbumViewModelProvider);
      builder.put(ConnectionMainViewModelKey.KEY, connectionMainViewModelProvider);
      builder.put(ConnectionGatewayViewModelKey.KEY, connectionGatewayViewModelProvider);
      builder.put(NoticeListViewModelKey.KEY, noticeListViewModelProvider);
      builder.put(EventInfoViewModelKey.KEY, eventInfoViewModelProvider);
      builder.put(EventApplyViewModelKey.KEY, eventApplyViewModelProvider);
      builder.put(MainViewModelKey.KEY, mainViewModelProvider);
      builder.put(SharedMemoViewModelKey.KEY, sharedMemoViewModelProvider);
      builder.put(MyPageViewModelKey.KEY, myPageViewModelProvider);
      builder.put(MyPageHelpViewModelKey.KEY, myPageHelpViewModelProvider);
      builder.put(PaywallViewModelKey.KEY, paywallViewModelProvider);
      builder.put(NotificationHistoryViewModelKey.KEY, notificationHistoryViewModelProvider);
      builder.put(PinLockSettingViewModelKey.KEY, pinLockSettingViewModelProvider);
      builder.put(ReconnectionViewModelKey.KEY, reconnectionViewModelProvider);
      builder.put(SearchPhotoViewModelKey.KEY, searchPhotoViewModelProvider);
      builder.put(SearchStoryViewModelKey.KEY, searchStoryViewModelProvider);
      builder.put(SettingPushViewModelKey.KEY, settingPushViewModelProvider);
      builder.put(StoryViewModelKey.KEY, storyViewModelProvider);
      builder.put(StoryDetailViewModelKey.KEY, storyDetailViewModelProvider);
      builder.put(StoryWriteViewModelKey.KEY, storyWriteViewModelProvider);
      builder.put(ImageCollectionViewModelKey.KEY, imageCollectionViewModelProvider);
      builder.put(BackgroundImageViewModelKey.KEY, backgroundImageViewModelProvider);
      builder.put(UpdateOnboardViewModelKey.KEY, updateOnboardViewModelProvider);
      builder.put(StoryListViewModelKey.KEY, storyListViewModelProvider);
      builder.put(WebViewViewModelKey.KEY, webViewViewModelProvider);
      builder.put(ConnectionHistoryViewModelKey.KEY, connectionHistoryViewModelProvider);
      builder.put(WidgetSetupViewModelKey.KEY, widgetSetupViewModelProvider);
      return builder.build();
    }

    public GetAccountUseCase getAccountUseCase() {
      return new GetAccountUseCase(activityLocalRoomRepo());
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle stateModuleParam) {
      // These providers are not wrapped in SingletonProvider, so every get() builds a fresh view
      // model along with fresh use cases and repositories. Ids 0 to 24 are assigned here and ids
      // 25 to 46 in initializeRemaining. Both methods must finish before buildViewModelMap reads
      // the fields, because Guava's ImmutableMap.Builder.put throws NullPointerException on a null
      // value.
      this.accountDeleteViewModelProvider = new ProviderImpl<AccountDeleteViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.firstLaunchViewModelProvider = new ProviderImpl<FirstLaunchViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.settingViewModelProvider = new ProviderImpl<SettingViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.digitalAlbumCoverViewModelProvider = new ProviderImpl<DigitalAlbumCoverViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.digitalAlbumIntroViewModelProvider = new ProviderImpl<DigitalAlbumIntroViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.digitalAlbumQuotaViewModelProvider = new ProviderImpl<DigitalAlbumQuotaViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.anniversaryDetailViewModelProvider = new ProviderImpl<AnniversaryDetailViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.anniversaryTabViewModelProvider = new ProviderImpl<AnniversaryTabViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.coupleAnniversariesViewModelProvider = new ProviderImpl<CoupleAnniversariesViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.coupleInfoViewModelProvider = new ProviderImpl<CoupleInfoViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.shareCoupleProfileViewModelProvider = new ProviderImpl<ShareCoupleProfileViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.subscriptionViewModelProvider = new ProviderImpl<SubscriptionViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.themeListViewModelProvider = new ProviderImpl<ThemeListViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.coupleTabViewModelProvider = new ProviderImpl<CoupleTabViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.coupleHeaderFooterViewModelProvider = new ProviderImpl<CoupleHeaderFooterViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      this.coupleHeartChangeViewModelProvider = new ProviderImpl<CoupleHeartChangeViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 15);
      this.coupleProfileEditViewModelProvider = new ProviderImpl<CoupleProfileEditViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 16);
      this.digitalAlbumCreateViewModelProvider = new ProviderImpl<DigitalAlbumCreateViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 17);
      this.digitalAlbumWelcomeViewModelProvider = new ProviderImpl<DigitalAlbumWelcomeViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 18);
      this.digitalAlbumPageViewModelProvider = new ProviderImpl<DigitalAlbumPageViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 19);
      this.digitalAlbumViewModelProvider = new ProviderImpl<DigitalAlbumViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 20);
      this.connectionMainViewModelProvider = new ProviderImpl<ConnectionMainViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 21);
      this.connectionGatewayViewModelProvider = new ProviderImpl<ConnectionGatewayViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 22);
      this.noticeListViewModelProvider = new ProviderImpl<NoticeListViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 23);
      this.eventInfoViewModelProvider = new ProviderImpl<EventInfoViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 24);
    }

    @SuppressWarnings("unchecked")
    public final void initializeRemaining(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle stateModuleParam) {
      this.eventApplyViewModelProvider = new ProviderImpl<EventApplyViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 25);
      this.mainViewModelProvider = new ProviderImpl<MainViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 26);
      this.sharedMemoViewModelProvider = new ProviderImpl<SharedMemoViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 27);
      this.myPageViewModelProvider = new ProviderImpl<MyPageViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 28);
      this.myPageHelpViewModelProvider = new ProviderImpl<MyPageHelpViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 29);
      this.paywallViewModelProvider = new ProviderImpl<PaywallViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 30);
      this.notificationHistoryViewModelProvider = new ProviderImpl<NotificationHistoryViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 31);
      this.pinLockSettingViewModelProvider = new ProviderImpl<PinLockSettingViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 32);
      this.reconnectionViewModelProvider = new ProviderImpl<ReconnectionViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 33);
      this.searchPhotoViewModelProvider = new ProviderImpl<SearchPhotoViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 34);
      this.searchStoryViewModelProvider = new ProviderImpl<SearchStoryViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 35);
      this.settingPushViewModelProvider = new ProviderImpl<SettingPushViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 36);
      this.storyViewModelProvider = new ProviderImpl<StoryViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 37);
      this.storyDetailViewModelProvider = new ProviderImpl<StoryDetailViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 38);
      this.storyWriteViewModelProvider = new ProviderImpl<StoryWriteViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 39);
      this.imageCollectionViewModelProvider = new ProviderImpl<ImageCollectionViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 40);
      this.backgroundImageViewModelProvider = new ProviderImpl<BackgroundImageViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 41);
      this.updateOnboardViewModelProvider = new ProviderImpl<UpdateOnboardViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 42);
      this.storyListViewModelProvider = new ProviderImpl<StoryListViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 43);
      this.webViewViewModelProvider = new ProviderImpl<WebViewViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 44);
      this.connectionHistoryViewModelProvider = new ProviderImpl<ConnectionHistoryViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 45);
      this.widgetSetupViewModelProvider = new ProviderImpl<WidgetSetupViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 46);
    }

    /**
     * Creates its own AlbumRepository. A dispatcher made here never shares a repository with a use
     * case made elsewhere.
     */
    public JobDispatcher newJobDispatcher() {
      return new JobDispatcher(albumRepository());
    }

    @Override
    public Map<Class<?>, BaseProvider<ViewModel>> getHiltViewModelMap() {
      // Rebuilt from the provider fields on every call. It therefore depends on initialize and
      // initializeRemaining having set all 47 fields.
      return ClassKeyMap.of(buildViewModelMap());
    }

    public MediaRepository mediaRepository() {
      return new MediaRepository(component.repositoryEnvironmentProvider.get(), component.mediaApiProvider.get());
    }

    @Override
    public Map<Class<?>, Object> getViewModelKeys() {
      // Always returns an empty map. View model lookup here goes through getHiltViewModelMap.
      return ImmutableMap.of();
    }

    public SubscriptionStatus subscriptionStatus() {
      return new SubscriptionStatus(activityLocalRoomRepo());
    }

    public FetchNoticesUseCase fetchNoticesUseCase() {
      return new FetchNoticesUseCase(activityLocalRoomRepo());
    }

    /**
     * GetAccount, SubscriptionStatus, FetchNotices, GetPurchases and GetUserProfile all use this
     * repository, and each gets its own instance.
     */
    public LocalRoomRepository activityLocalRoomRepo() {
      return new LocalRoomRepository(component.repositoryEnvironmentProvider.get(), component.roomApiProvider.get());
    }

    public NotificationRepository notificationRepository() {
      return new NotificationRepository(component.repositoryEnvironmentProvider.get(), component.notificationRemoteDataSourceProvider.get());
    }

    public AlbumRepository albumRepository() {
      return new AlbumRepository(component.repositoryEnvironmentProvider.get(), component.albumApiProvider.get());
    }

    public GetAnniversariesUseCase getAnniversariesUseCase() {
      return new GetAnniversariesUseCase(coupleRepository());
    }

    public DeleteMediaUseCase deleteMediaUseCase() {
      return new DeleteMediaUseCase(mediaRepository());
    }

    public AddAnniversaryUseCase addAnniversaryUseCase() {
      return new AddAnniversaryUseCase(coupleRepository());
    }

    public GetCoupleUseCase getCoupleUseCase() {
      return new GetCoupleUseCase(coupleRepository());
    }

    public GetConnectionUseCase getConnectionUseCase() {
      return new GetConnectionUseCase(coupleRepository());
    }

    public DeleteStoryUseCase deleteStoryUseCase() {
      return new DeleteStoryUseCase(storyRepository());
    }

    public GetConnectionHistoryUseCase getConnectionHistoryUseCase() {
      return new GetConnectionHistoryUseCase(coupleRepository());
    }

    public GetCoupleSettingsUseCase getCoupleSettingsUseCase() {
      return new GetCoupleSettingsUseCase(coupleRepository());
    }

    public UpdateAnniversaryUseCase updateAnniversaryUseCase() {
      return new UpdateAnniversaryUseCase(coupleRepository());
    }

    public DisconnectCoupleUseCase disconnectCoupleUseCase() {
      return new DisconnectCoupleUseCase(coupleRepository());
    }

    public DeleteAnniversaryUseCase deleteAnniversaryUseCase() {
      return new DeleteAnniversaryUseCase(coupleRepository());
    }

    public ReconnectCoupleUseCase reconnectCoupleUseCase() {
      return new ReconnectCoupleUseCase(coupleRepository());
    }

    public GetAnniversaryThemesUseCase getAnniversaryThemesUseCase() {
      return new GetAnniversaryThemesUseCase(coupleRepository());
    }

    public AcceptConnectionUseCase acceptConnectionUseCase() {
      return new AcceptConnectionUseCase(coupleRepository());
    }

    public UpdateWidgetUseCase updateWidgetUseCase() {
      return new UpdateWidgetUseCase(widgetRepository());
    }

    public GetInviteCodeUseCase getInviteCodeUseCase() {
      return new GetInviteCodeUseCase(coupleRepository());
    }

    public GetPartnerProfileUseCase getPartnerProfileUseCase() {
      return new GetPartnerProfileUseCase(coupleRepository());
    }

    public CoupleRepository coupleRepository() {
      return new CoupleRepository(component.repositoryEnvironmentProvider.get(), component.coupleRemoteDataSourceProvider.get());
    }

    public DdayRepository ddayRepository() {
      return new DdayRepository(component.repositoryEnvironmentProvider.get(), component.ddayRemoteDataSourceProvider.get());
    }

    public GetPurchasesUseCase getPurchasesUseCase() {
      return new GetPurchasesUseCase(activityLocalRoomRepo());
    }

    public SearchStoriesUseCase searchStoriesUseCase() {
      return new SearchStoriesUseCase(storyRepository());
    }

    public GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(activityLocalRoomRepo());
    }

    public WriteStoryUseCase writeStoryUseCase() {
      return new WriteStoryUseCase(storyRepository());
    }

    public CreateAlbumUseCase createAlbumUseCase() {
      return new CreateAlbumUseCase(albumRepository());
    }

    public WidgetRepository widgetRepository() {
      return new WidgetRepository(component.repositoryEnvironmentProvider.get(), component.widgetRemoteDataSourceProvider.get());
    }

    public DeleteAlbumUseCase deleteAlbumUseCase() {
      return new DeleteAlbumUseCase(albumRepository());
    }

    public StoryRepository storyRepository() {
      return new StoryRepository(component.repositoryEnvironmentProvider.get(), component.storyRemoteDataSourceProvider.get());
    }

    public GetMediaListUseCase getMediaListUseCase() {
      return new GetMediaListUseCase(mediaRepository());
    }

    public UpdateMediaUseCase updateMediaUseCase() {
      return new UpdateMediaUseCase(mediaRepository());
    }

    public BackgroundRepository backgroundRepository() {
      // This is the only repository that also takes the application context. Background image,
      // background search and sticker image use cases are built on it.
      return new BackgroundRepository(component.repositoryEnvironmentProvider.get(), component.backgroundApiProvider.get(), ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));
    }

    public UpdateDdayUseCase updateDdayUseCase() {
      return new UpdateDdayUseCase(ddayRepository());
    }

    public UpdateCoupleDateUseCase updateCoupleDateUseCase() {
      return new UpdateCoupleDateUseCase(coupleRepository());
    }

    public UpdateAlbumCoverUseCase updateAlbumCoverUseCase() {
      return new UpdateAlbumCoverUseCase(albumRepository());
    }

    public UpdateStoryUseCase updateStoryUseCase() {
      return new UpdateStoryUseCase(storyRepository());
    }

    public ProfileRepository profileRepository() {
      return new ProfileRepository(component.repositoryEnvironmentProvider.get(), component.profileRemoteDataSourceProvider.get());
    }

    public AlbumUploader albumUploader() {
      // getAlbumUseCase() and newJobDispatcher() each call albumRepository(), so the uploader's
      // use case and dispatcher hold two different AlbumRepository objects.
      return new AlbumUploader(getAlbumUseCase(), newJobDispatcher(), component.albumFileManagerProvider.get());
    }

    public AlbumMediaHelper albumMediaHelper() {
      return new AlbumMediaHelper(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));
    }

    public GetStoryPhotosUseCase getStoryPhotosUseCase() {
      return new GetStoryPhotosUseCase(storyRepository());
    }

    public MemoRepository memoRepository() {
      return new MemoRepository(component.repositoryEnvironmentProvider.get(), component.memoApiProvider.get());
    }

    /**
     * Ids belong to this class only and cover the 47 view model types. The viewModelComponentImpl
     * reference gives get() access to the use-case factory methods and the SavedStateHandle.
     */
    public static final class ProviderImpl<T> implements Provider<T> {
      public final AppComponentImpl component;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final ViewModelComponentImpl viewModelComponentImpl;

      public final int id;

      public ProviderImpl(AppComponentImpl component,
          ActivityRetainedComponentImpl activityRetainedComponentImpl,
          ViewModelComponentImpl viewModelComponentImpl, int id) {
        this.component = component;
        this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        this.viewModelComponentImpl = viewModelComponentImpl;
        this.id = id;
      }

      // Creates the view model registered under this provider's id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each id here must equal the id given to the same type in initialize or
        // initializeRemaining. The cast to T is unchecked, so a mismatched id hands back the wrong
        // view model, and the error only surfaces where the caller uses it as the expected type.
        // Ids run from 0 to 46 without gaps. Any other id reaches the default branch and throws
        // AssertionError.
        switch (id) {
          case 0:
          // The SavedStateHandle reaches only ids 0, 3, 17 and 20 (AccountDelete,
          // DigitalAlbumCover, DigitalAlbumCreate and DigitalAlbum). It is always the handle given
          // to setSavedStateHandle for this component.
          return (T) new AccountDeleteViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl));

          case 1:
          return (T) new FirstLaunchViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 2:
          return (T) new SettingViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getConnectionUseCase());

          case 3:
          return (T) new DigitalAlbumCoverViewModel(ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl));

          case 4:
          return (T) new DigitalAlbumIntroViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 5:
          return (T) new DigitalAlbumQuotaViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getConnectionUseCase());

          case 6:
          // getConnectionHistoryUseCase and addAnniversaryUseCase build two CoupleRepository
          // instances. getProfileUseCase builds one ProfileRepository.
          return (T) new AnniversaryDetailViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getConnectionHistoryUseCase(), viewModelComponentImpl.addAnniversaryUseCase(), viewModelComponentImpl.getProfileUseCase(), component.userPreferencesProvider.get());

          case 7:
          return (T) new AnniversaryTabViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), component.userPreferencesProvider.get());

          case 8:
          // This view model and ShareCoupleProfileViewModel (id 10) are the only ones that receive
          // CoupleConnectionChecker.
          return (T) new CoupleAnniversariesViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.disconnectCoupleUseCase(), viewModelComponentImpl.updateCoupleInfoUseCase(), viewModelComponentImpl.updateCoupleProfileUseCase(), viewModelComponentImpl.getCoupleUseCase(), viewModelComponentImpl.getDdayUseCase(), viewModelComponentImpl.updateCoupleDateUseCase(), component.userPreferencesProvider.get(), component.coupleConnectionCheckerProvider.get());

          case 9:
          return (T) new CoupleInfoViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getConnectionHistoryUseCase(), viewModelComponentImpl.getCoupleInfoUseCase(), component.userPreferencesProvider.get());

          case 10:
          return (T) new ShareCoupleProfileViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getConnectionUseCase(), viewModelComponentImpl.disconnectCoupleUseCase(), viewModelComponentImpl.getCoupleUseCase(), viewModelComponentImpl.updateCoupleInfoUseCase(), viewModelComponentImpl.getPartnerProfileUseCase(), component.userPreferencesProvider.get(), component.coupleConnectionCheckerProvider.get());

          case 11:
          return (T) new SubscriptionViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getCoupleUseCase(), viewModelComponentImpl.getConnectionUseCase(), viewModelComponentImpl.disconnectCoupleUseCase());

          case 12:
          // This is the only view model that receives UserLoginData.
          return (T) new ThemeListViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), component.userPreferencesProvider.get(), component.userLoginDataProvider.get());

          case 13:
          // This view model gets nine repository instances: five CoupleRepository
          // (getCoupleSettings, addAnniversary, updateCoupleProfile, deleteAnniversary,
          // updateAnniversary), three DdayRepository (getDday, updateDday, getDdayList) and one
          // ProfileRepository.
          return (T) new CoupleTabViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getCoupleSettingsUseCase(), viewModelComponentImpl.addAnniversaryUseCase(), viewModelComponentImpl.updateCoupleProfileUseCase(), viewModelComponentImpl.getDdayUseCase(), viewModelComponentImpl.getProfileUseCase(), viewModelComponentImpl.updateDdayUseCase(), viewModelComponentImpl.getDdayListUseCase(), viewModelComponentImpl.deleteAnniversaryUseCase(), viewModelComponentImpl.updateAnniversaryUseCase(), component.userPreferencesProvider.get());

          case 14:
          return (T) new CoupleHeaderFooterViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.disconnectCoupleUseCase());

          case 15:
          return (T) new CoupleHeartChangeViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getStickerImagesUseCase());

          case 16:
          return (T) new CoupleProfileEditViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 17:
          // Six album use cases mean six AlbumRepository instances. This view model also takes
          // RepositoryEnvironment directly, in addition to the copies inside those repositories.
          return (T) new DigitalAlbumCreateViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getAlbumPagesUseCase(), viewModelComponentImpl.updateAlbumUseCase(), viewModelComponentImpl.createAlbumUseCase(), viewModelComponentImpl.updateAlbumCoverUseCase(), viewModelComponentImpl.deleteAlbumUseCase(), viewModelComponentImpl.getAlbumListUseCase(), component.repositoryEnvironmentProvider.get(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl));

          case 18:
          return (T) new DigitalAlbumWelcomeViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 19:
          return (T) new DigitalAlbumPageViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getAlbumListUseCase());

          case 20:
          // Three AlbumRepository instances result here. One belongs to getAlbumListUseCase and
          // two sit inside albumUploader, in its GetAlbumUseCase and its JobDispatcher. The view
          // model and the uploader each take albumFileManagerProvider.get(). The SavedStateHandle
          // is the one passed to ViewModelComponentBuilder.
          return (T) new DigitalAlbumViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getAlbumListUseCase(), component.sessionProvider.get(), viewModelComponentImpl.albumUploader(), component.albumFileManagerProvider.get(), viewModelComponentImpl.albumMediaHelper(), ViewModelComponentImpl.getSavedStateHandle(viewModelComponentImpl));

          case 21:
          return (T) new ConnectionMainViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), component.userPreferencesProvider.get());

          case 22:
          return (T) new ConnectionGatewayViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 23:
          return (T) new NoticeListViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.fetchNoticesUseCase());

          case 24:
          return (T) new EventInfoViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getStoriesUseCase());

          case 25:
          return (T) new EventApplyViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 26:
          // Each use-case method builds its own repository, so this one view model receives 13
          // separate repository instances. Ten are CoupleRepository: getConnection,
          // updateAnniversary, updateCoupleProfile, getCouple, getCoupleProfile, acceptConnection,
          // getAnniversaries, getAnniversaryThemes, getInviteCode and reconnectCouple. The other
          // three are one LocalRoomRepository, one BackgroundRepository and one MemoRepository.
          // State kept inside one repository is not seen by the others. Only what comes from the
          // component's provider fields is common to them.
          return (T) new MainViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getConnectionUseCase(), viewModelComponentImpl.updateAnniversaryUseCase(), viewModelComponentImpl.updateCoupleProfileUseCase(), viewModelComponentImpl.getCoupleUseCase(), viewModelComponentImpl.getAccountUseCase(), viewModelComponentImpl.getCoupleProfileUseCase(), viewModelComponentImpl.acceptConnectionUseCase(), viewModelComponentImpl.getAnniversariesUseCase(), viewModelComponentImpl.getAnniversaryThemesUseCase(), viewModelComponentImpl.getInviteCodeUseCase(), viewModelComponentImpl.reconnectCoupleUseCase(), viewModelComponentImpl.getBackgroundImagesUseCase(), viewModelComponentImpl.getSharedMemoUseCase());

          case 27:
          return (T) new SharedMemoViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 28:
          return (T) new MyPageViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getUserProfileUseCase());

          case 29:
          return (T) new MyPageHelpViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 30:
          // getPurchasesUseCase and subscriptionStatus each build their own LocalRoomRepository.
          // getBackgroundImagesUseCase adds a BackgroundRepository.
          return (T) new PaywallViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getPurchasesUseCase(), viewModelComponentImpl.subscriptionStatus(), viewModelComponentImpl.getBackgroundImagesUseCase());

          case 31:
          return (T) new NotificationHistoryViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getNotificationHistoryUseCase());

          case 32:
          // The use case comes before the context in this constructor, unlike the other view
          // models here.
          return (T) new PinLockSettingViewModel(viewModelComponentImpl.reconnectCoupleUseCase(), ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 33:
          return (T) new ReconnectionViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 34:
          return (T) new SearchPhotoViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 35:
          return (T) new SearchStoryViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 36:
          return (T) new SettingPushViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 37:
          return (T) new StoryViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 38:
          return (T) new StoryDetailViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 39:
          return (T) new StoryWriteViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getMediaListUseCase(), viewModelComponentImpl.updateMediaUseCase());

          case 40:
          return (T) new ImageCollectionViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.uploadMediaUseCase(), viewModelComponentImpl.getMediaUseCase(), viewModelComponentImpl.deleteMediaUseCase());

          case 41:
          return (T) new BackgroundImageViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.searchBackgroundImagesUseCase());

          case 42:
          return (T) new UpdateOnboardViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 43:
          // This view model gets ten repository instances: seven StoryRepository, two
          // WidgetRepository (updateWidget, getWidget) and one MemoRepository. Argument order
          // follows this constructor, and several arguments share a repository type, so a swap
          // between same-typed use cases would not be caught by type alone only if their classes
          // matched. Here each use case has its own class, so a swap fails to compile.
          return (T) new StoryListViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.getStoriesUseCase(), viewModelComponentImpl.searchStoriesUseCase(), viewModelComponentImpl.updateStoryUseCase(), viewModelComponentImpl.writeStoryUseCase(), viewModelComponentImpl.getStoryUseCase(), viewModelComponentImpl.getStoryPhotosUseCase(), viewModelComponentImpl.updateWidgetUseCase(), viewModelComponentImpl.getWidgetUseCase(), viewModelComponentImpl.deleteStoryUseCase(), viewModelComponentImpl.getSharedMemoUseCase());

          case 44:
          return (T) new WebViewViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)));

          case 45:
          return (T) new ConnectionHistoryViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), component.userPreferencesProvider.get());

          case 46:
          return (T) new WidgetSetupViewModel(ApplicationContextFactory.provide(AppComponentImpl.getApplicationModule(component)), component.userPreferencesProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }

  public static final class ServiceComponentBuilder implements ServiceComponentBuilderBase {
    public Service service;

    public final AppComponentImpl component;

    public ServiceComponentBuilder(AppComponentImpl component, ConstructorMarker marker) {
      this(component);
    }

    public ServiceComponentBuilder(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ServiceComponentBase build() {
      // The service must be set through service() before build().
      Checks.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(component, service);
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
      this.service = Checks.checkNotNull(service);
      return this;
    }
  }

  public static final class ServiceComponentImpl extends ServiceComponentBase {
    public final ServiceComponentImpl serviceComponentImpl = this;

    public final AppComponentImpl component;

    public ServiceComponentImpl(AppComponentImpl component, Service serviceParam) {

      this.component = component;

    }

    /**
     * The incoming service is passed on to member injection, which sets only AppDataStore.
     */
    @Override
    public void onMessagingService(
        TheDayCoupleFirebaseMessagingService theDayCoupleFirebaseMessagingService) {
      injectTheDayCoupleFirebaseMessagingService(theDayCoupleFirebaseMessagingService);
    }

    public final TheDayCoupleFirebaseMessagingService injectTheDayCoupleFirebaseMessagingService(
        TheDayCoupleFirebaseMessagingService instance) {
      // The service component keeps no bindings of its own. AppDataStore comes from the
      // application component's field.
      FirebaseMessagingServiceInjector.injectAppDataStore(instance, component.appDataStoreProvider.get());
      return instance;
    }
  }

  /**
   * Application-level component. Its 23 provider fields (ids 0 to 22) are wrapped in
   * SingletonProvider. Every narrower component reaches them through its component field rather
   * than holding its own copies.
   */
  public static final class AppComponentImpl extends ApplicationComponentBase {
    public Provider<WidgetRemoteDataSource> widgetRemoteDataSourceProvider;

    public Provider<Gson> gsonProvider;

    public Provider<AppDataStore> appDataStoreProvider;

    public Provider<Session> sessionProvider;

    public Provider<Retrofit> retrofitProvider;

    public Provider<BackgroundApi> backgroundApiProvider;

    public Provider<UserPreferences> userPreferencesProvider;

    public Provider<RepositoryEnvironment> repositoryEnvironmentProvider;

    public Provider<RemoteDatabase> remoteDatabaseProvider;

    public Provider<Retrofit> retrofitAltProvider;

    public Provider<CoupleRemoteDataSource> coupleRemoteDataSourceProvider;

    public Provider<ProfileRemoteDataSource> profileRemoteDataSourceProvider;

    public Provider<DdayRemoteDataSource> ddayRemoteDataSourceProvider;

    public Provider<CoupleConnectionChecker> coupleConnectionCheckerProvider;

    public Provider<UserLoginData> userLoginDataProvider;

    public Provider<AlbumApi> albumApiProvider;

    public Provider<AlbumFileManager> albumFileManagerProvider;

    public Provider<Retrofit> retrofitThirdProvider;

    public Provider<RoomApi> roomApiProvider;

    public Provider<StoryRemoteDataSource> storyRemoteDataSourceProvider;

    public Provider<MemoApi> memoApiProvider;

    public Provider<NotificationRemoteDataSource> notificationRemoteDataSourceProvider;

    public Provider<MediaApi> mediaApiProvider;

    public final AppComponentImpl appComponentImpl = this;

    public final NetworkModule networkModule;

    public final ApplicationModule applicationModule;

    public final StorageModule storageModule;

    /**
     * The three modules are stored before initialize runs. Providers read them only inside get(),
     * through the static accessors below.
     */
    public AppComponentImpl(ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, StorageModule storageModuleParam) {
      this.networkModule = networkModuleParam;
      this.applicationModule = applicationModuleParam;
      this.storageModule = storageModuleParam;

      initialize(applicationModuleParam, networkModuleParam, storageModuleParam);

    }

    /**
     * These static accessors let the nested ProviderImpl classes and helper methods reach the
     * modules passed to the constructor.
     */
    public static ApplicationModule getApplicationModule(AppComponentImpl instance) {
      return instance.applicationModule;
    }

    public static NetworkModule getNetworkModule(AppComponentImpl instance) {
      return instance.networkModule;
    }

    public static StorageModule getStorageModule(AppComponentImpl instance) {
      return instance.storageModule;
    }

    @Override
    public ServiceComponentBuilderBase serviceComponentBuilder() {
      // Returns a new service builder on every call. A Service must be set before build().
      return new ServiceComponentBuilder(appComponentImpl, null);
    }

    @Override
    public void inject(TheDayCoupleApplication arg0) {
      injectTheDayCoupleApplication(arg0);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Always returns an empty set, whatever modules were supplied.
      return ImmutableSet.of();
    }

    @Override
    public Session getSession() {
      // Reads through sessionProvider, the same field used when injecting TheDayCoupleApplication.
      return sessionProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilderBase getBuilder() {
      // Returns a new retained component builder on every call. The caller must supply a
      // RetainedStateHolder before build().
      return new ActivityRetainedComponentBuilderImpl(appComponentImpl, null);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationModule applicationModuleParam,
        final NetworkModule networkModuleParam, final StorageModule storageModuleParam) {
      // Ids are switch labels in ProviderImpl.get, not positions in this list. Gson is id 1 and is
      // assigned before AppDataStore at id 0. That order carries no meaning, because each get()
      // reads sibling fields only when it is called. The one rule is that nothing here may call
      // get(): a provider whose dependency field is still null would throw NullPointerException.
      this.gsonProvider = SingletonProvider.of(new ProviderImpl<Gson>(appComponentImpl, 1));
      this.appDataStoreProvider = SingletonProvider.of(new ProviderImpl<AppDataStore>(appComponentImpl, 0));
      this.sessionProvider = SingletonProvider.of(new ProviderImpl<Session>(appComponentImpl, 2));
      // Three bindings share the Retrofit type and differ only by field. retrofitProvider (id 4,
      // MainRetrofitFactory) feeds BackgroundApi, AlbumApi, MemoApi, MediaApi and RoomApi.
      // retrofitAltProvider (id 9, CoupleRetrofitFactory) feeds only CoupleRemoteDataSource.
      // retrofitThirdProvider (id 17, RoomRetrofitFactory) feeds only RoomApi. Swapping one field
      // for another still compiles but points a client at a different factory's instance.
      this.retrofitProvider = SingletonProvider.of(new ProviderImpl<Retrofit>(appComponentImpl, 4));
      this.backgroundApiProvider = SingletonProvider.of(new ProviderImpl<BackgroundApi>(appComponentImpl, 3));
      this.userPreferencesProvider = SingletonProvider.of(new ProviderImpl<UserPreferences>(appComponentImpl, 5));
      this.repositoryEnvironmentProvider = SingletonProvider.of(new ProviderImpl<RepositoryEnvironment>(appComponentImpl, 6));
      this.remoteDatabaseProvider = SingletonProvider.of(new ProviderImpl<RemoteDatabase>(appComponentImpl, 8));
      this.retrofitAltProvider = SingletonProvider.of(new ProviderImpl<Retrofit>(appComponentImpl, 9));
      this.coupleRemoteDataSourceProvider = SingletonProvider.of(new ProviderImpl<CoupleRemoteDataSource>(appComponentImpl, 7));
      this.profileRemoteDataSourceProvider = SingletonProvider.of(new ProviderImpl<ProfileRemoteDataSource>(appComponentImpl, 10));
      this.ddayRemoteDataSourceProvider = SingletonProvider.of(new ProviderImpl<DdayRemoteDataSource>(appComponentImpl, 11));
      this.coupleConnectionCheckerProvider = SingletonProvider.of(new ProviderImpl<CoupleConnectionChecker>(appComponentImpl, 12));
      this.userLoginDataProvider = SingletonProvider.of(new ProviderImpl<UserLoginData>(appComponentImpl, 13));
      this.albumApiProvider = SingletonProvider.of(new ProviderImpl<AlbumApi>(appComponentImpl, 14));
      this.albumFileManagerProvider = SingletonProvider.of(new ProviderImpl<AlbumFileManager>(appComponentImpl, 15));
      this.retrofitThirdProvider = SingletonProvider.of(new ProviderImpl<Retrofit>(appComponentImpl, 17));
      this.roomApiProvider = SingletonProvider.of(new ProviderImpl<RoomApi>(appComponentImpl, 16));
      this.storyRemoteDataSourceProvider = SingletonProvider.of(new ProviderImpl<StoryRemoteDataSource>(appComponentImpl, 18));
      this.memoApiProvider = SingletonProvider.of(new ProviderImpl<MemoApi>(appComponentImpl, 19));
      this.notificationRemoteDataSourceProvider = SingletonProvider.of(new ProviderImpl<NotificationRemoteDataSource>(appComponentImpl, 20));
      this.mediaApiProvider = SingletonProvider.of(new ProviderImpl<MediaApi>(appComponentImpl, 21));
      this.widgetRemoteDataSourceProvider = SingletonProvider.of(new ProviderImpl<WidgetRemoteDataSource>(appComponentImpl, 22));
    }

    public final TheDayCoupleApplication injectTheDayCoupleApplication(TheDayCoupleApplication instance) {
      // AppDataStore is set before Session. Both come through the same provider fields that the
      // activity, fragment and service injectors read.
      TheDayCoupleApplicationInjector.injectAppDataStore(instance, appDataStoreProvider.get());
      TheDayCoupleApplicationInjector.injectSession(instance, sessionProvider.get());
      return instance;
    }

    /**
     * Ids belong to this class only and cover the 23 application-level bindings. Every instance
     * keeps a back reference to the component so get() can reach modules and sibling provider
     * fields lazily.
     */
    public static final class ProviderImpl<T> implements Provider<T> {
      public final AppComponentImpl component;

      public final int id;

      public ProviderImpl(AppComponentImpl component, int id) {
        this.component = component;
        this.id = id;
      }

      // Creates the application-wide binding registered under this provider's id.
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 0 to 22 match the ids passed in initialize above. They do not follow field order.
        // Dependencies point one way only: AppDataStore needs Gson. BackgroundApi, AlbumApi,
        // MemoApi and MediaApi need the id 4 Retrofit. CoupleRemoteDataSource needs RemoteDatabase
        // (8) and the id 9 Retrofit. RoomApi needs ids 17 and 4. CoupleConnectionChecker needs
        // UserPreferences. A case that reached back to its own field would call its own get()
        // again.
        switch (id) {
          case 0: // AppDataStore
          return (T) AppDataStoreFactory.provide(getNetworkModule(component), ApplicationContextFactory.provide(getApplicationModule(component)), component.gsonProvider.get());

          case 1: // com.google.gson.Gson
          return (T) GsonFactory.provide(getNetworkModule(component));

          case 2: // Session
          return (T) SessionFactory.provide(getStorageModule(component), ApplicationContextFactory.provide(getApplicationModule(component)));

          case 3: // BackgroundApi
          return (T) new BackgroundApi(component.retrofitProvider.get());

          case 4: // retrofit2.Retrofit
          return (T) MainRetrofitFactory.provide(getNetworkModule(component), ApplicationContextFactory.provide(getApplicationModule(component)));

          case 5: // UserPreferences
          return (T) UserPreferencesFactory.provide(getNetworkModule(component), ApplicationContextFactory.provide(getApplicationModule(component)));

          case 6: // RepositoryEnvironment
          return (T) new RepositoryEnvironment(ApplicationContextFactory.provide(getApplicationModule(component)));

          case 7: // CoupleRemoteDataSource
          // This is the only data source built on both RemoteDatabase and a Retrofit, and the only
          // reader of retrofitAltProvider.
          return (T) new CoupleRemoteDataSource(component.remoteDatabaseProvider.get(), component.retrofitAltProvider.get());

          case 8: // RemoteDatabase
          return (T) RemoteDatabaseFactory.provide(getNetworkModule(component));

          case 9: // retrofit2.Retrofit
          return (T) CoupleRetrofitFactory.provide(getNetworkModule(component), ApplicationContextFactory.provide(getApplicationModule(component)));

          case 10: // ProfileRemoteDataSource
          return (T) new ProfileRemoteDataSource(component.remoteDatabaseProvider.get());

          case 11: // DdayRemoteDataSource
          return (T) new DdayRemoteDataSource(component.remoteDatabaseProvider.get());

          case 12: // CoupleConnectionChecker
          return (T) new CoupleConnectionChecker(component.userPreferencesProvider.get());

          case 13: // me.thedaybefore.thedaycouple.core.data.UserLoginData
          // Unlike the other cases, this calls a method on the NetworkModule instance itself
          // rather than a static factory. The module chosen on the Builder therefore decides this
          // binding directly.
          return (T) getNetworkModule(component).provideUserLoginData(ApplicationContextFactory.provide(getApplicationModule(component)));

          case 14: // AlbumApi
          return (T) new AlbumApi(component.retrofitProvider.get());

          case 15: // AlbumFileManager
          return (T) new AlbumFileManager(ApplicationContextFactory.provide(getApplicationModule(component)));

          case 16: // RoomApi
          // RoomApi takes two Retrofit instances: the id 17 one first, then the id 4 one, in this
          // constructor's order.
          return (T) new RoomApi(component.retrofitThirdProvider.get(), component.retrofitProvider.get());

          case 17: // retrofit2.Retrofit
          return (T) RoomRetrofitFactory.provide(getNetworkModule(component), ApplicationContextFactory.provide(getApplicationModule(component)));

          case 18: // StoryRemoteDataSource
          return (T) new StoryRemoteDataSource(component.remoteDatabaseProvider.get());

          case 19: // MemoApi
          return (T) new MemoApi(component.retrofitProvider.get());

          case 20: // NotificationRemoteDataSource
          return (T) new NotificationRemoteDataSource(component.remoteDatabaseProvider.get());

          case 21: // MediaApi
          return (T) new MediaApi(component.retrofitProvider.get());

          case 22: // WidgetRemoteDataSource
          return (T) new WidgetRemoteDataSource(component.remoteDatabaseProvider.get());

          default: throw new AssertionError(id);
        }
      }
    }
  }
}
