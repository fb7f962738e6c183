/*
 * Runs first-launch onboarding as a series of step fragments shown in one container, starting with
 * FirstConnectionCoupleFragment in onCreate. onStartFragment maps a tag to the next step: it
 * creates the step, stores it in the fragment field and commits a replace. The MAIN_ACTIVITY tag
 * instead opens MainActivity and finishes this activity. Two other paths rely on the fragment
 * field. onActivityResult forwards results only to the couple-day and connection steps. The back
 * callback registered in onBindLayout pops the back stack itself only while the notification step
 * is current.
 */
package com.melridex.thedaycouple.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;

import com.melridex.thedaycouple.base.BaseCoreActivity;
import com.melridex.thedaycouple.fragment.FirstChooseCoupleDayFragment;
import com.melridex.thedaycouple.fragment.FirstChooseLockscreenFragment;
import com.melridex.thedaycouple.fragment.FirstChooseLoginFragment;
import com.melridex.thedaycouple.fragment.FirstChooseNotificationFragment;
import com.melridex.thedaycouple.fragment.FirstConnectionCoupleFragment;
import com.melridex.thedaycouple.ui.MainActivity;
import com.safedk.android.utils.Logger;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;

import unnamed.AnimatorResourceIds;
import me.thedaybefore.common.util.LogUtil;
import unnamed.BackPressHelper;
import unnamed.LayoutIds;
import unnamed.ViewIds5;

/**
 * Onboarding flow that swaps step fragments in one container. The fragment field holds the step
 * most recently created here, or the step left on screen after back pops the notification step.
 */
public final class ConnectionCoupleOnboardActivity extends BaseCoreActivity implements OnFragmentInteractionListener {
    public BaseFragment fragment;
    /**
     * Created enabled (super(true)), so once registered it receives back presses before the
     * default handling for as long as it stays registered.
     */
    public final BackPressedCallback backCallback = new BackPressedCallback();

    /**
     * Static accessor used by BackPressedCallback; it returns the field as is, which can be null
     * after a back press when the container holds no BaseFragment.
     */
    public static final BaseFragment getCurrentFragment(ConnectionCoupleOnboardActivity activity) {
        return activity.fragment;
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.activity_first_launch;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.fragment = FirstConnectionCoupleFragment.Companion.newInstance();
        // The first step is committed without a back stack entry, so popping can return to it but
        // never remove it; on recreation a fresh instance replaces whatever the manager restored.
        getSupportFragmentManager().beginTransaction().replace(ViewIds5.container, this.fragment, "FIRST_CHOOSE_CONNECTION_COUPLE").commitAllowingStateLoss();
        // Status-bar styling happens here because onBindData is empty on this screen.
        applyStatusBarStyle();
    }

    @Override // com.melridex.thedaycouple.base.BaseCoreActivity
    public void onBindData() {
    }

