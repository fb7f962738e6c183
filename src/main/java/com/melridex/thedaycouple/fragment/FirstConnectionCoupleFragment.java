/*
 * Runs the last onboarding screen, where the user can start connecting with a partner or skip
 * ahead. The connect button branches on account state. An already paired account gets a toast, one
 * without a user id gets a social login popup, and any other account launches the connection
 * screen through connectionLauncher. Each successful path, and the next button, ends in
 * finishOnboarding, which clears the first-launch flag, marks onboarding complete and opens
 * "MAIN_ACTIVITY", passing along any result URL.
 */
package com.melridex.thedaycouple.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.melridex.thedaycouple.PopupSocialLoginFragment;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.connection.ConnectionMainFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AccountUtils;
import unnamed.AnalyticsTracker;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.LayoutIds;
import unnamed.LottieHelper;
import unnamed.OnboardingTracker;
import unnamed.StringIds;
import unnamed.SyncListener;
import unnamed.ViewIds;

public final class FirstConnectionCoupleFragment extends Hilt_FirstConnectionCoupleFragment implements View.OnClickListener {
    public static final Factory Companion = new Factory(null);

    public static final int $stable = 8;

    public TextView nextButton;
    public TextView connectionButton;
    public TextView titleText;
    /**
     * Holds the popup created by showLoginPopup.
     */
    public PopupSocialLoginFragment loginPopup;
    /**
     * Registered at field initialization because the Activity Result API requires registration
     * before the fragment is created; results come back through handleConnectionResult.
     */
    public final ActivityResultLauncher<Intent> connectionLauncher = this.registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> handleConnectionResult(this, result));

    /**
     * Static bridge used by the anonymous login listener; a null intent ends onboarding without a
     * URL.
     */
    public static final void handleResultIntent(FirstConnectionCoupleFragment fragment, Intent it) {
        fragment.finishOnboarding(it);
    }

    public final void finishOnboarding(Intent it) {
        UserPreferences userPreferences = this.getUserPreferences();
        userPreferences.setFirstLaunched(false);
        this.saveUserPreferences(userPreferences);
        // Stays null when there is no result intent, so MAIN_ACTIVITY is opened with no arguments.
        // With an intent, its data URI is stored under "url" as a string, and a missing URI
        // becomes the text "null".
        Bundle bundle = null;
        if (it != null) {
            Bundle resultBundle = new Bundle();
            resultBundle.putString("url", String.valueOf(it.getData()));
            bundle = resultBundle;
        }

        // Completion is recorded whether or not a listener is attached to carry out the
        // navigation.
        OnboardingTracker onboardingTracker = OnboardingTracker.Companion.getInstance();
        Context context = this.requireContext();
        onboardingTracker.markOnboardingComplete(context);
        OnFragmentInteractionListener listener = this.getListener();
        if (listener != null) {
            listener.onStartFragment("MAIN_ACTIVITY", bundle);
        }

    }

    /**
     * Only result code Activity.RESULT_OK or 100000 finishes onboarding; any other code, such as a
     * cancel, leaves the user on this screen.
     */
    public static void handleConnectionResult(FirstConnectionCoupleFragment fragment, ActivityResult result) {

        if (result.getResultCode() == Activity.RESULT_OK || result.getResultCode() == 100000) {
            fragment.finishOnboarding(result.getData());
        }

    }

    /**
     * Static accessor that lets the login listener launch the connection screen.
     */
    public static final ActivityResultLauncher<Intent> getConnectionLauncher(FirstConnectionCoupleFragment fragment) {
        return fragment.connectionLauncher;
    }

    @Override
    public void onViewReady() {
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_first_connection_couple;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBindLayout(View view) {
        View lottieView = view.findViewById(ViewIds.lottieAnimationViewConnection);
        // Plays the "couple_connect_motion.zip" asset in the Lottie view.
        LottieHelper.setAnimationAsset((LottieAnimationView) lottieView, "couple_connect_motion.zip");
        this.nextButton = (TextView) view.findViewById(ViewIds.textViewNextButton);
        this.nextButton.setOnClickListener(this);
        this.titleText = (TextView) view.findViewById(ViewIds.textViewFirstChooseTitle);
        this.connectionButton = (TextView) view.findViewById(ViewIds.textViewConnectionButton);
        this.connectionButton.setOnClickListener(this);

        TextView title = this.titleText;
        if (title != null) {
            title.setText(Html.fromHtml(this.getString(StringIds.first_connection_couple_title)));
        }
        this.loadBackgroundImage();

    }

    /**
     * Shows a social login popup tagged "login". On success, onboarding finishes if a couple
     * connection already exists; otherwise the connection screen is launched through
     * connectionLauncher, and its result goes to handleConnectionResult. On failure, an error
     * dialog is shown.
     */
    public final void showLoginPopup() {
        PopupSocialLoginFragment popup = PopupSocialLoginFragment.Companion.newInstance(0, new SyncListener() {
            @Override
            public void onSuccess(String responseData, boolean existUser, boolean existCoupleConnection, String signInMethod, String authToken) {
                // The callback can arrive after the fragment is detached, when requireContext and
                // requireActivity would throw IllegalStateException, so it returns early.
                if (!FirstConnectionCoupleFragment.this.isAdded()) {
                    return;
                }

                if (existCoupleConnection) {
                    FirstConnectionCoupleFragment.handleResultIntent(FirstConnectionCoupleFragment.this, null);
                } else {
                    ActivityResultLauncher<Intent> launcher = FirstConnectionCoupleFragment.getConnectionLauncher(FirstConnectionCoupleFragment.this);
                    Context context = FirstConnectionCoupleFragment.this.requireContext();
                    launcher.launch(DynamicFragmentActivity.newIntent(context,
                            DynamicScreen.CONNECTION_MAIN, ConnectionMainFragment.Companion.createArguments()));
                }

            }

            @Override
            public void onFailed(SnsErrorInfo errorInfo) {
                if (!FirstConnectionCoupleFragment.this.isAdded()) {
                    return;
                }

                FragmentActivity activity = FirstConnectionCoupleFragment.this.requireActivity();
                CoupleConnectionUtil.showSnsLoginErrorDialog(activity, errorInfo);
            }
        }, "storyInput", null);
        this.loginPopup = popup;
        this.loginPopup.show(this.requireActivity().getSupportFragmentManager(), "login");
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case ViewIds.textViewConnectionButton:
                AnalyticsTracker.INSTANCE.closeOverlays(this.requireActivity());
                AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "click_onboard_connect_btn", null);
                // The checks run in order. A paired account only gets a toast. An account without
                // a user id gets the login popup first. Any other account launches the connection
                // screen directly.
                if (!AccountUtils.isPaired(this.requireContext())) {
                    if (!AccountUtils.hasUserId(this.requireContext())) {
                        this.showLoginPopup();
                        return;
                    }
                    this.connectionLauncher.launch(DynamicFragmentActivity.newIntent(
                            this.requireContext(), DynamicScreen.CONNECTION_MAIN, ConnectionMainFragment.Companion.createArguments()));
                    return;
                }
                Toast.makeText(this.requireContext(), StringIds.connection_accept_failed_already_title, Toast.LENGTH_LONG).show();
                break;
            case ViewIds.textViewNextButton:
                AnalyticsTracker.INSTANCE.closeOverlays(this.requireActivity());
                AnalyticsTracker.INSTANCE.logEvent(this.requireActivity(), "click_onboard_next_btn_5", null);
                // Skipping the connection still ends onboarding, with no result URL.
                this.finishOnboarding(null);
        }

    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the fragment with an empty argument Bundle.
         */
        public final FirstConnectionCoupleFragment newInstance() {
            FirstConnectionCoupleFragment fragment = new FirstConnectionCoupleFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }
    }

}
