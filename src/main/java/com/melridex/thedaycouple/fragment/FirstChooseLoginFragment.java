/*
 * Runs the first onboarding screen by handing a step tag to the host's interaction listener, which
 * opens the next screen. "Start" sends the tag right away. The login path first shows the social
 * login popup and picks the tag in its success callback from whether the account already exists.
 * Login errors are shown in a dialog.
 */
package com.melridex.thedaycouple.fragment;

import android.os.Bundle;
import android.view.View;

import com.melridex.thedaycouple.PopupSocialLoginFragment;
import com.melridex.thedaycouple.R;

import me.thedaybefore.common.util.base.OnFragmentInteractionListener;
import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AnalyticsTracker;
import unnamed.SyncListener;

/**
 * First onboarding step. "Start" goes on to the couple start date; "Log in" opens the social
 * login popup. A returning user who logs in goes straight to the main screen, a new user goes on
 * with the date step.
 */
public final class FirstChooseLoginFragment extends BaseFragment {

    /**
     * The only way to build the fragment shown here; newInstance attaches an empty argument
     * bundle.
     */
    public static final Factory FACTORY = new Factory();

    public static final class Factory {
        /**
         * Arguments are an empty bundle; the fragment reads nothing from them.
         */
        public final FirstChooseLoginFragment newInstance() {
            FirstChooseLoginFragment fragment = new FirstChooseLoginFragment();
            fragment.setArguments(new Bundle());
            return fragment;
        }
    }

    /**
     * Replaced by a new popup on each tap of "Log in"; earlier popups are not dismissed here.
     */
    public PopupSocialLoginFragment socialLoginPopup;

    @Override
    public int onContentLayoutId() {
        return R.layout.fragment_first_choose_login;
    }

    @Override
    public void onBindLayout(View view) {
        // Both click targets are looked up on the inflated layout each time it is bound.
        view.findViewById(R.id.buttonFirstChooseStart).setOnClickListener(v -> onStartClicked());
        view.findViewById(R.id.textViewFirstChooseLogin).setOnClickListener(v -> showSocialLoginPopup());
    }

    @Override
    public void onBindData() {
    }

    @Override
    public void onViewReady() {
    }

    private void onStartClicked() {
        AnalyticsTracker.INSTANCE.track(requireActivity(), "click_onboard_start_btn", null);
        // The same tag the login path uses for a new user, so both paths continue at the date
        // step.
        startStep("FIRST_CHOOSE_COUPLE_DDAY");
    }

    private void startStep(String tag) {
        OnFragmentInteractionListener listener = getListener();
        // With no listener, for example while the fragment is not attached, the request is dropped
        // silently.
        if (listener != null) {
            listener.onStartFragment(tag, null);
        }
    }

    public final void showSocialLoginPopup() {
        socialLoginPopup = PopupSocialLoginFragment.Companion.newInstance(0, new SyncListener() {
            @Override
            public void onSuccess(String roomId, boolean isExistUser, boolean isProfileChanged, String myStatus, String partnerStatus) {
                // The popup can report after this fragment has left its activity; in that case
                // nothing is started.
                if (!isAdded()) {
                    return;
                }
                // A returning user already has a start date and settings: onboarding ends here.
                startStep(isExistUser ? "MAIN_ACTIVITY" : "FIRST_CHOOSE_COUPLE_DDAY");
            }

            @Override
            public void onFailed(SnsErrorInfo snsErrorInfo) {
                // requireActivity would throw when the fragment is not added, so the dialog is
                // skipped then, and also when no error info came back.
                if (isAdded() && snsErrorInfo != null) {
                    CoupleConnectionUtil.showSnsLoginErrorDialog(requireActivity(), snsErrorInfo);
                }
            }
        }, "onboard", null);
        // Shown through the child fragment manager, so the popup belongs to this fragment, under
        // the tag "login".
        socialLoginPopup.show(getChildFragmentManager(), "login");
    }
}
