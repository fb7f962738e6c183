/*
 * Runs the first-launch onboarding. onCreate puts the login step in the container, and the
 * onboarding fragments then call onStartFragment with a tag to move on. Each later step replaces
 * the container with slide animations and a back-stack entry, and currentFragment tracks the step
 * it put there. Launch and new intents are checked for a Firebase dynamic link: signed-in users
 * have it routed at once, while others see a social login popup first. An invite link opens the
 * invite-code screen, whose OK result ends onboarding. Onboarding also ends on the "MAIN_ACTIVITY"
 * tag or a numeric "main" link: each clears the first-launched flag, opens the main screen and
 * finishes.
 */
package com.melridex.thedaycouple.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.melridex.thedaycouple.PopupSocialLoginFragment;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.connection.ConnectionInviteCodeFragment;
import com.melridex.thedaycouple.fragment.FirstChooseCoupleDayFragment;
import com.melridex.thedaycouple.fragment.FirstChooseLockscreenFragment;
import com.melridex.thedaycouple.fragment.FirstChooseLoginFragment;
import com.melridex.thedaycouple.fragment.FirstChooseNewNotificationFragment;
import com.melridex.thedaycouple.fragment.FirstChooseNotificationFragment;
import com.melridex.thedaycouple.fragment.FirstChooseSubscriptionFragment;
import com.melridex.thedaycouple.fragment.FirstChooseThemeFragment;
import com.melridex.thedaycouple.fragment.FirstConnectionCoupleFragment;
import com.melridex.thedaycouple.fragment.OnboardHelper;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.navigation.ScreenNavigator;
import com.melridex.thedaycouple.ui.MainActivity;

import java.util.List;

import me.thedaybefore.common.util.DeviceUtil;
import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo;
import me.thedaybefore.thedaycouple.core.data.UpdateOnboardItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant;

