/*
 * A screen for starting or resuming a couple connection that shows an invite code and reacts to
 * the connection's progress. createContentView inflates the binding and builds a
 * CoupleInviteViewModel with this fragment as its presenter. onBindLayout and onBindData then wire
 * the buttons and ask the view model whether this is a new connection or a reconnection. The view
 * model reports back through the presenter callbacks, which rewrite the title, description and
 * invite code views and start further status listeners. The binding and viewModel fields are only
 * assigned in createContentView, so every later callback depends on it having run first.
 */
package com.melridex.thedaycouple.connection;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import java.util.Date;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.ConnectionDataAndroidKt;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItemAndroidKt;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.ConnectionStartBinding;
import unnamed.ConnectionMode;
import unnamed.ConnectionTextHelper;
import unnamed.AppPreferences;
import unnamed.CoupleInvitePresenter;
import unnamed.CoupleInviteViewModel;
import unnamed.CrashLogger;
import unnamed.DateStatusChecker;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.LayoutIds;
import me.thedaybefore.common.util.LogUtil;
import unnamed.AccountUtils;
import unnamed.RepositoryProvider;
import unnamed.ShareInviteHelper;
import unnamed.StringIds;
import unnamed.ViewIds5;
import unnamed.ViewModelFactory;

public final class ConnectionStartFragment extends BaseDatabindingFragment implements CoupleInvitePresenter {

    public static final Companion factory = new Companion();

    public static final int maxCount = 8;
    public ConnectionStartBinding binding;
    /**
     * Read from the "isDeeplink" argument in onBindData and false when there are no arguments;
     * ConnectionTextHelper.isInviteVisible uses it to decide whether the invite button is visible.
     */
    public boolean isDeeplink;
    public CoupleInviteViewModel viewModel;

    public final static class Companion {
        public Companion() { }
        /**
         * Arguments are attached only for a non-null bundle, so getArguments() can later return
         * null, and onBindData handles that case.
         */
        public final ConnectionStartFragment newInstance(final Bundle bundle) {
            final ConnectionStartFragment fragment = new ConnectionStartFragment();
            if (bundle != null) { fragment.setArguments(bundle); }
            return fragment;
        }
    }

    @Override public void showLoading() { showSimpleProgressDialog(); }
    @Override public void hideProgress() { hideProgressDialog(); }

    @Override
    public void showWaitingState() {
        // Status callbacks can arrive after the fragment is detached, and getString needs an
        // attached context, so the update is skipped in that case.
        if (!isAdded()) { return; }
        binding.title.setText(getString(ConnectionTextHelper.INSTANCE.getTitleRes(true, ConnectionMode.START)));
        binding.desc.setText(getString(ConnectionTextHelper.INSTANCE.getDescriptionRes(true, ConnectionMode.START)));
        viewModel.listenWaitingStatus();
    }

    @Override public void onEmpty() {}

    @Override
    public void showInviteCode(final ConnectionData connection) {
        // Shows the code and its divider, then starts listening for status changes on this
        // connection id.
        binding.id.setText(connection.inviteCode);
        binding.divider.setVisibility(View.VISIBLE);
        binding.id.setVisibility(View.VISIBLE);
        LogUtil.debug(":::check Error viewModel" + viewModel + "___connection" + connection.id);
        // INVISIBLE rather than GONE keeps the button's space in the layout, so the views around
        // it stay where they are.
        binding.invite.setVisibility(!ConnectionTextHelper.INSTANCE.isInviteVisible(isDeeplink) ? View.INVISIBLE : View.VISIBLE);
        viewModel.listenConnectionStatus(connection.id);
        updateUi();
    }

