/*
 * Shows the connection lobby: it inflates a data-bound layout, builds a ConnectionLobbyViewModel
 * for it, and acts as that model's navigator, so the model reports loading, reconnect details and
 * a finished connection through the overridden callbacks. The start, invite-code and reconnect
 * actions log an attempt event, then either open a child screen with request code 30001 or show a
 * reconnect or expired dialog. When a 30001 screen returns 1000, 1001 or 2002, the user's record
 * is refreshed from Firestore and that same result is handed to the host activity, which then
 * closes. The binding and viewModel fields are assigned only in getContentView, so every callback
 * that uses them depends on that having run first.
 */
package com.melridex.thedaycouple.connection;

import analytics.AnalyticsEvent;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.anniversary.SubscriptionPromotionFragment;

import databinding.FragmentNewConnectionLobbyBinding;

import dialog.DialogHelper;

import factory.ViewModelFactory;

import helper.FirestoreHelper;
import helper.PrefHelper;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import login.UserLoginHelper;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.CoupleUserItem;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;

import utils.ActivityHelper;
import utils.ApplicationHelper;

import viewmodel.ConnectionLobbyNavigator;
import viewmodel.ConnectionLobbyViewModel;
import viewmodel.ConnectionState;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 연결 시작화면 프래그먼트 (연결 대기)
 */
public final class ConnectionLobbyFragment extends BaseDatabindingFragment implements ConnectionLobbyNavigator {

    /**
     * Shared factory holder; callers build the fragment through companion.newInstance.
     */
    public static final Companion companion = new Companion();

    /**
     * Assigned in getContentView and null before that; the view callbacks below read it.
     */
    public FragmentNewConnectionLobbyBinding binding;
    /**
     * Created in getContentView together with the binding, so it has the same null window.
     */
    public ConnectionLobbyViewModel viewModel;

    //region ## Fragment Initialize
    public static final class Companion {
        public Companion() {
            super();
        }

        /**
         * A null bundle leaves the fragment with no arguments at all, rather than an empty Bundle.
         */
        public final ConnectionLobbyFragment newInstance(Bundle bundle) {
            ConnectionLobbyFragment fragment = new ConnectionLobbyFragment();
            if (bundle != null) {
                fragment.setArguments(bundle);
            }
            return fragment;
        }
    }
    //endregion

    //region ## Lifecycle Method

