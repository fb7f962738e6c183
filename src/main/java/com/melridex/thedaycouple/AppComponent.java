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
import com.melridex.thedaycouple.album.DigitalAlbumWelcomeFragment;
import com.melridex.thedaycouple.anniversary.CoupleAnniversariesFragment;
import com.melridex.thedaycouple.anniversary.AnniversaryTabFragment;
import com.melridex.thedaycouple.anniversary.CoupleInfoFragment;
import com.melridex.thedaycouple.anniversary.ShareCoupleProfileFragment;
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
import com.melridex.thedaycouple.connection.ConnectionFailureViewModel;
import com.melridex.thedaycouple.connection.ConnectionGatewayFragment;
import com.melridex.thedaycouple.connection.ConnectionHistoryPastFragment;
import com.melridex.thedaycouple.connection.ConnectionInviteCodeFragment;
import com.melridex.thedaycouple.connection.ConnectionMainFragment;
import com.melridex.thedaycouple.connection.ConnectionMyHistoryFragment;
import com.melridex.thedaycouple.connection.ConnectionSuccessFragment;
import com.melridex.thedaycouple.connection.ConnectionSuccessViewModel;
import com.melridex.thedaycouple.connection.ConnectionWaitingFragment;
import com.melridex.thedaycouple.couple.CoupleHeaderFooterFragment;
import com.melridex.thedaycouple.couple.CoupleHeartChangeFragment;
import com.melridex.thedaycouple.couple.CoupleProfileEditFragment;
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
import com.melridex.thedaycouple.notice.FirestoreNoticeListFragment;
import com.melridex.thedaycouple.notification.TheDayCoupleFirebaseMessagingService;
import com.melridex.thedaycouple.onboard.UpdateOnboardActivity;
import com.melridex.thedaycouple.paywall.BasePaywallFragment;
import com.melridex.thedaycouple.paywall.PaywallPremiumFragment;
import com.melridex.thedaycouple.paywall.PaywallTabFragment;
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredFragment;
import com.melridex.thedaycouple.reconnection.ReconnectionExpiredViewModel;
import com.melridex.thedaycouple.connection.ConnectionConfirmationViewModel;
import com.melridex.thedaycouple.connection.ConnectionHistoryPastViewModel;
import com.melridex.thedaycouple.connection.ConnectionInviteCodeViewModel;
import com.melridex.thedaycouple.connection.ConnectionMainViewModel;
import com.melridex.thedaycouple.connection.ConnectionWaitingViewModel;
import me.thedaybefore.clean.data.api.ConnectionApi;
import unnamed.PostInviteUseCase;
import unnamed.CheckInviteCodeUseCase;
import unnamed.CancelInviteCodeUseCase;
import unnamed.GetDisconnectedRoomListUseCase;
import unnamed.RequestStatusLinkedUseCase;
import unnamed.PostIsConnectionUseCase;
import unnamed.GetConnectionByInviteCodeUseCase;
import unnamed.PostConnectionLinkUseCase;
import unnamed.GetUserInfoUseCase;
import unnamed.GetUserProfilesByRoomIdUseCase;
import unnamed.GetConnectionByRoomIdUseCase;
import unnamed.DeleteHistoryUseCase;
import unnamed.GetRoomInfoUseCase;
import unnamed.PostReconnectionWaitingUseCase;
import unnamed.PostReconnectionCancelUseCase;
import unnamed.CoupleConnectionViewModel2;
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
import com.melridex.thedaycouple.story.StoryWriteViewModel;
import com.melridex.thedaycouple.test.TestFragment;
import com.melridex.thedaycouple.ui.MainActivity;
import com.melridex.thedaycouple.webview.DynamicWebViewFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;


import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlin.jvm.internal.DefaultConstructorMarker;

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
import me.thedaybefore.thedaycouple.core.util.dialog.WidgetSetupBottomSheet;

import unnamed.ActivityComponentBase;
import unnamed.ActivityRetainedComponentBase;
import unnamed.ActivityState;
import unnamed.AppPreferences;
import unnamed.BaseAnimatable;
import unnamed.BaseInteractionHandler;
import unnamed.ConnectionGatewayViewModel;
import unnamed.ConnectionViewModel;
import unnamed.DigitalAlbumCreateViewModel;
import unnamed.MultiInterfaceBase;
import unnamed.MyPageDetailFragmentInjector;
import unnamed.NetworkModule;
import com.melridex.thedaycouple.mypage.MyPageViewModel;
import me.thedaybefore.clean.data.api.AdminApi;
import unnamed.AdminRepositoryImpl;
import unnamed.AuthManager;
import unnamed.ContentPagesUseCase;
import unnamed.BootstrapUseCase;
import unnamed.HomeContentViewModel;
import unnamed.TestViewModel;
import unnamed.AlbumCoverUploadUseCase;
import unnamed.AlbumRepositoryImpl;
import unnamed.AlbumTemplateHtmlUseCase;
import unnamed.CoverViewModel;
import unnamed.CreateAlbumCoverUploadUseCase;
import unnamed.CreateAlbumUseCase;
import unnamed.GetAlbumsUseCase;
import unnamed.LazyAlbumApi;
import unnamed.NetworkChecker;
import unnamed.TemplateRepository;
import com.melridex.thedaycouple.album.DigitalAlbumIntroViewModel;
import unnamed.ClockSource;
import unnamed.DigitalAlbumPdfFileSaver;
import unnamed.DigitalAlbumPdfNotifier;
import unnamed.DigitalAlbumPdfSaver;
import unnamed.JobDispatcher;
import unnamed.JobUseCase;
import unnamed.SubscriptionStatus;
import unnamed.MyPageDetailViewModel;
import unnamed.SearchPhotoViewModel;
import unnamed.SearchStoryMainViewModel;
import unnamed.Session;
import unnamed.SettingsViewModel;
import unnamed.StorageModule;
import unnamed.ViewModelComponentBase;

/**
 * The application's Hilt component graph, written out as Hilt's code generator would write it
 * (the build runs without annotation processing). Hilt_TheDayCoupleApplication builds it; the Hilt
 * runtime (dagger.hilt.android.internal.managers) then asks it, through the entry points of the
 * base classes, for the activity-retained, activity, fragment, service and view-model components.
 */
public final class AppComponent {
  /**
   * Creates and returns a builder that helps to inject dependencies
   * into an application.
   *
   * @return a builder that helps creating an instance of the application component.
   */
  public static Builder builder() {
    // The null DefaultConstructorMarker only selects the overload that forwards to the
    // no-argument constructor.
    return new Builder(null);
  }

  /**
   * Collects the three modules for AppComponentImpl. Only the ApplicationContextModule has a
   * setter and is required. The network and storage modules are plain public fields: build() fills
   * either one with a fresh default when it is still null, so a module assigned to the field
   * directly before build() is kept instead.
   */
  public static final class Builder {
    public ApplicationContextModule applicationModule;