import unnamed.ConnectionSync;
import unnamed.AccountUtils;
import unnamed.AnalyticsEventLogger;
import unnamed.AnimatorResourceIds;
import me.thedaybefore.common.util.LogUtil;
import unnamed.AppPreferences;
import unnamed.BackPressHelper;
import unnamed.ColorIds2;
import unnamed.DeeplinkHelper;
import unnamed.DeeplinkData;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.FirstScreenThemeLoader;
import unnamed.LayoutIds;
import kotlin.collections.CollectionsKt;
import unnamed.SnackBarConfig;
import unnamed.SnackBarManager;
import unnamed.StringIds;
import unnamed.SyncListener;
import unnamed.TempPreferences;
import unnamed.UpdateOnboardRepository;
import unnamed.UriUtils;
import unnamed.ViewIds5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class FirstLaunchActivity extends Hilt_FirstLaunchActivity
        implements OnFragmentInteractionListener {

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires. Every result, cancel included, goes to handleLoginResult,
     * which acts only on RESULT_OK.
     */
    public final ActivityResultLauncher<Intent> dynamicScreenLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> handleLoginResult(this, result));

    /**
     * Holds the most recent dialog created by showSocialLoginPopup.
     */
    public PopupSocialLoginFragment socialLoginPopup;
    /**
     * Step this activity last placed in the container, assigned just before each transaction is
     * built. onActivityResult forwards results to it, and the back callback tests its type.
     */
    public BaseFragment currentFragment;

    /**
     * Enabled from the start and added in onBindLayout with this activity as lifecycle owner, so
     * it is removed with the activity.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            // Only the notification step gets a manual pop here. On any other step the press is
            // handed to BackPressHelper together with this callback, so the default handling takes
            // over.
            if (currentFragment instanceof FirstChooseNotificationFragment) {
                // currentFragment is reassigned to the step left on screen after the pop.
                getSupportFragmentManager().popBackStackImmediate();
                // popBackStackImmediate runs synchronously, so the container already holds the
                // previous step when it is looked up here.
                Object shownFragment = getSupportFragmentManager().findFragmentById(ViewIds5.container);
                // Becomes null if the container is empty or holds a fragment that is not a
                // BaseFragment.
                currentFragment = shownFragment instanceof BaseFragment ? (BaseFragment) shownFragment : null;
            } else {
                BackPressHelper.dispatchBackPressBypassingCallback(this, FirstLaunchActivity.this);
            }
        }
    };

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_first_launch;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setFirstLaunchDialogShown below, which writes through TempPreferences.
        TempPreferences.INSTANCE.saveFirstLaunchDate(this);

        // The login step is added by replace with no back-stack entry, so it sits at the bottom of
        // the back stack under every later step.
        currentFragment = FirstChooseLoginFragment.FACTORY.newInstance();
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // so the step may be missing if that state is later restored.
        getSupportFragmentManager().beginTransaction()
                .replace(ViewIds5.container, currentFragment, "FIRST_CHOOSE_LOGIN")
                .commitAllowingStateLoss();

        TempPreferences.INSTANCE.setFirstLaunchDialogShown(this, true);

        applyStatusBarStyle();
    }

    @Override
    public void onBindData() {
        AnalyticsEventLogger.Builder.log(AnalyticsEventLogger.Builder.setScreen(new AnalyticsEventLogger.Builder(getBinding()).newEvent(), "onboard", null, 2, null), null, 1, null);
        // handleLoginResult runs the same sync again after a successful invite flow.
        ConnectionSync.sync(this);
    }

    @Override
    public void onBindLayout() {
        // Binding the callback to this activity as owner means it is only active while the
        // activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // Only the launch intent is checked here; intents that arrive later come through
        // onNewIntent.
        handleIntentLink(getIntent());
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Routes the step tags sent by the onboarding fragments; a null or unknown tag does nothing.
     * Every fragment step except login is added with addToBackStack under the fragment's class
     * name, so each back press undoes one step. "KEY_REFRESH_BACKGROUND" and "MAIN_ACTIVITY" add
     * no fragment.
     */
    @Override
    public void onStartFragment(String fragmentTag, Bundle bundle) {
        if (fragmentTag != null){
            switch (fragmentTag){
                case "FIRST_CHOOSE_LOGIN":
                    currentFragment = FirstChooseLoginFragment.FACTORY.newInstance();
                    getSupportFragmentManager().beginTransaction()
                            .replace(ViewIds5.container, currentFragment, "FIRST_CHOOSE_LOGIN")
                            .commitAllowingStateLoss();
                    break;
                case "FIRST_CHOOSE_COUPLE_DDAY":
                    currentFragment = FirstChooseCoupleDayFragment.Companion.newInstance();

                    // The four animators are enter, exit, popEnter and popExit in that order. The
                    // same set is reused for every forward step, so back presses play the pop
                    // pair.
                    getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(AnimatorResourceIds.slide_in_left,
                                    AnimatorResourceIds.slide_out_left,
                                    AnimatorResourceIds.slide_out_right,
                                    AnimatorResourceIds.slide_in_right)
                            .addToBackStack(currentFragment.getClass().getName())
                            .replace(ViewIds5.container, currentFragment, "FIRST_CHOOSE_COUPLE_DDAY")
                            .commitAllowingStateLoss();
                    break;
                case "FIRST_CHOOSE_CONNECTION_COUPLE":
                    currentFragment = FirstConnectionCoupleFragment.Companion.newInstance();

                    getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(AnimatorResourceIds.slide_in_left,
                                    AnimatorResourceIds.slide_out_left,
                                    AnimatorResourceIds.slide_out_right,
                                    AnimatorResourceIds.slide_in_right)
                            .addToBackStack(currentFragment.getClass().getName())
                            .replace(ViewIds5.container, currentFragment, "FIRST_CHOOSE_CONNECTION_COUPLE")
                            .commitAllowingStateLoss();
                    break;
                case "FIRST_CHOOSE_SUBSCRIPTION":
                    currentFragment = FirstChooseSubscriptionFragment.Companion.newInstance();

                    getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(AnimatorResourceIds.slide_in_left,
                                    AnimatorResourceIds.slide_out_left,
                                    AnimatorResourceIds.slide_out_right,
                                    AnimatorResourceIds.slide_in_right)
                            .addToBackStack(currentFragment.getClass().getName())
                            .replace(ViewIds5.container, currentFragment, "FIRST_CHOOSE_LOCK_SCREEN")
                            .commitAllowingStateLoss();
                    break;


                case "FIRST_CHOOSE_LOCK_SCREEN": {
                    LogUtil.log("FIRST_CHOOSE_LOCK_SCREEN", "FirstLaunchActivity");

                    // Stores the id of the current update-onboard item, if any, as the last one
                    // shown. A null repository or a null item leaves the stored value as it was.
                    UpdateOnboardRepository updateOnboardRepository = UpdateOnboardRepository.Companion.getOrCreate(this);
                    UpdateOnboardItem updateOnboardItem = updateOnboardRepository != null ? updateOnboardRepository.getUpdateOnboard() : null;
                    if (updateOnboardItem!=null){
                        AppPreferences.Companion.obtain(this).setLastShowedUpdateOnboard(updateOnboardItem.getId());
                    }

                    // The remote config key picks a theme set. The lock-screen step is shown only
                    // when OnboardHelper.isThirdIndex accepts the number of items in that set;
                    // otherwise onboarding goes straight to the subscription step.
                    String identify = FirstScreenThemeLoader.INSTANCE.getConfig().getString(FirstscreenConstant.Companion.getKEY_LOCKSCREEN_THEME());
                    List<?> listThemes = FirstScreenThemeLoader.INSTANCE.getThemeItems(identify);
                    if (OnboardHelper.INSTANCE.isThirdIndex(listThemes.size())){
                        currentFragment = FirstChooseLockscreenFragment.Companion.newInstance(identify);


                        getSupportFragmentManager().beginTransaction()
                                .setCustomAnimations(AnimatorResourceIds.slide_in_left,
                                        AnimatorResourceIds.slide_out_left,
                                        AnimatorResourceIds.slide_out_right,
                                        AnimatorResourceIds.slide_in_right)
                                .addToBackStack(currentFragment.getClass().getName())
                                .replace(ViewIds5.container, currentFragment, "FIRST_CHOOSE_LOCK_SCREEN")
                                .commitAllowingStateLoss();
                    }else{
                        // Recurses with the same bundle. The subscription case adds its own
                        // back-stack entry and the lock-screen step adds none, so back from
                        // subscription skips it.
                        onStartFragment("FIRST_CHOOSE_SUBSCRIPTION",bundle);
                    }
                }
                    break;

                case "FIRST_CHOOSE_NEW_NOTIFICATION": {
                    currentFragment = FirstChooseNewNotificationFragment.Companion.newInstance();

                    getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(AnimatorResourceIds.slide_in_left,
                                    AnimatorResourceIds.slide_out_left,
                                    AnimatorResourceIds.slide_out_right,
                                    AnimatorResourceIds.slide_in_right)
                            .addToBackStack(currentFragment.getClass().getName())
                            .replace(ViewIds5.container, currentFragment, "FIRST_CHOOSE_COUPLE_DDAY")
                            .commitAllowingStateLoss();
                }
                    break;
                case "FIRST_CHOOSE_NOTIFICATION": {

                    // Same update-onboard bookkeeping as the lock-screen step, done before the
                    // notification step is shown.
                    UpdateOnboardRepository updateOnboardRepository = UpdateOnboardRepository.Companion.getOrCreate(this);
                    UpdateOnboardItem updateOnboardItem = updateOnboardRepository != null ? updateOnboardRepository.getUpdateOnboard() : null;
                    if (updateOnboardItem!=null){
                        AppPreferences.Companion.obtain(this).setLastShowedUpdateOnboard(updateOnboardItem.getId());
                    }


                    // The back callback gives this step its manual pop, so currentFragment is
                    // reset there to whatever the container shows afterwards.
                    currentFragment = FirstChooseNotificationFragment.Companion.newInstance();

                    getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(AnimatorResourceIds.slide_in_left,
                                    AnimatorResourceIds.slide_out_left,
                                    AnimatorResourceIds.slide_out_right,
                                    AnimatorResourceIds.slide_in_right)
                            .addToBackStack(currentFragment.getClass().getName())
                            .replace(ViewIds5.container, currentFragment, "FIRST_CHOOSE_COUPLE_DDAY")
                            .commitAllowingStateLoss();
                }
                    break;
                case "FIRST_CHOOSE_THEME":

                    // Connectivity is checked once, at navigation time. Without it the
                    // new-notification step is shown in place of the theme step, under the same
                    // back-stack and tag handling.
                    if (DeviceUtil.INSTANCE.isInternetAvailable(this)){
                        currentFragment = FirstChooseThemeFragment.Factory.newInstance();
                    }else{
                        currentFragment = FirstChooseNewNotificationFragment.Companion.newInstance();
                    }


                    getSupportFragmentManager().beginTransaction()
                            .setCustomAnimations(AnimatorResourceIds.slide_in_left,
                                    AnimatorResourceIds.slide_out_left,
                                    AnimatorResourceIds.slide_out_right,
                                    AnimatorResourceIds.slide_in_right)
                            .addToBackStack(currentFragment.getClass().getName())
                            .replace(ViewIds5.container, currentFragment, "FIRST_CHOOSE_COUPLE_DDAY")
                            .commitAllowingStateLoss();
                    break;

                case "KEY_REFRESH_BACKGROUND":
                    // Only reloads the background; currentFragment and the back stack stay as they
                    // are.
                    loadBackgroundImage();
                    break;
                case "MAIN_ACTIVITY":
                    // The cleared first-launched flag is persisted before MainActivity starts.
                    UserPreferences updateUserPreferences = getUserPreferences();
                    updateUserPreferences.setFirstLaunched(false);

                    updatePreferences(updateUserPreferences);

                    Intent myIntent = new Intent(this, MainActivity.class);

                    // Any non-null bundle sets isCallConnection to true, even one without a "url"
                    // key; in that case the url extra is null.
                    if (bundle != null) {
                        myIntent.putExtra("url", bundle.getString("url"));
                        myIntent.putExtra("isCallConnection", true);
                    }

                    startActivity(myIntent);
                    // finish takes onboarding out of the task, so back from MainActivity does not
                    // return here.
                    finish();
                    break;
            }
        }

    }



    @Override
    public void onFragmentInteraction(String uri, Bundle bundle) {

    }

    /**
     * Called after both window focus and post-resume, so it can run more than once. It needs the
     * window focused and the lifecycle at RESUMED. By && short-circuiting,
     * consumeAccountWithdrawal is called only after every other check passes.
     */
    public void showSignOutToast() {
        if (!isFinishing() && !isDestroyed() && hasWindowFocus()) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && TempPreferences.INSTANCE.consumeAccountWithdrawal(this)) {
                FirstLaunchActivity activity = FirstLaunchActivity.this;
                String signOutSuccessToastMessage = getString(StringIds.signout_success_toast_message);
                SnackBarManager.Companion.getInstance().show(new SnackBarConfig(activity, signOutSuccessToastMessage,
                        null,
                        null,
                        false, snackbar -> Unit.INSTANCE, 28, null));
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Posted to the decor view so the check runs on a later pass of the main loop, not
            // inside the focus callback.
            getWindow().getDecorView().post(this::showSignOutToast);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that reach this legacy callback are forwarded only to the couple-day and
        // connection steps; any other step never sees them.
        if ( (currentFragment instanceof FirstChooseCoupleDayFragment || currentFragment instanceof FirstConnectionCoupleFragment) && currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onPostResume() {
        super.onPostResume();
        // Same deferred check as on focus gain.
        getWindow().getDecorView().post(this::showSignOutToast);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A link delivered to the running activity goes through the same check as the launch
        // intent.
        handleIntentLink(intent);
    }

    /**
     * -1 is Activity.RESULT_OK; any other code leaves the user in onboarding. On OK the flag is
     * cleared and a sync runs. "MAIN_ACTIVITY" is then routed with a null bundle, so MainActivity
     * gets no url extras, and the flag is persisted a second time there.
     */
    public static void handleLoginResult(FirstLaunchActivity activity, ActivityResult result) {
        if (result.getResultCode() == -1) {
            UserPreferences updateUserPreferences = activity.getUserPreferences();
            updateUserPreferences.setFirstLaunched(false);
            activity.updatePreferences(updateUserPreferences);
            ConnectionSync.sync(activity);
            activity.onStartFragment("MAIN_ACTIVITY", null);
        }
    }

    private void handleIntentLink(Intent intent) {
        if (intent == null) {
            return;
        }
        // getDynamicLink resolves asynchronously. Both listeners are bound to this activity, so
        // Play services drops them when it stops, and a failure is only logged.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(this, result -> handleDynamicLinkResult(result))
                .addOnFailureListener(this, e -> Log.w("TAG", "getDynamicLink:onFailure", e));
    }

    private void handleDynamicLinkResult(PendingDynamicLinkData pendingDynamicLink) {
        // An intent that carries no dynamic link resolves to null data or a null link, and then
        // nothing happens.
        Uri deepLink = pendingDynamicLink != null ? pendingDynamicLink.getLink() : null;
        if (deepLink != null) {
            Intent intent = new Intent();
            intent.setData(deepLink);
            // The link is wrapped in a new intent for DeeplinkHelper. handleFirstLaunch later
            // delivers the parsed data to handleDeepLinkData.
            DeeplinkHelper.handleIntent(intent);
            // Signed-in users resolve the link right away; others log in first.
            if (AccountUtils.hasUserId(this)) {
                DeeplinkHelper.INSTANCE.handleFirstLaunch(this, deepLinkData -> {
                    handleDeepLinkData(deepLinkData);
                    return Unit.INSTANCE;
                });
            } else {
                // After a successful login, the popup's listener takes the same handleFirstLaunch
                // route.
                showSocialLoginPopup();
            }
        }
    }


    /**
     * Two link shapes are handled. A typed link whose type is "invite" uses its key. A host-based
     * link is tried only when the type is not supported: host "invite" takes the first path
     * segment as its key, and host "main" may open the main screen. A supported type other than
     * "invite" does nothing. For example, a uri with host "invite" and path /ABC12 gives path
     * segments ["ABC12"], so the invite screen opens with key "ABC12".
     */
    public void handleDeepLinkData(final DeeplinkData deepLinkData) {
        if (deepLinkData != null && deepLinkData.isTypeSupported()) {
            if (Intrinsics.areEqual(deepLinkData.getType(), "invite")) {
                openConnectionInvite(deepLinkData.getKey());
            }
        } else if (deepLinkData != null && deepLinkData.isHostSupported()) {
            Uri uri = deepLinkData.getUri();
            String host = uri != null ? uri.getHost() : null;
            if (Intrinsics.areEqual(host, "invite")) {
                Uri uri2 = deepLinkData.getUri();
                openConnectionInvite(uri2 != null && uri2.getPathSegments() != null ? CollectionsKt.getOrNull(uri2.getPathSegments(), 0) : null);
            } else if (Intrinsics.areEqual(deepLinkData.getUri() != null ? deepLinkData.getUri().getHost() : null, "main")) {
                Uri uri4 = deepLinkData.getUri();
                // Goes on only when UriUtils.toIntOrNull returns non-null for the first path
                // segment; getOrNull gives null when the uri has no segments.
                if (UriUtils.toIntOrNull(uri4 != null && uri4.getPathSegments() != null ? CollectionsKt.getOrNull(uri4.getPathSegments(), 0) : null) != null) {

                    UserPreferences updateUserPreferences = getUserPreferences();
                    updateUserPreferences.setFirstLaunched(false);

                    updatePreferences(updateUserPreferences);

                    Uri originUri = deepLinkData.getUri();
                    // The whole uri is passed on as a string, not only the parsed segment.
                    ScreenNavigator.INSTANCE.startMainWithDeeplink(this, String.valueOf(originUri));
                    finish();
                }
            }
        }
    }


    /**
     * A null key, as from an invite link with no path segment, does nothing. The invite-code
     * screen runs in DynamicFragmentActivity through dynamicScreenLauncher, so its result comes
     * back to handleLoginResult.
     */
    public void openConnectionInvite(String key) {
        if (key != null) {
            Intent intent = DynamicFragmentActivity.newIntent(
                    this,
                    DynamicScreen.CONNECTION_INVITE_CODE,
                    ConnectionInviteCodeFragment.INSTANCE.createArgs(true, key, true)
            );
            dynamicScreenLauncher.launch(intent);
        }
    }


    public void showSocialLoginPopup() {
        // Passes 0, "storyInput" and null to newInstance as given. On success the pending link is
        // routed through handleFirstLaunch; on failure an error dialog appears and the user stays
        // in onboarding.
        PopupSocialLoginFragment fragment = PopupSocialLoginFragment.Companion.newInstance(
                0,
                new SyncListener() {
                    @Override
                    public void onSuccess(String loginType, boolean isNewUser, boolean isConnected, String userId, String userName) {
                        DeeplinkHelper.INSTANCE.handleFirstLaunch(FirstLaunchActivity.this, deepLinkData -> {
                            handleDeepLinkData(deepLinkData);
                            return Unit.INSTANCE;
                        });
                    }

                    @Override
                    public void onFailed(SnsErrorInfo snsErrorInfo) {
                        Context context = FirstLaunchActivity.this;
                        MaterialDialog.Builder builder = CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(context));
                        String snsErrorDialogTitle = snsErrorInfo != null ? snsErrorInfo.getTitle() : null;
                        // With no title or an empty one, the title falls back to
                        // login_fail_sns_auth formatted with the SNS name. The second branch is
                        // reached only with a non-empty title, so its "" fallback applies only if
                        // that getter returns null on a second call.
                        String string = (snsErrorDialogTitle == null || snsErrorDialogTitle.length() == 0)
                                ? context.getString(StringIds.login_fail_sns_auth, snsErrorInfo != null ? snsErrorInfo.getSnsName() : null)
                                : (snsErrorInfo == null || (snsErrorInfo.getTitle() == null) ? "" : snsErrorInfo.getTitle());

                        MaterialDialog.Builder titleBuilder = builder.title(string);
                        // Builds the type and code on one line and the SNS message in brackets on
                        // the next. For example, type X, code 401 and message denied give "X :
                        // 401" then "[denied]". A null error gives empty content.
                        String message = snsErrorInfo == null ? "" : snsErrorInfo.getSnsType() + " : " + snsErrorInfo.getSnsErrorCode() + "\n" +
                                "[" + snsErrorInfo.getSnsMessage() + "]";

                        // cancelable(false) blocks dismissal by back press or an outside touch.
                        // The confirm handler is empty, so pressing it has no effect beyond the
                        // dialog's own button handling.
                        titleBuilder.content(message).cancelable(false).positiveText(StringIds.common_confirm)
                                .positiveColor(ContextCompat.getColor(context, ColorIds2.colorAccent))
                                .onPositive((dialog, which) -> { })
                                .build().show();
                    }
                },
                "storyInput",
                null
        );

        socialLoginPopup = fragment;
        // Shown under the tag "login" in the activity's fragment manager.
        fragment.show(getSupportFragmentManager(), "login");
    }
}
