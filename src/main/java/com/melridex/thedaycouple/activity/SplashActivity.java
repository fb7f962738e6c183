/*
 * Decides where the app goes after launch and records launch analytics. onCreate installs the
 * system splash screen, counts the start and adds a pre-draw listener that holds back drawing.
 * onBindData and onNewIntent pass each intent to notification, widget and deep-link tracking.
 * onPostCreate records user properties and, 50 ms later, calls routeFromSplash. That method
 * chooses first-launch onboarding, a signed-out entry, or a server refresh of the stored login
 * followed by any pending room creation, and the last two end in navigateToMain, which sets
 * delayElapsed 150 ms later to release drawing.
 */
package com.melridex.thedaycouple.activity;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.core.splashscreen.SplashScreen;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.fragment.OnboardHelper;
import com.melridex.thedaycouple.helper.APIHelper;
import com.melridex.thedaycouple.ui.MainActivity;
import com.safedk.android.utils.Logger;

import me.thedaybefore.clean.data.model.VoidItem;
import me.thedaybefore.thedaycouple.core.base.BaseActivity;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.afollestad.materialdialogs.DialogAction;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import unnamed.DeeplinkHelper;
import kotlin.jvm.functions.Function1;
import unnamed.NetworkChecker;
import unnamed.LayoutIds;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.TempPreferences;
import unnamed.AnalyticsEventLogger;
import unnamed.AppPreferences;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import unnamed.ViewIds5;
import unnamed.AdMediationHelper;
import unnamed.FirestoreManager;
import kotlin.text.StringsKt;
import unnamed.CrashLogger;
import unnamed.AppForegroundCallbacks;
import kotlin.TuplesKt;
import unnamed.AccountUtils;
import kotlin.Unit;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsTracker2;
import unnamed.StringIds;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.Source;

public final class SplashActivity extends BaseActivity {

    /**
     * Bound in onBindLayout. It serves as the Handler source for both delayed posts; onPostCreate
     * uses it without a null check, so binding must already have happened.
     */
    public View backgroundView2;
    /**
     * Stays false until markDelayElapsed runs, which is only ever posted from navigateToMain; the
     * pre-draw listener refuses every frame while it is false.
     */
    public boolean delayElapsed;

    public ImageView logoImage;

    public ImageView appLogoImage;

    /**
     * When offline this shows the error dialog, then returns the result of a second check. A false
     * result tells routeFromSplash to stop, leaving the dialog's confirm button to finish the
     * activity.
     */
    public final boolean ensureNetworkAvailable() {
        NetworkChecker networkConnectionStateChecker = NetworkChecker.INSTANCE;
        if (!networkConnectionStateChecker.check(this)) {
            showNetworkErrorDialog();
        }
        return networkConnectionStateChecker.check(this);
    }