    /**
     * Stays null unless assigned directly. build() then stores a new NetworkModule here, and every
     * provider in the resulting graph reaches this one instance through
     * AppComponentImpl.getNetworkModule.
     */
    public NetworkModule networkModule;

    public StorageModule storageModule;

    /**
     * All three module fields start null. build() succeeds only after applicationModule has been
     * set.
     */
    public Builder() {
    }

    public Builder(DefaultConstructorMarker marker) {
      this();
    }

    /**
     * checkNotNull throws NullPointerException on a null argument, so the later builder
     * requirement check can fail only when this setter was never called. Calling it again replaces
     * the earlier module.
     */
    public Builder applicationModule(ApplicationContextModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationModule was never set. Each call creates a new
     * AppComponentImpl with its own DoubleCheck caches, so two build() calls on one builder give
     * two graphs that share the module objects but hold separate copies of every application-wide
     * binding.
     */
    public BaseInteractionHandler build() {
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationContextModule.class);
      // The default is written back into the builder field, so a second build() on the same
      // builder reuses this NetworkModule rather than making another.
      if(networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // Same rule as the network module: a storage module assigned before build() is kept,
      // otherwise a new default is created and stored.
      if(storageModule == null) {
        this.storageModule = new StorageModule();
      }
      return new AppComponentImpl(applicationModule, networkModule, storageModule);
    }
  }

  /**
   * Builder for the activity-retained component. It holds the parent application component from
   * construction, and the SavedStateHandleHolder from its setter until build().
   */
  public static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    public SavedStateHandleHolder savedStateHandleHolder;

    public final AppComponentImpl component;

    public ActivityRetainedComponentBuilderImpl(AppComponentImpl component, DefaultConstructorMarker marker) {
      this(component);
    }

    public ActivityRetainedComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder fails here with NullPointerException. A holder that was never supplied fails
      // later, in build().
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedComponentBase build() {
      // The SavedStateHandleHolder is the only required input. build() checks that it was set
      // through savedStateHandleHolder().
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedComponentImpl(component, savedStateHandleHolder);
    }
  }

  /**
   * Retained-scope component. It keeps only the application component and one lifecycle provider,
   * and passes its self reference to the activity component builders it creates, so every activity
   * component of this scope shares one ActivityRetainedLifecycle.
   */
  public static final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * the constructor calls initialize and hands it on.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

    public final AppComponentImpl component;

    /**
     * The holder is passed only to initialize. No field of this component keeps it.
     */
    public ActivityRetainedComponentImpl(AppComponentImpl component, SavedStateHandleHolder savedStateHandleHolder) {

      this.component = component;

      initialize(savedStateHandleHolder);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandleHolder savedStateHandleHolder) {
      // ProviderImpl id 0 builds a new lifecycle on each get(). This field holds that provider
      // wrapped in DoubleCheck, and getActivityRetainedLifecycle always reads through the wrapper.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new ProviderImpl<ActivityRetainedLifecycle>(component, activityRetainedComponentImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder tied to this retained component. Activity components built
      // from it therefore share this component's lifecycle.
      return new ActivityComponentBuilderImpl(component, activityRetainedComponentImpl, null);
    }

    /**
     * Because of the DoubleCheck wrapper, the first call creates the lifecycle and every later
     * call on this component returns that same object. A different retained component creates its
     * own.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Provider keyed by an integer id that is local to this class. The constructor stores the id,
     * and get() switches on it.
     */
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
        switch (id) {
          case 0:
          // Creates a new ActivityRetainedLifecycle from a factory that takes no inputs. This runs
          // at most once per retained component, because the field's DoubleCheck stores the first
          // result.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Any other id means a ProviderImpl was built with an id this class does not serve. The
          // AssertionError carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Made fresh by each activityComponentBuilder() call. It carries both ancestors so the activity
   * component can reach application singletons and the retained scope.
   */
  public static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    public Activity activity;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ActivityComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, DefaultConstructorMarker marker) {
      this(component, activityRetainedComponentImpl);
    }