    @Override
    public void onBindLayout() {
        // Passing this activity as LifecycleOwner makes the dispatcher use the callback only while
        // the activity is at least started and remove it when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, this.backCallback);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        BaseFragment baseFragment = this.fragment;
        // instanceof is false for null, so no separate null check is needed; the lock-screen,
        // notification and login steps never receive results through here.
        if ((baseFragment instanceof FirstChooseCoupleDayFragment) || (baseFragment instanceof FirstConnectionCoupleFragment)) {
            baseFragment.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override // me.thedaybefore.common.util.base.OnFragmentInteractionListener
    public void onStartFragment(String fragmentTag, Bundle bundle) {
        // A null tag, or one not matched below, leaves the screen unchanged.
        if (fragmentTag != null) {
            switch (fragmentTag) {
                case "FIRST_CHOOSE_LOCK_SCREEN":
                    LogUtil.log("FIRST_CHOOSE_LOCK_SCREEN", "ConnectionCoupleOnboardActivity");
                    this.fragment = FirstChooseLockscreenFragment.Companion.newInstance(null);
                    // setCustomAnimations takes enter, exit, popEnter and popExit in that order.
                    // addToBackStack names the entry by class name, so a back press can return to
                    // the previous step.
                    getSupportFragmentManager().beginTransaction().setCustomAnimations(AnimatorResourceIds.slide_in_left, AnimatorResourceIds.slide_out_left, AnimatorResourceIds.slide_out_right, AnimatorResourceIds.slide_in_right).addToBackStack(this.fragment.getClass().getName()).replace(ViewIds5.container, this.fragment, "FIRST_CHOOSE_LOCK_SCREEN").commitAllowingStateLoss();
                    return;
                case "MAIN_ACTIVITY":
                    safedkStartActivity(this, new Intent(this, MainActivity.class));
                    // finish() right after starting MainActivity removes onboarding from the task,
                    // so back from MainActivity does not come here.
                    finish();
                    return;
                case "FIRST_CHOOSE_CONNECTION_COUPLE":
                    this.fragment = FirstConnectionCoupleFragment.Companion.newInstance();
                    getSupportFragmentManager().beginTransaction().setCustomAnimations(AnimatorResourceIds.slide_in_left, AnimatorResourceIds.slide_out_left, AnimatorResourceIds.slide_out_right, AnimatorResourceIds.slide_in_right).addToBackStack(this.fragment.getClass().getName()).replace(ViewIds5.container, this.fragment, "FIRST_CHOOSE_CONNECTION_COUPLE").commitAllowingStateLoss();
                    return;
                case "FIRST_CHOOSE_COUPLE_DDAY":
                    this.fragment = FirstChooseCoupleDayFragment.Companion.newInstance();
                    // This step replaces the current one without animations and without
                    // addToBackStack, so back cannot return from it to the step it replaced.
                    getSupportFragmentManager().beginTransaction().replace(ViewIds5.container, this.fragment, "FIRST_CHOOSE_COUPLE_DDAY").commitAllowingStateLoss();
                    return;
                case "FIRST_CHOOSE_NOTIFICATION":
                    // While this step is current, the back callback pops it itself and restores
                    // the step beneath.
                    this.fragment = FirstChooseNotificationFragment.Companion.newInstance();
                    getSupportFragmentManager().beginTransaction().setCustomAnimations(AnimatorResourceIds.slide_in_left, AnimatorResourceIds.slide_out_left, AnimatorResourceIds.slide_out_right, AnimatorResourceIds.slide_in_right).addToBackStack(this.fragment.getClass().getName()).replace(ViewIds5.container, this.fragment, "FIRST_CHOOSE_COUPLE_DDAY").commitAllowingStateLoss();
                    return;
                case "FIRST_CHOOSE_LOGIN":
                    // Login is created through FACTORY rather than Companion; otherwise it is
                    // pushed like the lock-screen step.
                    this.fragment = FirstChooseLoginFragment.FACTORY.newInstance();
                    getSupportFragmentManager().beginTransaction().setCustomAnimations(AnimatorResourceIds.slide_in_left, AnimatorResourceIds.slide_out_left, AnimatorResourceIds.slide_out_right, AnimatorResourceIds.slide_in_right).addToBackStack(this.fragment.getClass().getName()).replace(ViewIds5.container, this.fragment, "FIRST_CHOOSE_LOGIN").commitAllowingStateLoss();
                    return;
                default:
                    return;
            }
        }
    }

    public final class BackPressedCallback extends OnBackPressedCallback {
        BackPressedCallback() {
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            // The test reads the fragment field rather than the fragment manager, so it is only
            // correct while onStartFragment and this method keep that field current.
            if (ConnectionCoupleOnboardActivity.getCurrentFragment(ConnectionCoupleOnboardActivity.this) instanceof FirstChooseNotificationFragment) {
                // popBackStackImmediate runs the pop synchronously, so findFragmentById on the
                // next line already sees the restored step; a deferred pop would still find the
                // notification step.
                ConnectionCoupleOnboardActivity.this.getSupportFragmentManager().popBackStackImmediate();
                Object shownFragment = ConnectionCoupleOnboardActivity.this.getSupportFragmentManager().findFragmentById(ViewIds5.container);
                // Resyncs the field to whatever the container now shows, or null when that is not
                // a BaseFragment.
                ConnectionCoupleOnboardActivity.this.fragment = shownFragment instanceof BaseFragment ? (BaseFragment) shownFragment : null;
                return;
            }
            BaseCoreActivity activity = ConnectionCoupleOnboardActivity.this;
            // Every other step passes the press to BackPressHelper together with this callback and
            // the activity.
            BackPressHelper.dispatchBackPressBypassingCallback(this, activity);
        }
    }

    @Override // me.thedaybefore.common.util.base.OnFragmentInteractionListener
    public void onFragmentInteraction(String type, Bundle bundle) {
    }
}