    /**
     * With pin lock on, MainActivity is not started here: this activity is attached to the
     * application's lifecycle callbacks object, and only when the application is a
     * TheDayCoupleApplication. Without pin lock it starts MainActivity and finishes. Either way
     * the draw gate opens 150 ms later.
     */
    public final void navigateToMain() {
        AppForegroundCallbacks activityLifecycleCallbacks;
        if(AppPreferences.Companion.obtain(this).getPinLockConfig().isUsePinLock) {
            if (getApplication() instanceof TheDayCoupleApplication) {
                Application application1 = getApplication();
                activityLifecycleCallbacks = ((TheDayCoupleApplication) application1).getActivityLifecycleCallbacks();
                activityLifecycleCallbacks.attach(this);
            }

        }else{
            startActivityChecked(this,new Intent(this, MainActivity.class));
            finish();
        }

        View view = this.backgroundView2;
        if (view != null) {
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SplashActivity.markDelayElapsed(SplashActivity.this);
                }
            }, 150L);
        }
    }

    /**
     * Static so the anonymous Runnable in navigateToMain can set the flag on the captured
     * activity.
     */
    public static void markDelayElapsed(SplashActivity activity) {
        activity.delayElapsed = true;
    }

    /**
     * Runs the room creation left pending by an earlier session, then continues with onDone. Every
     * branch that does not throw calls onDone exactly once, synchronously. Example: roomId "r1"
     * with userId "   " is blank, so the pending flag is cleared without a request and onDone runs
     * at once.
     */
    public final void createPendingRoomThen(final Function0<Unit> onDone) {
        final String str;
        try {
            AppPreferences.Companion companion = AppPreferences.Companion;
            if (companion.isPendingRoomCreate(this)) {
                UserLoginData userLoginData = AccountUtils.getUserLoginData(this);
                final String roomId = userLoginData != null ? userLoginData.getRoomId() : null;
                if (userLoginData != null) {
                    str = userLoginData.getUserId();
                } else {
                    str = null;
                }
                if (roomId != null && !StringsKt.isBlank(roomId) && str != null && !StringsKt.isBlank(str)) {
                    // The pending flag is cleared only on a successful response. A failing HTTP
                    // code or a network error only logs, so the flag stays set and the next launch
                    // tries again.
                    APIHelper.INSTANCE.createRoom(this, roomId, str, new Callback<VoidItem>() {
                        public void onResponse(Call<VoidItem> call, Response<VoidItem> response) {
                            if (response.isSuccessful()) {
                                AppPreferences.Companion.clearPendingRoomCreate(SplashActivity.this);
                                return;
                            }
                            CrashLogger.logException(new IllegalStateException("pending users room create failed code=" + response.code() + " roomId=" + roomId + " userId=" + str));
                        }

                        public void onFailure(Call<VoidItem> call, Throwable t) {
                            CrashLogger.logException(new Exception("pending users room create failed roomId=" + roomId + " userId=" + str, t));
                        }
                    });
                    // Called before the request answers, so navigation never waits on room
                    // creation.
                    onDone.invoke();
                    return;
                }
                // Without both ids no request can be built, so the pending state is dropped
                // instead of retried.
                companion.clearPendingRoomCreate(this);
                onDone.invoke();
                return;
            }
            onDone.invoke();
        } catch (Throwable throwable) {
            throw throwable;
        }
    }

    // Holds back the first frame until the splash delay has elapsed.
    public final void setupPreDrawWait() {
        final View findViewById = findViewById(android.R.id.content);
        // Returning false cancels the pass, and the observer offers the frame again on the next
        // pass. Removing the listener after its first true stops it from gating later frames.
        findViewById.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            public boolean onPreDraw() {
                if (!SplashActivity.this.delayElapsed) {
                    return false;
                }
                findViewById.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
    }

    /**
     * A widgetId above 0 counts as a widget launch; the default 0 means the extra is absent.
     */
    public final void handleIntent(Intent intent) {
        trackNotificationClick(intent.getBooleanExtra("EXTRA_NOTIFICATION_CLICKED", false));
        if (intent.getIntExtra("widgetId", 0) > 0) {
            trackWidgetClick();
        }
        DeeplinkHelper.handleIntent(intent);
    }

    /**
     * Logs only when the launch came from a notification and the notification bar is enabled. The
     * "type" value comes from OnboardHelper.lookupOrDefault, given a supplier of the current
     * layout id, four layout-id/label pairs and the string "classic".
     */
    public final void trackNotificationClick(boolean notificationClicked) {
        if (notificationClicked) {
            final UserPreferences userPreferences = getUserPreferences();
            if (userPreferences.isShowNotificationBar()) {
                AnalyticsTracker.INSTANCE.initialize(this);
                AnalyticsTracker.INSTANCE.logEvent(this, "click_widget_notifcenter_aos", MapsKt.mapOf(TuplesKt.to("type", OnboardHelper.INSTANCE.lookupOrDefault(new Function0<String>() {
                    public final String invoke() {
                        return SplashActivity.getNotificationLayout(userPreferences);
                    }
                }, CollectionsKt.listOf(new Pair[]{TuplesKt.to("notification_layout_type5", "photobanner"), TuplesKt.to("notification_layout_type4", "simple"), TuplesKt.to("notification_layout_type3", "overlapping"), TuplesKt.to("notification_layout_type2", "sidebyside")}), "classic"))));
            }
        }
    }

    /**
     * Reads the layout id of the current notification bar style; it is reached only through the
     * Function0 passed in trackNotificationClick.
     */
    public static String getNotificationLayout(UserPreferences userPreferences) {
        String notificationBarStyle = userPreferences.getNotificationBarStyle().getNotificationLayoutId();
        return notificationBarStyle;
    }

    /**
     * The dialog's only button finishes the activity, so an offline launch with a stored user ends
     * here instead of reaching MainActivity.
     */
    public final void showNetworkErrorDialog() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(this).title(StringIds.share_failed_network_dialog_title);
        CoupleConnectionUtil.applyDefaultTheme(builder).positiveText(StringIds.common_confirm).onPositive((dialogBuilder, dialogAction) -> SplashActivity.onNetworkErrorConfirmed(this, dialogBuilder, dialogAction)).show();
    }

    public static void onNetworkErrorConfirmed(SplashActivity splashActivity, MaterialDialog dialogBuilder, DialogAction dialogAction) {
        splashActivity.finish();
    }

    public final void trackWidgetClick() {
        AnalyticsTracker.INSTANCE.initialize(this);
        AnalyticsTracker.INSTANCE.logEvent(this, "click_widget_home_4x2", null);
    }

    /**
     * Layout resource that BaseActivity inflates for this screen.
     */
    public int onContentLayoutId() {
        return LayoutIds.activity_splash;
    }

    /**
     * Finds the three views; backgroundView2 must be set here before onPostCreate posts on it.
     */
    public void onBindLayout() {
        this.logoImage = findViewById(ViewIds5.imageViewLogo);
        this.backgroundView2 = findViewById(ViewIds5.viewSplashBackground);
        this.appLogoImage = findViewById(ViewIds5.imageViewAppLogo);
    }

    /**
     * The splash screen is installed before super.onCreate, as the androidx splash screen library
     * requires.
     */
    public void onCreate(Bundle bundle) {
        SplashScreen.Companion.installSplashScreen(this);
        super.onCreate(bundle);
        AppPreferences.Companion.obtain(this).increaseAppStartCount();
        AnalyticsTracker2.getInstance(this).trackScreen("splash");
        // Registered early so the gate is in place before the first frame is drawn.
        setupPreDrawWait();
    }

    /**
     * Handles the launching intent; later intents reach handleIntent through onNewIntent.
     */
    public void onBindData() {
        AdMediationHelper.requestInstallTracking(this);
        Intent intent = getIntent();
        handleIntent(intent);
    }

    /**
     * Intents delivered to an existing instance get the same tracking as the first one.
     */
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public void onPostCreate(Bundle bundle) {
        super.onPostCreate(bundle);
        // A stored value of 0 means the timestamp was never set, so it is written once and kept on
        // later launches.
        if (getUserPreferences().getShowRequestStoreReviewTimeMilles() == 0) {
            UserPreferences userPreferences1 = getUserPreferences();
            userPreferences1.setShowRequestStoreReviewTimeMilles(System.currentTimeMillis());
            updatePreferences(userPreferences1);
        }
        try {

            // Each property is set through a new Builder over getBinding(). An exception in any
            // step skips the remaining properties and is logged by the catch, but routing below
            // still runs.
            new AnalyticsEventLogger.Builder(getBinding()).put("developer", "" + TempPreferences.isSecureFlagSet(this));
            final UserPreferences userPreferences = getUserPreferences();
            new AnalyticsEventLogger.Builder(getBinding()).put("push_enable", "" + userPreferences.isReceivePushNotification());
            AnalyticsEventLogger.Builder binding = new AnalyticsEventLogger.Builder(getBinding());
            AppPreferences.Companion instance = AppPreferences.Companion;
            binding.put("content_push_enable", "" + instance.isPushContent(this));
            new AnalyticsEventLogger.Builder(getBinding()).put("is_lockscreen_enable", "" + userPreferences.isUseLockScreen());
            new AnalyticsEventLogger.Builder(getBinding()).put("using_removeAd", "" + userPreferences.isLegacyRemoveAds());
            new AnalyticsEventLogger.Builder(getBinding()).put("is_login", "" + AccountUtils.hasUserId(this));
            new AnalyticsEventLogger.Builder(getBinding()).put("is_pairing", "" + AccountUtils.isPaired(this));
            new AnalyticsEventLogger.Builder(getBinding()).put("using_passcode", "" + AppPreferences.Companion.obtain(this).getPinLockConfig().isUsePinLock);
            AnalyticsEventLogger.Builder binding2 = new AnalyticsEventLogger.Builder(getBinding());
            String backgroundImageMode = userPreferences.getBackgroundImageMode();
            binding2.put("using_slideshow", "" + "linear".contentEquals(backgroundImageMode));
            // Records the subscription product id itself, or "false" when none is stored.
            String subscriptionProductId = AppPreferences.Companion.obtain(this).getSubscriptionProductId() == null ? "false" : AppPreferences.Companion.obtain(this).getSubscriptionProductId();
            new AnalyticsEventLogger.Builder(getBinding()).put("using_premium", subscriptionProductId);
            new AnalyticsEventLogger.Builder(getBinding()).put("is_ymd_style", "" + (userPreferences.getCoupleDateFormat() == 10));
            new AnalyticsEventLogger.Builder(getBinding()).put("is_start_from_zero", "" + userPreferences.isCountingZeroDay());
            new AnalyticsEventLogger.Builder(getBinding()).put("show_notification_bar", "" + userPreferences.isShowNotificationBar());
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
        View view = this.backgroundView2;
        // Routing is deferred by 50 ms on the main thread so it runs after creation finishes.
        view.postDelayed(new Runnable() {
            @Override
            public final void run() {
                SplashActivity.routeFromSplash(SplashActivity.this);
            }
        }, 50L);
    }

    /**
     * First launch goes to onboarding. A stored user id leads to the network and server checks,
     * and no user id clears any pending room and goes to main.
     */
    public static void routeFromSplash(final SplashActivity activity) {
        if (activity.getUserPreferences().isFirstLaunched()) {
            startActivityChecked(activity,new Intent(activity, FirstLaunchActivity.class));
            activity.finish();
        } else if (AccountUtils.hasUserId(activity)) {
            final UserLoginData userLoginData = AccountUtils.getUserLoginData(activity);
            if (activity.ensureNetworkAvailable()) {
                // A stored user id without a Firebase session means the local login cannot be
                // used: sign out, clear local login and pending room, and enter main.
                if (TextUtils.isEmpty(FirebaseAuth.getInstance().getUid())) {
                    FirebaseAuth.getInstance().signOut();
                    AccountUtils.logout(activity);
                    AppPreferences.Companion.clearPendingRoomCreate(activity);
                    activity.navigateToMain();
                    return;
                }
                // Source.SERVER forces a fresh read instead of the local cache; a failed read
                // still moves on through the failure listener.
                Task<QuerySnapshot> task = FirestoreManager.Companion.getInstance().getActiveUserQuery(userLoginData.getUserId()).get(Source.SERVER);
                final Function1<QuerySnapshot, Unit> onUserLoaded = new Function1<QuerySnapshot, Unit>() {
                    public final Unit invoke(QuerySnapshot querySnapshot) {
                        if (!querySnapshot.isEmpty()) {
                            // Only the first matching document is used.
                            UserLoginData snapshotData = ((DocumentSnapshot) querySnapshot.getDocuments().get(0)).toObject(UserLoginData.class);
                            if (snapshotData != null) {
                                // The id is copied from the stored login so the saved record keeps
                                // the id the query was made with.
                                snapshotData.setUserId(userLoginData.getUserId());
                                AccountUtils.saveLoginData(activity, snapshotData);
                                String userId = snapshotData.getUserId();
                                // A blank id becomes null, so analytics never receives an empty
                                // user id.
                                if (userId != null && StringsKt.isBlank(userId)) {
                                    userId = null;
                                }
                                if (userId != null) {
                                    AnalyticsTracker.INSTANCE.initialize(activity);
                                    AnalyticsTracker.INSTANCE.setUserId(userId);
                                }
                                // Device history is written only when the device info differs from
                                // what was stored.
                                if (TempPreferences.INSTANCE.hasDeviceInfoChanged(activity)) {
                                    FirestoreManager.Companion.getInstance().registerDeviceHistory(activity);
                                }
                            } else {
                                // A document that cannot be mapped to UserLoginData is treated
                                // like a missing user.
                                AccountUtils.logout(activity);
                            }
                        } else {
                            // No active user document on the server, so the local login is
                            // dropped.
                            AccountUtils.logout(activity);
                        }


                        // Whether the login was refreshed or dropped, pending room creation and
                        // navigation follow.
                        activity.createPendingRoomThen(new Function0<Unit>() {
                            @Override
                            public final Unit invoke() {
                                activity.navigateToMain();
                                return Unit.INSTANCE;
                            }
                        });
                        return Unit.INSTANCE;
                    }
                };
                task.addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    public final void onSuccess(QuerySnapshot obj) {
                        onUserLoaded.invoke(obj);
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    // On a failed read the stored login is left as it was and startup continues
                    // the same way.
                    public final void onFailure(Exception exc) {
                        activity.createPendingRoomThen(new Function0<Unit>() {
                            @Override
                            public final Unit invoke() {
                                activity.navigateToMain();
                                return Unit.INSTANCE;
                            }
                        });
                    }
                });
                return;
            }
            // Offline: nothing navigates here, because the dialog shown by ensureNetworkAvailable
            // owns the exit.
            return;
        } else {
            // With no user, a pending room can never be created, so the flag is cleared first.
            AppPreferences.Companion.clearPendingRoomCreate(activity);
            activity.navigateToMain();
        }
    }

    /**
     * Logs a fixed debug line, then starts the activity only when the intent is non-null.
     */
    public static void startActivityChecked(Context context, Intent intent)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

        if (intent != null)
        {
            context.startActivity(intent);
        }
    }
}