    public ActivityComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      // Only the last activity passed in reaches build(). checkNotNull turns a null argument into
      // an immediate NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      // Throws IllegalStateException when activity() was never called. The Activity is handed to
      // the constructor, which does not keep it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(component, activityRetainedComponentImpl, activity);
    }
  }

  /**
   * Activity-scoped component. It stores its two ancestors but not the Activity itself. It creates
   * fragment component builders and the view model factory, and performs member injection for
   * MainActivity.
   */
  public static final class ActivityComponentImpl extends ActivityComponentBase {
    public final ActivityComponentImpl activityComponentImpl = this;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * activityParam is accepted to match the builder's call, but no field of this component keeps
     * it.
     */
    public ActivityComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        Activity activityParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;

    }

    /**
     * Each fragment component builder receives this activity component. Fragments built from it
     * therefore share its view model factory and, through it, its retained component.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentComponentBuilderImpl(component, activityRetainedComponentImpl, activityComponentImpl, null);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new key set and a new ViewModelComponentBuilderImpl. Both are bound to
      // the retained component this activity component was created from.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(component, activityRetainedComponentImpl, null));
    }

    /**
     * Delegates to injectMainActivity, which sets the preference field and returns the instance.
     * The instance is discarded here.
     */
    @Override
    public void onMainActivityReady(MainActivity arg0) {
      injectMainActivity(arg0);
    }

    /**
     * This override and every other empty activity injector down to injectImageViewerActivity
     * leave the activity unchanged. Any field such an activity expects from injection keeps its
     * default value.
     */
    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
    }

    @Override
    public void inject(BaseCoreActivity activity) {
    }

    @Override
    public void injectStoryDetailActivity(StoryDetailActivity storyDetailActivity) {
    }

    @Override
    public void injectBackgroundImageSearchActivity(BackgroundImageSearchActivity backgroundImageSearchActivity) {
    }

    @Override
    public void injectStoryActivity(StoryActivity storyActivity) {
    }

    @Override
    public void injectStoryWriteActivity(StoryWriteActivity storyWriteActivity) {
    }

    @Override
    public void inject(BaseActivity arg0) {
    }

    @Override
    public void inject(WebDynamicFragmentActivity arg0) {
    }

    @Override
    public void injectImageCollection(ImageCollectionActivity arg0) {
    }

    @Override
    public void injectActivity(BackgroundImageChooseActivity backgroundImageChooseActivity) {
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
    }

    @Override
    public void onActivity(DynamicFragmentActivity arg0) {
    }

    @Override
    public void injectActivity(UpdateOnboardActivity arg0) {
    }

    @Override
    public void onClearAppData(ClearAppDataActivity clearAppDataActivity) {
    }

    @Override
    public void inject(ReconnectFragmentActivity arg0) {
    }

    @Override
    public void injectImageCropActivity(ImageCropActivity arg0) {
    }

    @Override
    public void inject(AccountDeleteActivity arg0) {
    }

    @Override
    public void injectFirstLaunchActivity(FirstLaunchActivity arg0) {
    }

    @Override
    public void injectActivity(me.thedaybefore.thedaycouple.core.base.BaseActivity arg0) {
    }

    @Override
    public void injectImageViewerActivity(ImageViewerActivity arg0) {
    }

    /**
     * Returns the same instance it received. Because activityStateProvider is DoubleCheck-wrapped,
     * MainActivity, the application, PaywallPremiumFragment and the messaging service all receive
     * one shared ActivityState object per AppComponentImpl.
     */
    public final MainActivity injectMainActivity(MainActivity instance) {
      // MainActivity is the only activity type here with member injection. It receives the
      // ActivityState preferences from the application component's provider field.
      instance.prefManager = component.activityStateProvider.get();
      return instance;
    }

    /**
     * Names of the view models the Hilt factory builds. The key set must mirror buildViewModelMap
     * in ViewModelComponentImpl: a type in only one of the two is either passed on to the default
     * factory or reported as missing from the map. The set is rebuilt on every call.
     */
    public Set<String> getViewModelKeys() {
      // Holds 29 names, one per entry that buildViewModelMap puts. ImmutableSet.of silently drops
      // a repeated name, so a duplicate here would not show up as an error the way a duplicate map
      // key does.
      return ImmutableSet.of(
          SettingsViewModel.class.getName(),
          SearchStoryMainViewModel.class.getName(),
          StoryWriteViewModel.class.getName(),
          DigitalAlbumCreateViewModel.class.getName(),
          PopupSocialLoginViewModel.class.getName(),
          ConnectionViewModel.class.getName(),
          ConnectionFailureViewModel.class.getName(),
          ConnectionSuccessViewModel.class.getName(),
          ReconnectionExpiredViewModel.class.getName(),
          SearchPhotoViewModel.class.getName(),
          ConnectionGatewayViewModel.class.getName(),
          MyPageViewModel.class.getName(),
          MyPageDetailViewModel.class.getName(),
          HomeContentViewModel.class.getName(),
          TestViewModel.class.getName(),
          CoverViewModel.class.getName(),
          DigitalAlbumIntroViewModel.class.getName(),
          ConnectionMainViewModel.class.getName(),
          ConnectionInviteCodeViewModel.class.getName(),
          ConnectionConfirmationViewModel.class.getName(),
          ConnectionHistoryPastViewModel.class.getName(),
          ConnectionWaitingViewModel.class.getName(),
          CoupleConnectionViewModel2.class.getName(),
          unnamed.SharedMemoViewModel.class.getName(),
          unnamed.SharedMemoEditorViewModel.class.getName(),
          unnamed.NotificationHistoryListViewModel.class.getName(),
          com.melridex.thedaycouple.story.ImageCollectionViewModel.class.getName(),
          me.thedaybefore.thedaycouple.core.image.ImageViewerViewModel.class.getName(),
          unnamed.WithdrawalViewModel.class.getName());
    }
  }

  /**
   * One builder per fragment injection request. It holds all three ancestors so the fragment
   * component can forward view model lookups to the activity component and read application
   * singletons.
   */
  public static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    public Fragment fragment;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public final ActivityComponentImpl activityComponentImpl;

    public FragmentComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, DefaultConstructorMarker marker) {
      this(component, activityRetainedComponentImpl, activityComponentImpl);
    }

    public FragmentComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // Only the last fragment passed in reaches build(). A null argument fails at once with
      // NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MultiInterfaceBase build() {
      // Throws IllegalStateException if fragment() was never called. The Fragment goes to the
      // constructor, which does not keep it.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(component, activityRetainedComponentImpl, activityComponentImpl, fragment);
    }
  }

  /**
   * Fragment-scoped component with no providers of its own. Its injectors read AppComponentImpl's
   * provider fields directly, and view model requests are forwarded to the host activity
   * component.
   */
  public static final class FragmentComponentImpl extends MultiInterfaceBase {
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
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse their host activity component's factory. They therefore see the same key
      // set and build view model components on the same retained component.
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Empty overrides in this class leave the fragment unchanged. Only MyPageDetail,
     * PaywallPremium and MyPageAnniversaryManagement receive members. The others are present
     * because MultiInterfaceBase declares them.
     */
    @Override
    public void injectSettingPushFragment(SettingPushFragment settingPushFragment) {
    }

    @Override
    public void injectDynamicWebViewFragment(DynamicWebViewFragment arg0) {
    }

    @Override
    public void injectBasePaywallFragment(BasePaywallFragment arg0) {
    }

    @Override
    public void injectFragment(NotificationHistoryListFragment notificationHistoryListFragment) {
    }

    @Override
    public void injectSettingFragment(SettingFragment fragment) {
    }

    /**
     * Delegates to injectPaywallPremiumFragment. The fragment therefore receives the same
     * ActivityState singleton that MainActivity gets, not the AppPreferences binding.
     */
    @Override
    public void onPaywall(PaywallPremiumFragment arg0) {
      injectPaywallPremiumFragment(arg0);
    }

    @Override
    public void injectHistoryPast(ConnectionHistoryPastFragment connectionHistoryPastFragment) {
    }

    @Override
    public void injectSearchPhotoFragment(SearchPhotoFragment searchPhotoFragment) {
    }

    @Override
    public void injectDigitalAlbumCoverFragment(DigitalAlbumCoverFragment arg0) {
    }

    @Override
    public void injectSearchStoryMainFragment(SearchStoryMainFragment searchStoryMainFragment) {
    }

    @Override
    public void onPaywallTabSelected(PaywallTabFragment paywallTabFragment) {
    }

    @Override
    public void injectShareCoupleProfileFragment(ShareCoupleProfileFragment shareCoupleProfileFragment) {
    }

    @Override
    public void injectTestFragment(TestFragment testFragment) {
    }

    @Override
    public void injectStickerImageFragment(StickerImageFragment fragment) {
    }

    @Override
    public void injectInviteCode(ConnectionInviteCodeFragment fragment) {
    }

    @Override
    public void bindFragment(CoupleAnniversariesFragment coupleAnniversariesFragment) {
    }

    @Override
    public void injectNotificationTopBarFragment(NotificationTopBarSettingFragment notificationTopBarSettingFragment) {
    }

    @Override
    public void inject(ConnectionAcceptFragment fragment) {
    }

    @Override
    public void onLoginCompleted(PopupSocialLoginFragment fragment) {
    }

    @Override
    public void injectFragment(CoupleHeaderFooterFragment coupleHeaderFooterFragment) {
    }

    @Override
    public void onPinLockSettingSelected(PinLockSettingFragment pinLockSettingFragment) {
    }

    @Override
    public void injectDigitalAlbumWelcomeFragment(DigitalAlbumWelcomeFragment arg0) {
    }

    @Override
    public void inject(ConnectionGatewayFragment connectionGatewayFragment) {
    }

    @Override
    public void injectDigitalAlbumQuotaPaywallFragment(DigitalAlbumQuotaPaywallFragment arg0) {
    }

    @Override
    public void onDisconnect(ConnectionDisconnectFragment fragment) {
    }

    @Override
    public void attachFragment(BaseFragment fragment) {
    }

    @Override
    public void onEventInfoFragment(EventInfoFragment eventInfoFragment) {
    }

    @Override
    public void injectReconnectionExpiredFragment(ReconnectionExpiredFragment reconnectionExpiredFragment) {
    }

    @Override
    public void injectDigitalAlbumIntroFragment(DigitalAlbumIntroFragment arg0) {
    }

    @Override
    public void injectCoupleInfoFragment(CoupleInfoFragment coupleInfoFragment) {
    }

    @Override
    public void injectAnniversaryTabFragment(AnniversaryTabFragment anniversaryTabFragment) {
    }

    @Override
    public void injectStickerOldImageFragment(StickerOldImageFragment fragment) {
    }

    @Override
    public void bindFragment(MyPageFragment arg0) {
    }

    @Override
    public void injectFragment(FirstConnectionCoupleFragment firstConnectionCoupleFragment) {
    }

    @Override
    public void onFragment(ImageViewerFragment fragment) {
    }

    @Override
    public void injectMyHistory(ConnectionMyHistoryFragment fragment) {
    }

    @Override
    public void injectFirestoreNoticeListFragment(FirestoreNoticeListFragment arg0) {
    }

    @Override
    public void onAlbumCreateRequested(DigitalAlbumCreateFragment arg0) {
    }

    @Override
    public void bindFragment(SharedMemoEditorFragment sharedMemoEditorFragment) {
    }

    /**
     * Java resolves overloads from the call site's declared argument type. Among the eight
     * bindFragment overloads, only this one and the MyPageAnniversaryManagementFragment one run an
     * injector.
     */
    @Override
    public void bindFragment(MyPageDetailFragment arg0) {
      injectMyPageDetailFragment(arg0);
    }

    @Override
    public void bindFragment(SharedMemoFragment sharedMemoFragment) {
    }

    @Override
    public void injectFragment(FirstChooseCoupleDayFragment firstChooseCoupleDayFragment) {
    }

    @Override
    public void bindFragment(CoupleProfileEditFragment fragment) {
    }

    @Override
    public void inject(ConnectionConfirmationFragment connectionConfirmationFragment) {
    }

    @Override
    public void injectSearchStoryFragment(SearchStoryFragment searchStoryFragment) {
    }

    @Override
    public void inject(NotificationListenerPermissionBottomSheet fragment) {
    }

    @Override
    public void onWidgetSetup(WidgetSetupBottomSheet fragment) {
    }

    @Override
    public void injectFragment(CoupleHeartChangeFragment coupleHeartChangeFragment) {
    }

    @Override
    public void bindFragment(MyPageContentPagesFragment myPageContentPagesFragment) {
    }

    @Override
    public void onHelpRequested(MyPageHelpFragment arg0) {
    }

    @Override
    public void injectMain(ConnectionMainFragment connectionMainFragment) {
    }

    @Override
    public void injectDialog(WidgetHeartIconBottomSheetDialog fragment) {
    }

    @Override
    public void injectThemeListFragment(ThemeListFragment fragment) {
    }

    /**
     * Delegates to injectMyPageAnniversaryFragment, which assigns the field directly instead of
     * going through a separate injector class.
     */
    @Override
    public void bindFragment(MyPageAnniversaryManagementFragment arg0) {
      injectMyPageAnniversaryFragment(arg0);
    }

    @Override
    public void injectFragment(EventApplyFragment eventApplyFragment) {
    }

    @Override
    public void inject(ConnectionFailureFragment connectionFailureFragment) {
    }

    @Override
    public void injectWaiting(ConnectionWaitingFragment connectionWaitingFragment) {
    }

    @Override
    public void onConnectionSuccess(ConnectionSuccessFragment connectionSuccessFragment) {
    }

    /**
     * Field assignment is left to MyPageDetailFragmentInjector rather than done inline. The same
     * fragment instance is returned.
     */
    public final MyPageDetailFragment injectMyPageDetailFragment(MyPageDetailFragment instance) {
      // MyPageDetail and MyPageAnniversaryManagement take AppPreferences from the same
      // application-level provider field.
      MyPageDetailFragmentInjector.injectMembers(instance, component.appPreferencesProvider.get());
      return instance;
    }

    /**
     * Sets prefManager from the ActivityState singleton. If no other injector asked first, this
     * get() is the call that creates ActivityState, and Gson with it.
     */
    public final PaywallPremiumFragment injectPaywallPremiumFragment(PaywallPremiumFragment instance) {
      instance.prefManager = component.activityStateProvider.get();
      return instance;
    }

    public final MyPageAnniversaryManagementFragment injectMyPageAnniversaryFragment(
        MyPageAnniversaryManagementFragment instance) {
      // This field receives AppPreferences (id 3), whereas PaywallPremiumFragment's prefManager
      // receives ActivityState (id 0). Mixing the two providers up would hand the fragment an
      // object of the wrong type.
      instance.preferenceManager = component.appPreferencesProvider.get();
      return instance;
    }
  }

  /**
   * Created inside getHiltInternalFactoryFactory, so every factory gets a new builder. Both a
   * SavedStateHandle and a ViewModelLifecycle must be set through the setters before build().
   */
  public static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    public ViewModelComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl, DefaultConstructorMarker marker) {
      this(component, activityRetainedComponentImpl);
    }

    public ViewModelComponentBuilderImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException. A handle that was never set fails in
      // build() with IllegalStateException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Same rule as the handle: null is rejected at once, and a missing value is rejected in
      // build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      // Both the handle and the ViewModelLifecycle must be set before build().
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The lifecycle goes to the constructor, but no field of the new component keeps it. The
      // handle is kept and read by the view models built under ids 15, 16 and 80.
      return new ViewModelComponentImpl(component, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * View model component graph: one provider field for each view model type (ids 0 to 16). Nothing
   * in this class is stored between calls; each get() builds a new view model over the application
   * component's provider fields.
   */
  public static final class ViewModelComponentImpl extends ViewModelComponentBase {
    /**
     * One provider field per view model type, 29 in all. The first seventeen are typed to their
     * view model and the rest to plain ViewModel, which is enough because the map stores every
     * provider as Provider<ViewModel>. The ids in use are 0 to 24, 41, 70, 71 and 80.
     */
    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<SearchStoryMainViewModel> searchStoryMainViewModelProvider;

    public Provider<StoryWriteViewModel> storyWriteViewModelProvider;

    public Provider<DigitalAlbumCreateViewModel> digitalAlbumCreateViewModelProvider;

    public Provider<PopupSocialLoginViewModel> popupSocialLoginViewModelProvider;

    public Provider<ConnectionViewModel> connectionViewModelProvider;

    public Provider<ConnectionFailureViewModel> connectionFailureViewModelProvider;

    public Provider<ConnectionSuccessViewModel> connectionSuccessViewModelProvider;

    /**
     * Holds the ReconnectionExpiredViewModel provider (id 8). Its map key is that class name, not
     * the field name.
     */
    public Provider<ReconnectionExpiredViewModel> reconnectionViewModelProvider;

    public Provider<SearchPhotoViewModel> searchPhotoViewModelProvider;

    public Provider<ConnectionGatewayViewModel> connectionGatewayViewModelProvider;

    public Provider<MyPageViewModel> myPageViewModelProvider;

    public Provider<MyPageDetailViewModel> myPageDetailViewModelProvider;
    public Provider<HomeContentViewModel> homeContentViewModelProvider;
    public Provider<TestViewModel> testViewModelProvider;
    public Provider<CoverViewModel> coverViewModelProvider;
    public Provider<DigitalAlbumIntroViewModel> digitalAlbumIntroViewModelProvider;
    /**
     * Ids 17 to 22 share one switch branch in ProviderImpl.get. That branch tells them apart with
     * if tests on the id.
     */
    public Provider<ViewModel> connectionMainViewModelProvider;
    public Provider<ViewModel> connectionInviteCodeViewModelProvider;
    public Provider<ViewModel> connectionConfirmationViewModelProvider;
    public Provider<ViewModel> connectionHistoryPastViewModelProvider;
    public Provider<ViewModel> connectionWaitingViewModelProvider;
    public Provider<ViewModel> coupleConnectionViewModel2Provider;

    public Provider<ViewModel> sharedMemoViewModelProvider;

    public Provider<ViewModel> sharedMemoEditorViewModelProvider;

    /**
     * Ids 70, 71, 41 and 80 are switch labels, not positions. The gaps after 24 do no harm as long
     * as get() has a case for each id.
     */
    public Provider<ViewModel> imageCollectionViewModelProvider;
    public Provider<ViewModel> imageViewerViewModelProvider;
    public Provider<ViewModel> notificationHistoryListViewModelProvider;
    public Provider<ViewModel> withdrawalViewModelProvider;

    /**
     * Set by the field initializer before the constructor body runs, so initialize can pass this
     * reference to each provider.
     */
    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public final AppComponentImpl component;

    public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * One handle per view model component. Cases 15, 16 and 80 pass this same object to the view
     * model they build.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * The handle is stored before initialize runs. The providers read it only later, inside get().
     */
    public ViewModelComponentImpl(AppComponentImpl component,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {

      this.component = component;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.savedStateHandle = savedStateHandleParam;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not wrapped in DoubleCheck, so every get() builds a fresh view model.
      // initialize must finish before buildViewModelMap reads the fields, because Guava's
      // ImmutableMap.Builder.put throws NullPointerException on a null value.
      this.settingsViewModelProvider = new ProviderImpl<SettingsViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 0);
      this.searchStoryMainViewModelProvider = new ProviderImpl<SearchStoryMainViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 1);
      this.storyWriteViewModelProvider = new ProviderImpl<StoryWriteViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 2);
      this.digitalAlbumCreateViewModelProvider = new ProviderImpl<DigitalAlbumCreateViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 3);
      this.popupSocialLoginViewModelProvider = new ProviderImpl<PopupSocialLoginViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 4);
      this.connectionViewModelProvider = new ProviderImpl<ConnectionViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 5);
      this.connectionFailureViewModelProvider = new ProviderImpl<ConnectionFailureViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 6);
      this.connectionSuccessViewModelProvider = new ProviderImpl<ConnectionSuccessViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 7);
      this.reconnectionViewModelProvider = new ProviderImpl<ReconnectionExpiredViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 8);
      this.searchPhotoViewModelProvider = new ProviderImpl<SearchPhotoViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 9);
      this.connectionGatewayViewModelProvider = new ProviderImpl<ConnectionGatewayViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 10);
      this.myPageViewModelProvider = new ProviderImpl<MyPageViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 11);
      this.myPageDetailViewModelProvider = new ProviderImpl<MyPageDetailViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 12);
      this.homeContentViewModelProvider = new ProviderImpl<HomeContentViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 13);
      this.testViewModelProvider = new ProviderImpl<TestViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 14);
      this.coverViewModelProvider = new ProviderImpl<CoverViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 15);
      this.digitalAlbumIntroViewModelProvider = new ProviderImpl<DigitalAlbumIntroViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 16);
      this.connectionMainViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 17);
      this.connectionInviteCodeViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 18);
      this.connectionConfirmationViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 19);
      this.connectionHistoryPastViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 20);
      this.connectionWaitingViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 21);
      this.coupleConnectionViewModel2Provider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 22);
      this.sharedMemoViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 23);
      this.sharedMemoEditorViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 24);
      // Assignment order does not matter here: imageCollection gets 70 and imageViewer 71, while
      // notificationHistoryList, assigned after them, has the lower id 41.
      this.imageCollectionViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 70);
      this.imageViewerViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 71);
      this.notificationHistoryListViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 41);
      this.withdrawalViewModelProvider = new ProviderImpl<ViewModel>(component, activityRetainedComponentImpl, viewModelComponentImpl, 80);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Rebuilt from the provider fields on every call. It therefore depends on initialize having
      // set all fields.
      return buildViewModelMap();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Always returns an empty map: no view model here is built through an assisted factory.
      return ImmutableMap.of();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ImmutableMap buildViewModelMap() {
      // This map must hold the same view model types as ActivityComponentImpl.getViewModelKeys.
      // Guava's build() throws IllegalArgumentException on a duplicate key.
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(11);
      // Keys come from Class.getName, the same call getViewModelKeys uses, so both sides spell
      // nested class names alike. builderWithExpectedSize(11) is only a sizing hint, and the
      // builder grows to hold all 29 entries.
      builder.put(SettingsViewModel.class.getName(), settingsViewModelProvider);
      builder.put(SearchStoryMainViewModel.class.getName(), searchStoryMainViewModelProvider);
      builder.put(StoryWriteViewModel.class.getName(), storyWriteViewModelProvider);
      builder.put(DigitalAlbumCreateViewModel.class.getName(), digitalAlbumCreateViewModelProvider);
      builder.put(PopupSocialLoginViewModel.class.getName(), popupSocialLoginViewModelProvider);
      builder.put(ConnectionViewModel.class.getName(), connectionViewModelProvider);
      builder.put(ConnectionFailureViewModel.class.getName(), connectionFailureViewModelProvider);
      builder.put(ConnectionSuccessViewModel.class.getName(), connectionSuccessViewModelProvider);
      builder.put(ReconnectionExpiredViewModel.class.getName(), reconnectionViewModelProvider);
      builder.put(SearchPhotoViewModel.class.getName(), searchPhotoViewModelProvider);
      builder.put(ConnectionGatewayViewModel.class.getName(), connectionGatewayViewModelProvider);
      builder.put(MyPageViewModel.class.getName(), myPageViewModelProvider);
      builder.put(MyPageDetailViewModel.class.getName(), myPageDetailViewModelProvider);
      builder.put(HomeContentViewModel.class.getName(), homeContentViewModelProvider);
      builder.put(TestViewModel.class.getName(), testViewModelProvider);
      builder.put(CoverViewModel.class.getName(), coverViewModelProvider);
      builder.put(DigitalAlbumIntroViewModel.class.getName(), digitalAlbumIntroViewModelProvider);
      builder.put(ConnectionMainViewModel.class.getName(), connectionMainViewModelProvider);
      builder.put(ConnectionInviteCodeViewModel.class.getName(), connectionInviteCodeViewModelProvider);
      builder.put(ConnectionConfirmationViewModel.class.getName(), connectionConfirmationViewModelProvider);
      builder.put(ConnectionHistoryPastViewModel.class.getName(), connectionHistoryPastViewModelProvider);
      builder.put(ConnectionWaitingViewModel.class.getName(), connectionWaitingViewModelProvider);
      builder.put(CoupleConnectionViewModel2.class.getName(), coupleConnectionViewModel2Provider);
      builder.put(unnamed.SharedMemoViewModel.class.getName(), sharedMemoViewModelProvider);
      builder.put(unnamed.SharedMemoEditorViewModel.class.getName(), sharedMemoEditorViewModelProvider);
      builder.put(com.melridex.thedaycouple.story.ImageCollectionViewModel.class.getName(), imageCollectionViewModelProvider);
      builder.put(me.thedaybefore.thedaycouple.core.image.ImageViewerViewModel.class.getName(), imageViewerViewModelProvider);
      builder.put(unnamed.NotificationHistoryListViewModel.class.getName(), notificationHistoryListViewModelProvider);
      builder.put(unnamed.WithdrawalViewModel.class.getName(), withdrawalViewModelProvider);
      // Guava's ImmutableMap keeps insertion order. A requested class name that is missing from
      // this map gets no provider from this component.
      return builder.build();
    }

    /**
     * Ids belong to this class only and cover the view model types. The viewModelComponentImpl
     * reference gives get() access to the SavedStateHandle.
     */
    public static final class ProviderImpl<T> implements Provider<T> {
      public final AppComponentImpl component;

      public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

      public final ViewModelComponentImpl viewModelComponentImpl;

      /**
       * Fixed at construction. It selects the branch that get() runs.
       */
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
        // Each id here must equal the id given to the same type in initialize. The cast to T is
        // unchecked, so a mismatched id hands back the wrong view model. Any other id reaches the
        // default branch and throws AssertionError.
        switch (id) {
          case 0:
          // Like most single-argument cases, this one passes only the application Context from
          // ApplicationContextModule. A new view model is returned on each call.
          return (T) new SettingsViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          case 1:
          return (T) new SearchStoryMainViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          case 2:
          return (T) new StoryWriteViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          case 3:
          return (T) new DigitalAlbumCreateViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          case 4:
          return (T) new PopupSocialLoginViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          case 5:
          // The only view model built on the Application itself rather than its context.
          return (T) new ConnectionViewModel((TheDayCoupleApplication) ApplicationContextModule_ProvideApplicationFactory.provideApplication(AppComponentImpl.getApplicationModule(component)));

          case 6:
          // Context plus the shared AppPreferences singleton. Two get() calls give two view models
          // holding the same AppPreferences object.
          return (T) new ConnectionFailureViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)), component.appPreferencesProvider.get());

          case 7:
          // The third argument comes from id 4, which is not null-checked. DoubleCheck stores the
          // first result even when it is null, so every later ConnectionSuccessViewModel also
          // receives null.
          return (T) new ConnectionSuccessViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)), component.appPreferencesProvider.get(), component.userLoginDataProvider.get());

          case 8:
          return (T) new ReconnectionExpiredViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          case 9:
          // The only case that calls a no-argument constructor.
          return (T) new SearchPhotoViewModel();

          case 10:
          return (T) new ConnectionGatewayViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          case 11: {
          // The content pages come from the admin API through its repository.
          android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component));
          // A new AuthManager and AdminRepositoryImpl are built for each view model. Retrofit
          // comes from provideRetrofitForEnvironment here and in case 13, whereas cases 15 to 24
          // call provideRetrofit.
          return (T) new MyPageViewModel(context, new ContentPagesUseCase(new AdminRepositoryImpl(new AuthManager(context), AppComponentImpl.getNetworkModule(component).provideRetrofitForEnvironment(context).create(AdminApi.class))));
          }

          case 12:
          return (T) new MyPageDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          case 13: {
          // The my-page rows' model; its "more" banners come from the admin API too.
          android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component));
          // Unlike case 11, one AdminRepositoryImpl is shared by the content-pages use case and
          // SubscriptionStatus inside this view model. The extra true selects
          // ContentPagesUseCase's two-argument constructor.
          AdminRepositoryImpl adminRepository = new AdminRepositoryImpl(new AuthManager(context), AppComponentImpl.getNetworkModule(component).provideRetrofitForEnvironment(context).create(AdminApi.class));
          return (T) new HomeContentViewModel(context, new ContentPagesUseCase(adminRepository, true), new SubscriptionStatus(adminRepository), new BootstrapUseCase(context));
          }

          case 14:
          return (T) new TestViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          case 15: {
          // The digital-album cover screen's model; its album requests go through the album API.
          android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component));
          // The same NetworkChecker goes both into the repository and straight into
          // CoverViewModel. One AlbumRepositoryImpl backs all six album collaborators passed to
          // the view model.
          NetworkChecker networkChecker = new NetworkChecker(context);
          AlbumRepositoryImpl albumRepository = new AlbumRepositoryImpl(networkChecker, new LazyAlbumApi(AppComponentImpl.getNetworkModule(component).provideRetrofit(context)));
          return (T) new CoverViewModel(context, new TemplateRepository(albumRepository), new AlbumTemplateHtmlUseCase(albumRepository), new CreateAlbumCoverUploadUseCase(albumRepository),
              new AlbumCoverUploadUseCase(albumRepository), new CreateAlbumUseCase(albumRepository), new GetAlbumsUseCase(albumRepository), networkChecker, viewModelComponentImpl.savedStateHandle);
          }

          case 16: {
          // The digital-album list screen's model: the album list, and PDF saving of a finished album.
          android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component));
          // Here the NetworkChecker is made inline and reaches only the repository, not the view
          // model.
          AlbumRepositoryImpl albumRepository = new AlbumRepositoryImpl(new NetworkChecker(context), new LazyAlbumApi(AppComponentImpl.getNetworkModule(component).provideRetrofit(context)));
          // One file saver is handed both to DigitalAlbumPdfSaver and to the view model, so both
          // work through the same object. The repository likewise feeds both JobUseCase and
          // JobDispatcher.
          DigitalAlbumPdfFileSaver fileSaver = new DigitalAlbumPdfFileSaver(context);
          return (T) new DigitalAlbumIntroViewModel(context, new GetAlbumsUseCase(albumRepository), new ClockSource(),
              new DigitalAlbumPdfSaver(new JobUseCase(albumRepository), fileSaver, new JobDispatcher(albumRepository)), fileSaver, new DigitalAlbumPdfNotifier(context), viewModelComponentImpl.savedStateHandle);
          }

          // The context, the ConnectionApi and AppPreferences are obtained once, then the if chain
          // picks the constructor. For example, id 19 fails the tests for 17 and 18 and returns
          // ConnectionConfirmationViewModel; id 22 fails all five tests and reaches the final
          // return.
          case 17: case 18: case 19: case 20: case 21: case 22: {
          // The connection screens' models; their REST calls go through the Functions API.
          android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component));
          // Each view model gets its own ConnectionApi service object created from
          // provideRetrofit. The use cases inside one view model share that object.
          ConnectionApi api = AppComponentImpl.getNetworkModule(component).provideRetrofit(context).create(ConnectionApi.class);
          AppPreferences prefs = component.appPreferencesProvider.get();
          if (id == 17) return (T) new ConnectionMainViewModel(context, new PostInviteUseCase(api), new CheckInviteCodeUseCase(), new CancelInviteCodeUseCase(api), new GetDisconnectedRoomListUseCase(), new RequestStatusLinkedUseCase(), prefs);
          if (id == 18) return (T) new ConnectionInviteCodeViewModel(context, new PostIsConnectionUseCase(api), new GetConnectionByInviteCodeUseCase(), prefs);
          if (id == 19) return (T) new ConnectionConfirmationViewModel(context, new PostIsConnectionUseCase(api), new PostConnectionLinkUseCase(api), new GetUserInfoUseCase(), prefs);
          if (id == 20) return (T) new ConnectionHistoryPastViewModel(context, new CheckInviteCodeUseCase(), new GetDisconnectedRoomListUseCase(), new GetUserProfilesByRoomIdUseCase(), new CancelInviteCodeUseCase(api), new GetConnectionByRoomIdUseCase(), new DeleteHistoryUseCase(), prefs);
          if (id == 21) return (T) new ConnectionWaitingViewModel(context, new PostConnectionLinkUseCase(api), new GetUserProfilesByRoomIdUseCase(), new GetConnectionByRoomIdUseCase(), new GetUserInfoUseCase(), new GetRoomInfoUseCase(), new PostReconnectionWaitingUseCase(api), new PostReconnectionCancelUseCase(api), prefs);
          // Only id 22 reaches this line, because ids outside 17 to 22 never enter this block. Of
          // the six, only this view model is built without AppPreferences.
          return (T) new CoupleConnectionViewModel2(context, new CancelInviteCodeUseCase(api), new PostInviteUseCase(api), new CheckInviteCodeUseCase());
          }

          case 23: case 24: {
          // The shared memo list and editor models; the memos are kept by the memo API.
          android.content.Context context = ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component));
          // One MemoRepositoryImpl per view model. The list model's three use cases, or the
          // editor's two, share it.
          unnamed.MemoRepositoryImpl memoRepository = new unnamed.MemoRepositoryImpl(new AuthManager(context), AppComponentImpl.getNetworkModule(component).provideRetrofit(context).create(me.thedaybefore.clean.data.api.MemoApi.class));
          // Id 24 fails this test and falls through to the editor constructor below.
          if (id == 23) return (T) new unnamed.SharedMemoViewModel(context, new unnamed.GetMemoListUseCase(memoRepository), new unnamed.EditingStatusUseCase(memoRepository), new unnamed.BulkDeleteUseCase(memoRepository));
          return (T) new unnamed.SharedMemoEditorViewModel(context, new unnamed.CreateMemoUseCase(memoRepository), new unnamed.UpdateMemoUseCase(memoRepository));
          }

          // The data source is built inline. The context is the only value this case takes from
          // the component.
          case 41:
          // The notification history list; the room's notifications are read from Firestore.
          return (T) new unnamed.NotificationHistoryListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)), new unnamed.ObserveRoomUseCase(new unnamed.NotificationHistoryDataSource()));

          // Takes the context and a new GetStoryUseCase. Nothing from the component's provider
          // fields is used.
          case 70:
          // The photo collection's model; it reads the date's stories from the app's data model.
          return (T) new com.melridex.thedaycouple.story.ImageCollectionViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)), new usecase.GetStoryUseCase());

          case 71:
          // The image viewer's model: its controls and caption.
          return (T) new me.thedaybefore.thedaycouple.core.image.ImageViewerViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)));

          // Passes the component's SavedStateHandle, as cases 15 and 16 also do. State kept there
          // belongs to this view model component.
          case 80:
          // The account withdrawal screen's model; it keeps its confirmation in the saved state.
          return (T) new unnamed.WithdrawalViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl.getApplicationModule(component)), viewModelComponentImpl.savedStateHandle);

          // Reached only when a ProviderImpl carries an id without a case here. initialize creates
          // none with such an id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a service component that is parented only to the application component, since no
   * retained or activity scope exists for services. service() must be called before build().
   */
  public static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;

    public final AppComponentImpl component;

    public ServiceComponentBuilderImpl(AppComponentImpl component, DefaultConstructorMarker marker) {
      this(component);
    }

    public ServiceComponentBuilderImpl(AppComponentImpl component) {
      this.component = component;
    }

    @Override
    public BaseAnimatable build() {
      // Throws IllegalStateException when service() was never called. The Service goes to the
      // constructor, which does not keep it.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(component, service);
    }

    @Override
    public ServiceComponentBuilderImpl service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }
  }

  /**
   * Keeps only the application component. Its single injector reads the ActivityState singleton
   * from there.
   */
  public static final class ServiceComponentImpl extends BaseAnimatable {
    public final ServiceComponentImpl serviceComponentImpl = this;

    public final AppComponentImpl component;

    public ServiceComponentImpl(AppComponentImpl component, Service serviceParam) {

      this.component = component;

    }

    /**
     * The incoming service is passed on to member injection, which sets only its preferences.
     */
    @Override
    public void onMessagingService(
        TheDayCoupleFirebaseMessagingService theDayCoupleFirebaseMessagingService) {
      injectTheDayCoupleFirebaseMessagingService(theDayCoupleFirebaseMessagingService);
    }

    public final TheDayCoupleFirebaseMessagingService injectTheDayCoupleFirebaseMessagingService(
        TheDayCoupleFirebaseMessagingService instance) {
      // The service component keeps no bindings of its own. The preferences come from the
      // application component's field.
      instance.corePreferenceManager = component.activityStateProvider.get();
      return instance;
    }
  }

  /**
   * Application-level component. Its provider fields (ids 0 to 4) are wrapped in DoubleCheck.
   * Every narrower component reaches them through its component field rather than holding its own
   * copies.
   */
  public static final class AppComponentImpl extends BaseInteractionHandler {
    /**
     * Gson singleton from NetworkModule.provideGson. Among the provider cases, only the
     * ActivityState case reads it.
     */
    public Provider<Gson> gsonProvider;

    /**
     * Built by NetworkModule.provideRemoteRepository (id 0). The same object is set on the
     * application, MainActivity, PaywallPremiumFragment and the messaging service.
     */
    public Provider<ActivityState> activityStateProvider;

    /**
     * Built by StorageModule.provideSession (id 2). getSession returns it, and the application
     * receives it as serverTimeProvider.
     */
    public Provider<Session> sessionProvider;

    /**
     * Built by NetworkModule.provideRemoteConfig (id 3). Read by view model cases 6, 7 and 17 to
     * 22 and by two fragment injectors.
     */
    public Provider<AppPreferences> appPreferencesProvider;

    /**
     * May hold null, since id 4 skips the null check. Only ConnectionSuccessViewModel, case 7,
     * reads it.
     */
    public Provider<UserLoginData> userLoginDataProvider;

    public final AppComponentImpl appComponentImpl = this;

    public final NetworkModule networkModule;

    public final ApplicationContextModule applicationModule;

    public final StorageModule storageModule;

    /**
     * The modules are stored before initialize, so the providers created there can reach them
     * through the static getters when get() is finally called.
     */
    public AppComponentImpl(ApplicationContextModule applicationModuleParam,
        NetworkModule networkModuleParam, StorageModule storageModuleParam) {
      this.networkModule = networkModuleParam;
      this.applicationModule = applicationModuleParam;
      this.storageModule = storageModuleParam;

      initialize(applicationModuleParam, networkModuleParam, storageModuleParam);

    }

    /**
     * Static accessors that take the component as an argument. The nested ProviderImpl classes use
     * them to reach the modules.
     */
    public static ApplicationContextModule getApplicationModule(AppComponentImpl instance) {
      return instance.applicationModule;
    }

    public static NetworkModule getNetworkModule(AppComponentImpl instance) {
      return instance.networkModule;
    }

    public static StorageModule getStorageModule(AppComponentImpl instance) {
      return instance.storageModule;
    }

    /**
     * Each call returns a new builder parented to this application component only.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceComponentBuilderImpl(appComponentImpl, null);
    }

    /**
     * Delegates to injectTheDayCoupleApplication, which sets two fields. The returned instance is
     * discarded here.
     */
    @Override
    public void inject(TheDayCoupleApplication arg0) {
      injectTheDayCoupleApplication(arg0);
    }

    /**
     * Returns an empty set on each call, so this component contributes no value for the option.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * The first call makes the Session through StorageModule, and later calls return that same
     * object. It is the same object injectTheDayCoupleApplication assigns.
     */
    @Override
    public Session getSession() {
      return sessionProvider.get();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new retained component builder on every call. The caller must supply a
      // SavedStateHandleHolder before build().
      return new ActivityRetainedComponentBuilderImpl(appComponentImpl, null);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationContextModule applicationModuleParam,
        final NetworkModule networkModuleParam, final StorageModule storageModuleParam) {
      // Ids are switch labels in ProviderImpl.get, not positions in this list. Gson is id 1 and is
      // assigned before ActivityState at id 0. That order carries no meaning, because each get()
      // reads sibling fields only when it is called. The one rule is that nothing here may call
      // get(): a provider whose dependency field is still null would throw NullPointerException.
      this.gsonProvider = DoubleCheck.provider(new ProviderImpl<Gson>(appComponentImpl, 1));
      this.activityStateProvider = DoubleCheck.provider(new ProviderImpl<ActivityState>(appComponentImpl, 0));
      this.sessionProvider = DoubleCheck.provider(new ProviderImpl<Session>(appComponentImpl, 2));
      this.appPreferencesProvider = DoubleCheck.provider(new ProviderImpl<AppPreferences>(appComponentImpl, 3));
      this.userLoginDataProvider = DoubleCheck.provider(new ProviderImpl<UserLoginData>(appComponentImpl, 4));
    }

    /**
     * If no earlier get() ran, calling this creates ActivityState, and through it Gson, followed
     * by Session. The same instance it received is returned.
     */
    public final TheDayCoupleApplication injectTheDayCoupleApplication(TheDayCoupleApplication instance) {
      // The preferences are set before the Session. Both come through the same provider fields
      // that the activity, fragment and service injectors read.
      instance.corePreferenceManager = activityStateProvider.get();
      instance.serverTimeProvider = sessionProvider.get();
      return instance;
    }

    /**
     * Ids belong to this class only and cover the application-level bindings. Every instance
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
        // Ids 0 to 4 match the ids passed in initialize above. Only ActivityState reads a sibling
        // field (Gson).
        switch (id) {
          // Calls gsonProvider.get() here, so the first ActivityState request also creates the
          // Gson singleton. A null module result makes checkNotNullFromProvides throw
          // NullPointerException, so no null is ever cached for this id.
          case 0: // ActivityState
          return (T) Preconditions.checkNotNullFromProvides(getNetworkModule(component).provideRemoteRepository(ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationModule(component)), component.gsonProvider.get()));

          case 1: // com.google.gson.Gson
          // A null Gson from the module throws instead of being stored.
          return (T) Preconditions.checkNotNullFromProvides(getNetworkModule(component).provideGson());

          case 2: // Session
          // Session comes from StorageModule; ids 0, 1, 3 and 4 come from NetworkModule.
          return (T) Preconditions.checkNotNullFromProvides(getStorageModule(component).provideSession(ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationModule(component))));

          case 3: // AppPreferences
          // AppPreferences is produced by provideRemoteConfig from the application Context. A null
          // result throws rather than being cached.
          return (T) Preconditions.checkNotNullFromProvides(getNetworkModule(component).provideRemoteConfig(ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationModule(component))));

          case 4: // me.thedaybefore.thedaycouple.core.data.UserLoginData
          // Unlike the module providers above, the login data may be absent, so the result is not
          // checked for null.
          return (T) getNetworkModule(component).provideLoginData(ApplicationContextModule_ProvideContextFactory.provideContext(getApplicationModule(component)));

          // initialize passes only ids 0 to 4, so this branch is reached only by a ProviderImpl
          // built elsewhere with another id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