    @Override
    public void showWaitingConnection(final ConnectionData connection) {
        if (!isAdded()) { return; }
        binding.id.setText(connection.inviteCode);
        // Unlike showInviteCode, the code and divider are removed with GONE, so they take no
        // layout space while waiting.
        binding.divider.setVisibility(View.GONE);
        binding.id.setVisibility(View.GONE);
        binding.invite.setVisibility(ConnectionTextHelper.INSTANCE.isInviteVisible(isDeeplink) ? View.VISIBLE : View.INVISIBLE);
        final ConnectionData currentConnection = viewModel.getRepository().getConnectionData();
        // The countdown string is built only when the repository holds connection data; otherwise
        // null is passed as the format argument.
        final String countdownText = currentConnection != null
                ? ConnectionDataAndroidKt.getDisconnectExpiredString(currentConnection, requireContext())
                : null;
        final String waitText = getString(ConnectionTextHelper.INSTANCE.getWaitingRes(viewModel.isDisconnectPending(), ConnectionMode.START), countdownText);
        // buildDescription joins the plain description text with the waiting text formatted above.
        binding.desc.setText(ConnectionTextHelper.INSTANCE.buildDescription(getString(ConnectionTextHelper.INSTANCE.getDescriptionRes(false, ConnectionMode.START)), waitText));
        LogUtil.debug(":::onSuccessRequestWaiting___connection" + connection.id);
        viewModel.listenConnectionStatus(connection.id);
        updateUi();
    }

    @Override
    public void showPartnerJoined(final CoupleUserItem result) {
        if (!isAdded()) { return; }
        // The partner's display name fills the title's format argument, and the room status is
        // checked once the text is updated.
        String userName = CoupleUserItemAndroidKt.getUserName(result, requireContext());
        binding.title.setText(getString(ConnectionTextHelper.INSTANCE.getTitleRes(false, ConnectionMode.START), userName));
        binding.desc.setText(getString(ConnectionTextHelper.INSTANCE.getDescriptionRes(false, ConnectionMode.START)));
        viewModel.checkRoomStatus();
    }

    @Override
    public void shareInvite(final String message) {
        String inviteCode = viewModel.getRepository().getInviteCode();
        // A missing invite code becomes an empty string, so the share helper always receives a
        // non-null code.
        if (inviteCode == null) { inviteCode = ""; }
        ShareInviteHelper.INSTANCE.shareInviteLinkMessage(requireContext(), inviteCode, message.toString(), viewModel.getRepository().isNewConnection());
    }

    @Override
    public void onConnectionSuccess(final ConnectionData connectionData) {
        if (!isAdded()) { return; }
        final Bundle bundle = new Bundle();
        // Tags the analytics event as "newconnect" or "reconnect", using the same repository flag
        // that chooses the activity result below.
        bundle.putString("type", viewModel.getRepository().isNewConnection() ? "newconnect" : "reconnect");
        trackingAction(DateStatusChecker.AnalyticsEvents.INSTANCE.getConnectLinkedEvent(), bundle);
        // Both stored timestamps use one Date, so the room and room-users update times are
        // identical.
        final Date date = new Date();
        final AppPreferences.Companion tempPreferences = AppPreferences.Companion;
        tempPreferences.setRoomUpdateTime(requireContext(), date);
        tempPreferences.setRoomUsersUpdateTime(requireContext(), date);
        // A new connection sets result 1000 and a reconnection sets 1001, so whoever receives the
        // result can tell them apart. The activity is finished in both cases.
        if (viewModel.getRepository().isNewConnection()) {
            final Activity activity = getActivity();
            if (activity != null) { activity.setResult(1000); }
        } else {
            final Activity activity = getActivity();
            if (activity != null) { activity.setResult(1001); }
        }
        final Activity activity = getActivity();
        if (activity != null) { activity.finish(); }
    }

    @Override
    public void onSuccess(final String message) {
        // Hides any progress dialog before reporting RESULT_OK and finishing the host activity.
        if (!isAdded()) { return; }
        hideProgress();
        final Activity activity = getActivity();
        if (activity != null) { activity.setResult(Activity.RESULT_OK); }
        final Activity hostActivity = getActivity();
        if (hostActivity != null) { hostActivity.finish(); }
    }

    public final void updateUi() {}

    @Override
    public void onReady() {}

