/*
 * Runs the screen that accepts a couple connection, using an invite code or room id passed in the
 * fragment arguments. createContentView inflates the binding and builds the ConnectionPresenter.
 * onBindLayout fills the default texts, and onBindData copies the arguments into the presenter's
 * repository, then either shows a failure dialog or starts the check. The presenter reports back
 * through the ConnectionAcceptContract callbacks, which rewrite the shared binding's texts or
 * finish the host activity. The binding and viewModel fields are only assigned in
 * createContentView, so every other method that reads them throws if it runs before that.
 */
package com.melridex.thedaycouple.connection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.melridex.thedaycouple.PopupSocialLoginFragment;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.safedk.android.utils.Logger;

import java.util.Date;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItemAndroidKt;
import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.AccountUtils;
import unnamed.ActivityLauncher;
import unnamed.AppPreferences;
import unnamed.MainPreferencesKt;
import unnamed.RepositoryProvider;
import unnamed.BaseConnectionBinding;
import unnamed.ConnectionAcceptContract;
import unnamed.ConnectionMode;
import unnamed.ConnectionPresenter;
import unnamed.ConnectionTextHelper;
import unnamed.ConnectionTextResult;
import unnamed.ConnectionViewModel2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CrashLogger;
import unnamed.DateStatusChecker;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.SyncListener;
import unnamed.ViewIds5;
import unnamed.ViewModelFactory;

/**
 * 연동 시작하기 프래그먼트
 */
public final class ConnectionAcceptFragment extends Hilt_ConnectionAcceptFragment implements ConnectionAcceptContract {
    /**
     * Factory holder; newInstance is the way callers build this fragment with its argument bundle.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Data-binding object for the accept layout, assigned in createContentView and unbound in
     * releaseResources; every text and click listener on the screen goes through it.
     */
    public BaseConnectionBinding binding;
    /**
     * Presenter that owns the connection logic and its repository (invite code, room id, couple
     * info). This fragment is its view and gets called back through the contract methods.
     */
    public ConnectionPresenter viewModel;
    /**
     * Last login popup shown by showLoginPopup, kept so onActivityResult can forward results to
     * it; stays null until the popup is first requested.
     */
    public PopupSocialLoginFragment loginPopup;

    /**
     * Positive-button handler of the already-connected dialog; the dialog and action are only
     * null-checked, then the host activity is closed.
     */
    public static void finishAfterAlreadyDialog(ConnectionAcceptFragment fragment, MaterialDialog dialog, DialogAction action) {
        dialog.getClass();
        action.getClass();
        fragment.requireActivity().finish();
    }

    /**
     * Click handler for the accept button, which hands the click to the presenter; the presenter
     * decides whether to log in, open the gateway or connect.
     */
    public static void handleAcceptClick(ConnectionAcceptFragment fragment, View view) {
        ConnectionPresenter viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        view.getClass();
        viewModel.onAcceptClick(view);
    }