    @Override
    public View getContentView(ViewGroup container) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_new_connection_lobby, container, false);

        FragmentActivity activity = requireActivity();
        TheDayCoupleApplication application = ApplicationHelper.getApplication(activity);
        // Throws at once if the activity's application cannot be resolved, before any model is
        // built.
        Objects.requireNonNull(application);

        viewModel = new ViewModelFactory(this, application).create(ConnectionLobbyViewModel.class);
        // Lets the layout's binding expressions resolve against this model.
        binding.setViewModel(viewModel);

        // 가변 화면 크기 조절
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The content area takes what the fixed top and bottom bars leave, e.g. a 2000 px screen
        // with a 300 px top dimen and a 200 px bottom dimen gives 1500 px.
        float height = displayMetrics.heightPixels
                - getResources().getDimension(R.dimen.connection_lobby_bottom_height)
                - getResources().getDimension(R.dimen.connection_lobby_top_height);
        // The cast truncates, so 1500.7 becomes 1500.
        binding.layoutContent.getLayoutParams().height = (int) height;

        return binding.getRoot();
    }

    @Override
    public void initView(View v) {

        BaseDatabindingFragment.setToolbar$default(this, R.string.connection_start, true, false, null, 8, null);
        logScreen("connectLobby");
        initOptionsMenu();
    }

    @Override
    public void loadData() {
        // requireContext throws if the fragment is not attached when loading starts.
        viewModel.loadConnection(requireContext());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only screens launched with 30001 are handled, and only for these three result codes; any
        // other result goes straight to the superclass call at the end.
        if (requestCode == 30001
                && (resultCode == 1000
                || resultCode == 1001
                || resultCode == 2002)) {
            // Loading is shown before the query and hidden in both listeners, so the indicator is
            // cleared whichever way the task ends.
            showLoading();
            Context context = requireContext();
            UserLoginData userLoginData = UserLoginHelper.getUserLoginData(context);
            String userId = userLoginData == null ? null : userLoginData.getUserId();
            // A missing login or user id throws here, before any query is sent.
            Objects.requireNonNull(userId);

            // 커플 여부를 먼저 확인한 뒤 결과를 전달한다.
            FirestoreHelper.Companion.getInstance().getUserQuery(userId).get()
                    .addOnSuccessListener(queryDocumentSnapshots -> {

                        // An empty result leaves the stored login data as it was.
                        if (!queryDocumentSnapshots.isEmpty()) {
                            List<UserLoginData> loginDataList = queryDocumentSnapshots.toObjects(UserLoginData.class);

                            // Only the first matching record is kept when several come back.
                            UserLoginData loginData = loginDataList.isEmpty() ? null : loginDataList.get(0);
                            if (loginData != null) {
                                // requireNonNull throws if the fetched record carries no user id.
                                loginData.setUserId(Objects.requireNonNull(loginData.getUserId()));
                                UserLoginHelper.saveUserLoginData(requireContext(), loginData);
                            }

                        }
                        hideLoading();
                        // The listener runs later and the fragment may have lost its activity by
                        // then, so the activity is checked before each use.
                        if (getLifecycleActivity() != null) {
                            // The child screen's code and data are passed on unchanged, so whoever
                            // opened this lobby sees the same outcome.
                            getLifecycleActivity().setResult(resultCode, data);
                        }

                        if (getLifecycleActivity() != null) {
                            getLifecycleActivity().finish();
                        }
                    })
                    .addOnFailureListener(e -> {
                        // On failure the refresh is skipped, but the result is still passed on and
                        // the screen still closes.
                        hideLoading();
                        if (getLifecycleActivity() != null) {
                            getLifecycleActivity().setResult(resultCode, data);
                        }

                        if (getLifecycleActivity() != null) {
                            getLifecycleActivity().finish();
                        }
                    });
        }

        // Runs for every result, whether it was handled above or not.
        super.onActivityResult(requestCode, resultCode, data);
    }
    //endregion

    //region ## View Listener & Methods
    @Override
    public void onClickReconnect(View v) {
        boolean isSubscribed = PrefHelper.isSubscribed(requireActivity());
        // Counts as expired only when connection data exists and reports expiry; when there is no
        // data the reconnect branch runs.
        boolean isDisconnectExpired = viewModel.getConnectionState().getConnectionData() != null && viewModel.getConnectionState().getConnectionData().isConnectionExpired(requireContext());

        if (isDisconnectExpired) {
            String userId = Objects.requireNonNull(UserLoginHelper.getUserId(requireContext()));
            ConnectionState connectionState = viewModel.getConnectionState();
            CoupleUserItem partnerCoupleUserItem = CoupleUserItem.Companion.getPartnerCoupleUserItem(userId, connectionState == null ? null : connectionState.getCoupleUserItems());

            // Confirming opens the subscription promotion with from=disconnect and request code 0,
            // which onActivityResult here does not handle.
            DialogHelper.INSTANCE.showConnectionExpiredDialog(requireActivity(), viewModel.getConnectionState().getConnectionData(), partnerCoupleUserItem, isSubscribed, (dialog, which) -> {
                Bundle params = new Bundle();
                params.putString("from", "disconnect");
                ActivityHelper.startFragmentActivityForResult(requireActivity(), SubscriptionPromotionFragment.class, 0, params);

            });

        } else {

            // Unlike the expired branch, this id is checked only when it is passed to the dialog.
            String userId = UserLoginHelper.getUserId(requireContext());
            Bundle params = new Bundle();
            params.putString("type", "reconnect");
            // The "type" value (start, inviteCode or reconnect) tells apart the entry points that
            // share this attempt event.
            logEvent(AnalyticsEvent.Connection.INSTANCE.getConnectionAttempt(), params);
            ConnectionState connectionState = viewModel.getConnectionState();
            DialogHelper.INSTANCE.showReconnectDialog(requireActivity(), connectionState == null ? null : connectionState.getConnectionData(), CoupleUserItem.Companion.getPartnerCoupleUserItem(Objects.requireNonNull(userId), connectionState == null ? null : connectionState.getCoupleUserItems()), isSubscribed, (dialog, which) -> {
                // The dialog closes before the model starts the reconnect.
                dialog.dismiss();
                viewModel.reconnect(requireContext());
            });
        }
    }

    @Override
    public void onClickConnectStart(View v) {

        Bundle ga_params = new Bundle();
        ga_params.putString("type", "start");
        logEvent(AnalyticsEvent.Connection.INSTANCE.getConnectionAttempt(), ga_params);
        // Request code 30001 sends this screen's result through onActivityResult above.
        ActivityHelper.startFragmentActivityForResult(requireActivity(), ConnectionStartFragment.class, 30001, null);
    }

    @Override
    public void onClickInviteCode(View v) {

        Bundle params = new Bundle();
        params.putString("type", "inviteCode");
        logEvent(AnalyticsEvent.Connection.INSTANCE.getConnectionAttempt(), params);
        // Shares code 30001 with the start screen, so both finish the same way.
        ActivityHelper.startFragmentActivityForResult(requireActivity(), ConnectionInviteCodeFragment.class, 30001, null);
    }

    //endregion

    //region ## Disconnect Area


    @Override
    public void startConnection() {

        // The model-driven path opens the same start screen, with the same request code, as the
        // start button.
        ActivityHelper.startFragmentActivityForResult(requireActivity(), ConnectionStartFragment.class, 30001, null);
    }
    //endregion

    //region ## Proposal Area

    @Override
    public void hideReconnectInfo() {

        binding.layoutReconnect.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {

        showProgressLoading();
    }

    @Override
    public void showAcceptFailed() {

        // Only a title and a confirm button; confirming simply closes the dialog.
        new MaterialDialog.Builder(requireContext())
                .title(R.string.connection_accept_failed_title)
                .positiveText(R.string.common_confirm)
                .show();
    }

    @Override
    public void onConnected(ConnectionData connectionData) {

        // Stops when the fragment is detached, since getContext would then return null.
        if (!isAdded()) {
            return;
        }

        // Both stored dates take this same instant.
        Date nowDate = new Date();

        PrefHelper.setConnectionDate(getContext(), nowDate);

        PrefHelper.setLastConnectionDate(getContext(), nowDate);

        if (getLifecycleActivity() != null) {
            // 1001 is also one of the codes that onActivityResult passes back from child screens.
            getLifecycleActivity().setResult(1001);
        }

        if (getLifecycleActivity() != null) {
            getLifecycleActivity().finish();
        }
    }

    @Override
    public void showReconnectInfo(ConnectionData connectionData, CoupleUserItem partnerUserItem) {

        // Skips the update when detached, because requireContext and getString would throw.
        if (!isAdded()) {
            return;
        }

        binding.layoutReconnect.setVisibility(View.VISIBLE);
        // partnerUserItem must not be null, since its name is read at once.
        String userName = partnerUserItem.getUserName(requireContext());
        binding.textViewReconnectPartnerName.setText(getString(R.string.connection_reconnect_partner_name, userName));

        // Subscribers see a different text around the same expiry string.
        if (viewModel.isSubscriptionUser()) {
            binding.textViewReconnectDate.setText(getString(R.string.connection_reconnect_date_subscription, connectionData.getDisconnectExpiredString(requireContext())));
        } else {
            binding.textViewReconnectDate.setText(getString(R.string.connection_reconnect_date, connectionData.getDisconnectExpiredString(requireContext())));
        }

    }
    //endregion

    @Override
    public void hideLoading() {
        hideProgressLoading();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for the save item so no other handler receives it.
        if(item.getItemId()== R.id.action_save) {
            return true;
        } else  {
            // Any other item goes to the superclass's onContextItemSelected.
            return super.onContextItemSelected(item);
        }
    }
}