    @Override
    public void onCancelled() {
        // The connection listener is removed before finishing, so no further status callbacks
        // reach this fragment.
        viewModel.removeConnectionListener();
        requireActivity().finish();
    }

    @Override public void releaseResources() { binding.unbind(); }

    @Override
    public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void showAlreadyLinkedError() {
        // The log is wrapped so that a failure while reading login data is itself logged and the
        // dialog is still shown.
        try {
            final UserLoginData data = AccountUtils.getUserLoginData(requireContext());
            CrashLogger.logException(new IllegalAccessException("::::user Already Linked= userId"
                    + (data != null ? data.getUserId() : null) + " roomId=" + (data != null ? data.getRoomId() : null)));
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
        // The dialog cannot be cancelled, so the confirm button, which finishes the activity, is
        // the only way out.
        CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(requireContext()).title(StringIds.connection_accept_failed_already_title))
                .content(StringIds.connection_accept_failed_already_description)
                .positiveText(StringIds.common_confirm).cancelable(false)
                .onPositive(this::finishActivity).show();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        final int itemId = item.getItemId();
        // The save action is consumed here and does nothing else.
        if (itemId == ViewIds5.action_save) { return true; }
        return super.onContextItemSelected(item);
    }

    @Override public void onBindLayout(final View layoutView) {
        BaseDatabindingFragment.setToolbar$default(this, StringIds.connection_start, false, false, null, 8, null);
        // Clicks on the invite button are passed to the view model together with the clicked view.
        binding.invite.setOnClickListener(view -> viewModel.onReconnectClick(view));
        binding.cancelbuttom.setOnClickListener(this::onCancelClick);
        // Moves straight to the "connectWait" destination once the layout is bound.
        navigateTo("connectWait");
    }

    @Override
    public View createContentView(final ViewGroup container) {
        setHasOptionsMenu(true);
        // The binding must be set here, because onBindLayout, onStart and every presenter callback
        // dereference it.
        binding = (ConnectionStartBinding) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_connection_start, container, false);
        final FragmentActivity activity = requireActivity();
        final TheDayCoupleApplication application = RepositoryProvider.getApplication(activity);
        // The factory receives this fragment, so the view model calls back into the presenter
        // methods above.
        viewModel = new ViewModelFactory(this, application).create(CoupleInviteViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart() {
        super.onStart();
        try {
            // The invite code is drawn in a monospace font; any failure is logged instead of
            // thrown.
            binding.id.setTypeface(Typeface.MONOSPACE);
        } catch (Exception e) {
            CrashLogger.logException(e);
        }
    }

    @Override public void onBindData() {
        final Bundle arguments = getArguments();
        String roomId = arguments != null ? arguments.getString("roomId") : null;
        // Fall back to the stored room when no room id was passed in
        if (TextUtils.isEmpty(roomId)) { roomId = AccountUtils.getRoomId(requireContext()); }
        final Bundle deeplinkArguments = getArguments();
        // For example, arguments of {roomId: "", isDeeplink: true} use the stored room id and set
        // isDeeplink to true, while missing arguments give the stored room and false.
        isDeeplink = deeplinkArguments != null ? deeplinkArguments.getBoolean("isDeeplink") : false;
        // The view model decides between a new connection and a reconnection for this room, and
        // that choice drives the later presenter callbacks.
        viewModel.checkNewConnectOrReconnect(roomId);
    }

    private void onCancelClick(final View view) {
        // Asks for confirmation first; only the positive button passes the clicked view on to
        // viewModel.onConnectClick.
        CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(requireContext()))
                .title(StringIds.connection_start_cancel_dialog_title)
                .positiveText(StringIds.connection_cancel)
                .onPositive((dialog, action) -> {
                    viewModel.onConnectClick(view);
                }).show();
    }

    /**
     * The parameters match MaterialDialog's button callback, so this method can serve as the
     * positive action's method reference.
     */
    private void finishActivity(final MaterialDialog dialog, final DialogAction which) {
        requireActivity().finish();
    }
}