    /**
     * Close-button handler that first records the partner's update time, when couple info is
     * loaded, and then closes the activity.
     */
    public static void onCloseClick(ConnectionAcceptFragment fragment, View view) {
        ConnectionPresenter viewModel = fragment.viewModel;
        ConnectionPresenter connectionPresenter = null;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // Only when the repository already holds couple info is there a partner whose timestamp
        // can be saved; without it the method goes straight to finish.
        if (viewModel.getRepository().getCoupleInfo() != null) {
            Context context = fragment.requireContext();
            context.getClass();
            // The partner is found relative to the logged-in user's id, so that id must exist; a
            // null id makes the getClass check throw.
            UserLoginData loginData = AccountUtils.getUserLoginData(context);
            String userId = loginData != null ? loginData.getUserId() : null;
            userId.getClass();
            ConnectionPresenter viewModel1 = fragment.viewModel;
            if (viewModel1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel1 = null;
            }
            CoupleUserItem.Companion.getMyselfCoupleUserItem(userId, viewModel1.getRepository().getCoupleInfo());
            String userId1 = loginData != null ? loginData.getUserId() : null;
            userId1.getClass();
            ConnectionPresenter viewModel2 = fragment.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                connectionPresenter = viewModel2;
            }
            // Picks the member of the couple whose id differs from the current user, using the
            // repository's couple info.
            CoupleUserItem partnerUser = CoupleUserItem.Companion.getPartnerCoupleUserItem(userId1, connectionPresenter.getRepository().getCoupleInfo());
            // Only a partner with a known update timestamp is recorded; a missing partner or
            // timestamp leaves the stored value unchanged.
            if (partnerUser != null && partnerUser.getUpdateTimestamp() != null) {
                Context preferencesContext = fragment.requireContext();
                preferencesContext.getClass();
                // Saves the partner's update time as the moment this accept screen was last
                // dismissed. showConnectionFailure stores the same value before it closes.
                MainPreferencesKt.setConnectionAcceptShownAt(AppPreferences.Companion, preferencesContext, partnerUser.getUpdateTimestamp());
            }
        }
        // Runs on both branches, so closing always ends the activity even when no couple info was
        // loaded.
        fragment.requireActivity().finish();
    }

    /**
     * Positive-button handler of the missing-invite dialog; the dialog cannot be cancelled, so
     * this is the only way out and it ends the activity.
     */
    public static void finishAfterFailedDialog(ConnectionAcceptFragment fragment, MaterialDialog dialog, DialogAction action) {
        dialog.getClass();
        action.getClass();
        fragment.requireActivity().finish();
    }

    /**
     * Static bridge so the login callback can restart the invite check on the enclosing fragment
     * after a successful login.
     */
    public static final void refreshInviteCode(ConnectionAcceptFragment fragment) {
        fragment.loadInviteCode();
    }

    /**
     * Static bridge so the login callback can refresh the button labels, whose text depends on the
     * login state.
     */
    public static final void refreshTexts(ConnectionAcceptFragment fragment) {
        fragment.updateButtonLabels();
    }

    /**
     * Starts the activity only when an intent is given.
     */
    public static void safedk_Fragment_startActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        // A null intent is silently ignored instead of being passed to startActivity.
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    /**
     * Creates the content view for fragment.
     */
    @Override
    public View createContentView(ViewGroup container) {
        // Turns on options-menu callbacks, which makes onOptionsItemSelected reachable for this
        // fragment.
        setHasOptionsMenu(true);
        // Inflates without attaching to the container (false), leaving the base class to place the
        // returned root view.
        BaseConnectionBinding binding = (BaseConnectionBinding)
                DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_connection_accept, container, false);
        this.binding = binding;
        FragmentActivity activity = requireActivity();
        activity.getClass();
        TheDayCoupleApplication application = RepositoryProvider.getApplication(activity);
        application.getClass();
        // The presenter gets this fragment and the application, so it can call the contract
        // methods here and reach app-wide repositories.
        this.viewModel = new ViewModelFactory(this, application).create(ConnectionPresenter.class);
        BaseConnectionBinding baseConnectionBinding = this.binding;
        if (baseConnectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseConnectionBinding = null;
        }
        ConnectionPresenter viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // Binds the presenter as the layout's handler, so click bindings declared in the XML call
        // presenter methods directly.
        baseConnectionBinding.setHandler(viewModel);
        BaseConnectionBinding dataBinding = this.binding;
        if (dataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dataBinding = null;
        }
        return dataBinding.getRoot();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The save action is consumed with true and nothing else happens; other items fall through
        // to the superclass.
        if (item.getItemId() == ViewIds5.action_save) {
            return true;
        }
        return super.onContextItemSelected(item);
    }

    @Override
    public void onBindData() {
        ConnectionPresenter viewModel = this.viewModel;
        BaseConnectionBinding baseConnectionBinding4 = null;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // Copies the invite code from the arguments into the repository; when there are no
        // arguments it stores null.
        ConnectionViewModel2 state = viewModel.getRepository();
        Bundle arguments = getArguments();
        state.setInviteCode(arguments == null ? null : arguments.getString("inviteCode"));
        ConnectionPresenter viewModel1 = this.viewModel;
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel1 = null;
        }
        ConnectionViewModel2 state1 = viewModel1.getRepository();
        Bundle arguments1 = getArguments();
        // The room id is stored the same way, so either an invite code or a room id can start the
        // flow.
        state1.setRoomId(arguments1 == null ? null : arguments1.getString("roomId"));
        BaseConnectionBinding baseConnectionBinding = this.binding;
        if (baseConnectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseConnectionBinding = null;
        }
        // Both the guide link and the invite-code text start hidden on this screen.
        baseConnectionBinding.tvGuideUrl.setVisibility(View.GONE);
        BaseConnectionBinding baseConnectionBinding1 = this.binding;
        if (baseConnectionBinding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseConnectionBinding1 = null;
        }
        baseConnectionBinding1.tvInviteCode.setVisibility(View.GONE);
        ConnectionPresenter viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel2 = null;
        }
        // 초대코드와 방 정보가 모두 없으면 잘못된 화면에서 넘어온 것
        if (TextUtils.isEmpty(viewModel2.getRepository().getInviteCode())) {
            ConnectionPresenter viewModel3 = this.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel3 = null;
            }
            // Reached only when the invite code is empty. If the room id is empty too, nothing can
            // be accepted, so a failure dialog replaces the whole flow.
            if (TextUtils.isEmpty(viewModel3.getRepository().getRoomId())) {
                // cancelable(false) means back or an outside tap cannot dismiss it; confirming
                // ends the activity through finishAfterFailedDialog.
                new MaterialDialog.Builder(requireActivity())
                        .title(StringIds.connection_accept_failed_title)
                        .cancelable(false)
                        .content(StringIds.connection_accept_failed_description)
                        .positiveText(StringIds.common_confirm)
                        .onPositive((dialog, action) -> finishAfterFailedDialog(this, dialog, action))
                        .show();
                // The return skips the invite check and the click listeners, so the buttons stay
                // inactive behind the dialog.
                return;
            }
        }
        Context context = requireContext();
        context.getClass();
        // The invite check only runs for a logged-in user. Without an id, the check waits until
        // the login popup's success callback runs refreshInviteCode.
        if (AccountUtils.hasUserId(context)) {
            loadInviteCode();
        }
        // Labels are set whether or not the user is logged in, because getButtonLabels chooses
        // different strings for each state.
        updateButtonLabels();
        BaseConnectionBinding baseConnectionBinding2 = this.binding;
        if (baseConnectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseConnectionBinding2 = null;
        }
        // These listeners replace any click binding the layout may set for the accept and close
        // views.
        baseConnectionBinding2.tvAccept.setOnClickListener((view) -> handleAcceptClick(this, view));
        BaseConnectionBinding baseConnectionBinding3 = this.binding;
        if (baseConnectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            baseConnectionBinding4 = baseConnectionBinding3;
        }
        baseConnectionBinding4.tvClose.setOnClickListener(view -> onCloseClick(this, view));
    }

    @Override
    public void onBindLayout(View view) {
        // Sets the toolbar title to the connection-start string; the trailing 8 and null are the
        // default-argument mask and marker for the other parameters.
        BaseDatabindingFragment.setToolbar$default(this, StringIds.connection_start, false, false, null, 8, null);
        BaseConnectionBinding baseConnectionBinding = this.binding;
        BaseConnectionBinding baseConnectionBinding1 = null;
        if (baseConnectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseConnectionBinding = null;
        }
        TextView titleView = baseConnectionBinding.tvInviteTitle;
        ConnectionMode mode = ConnectionMode.ACCEPT;
        // true asks ConnectionTextHelper for the default, partner-unknown texts in ACCEPT mode;
        // showPartnerInfo later swaps in the false variants with the partner's name.
        titleView.setText(getString(ConnectionTextHelper.INSTANCE.getTitleRes(true, mode)));
        BaseConnectionBinding baseConnectionBinding2 = this.binding;
        if (baseConnectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseConnectionBinding2 = null;
        }
        baseConnectionBinding2.tvSubtitle.setText(getString(ConnectionTextHelper.INSTANCE.getSubtitleRes(true, mode)));
        BaseConnectionBinding baseConnectionBinding3 = this.binding;
        if (baseConnectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            baseConnectionBinding1 = baseConnectionBinding3;
        }
        // The description resource holds HTML markup, so it is parsed in legacy mode before it is
        // shown.
        baseConnectionBinding1.tvDescription.setText(HtmlCompat.fromHtml(getString(ConnectionTextHelper.INSTANCE.getDescriptionRes(true, mode)), HtmlCompat.FROM_HTML_MODE_LEGACY));
        // Navigates to the screen identified as connectAccept.
        navigateTo("connectAccept");
    }

    @Override
    public void onRefresh() {
        // A refresh only shows the progress dialog; hideProgress closes it again when the
        // presenter is done.
        showSimpleProgressDialog();
    }

    // PopupSocialLoginFragment
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The login popup is a child dialog whose social-login result comes back here; forwarding
        // lets it finish the sign-in before the superclass handles the result.
        PopupSocialLoginFragment popupSocialLoginFragment = this.loginPopup;
        if (popupSocialLoginFragment != null) {
            popupSocialLoginFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Opens the connection gateway step.
     */
    @Override
    public void openConnectionGateway() {
        // Closes the current activity before starting the gateway, so the gateway screen replaces
        // this one instead of stacking on it.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        Bundle arguments = new Bundle();
        ConnectionPresenter viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // Passes the repository's invite code, possibly null when only a room id was given, on to
        // ConnectionGatewayFragment.
        arguments.putString("inviteCode", viewModel.getRepository().getInviteCode());
        FragmentActivity requireActivity = requireActivity();
        requireActivity.getClass();
        // Starts ConnectionGatewayFragment through ActivityLauncher with request code 30001 and
        // the invite-code bundle.
        ActivityLauncher.startForResult(requireActivity, ConnectionGatewayFragment.class, 30001, arguments);
    }

    /**
     * Shows the login popup.
     */
    @Override
    public void showLoginPopup() {
        // Builds the login popup with mode 0, a sync listener and the storyInput source tag; the
        // result is kept in loginPopup before it is shown.
        PopupSocialLoginFragment popupSocialLoginFragment = PopupSocialLoginFragment.Companion.newInstance(
                0,
                new SyncListener() {
                    @Override
                    public void onSuccess(String syncId, boolean show, boolean remote, String partnerId, String mode) {
                        // The callback can arrive after the fragment is detached; in that case
                        // touching views or the context would fail, so it returns early.
                        if (!isAdded()) {
                            return;
                        }
                        // Labels are refreshed first to show the logged-in state, then the invite
                        // check that onBindData skipped for a logged-out user runs.
                        refreshTexts(ConnectionAcceptFragment.this);
                        refreshInviteCode(ConnectionAcceptFragment.this);
                    }

                    @Override
                    public void onFailed(SnsErrorInfo errorInfo) {
                        // Login failures are shown in the shared SNS error dialog; unlike
                        // onSuccess, this path has no isAdded check.
                        FragmentActivity requireActivity = requireActivity();
                        requireActivity.getClass();
                        CoupleConnectionUtil.showSnsLoginErrorDialog(requireActivity, errorInfo);
                    }
                },
                "storyInput",
                null
        );
        this.loginPopup = popupSocialLoginFragment;
        // show can throw, for example once the fragment's state has been saved; the exception is
        // logged and the screen stays as it is, with no popup.
        try {
            popupSocialLoginFragment.getClass();
            popupSocialLoginFragment.show(getChildFragmentManager(), "login");
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    /**
     * 커플 연동 진행 다이얼로그 숨기기
     */
    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * 커플 연동 성공한 경우, 마지막 동기화/엑세스 시간 저장 후 화면 종료
     */
    @Override
    public void onConnectionSucceeded(ConnectionData connectionData) {
        // A null connectionData throws here, before any state is touched.
        connectionData.getClass();
        // Presenter results can come back after the fragment is detached; every such callback
        // checks isAdded before it uses the context or views.
        if (isAdded()) {
            Bundle analyticsBundle = new Bundle();
            ConnectionPresenter viewModel = this.viewModel;
            ConnectionPresenter connectionPresenter = null;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }
            // The analytics type records whether this was a first connection or a reconnection,
            // based on the repository flag.
            analyticsBundle.putString("type", viewModel.getRepository().isNewConnection() ? "newconnect" : "reconnect");
            trackingAction(DateStatusChecker.AnalyticsEvents.INSTANCE.getConnectLinkedEvent(), analyticsBundle);
            // One timestamp is shared by both preferences, so the room and room-users update times
            // stay equal.
            Date lastSyncDate = new Date();
            android.content.Context requireContext = requireContext();
            requireContext.getClass();
            AppPreferences.Companion.setRoomUpdateTime(requireContext, lastSyncDate);
            android.content.Context context = requireContext();
            context.getClass();
            AppPreferences.Companion.setRoomUsersUpdateTime(context, lastSyncDate);
            ConnectionPresenter viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                connectionPresenter = viewModel2;
            }
            // The caller tells the outcomes apart by result code: a new connection sets 1000, a
            // reconnection sets 1001, and then the activity finishes.
            if (connectionPresenter.getRepository().isNewConnection()) {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(1000);
                }
            } else {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.setResult(1001);
                }
            }
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * 연동 실패 화면을 띄우고 상대방 정보의 동기화 시간 저장 후 화면 종료
     */
    @Override
    public void showConnectionFailure() {
        // Starts the failure screen first, then records the partner timestamp and finishes; a
        // detached fragment does nothing.
        if (isAdded()) {
            FragmentActivity requireActivity = requireActivity();
            requireActivity.getClass();
            DynamicScreen screen = DynamicScreen.CONNECTION_FAILURE;
            ConnectionPresenter connectionPresenter = null;
            // Opens DynamicFragmentActivity on the CONNECTION_FAILURE screen with the failure
            // fragment's default arguments; the trailing numbers and nulls are default-argument
            // masks and markers.
            safedk_Fragment_startActivity(this,
                    DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, requireActivity, screen,
                            ConnectionFailureFragment.Companion.createArguments$default(ConnectionFailureFragment.Companion, false, false, 2, null),
                            false, 8, null));
            ConnectionPresenter viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel = null;
            }
            // Same partner-timestamp bookkeeping as the close button: it is skipped when no couple
            // info is loaded, and a logged-in user id is required when info is present.
            if (viewModel.getRepository().getCoupleInfo() != null) {
                android.content.Context requireContext = requireContext();
                requireContext.getClass();
                UserLoginData loginData = AccountUtils.getUserLoginData(requireContext);
                String safeUserId = loginData != null ? loginData.getUserId() : null;
                safeUserId.getClass();
                ConnectionPresenter viewModel1 = this.viewModel;
                if (viewModel1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                } else {
                    connectionPresenter = viewModel1;
                }
                CoupleUserItem partnerUser = CoupleUserItem.Companion.getPartnerCoupleUserItem(safeUserId, connectionPresenter.getRepository().getCoupleInfo());
                if (partnerUser != null && partnerUser.getUpdateTimestamp() != null) {
                    android.content.Context context = requireContext();
                    context.getClass();
                    MainPreferencesKt.setConnectionAcceptShownAt(AppPreferences.Companion, context, partnerUser.getUpdateTimestamp());
                }
            }
            // Finishing after startActivity leaves the failure screen on top once this activity is
            // gone.
            requireActivity().finish();
        }
    }

    @Override
    public void releaseResources() {
        BaseConnectionBinding baseConnectionBinding = this.binding;
        if (baseConnectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseConnectionBinding = null;
        }
        // Releases the binding's views and observers; any later access to the binding would act on
        // an unbound object.
        baseConnectionBinding.unbind();
    }

    @Override
    public void showAlreadyConnectedDialog() {
        // The dialog text says the connection is already in place; confirming closes the activity
        // through finishAfterAlreadyDialog.
        if (isAdded()) {
            new MaterialDialog.Builder(requireContext())
                    .title(StringIds.connection_accept_failed_already_title)
                    .content(StringIds.connection_accept_failed_already_description)
                    .positiveText(StringIds.button_ok)
                    .onPositive((dialog, action) -> finishAfterAlreadyDialog(this, dialog, action))
                    .show();
        }
    }

    @Override
    public void updateStatusTexts() {
        // Resets the title and subtitle to the default, partner-unknown ACCEPT texts; the
        // description is left unchanged.
        if (isAdded()) {
            BaseConnectionBinding baseConnectionBinding = this.binding;
            BaseConnectionBinding baseConnectionBinding1 = null;
            if (baseConnectionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseConnectionBinding = null;
            }
            TextView titleView = baseConnectionBinding.tvInviteTitle;
            ConnectionMode mode = ConnectionMode.ACCEPT;
            titleView.setText(getString(ConnectionTextHelper.INSTANCE.getTitleRes(true, mode)));
            BaseConnectionBinding baseConnectionBinding2 = this.binding;
            if (baseConnectionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                baseConnectionBinding1 = baseConnectionBinding2;
            }
            baseConnectionBinding1.tvSubtitle.setText(getString(ConnectionTextHelper.INSTANCE.getSubtitleRes(true, mode)));
        }
    }

    @Override
    public void showPartnerInfo(CoupleUserItem partnerUser) {
        // A null partner throws before the isAdded check.
        partnerUser.getClass();
        if (isAdded()) {
            android.content.Context requireContext = requireContext();
            requireContext.getClass();
            // The display name is resolved with the context and then used as the format argument
            // of the partner-specific title string.
            String partnerName = CoupleUserItemAndroidKt.getUserName(partnerUser, requireContext);
            BaseConnectionBinding baseConnectionBinding = this.binding;
            BaseConnectionBinding baseConnectionBinding1 = null;
            if (baseConnectionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseConnectionBinding = null;
            }
            TextView titleView = baseConnectionBinding.tvInviteTitle;
            ConnectionMode mode = ConnectionMode.ACCEPT;
            // false picks the partner-known resources, whose title has a placeholder for the name,
            // for example a title naming that partner.
            titleView.setText(getString(ConnectionTextHelper.INSTANCE.getTitleRes(false, mode), partnerName));
            BaseConnectionBinding baseConnectionBinding2 = this.binding;
            if (baseConnectionBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseConnectionBinding2 = null;
            }
            baseConnectionBinding2.tvSubtitle.setText(getString(ConnectionTextHelper.INSTANCE.getSubtitleRes(false, mode)));
            BaseConnectionBinding baseConnectionBinding3 = this.binding;
            if (baseConnectionBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                baseConnectionBinding1 = baseConnectionBinding3;
            }
            baseConnectionBinding1.tvDescription.setText(HtmlCompat.fromHtml(getString(ConnectionTextHelper.INSTANCE.getDescriptionRes(false, mode)), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    /**
     * Starts the presenter's check. With an invite code it shows the code and checks that code;
     * without one it falls back to checking an invitation, for the room-id path.
     */
    public final void loadInviteCode() {
        String inviteCode;
        ConnectionPresenter viewModel = this.viewModel;
        ConnectionPresenter connectionPresenter = null;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // A non-empty code, for example one passed in the arguments, takes the code branch, which
        // ends with return.
        if (!TextUtils.isEmpty(viewModel.getRepository().getInviteCode())) {
            BaseConnectionBinding baseConnectionBinding = this.binding;
            if (baseConnectionBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                baseConnectionBinding = null;
            }
            // The code text is set here, but the view stays hidden from onBindData unless the
            // presenter shows it.
            TextView codeView = baseConnectionBinding.tvInviteCode;
            ConnectionPresenter viewModel2 = this.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel2 = null;
            }
            codeView.setText(viewModel2.getRepository().getInviteCode());
            ConnectionPresenter viewModel3 = this.viewModel;
            if (viewModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                viewModel3 = null;
            }
            android.content.Context requireContext = requireContext();
            requireContext.getClass();
            ConnectionPresenter viewModel4 = this.viewModel;
            if (viewModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            } else {
                connectionPresenter = viewModel4;
            }
            // The code is read again and null-checked right before use; the emptiness check above
            // already rules out null on this branch.
            inviteCode = connectionPresenter.getRepository().getInviteCode();
            inviteCode.getClass();
            // 등록된 커플정보의 내 닉네임을 가져오기
            viewModel3.checkConnection(requireContext, inviteCode);
            return;
        }
        ConnectionPresenter viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            connectionPresenter = viewModel5;
        }
        android.content.Context context = requireContext();
        context.getClass();
        // Reached when the invite code is empty, which onBindData only allows when a room id is
        // present.
        connectionPresenter.checkInvitation(context);
    }

    /**
     * Sets the accept button text and its caption from the presenter's login state, so a
     * logged-out user sees different wording than a logged-in one.
     */
    private final void updateButtonLabels() {
        ConnectionPresenter viewModel = this.viewModel;
        BaseConnectionBinding baseConnectionBinding1 = null;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel = null;
        }
        // getButtonLabels returns a pair of string resource ids, one for the button and one for
        // the caption, chosen by login state in ACCEPT mode.
        ConnectionTextResult texts = ConnectionTextHelper.INSTANCE.getButtonLabels(viewModel.isLoggedIn(), ConnectionMode.ACCEPT);
        BaseConnectionBinding baseConnectionBinding = this.binding;
        if (baseConnectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            baseConnectionBinding = null;
        }
        baseConnectionBinding.tvAccept.setText(getString(texts.getAcceptLabelRes()));
        BaseConnectionBinding baseConnectionBinding2 = this.binding;
        if (baseConnectionBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            baseConnectionBinding1 = baseConnectionBinding2;
        }
        // The caption is updated together with the button so the two never describe different
        // login states.
        baseConnectionBinding1.tvAcceptCaption.setText(getString(texts.getCaptionLabelRes()));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * A null bundle leaves the fragment without arguments; onBindData then reads both values
         * as null and shows the failure dialog.
         */
        public final ConnectionAcceptFragment newInstance(Bundle arguments) {
            ConnectionAcceptFragment fragment = new ConnectionAcceptFragment();
            if (arguments != null) {
                fragment.setArguments(arguments);
            }
            return fragment;
        }
    }
}
