/*
 * Starts the app process: onCreate runs the SafeDK hook and then the static performOnCreate, which
 * calls the superclass onCreate, publishes the static instance, and then sets up crash keys,
 * foreground tracking, theme, background work, purchases, push tokens, analytics, fonts and ad
 * SDKs in a fixed order. The server time provider, core preference manager and application data
 * model are read through getters that throw when the field is null, so each must be set before its
 * first read. Activity-tracking and connection-state callbacks pass straight to the
 * ScreenNavigator and AppDataBridge singletons. WorkManager gets its configuration on demand
 * through Configuration.Provider.
 */
package com.melridex.thedaycouple;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.MutableLiveData;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.gomfactory.adpie.sdk.AdPieSDK;
import com.kakao.sdk.common.KakaoSdk;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.melridex.thedaycouple.helper.APIHelper;
import com.melridex.thedaycouple.navigation.ScreenNavigator;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import me.thedaybefore.common.service.HealthCheckWorker;
import me.thedaybefore.common.util.DeviceUtil;
import me.thedaybefore.common.util.LocaleUtil;
import me.thedaybefore.thedaycouple.core.data.AppConnectionStateProvider;
import me.thedaybefore.thedaycouple.core.data.AppDataBridge;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.AccountUtils;
import unnamed.ActivityState;
import unnamed.ActivityTracker;
import unnamed.AnalyticsTracker;
import unnamed.AppForegroundCallbacks;
import unnamed.AppPreferences;
import unnamed.AppStrings;
import unnamed.ApplicationDataModel;
import unnamed.BuildVersion;
import unnamed.CrashLogger;
import unnamed.FirestoreManager;
import unnamed.FontFileHelper;
import unnamed.NotificationBarService;
import unnamed.ServerConfig;
import unnamed.Session;
import unnamed.StorageManager;
import unnamed.TempPreferences;
import unnamed.UpdateOnboardRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TheDayCoupleApplication extends Hilt_TheDayCoupleApplication implements ActivityTracker, AppConnectionStateProvider, androidx.work.Configuration.Provider {

   /** WorkManager starts on demand where no start-up provider has run before onCreate; the app runs in its default process, named after the package. */
   @Override
   public androidx.work.Configuration getWorkManagerConfiguration() {
      return new androidx.work.Configuration.Builder().setDefaultProcessName(getPackageName()).build();
   }

   /**
    * Assigned in performOnCreate right after the superclass onCreate; getInstance and both
    * Companion getters return null before that.
    */
   public static TheDayCoupleApplication instance;
   public static final TheDayCoupleApplication.Companion Companion = new TheDayCoupleApplication.Companion();
   /**
    * Nothing in this class assigns it, so it must be set before getCorePreferenceManager is
    * called, because that getter throws on null.
    */
   public ActivityState corePreferenceManager;
   /**
    * Nothing in this class assigns it, yet performOnCreate calls start() on it, so it must be
    * non-null by then.
    */
   public Session serverTimeProvider;
   public ApplicationDataModel applicationDataModel;
   /**
    * Assigned and registered as the lifecycle callbacks in performOnCreate; it is null until then.
    */
   public AppForegroundCallbacks activityLifecycleCallbacks;

   public static final class Companion {
      public Companion() {
      }

      public final TheDayCoupleApplication getInstance() {
         return TheDayCoupleApplication.getInstance();
      }

      /**
       * Alias of getInstance; both return null until performOnCreate has run.
       */
      public final TheDayCoupleApplication getApplication() {
         return getInstance();
      }
   }

   public static final TheDayCoupleApplication getInstance() {
      return instance;
   }

   @Override
   public MutableLiveData<ConnectionData> getConnectionData() {
      // Every caller shares the single LiveData held by AppDataBridge.
      return AppDataBridge.INSTANCE.getConnectionData();
   }

   @Override
   public void onActivityCreated(Activity activity) {
      ScreenNavigator.INSTANCE.openConnectionSuccess(activity);
   }

   @Override
   public void attachBaseContext(Context base) {
      super.attachBaseContext(base);
      // Runs before onCreate, so the secure flags are already cleared when performOnCreate later
      // checks TempPreferences.isSecureFlagSet.
      TempPreferences.INSTANCE.clearSecureFlags(this);
   }

   @Override
   public void onActivityStarted(Activity activity) {
      ScreenNavigator.INSTANCE.openPaywall(activity);
   }

   @Override
   public void onActivityDestroyed(Activity activity) {
      ScreenNavigator.INSTANCE.openDisconnectionConfirm(activity);
   }

   @Override
   public void onActivityScreenNamed(Activity activity, String screenName) {
      ScreenNavigator.INSTANCE.startMainWithDeeplink(activity, screenName);
   }

   @Override
   public boolean shouldTrackActivity(Activity activity) {
      return ScreenNavigator.INSTANCE.isPaywallRequested(activity);
   }

   /**
    * Dev builds keep the current default night mode; other builds apply the stored preference
    * process-wide, with 2 being MODE_NIGHT_YES and 1 being MODE_NIGHT_NO.
    */
   public final void applyNightMode() {
      if (!BuildVersion.isDevBuild()) {
         if (AppPreferences.Companion.isNightMode(this)) {
            AppCompatDelegate.setDefaultNightMode(2);
         } else {
            AppCompatDelegate.setDefaultNightMode(1);
         }
      }
   }

   public final AppForegroundCallbacks getActivityLifecycleCallbacks() {
      return this.activityLifecycleCallbacks;
   }

   public final ApplicationDataModel getApplicationDataModel() {
      ApplicationDataModel applicationDataModel = this.applicationDataModel;
      if (applicationDataModel != null) {
         return applicationDataModel;
      }
      // Filled in performOnCreate; a read before that passes the field name to Intrinsics.throwUninitializedPropertyAccessException instead of
      // returning a value.
      Intrinsics.throwUninitializedPropertyAccessException("applicationDataModel");
      return null;
   }

   /**
    * Read by the FCM token success listener in performOnCreate, so the field must be set before
    * that listener fires.
    */
   public final ActivityState getCorePreferenceManager() {
      ActivityState corePreferenceManager = this.corePreferenceManager;
      if (corePreferenceManager != null) {
         return corePreferenceManager;
      }
      Intrinsics.throwUninitializedPropertyAccessException("corePreferenceManager");
      return null;
   }

   @Override
   public void onCreate() {
      Logger.d("SafeDK|SafeDK: App> Lcom/melridex/thedaycouple/TheDayCoupleApplication;->onCreate()V");
      // The SafeDK hook has to run before performOnCreate, which is where the superclass onCreate
      // is finally called.
      DexBridge.appClassOnCreateBefore(this);
      performOnCreate(this);
   }

   public final Session getServerTimeProvider() {
      Session serverTimeProvider = this.serverTimeProvider;
      if (serverTimeProvider != null) {
         return serverTimeProvider;
      }
      Intrinsics.throwUninitializedPropertyAccessException("serverTimeProvider");
      return null;
   }

   public final void setApplicationDataModel(ApplicationDataModel applicationDataModel) {
      this.applicationDataModel = applicationDataModel;
   }

   /**
    * Can run on every launch without stacking work, because both requests use unique names:
    * REPLACE cancels a still-pending immediate check and enqueues the new one, while UPDATE keeps
    * the existing periodic schedule and updates its request; 15 minutes is the shortest interval
    * WorkManager allows for periodic work.
    */
   public final void scheduleHealthCheck() {
      PeriodicWorkRequest periodicRequest = new PeriodicWorkRequest.Builder(HealthCheckWorker.class, 15L, TimeUnit.MINUTES).build();
      OneTimeWorkRequest immediateRequest = new OneTimeWorkRequest.Builder(HealthCheckWorker.class).build();
      WorkManager workManager = WorkManager.getInstance(this);
      workManager.enqueueUniqueWork("immediate_notification_listener_check", ExistingWorkPolicy.REPLACE, immediateRequest);
      workManager.enqueueUniquePeriodicWork("notification_listener_health_check", ExistingPeriodicWorkPolicy.UPDATE, periodicRequest);
   }

   /**
    * Lets the static performOnCreate reach the superclass onCreate, since a static method cannot
    * call super itself.
    */
   private void callSuperOnCreate() {
      super.onCreate();
   }

   // Application start-up work, run after the SafeDK hook in onCreate().
   public static void performOnCreate(TheDayCoupleApplication app) {
      // Must come first, so the superclass onCreate has run before any field below is read.
      app.callSuperOnCreate();
      instance = app;
      // Throws at this point if serverTimeProvider is still null, because the getter never returns
      // null.
      app.getServerTimeProvider().start();
      // Any failure while setting crash keys is swallowed so start-up goes on; keys set before the
      // failing call stay set.
      try {
         FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
         CrashLogger.setCustomKey("PseudoUniqueID", DeviceUtil.getPseudoUniqueID(app));
         CrashLogger.setCustomKey("AndroidID", DeviceUtil.getAndroidID(app));
         CrashLogger.setCustomKey("Locale", LocaleUtil.getLocaleStringCrashInfo());
         String userId = AccountUtils.getUserId(app);
         // Signed-out users are identified by the pseudo-unique device ID: when getUserId returns
         // null, the Crashlytics user ID becomes that ID.
         FirebaseCrashlytics.getInstance().setUserId(userId == null ? DeviceUtil.getPseudoUniqueID(app) : userId);
         if (AccountUtils.hasUserId(app)) {
            CrashLogger.setCustomKey("UserId", AccountUtils.getUserId(app));
            CrashLogger.setCustomKey("RoomId", AccountUtils.getRoomId(app));
         }
      } catch (Exception e) {
      }

      // The callback gets a flag: true adds the realtime listener and false removes it. A null
      // repository is skipped, errors are swallowed, and Unit is returned to satisfy the Kotlin
      // function type.
      app.registerActivityLifecycleCallbacks(app.activityLifecycleCallbacks = new AppForegroundCallbacks(active -> {
         try {
            UpdateOnboardRepository repository = UpdateOnboardRepository.Companion.getOrCreate(app);
            if (active) {
               if (repository != null) {
                  repository.addRealtimeListener();
               }
            } else if (repository != null) {
               repository.removeRealtimeListener();
            }
         } catch (Exception e) {
         }
         return Unit.INSTANCE;
      }));

      app.applyNightMode();
      // From here on getApplicationDataModel no longer throws.
      app.setApplicationDataModel(new ApplicationDataModel(app));
      app.scheduleHealthCheck();

      // On each launch the notification bar service is started or stopped to match the saved
      // preference.
      if (AppPreferences.Companion.obtain(app).getUserPreferences().isShowNotificationBar()) {
         NotificationBarService.Companion.start(app);
      } else {
         NotificationBarService.Companion.stop(app);
      }

      Purchases.Companion companion = Purchases.Companion;
      companion.setLogLevel(LogLevel.INFO);
      // Signed-in users are configured with their account ID as the RevenueCat app user ID;
      // without one, RevenueCat assigns its own anonymous ID.
      if (AccountUtils.hasUserId(app)) {
         companion.configure(new PurchasesConfiguration.Builder(app,
               Objects.requireNonNull(app.getString(AppStrings.revenuecat_api_key))).appUserID(AccountUtils.getUserId(app)).build());
      } else {
         companion.configure(new PurchasesConfiguration.Builder(app,
               Objects.requireNonNull(app.getString(AppStrings.revenuecat_api_key))).build());
      }

      // 0 is ConnectionResult.SUCCESS; without Play Services, Firebase messaging is skipped and no
      // FCM token is stored.
      if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(app) == 0) {
         FirebaseApp.initializeApp(app);
         Task<String> tokenTask = FirebaseMessaging.getInstance().getToken();
         // Runs asynchronously after start-up: the token is saved, and device history is
         // registered in Firestore only for signed-in users.
         tokenTask.addOnSuccessListener(token -> {
            app.getCorePreferenceManager().setFcmToken(token);
            if (AccountUtils.hasUserId(app)) {
               FirestoreManager.Companion.getInstance().registerDeviceHistory(app);
            }
         });
      }

      // While the migration flag is unset, only users without high notification priority get icon
      // show type -1; the others keep their stored type.
      if (!AppPreferences.Companion.obtain(app).isNotificationShowTypeMigrated()) {
         UserPreferences preferences = AppPreferences.Companion.obtain(app).getUserPreferences();
         if (!preferences.isNotificationPriorityHigh()) {
            preferences.setNotificationIconShowType(-1);
            AppPreferences.Companion.obtain(app).saveUserPreferences(preferences);
         }
      }

      // Only when a secure flag is set is the API server mode read from temp preferences and
      // stored in ServerConfig; the Firestore and Storage managers then receive that same value.
      if (TempPreferences.isSecureFlagSet(app)) {
         ServerConfig.api_server_mode = TempPreferences.INSTANCE.getApiServerMode(app);
         APIHelper.INSTANCE.refreshEventUrls();
         FirestoreManager.Companion.getInstance().setDevMode(ServerConfig.api_server_mode);
         StorageManager.Companion.getInstance().setDevMode(ServerConfig.api_server_mode);
      }

      // An analytics failure is recorded to Crashlytics instead of stopping start-up.
      try {
         AnalyticsTracker.INSTANCE.initialize(app);
      } catch (Exception e) {
         CrashLogger.recordException(e);
      }

      FontFileHelper.INSTANCE.prepareFont(app);

      // A failed Kakao init is ignored, and the rest of start-up still runs.
      try {
         String kakaoAppKey = app.getString(AppStrings.kakao_app_key);
         KakaoSdk.init(app, kakaoAppKey);
      } catch (Exception e) {
      }

      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
      // AppLovin initializes asynchronously with MAX as its mediation provider; the Google Mobile
      // Ads set-up waits for its listener.
      AppLovinSdkInitializationConfiguration configuration = AppLovinSdkInitializationConfiguration.builder(app.getString(AppStrings.applovin_sdk_key), app)
            .setMediationProvider("max").build();
      AppLovinSdk.getInstance(app).initialize(configuration, new AppLovinInitListener(app));
      AdPieSDK.getInstance().initialize(app, app.getString(AppStrings.adpie_id));

      // The remote config fetch runs last; a null repository skips it, and its failures are
      // ignored.
      try {
         UpdateOnboardRepository repository = UpdateOnboardRepository.Companion.getOrCreate(app);
         if (repository != null) {
            repository.fetchRemoteConfig();
         }
      } catch (Exception e) {
      }
   }
}
