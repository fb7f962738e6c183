/*
 * Shows the event information list and leads the user into the application form. createContentView
 * builds the binding and an AnniversaryViewModel and binds its event list. onBindData attaches the
 * list adapter and buttons, shows a progress dialog and calls applyEvent; showLoading later closes
 * the progress and refreshes the list. The start button sends the user to login, couple
 * connection, a profile message or the EventApplyFragment form, depending on what EventNavigator
 * resolves from three view model checks. When the form returns RESULT_OK for request code 50103,
 * applyEvent runs again and a success dialog appears.
 */
package com.melridex.thedaycouple.event;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melridex.thedaycouple.PopupSocialLoginFragment;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.connection.ConnectionMainFragment;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.safedk.android.utils.Logger;

import me.thedaybefore.thedaycouple.core.data.SnsErrorInfo;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.ActivityLauncher;
import unnamed.AnniversaryViewModel;
import unnamed.RepositoryProvider;
import unnamed.CrashLogger;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.EventBindingBase;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.NoBranchThrower;
import unnamed.ShareHelper2;
import unnamed.StringIds;
import unnamed.SyncListener;
import unnamed.ViewCallbacks;
import unnamed.ViewModelFactory;

/**
 * Also receives list item actions from EventInfoListAdapter through onImageClick and onExtraClick.
 */
public final class EventInfoFragment extends Hilt_EventInfoFragment implements ViewCallbacks, EventInfoListAdapter.ItemActionListener {

    public static final Factory factory = new Factory(null);
    public static final int stability;

    static {
        stability = 8;
    }

    /**
     * Null until createContentView assigns it. Accesses go through checks that throw
     * UninitializedPropertyAccessException naming the field.
     */
    public EventBindingBase binding;
    public AnniversaryViewModel viewModel;
    /**
     * Created in onBindData and null before then, a case that showLoading tolerates.
     */
    public EventInfoListAdapter adapter;
    /**
     * Set on each login popup request and never cleared, so onActivityResult keeps forwarding
     * results to the latest popup.
     */
    public PopupSocialLoginFragment loginPopup;

    public EventInfoFragment() {
    }

    /**
     * Needs createContentView to have run first, since it reads viewModel and binding. The adapter
     * receives the view model's storage path, its event item list and this fragment as the item
     * action listener. applyEvent is called last, after the adapter exists, so the refresh in
     * showLoading finds it.
     */
    @Override
    public void onBindData() {
        AnniversaryViewModel anniversaryViewModel = null;
        Context context = requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        AnniversaryViewModel anniversaryViewModel2 = this.viewModel;
        if (anniversaryViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel2 = null;
        }

        String storage = anniversaryViewModel2.getStoragePath2();

        AnniversaryViewModel anniversaryViewModel3 = this.viewModel;
        if (anniversaryViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel3 = null;
        }

        this.adapter = new EventInfoListAdapter(storage, anniversaryViewModel3.getEventList().getItems(), this);
        EventBindingBase eventBindingBase = this.binding;
        if (eventBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            eventBindingBase = null;
        }
        eventBindingBase.eventList.setAdapter(this.adapter);
        EventBindingBase eventBindingBase2 = this.binding;
        if (eventBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            eventBindingBase2 = null;
        }
        eventBindingBase2.eventList.setLayoutManager(layoutManager);
        EventBindingBase eventBindingBase3 = this.binding;
        if (eventBindingBase3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            eventBindingBase3 = null;
        }
        eventBindingBase3.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                EventInfoFragment.onCloseClick(EventInfoFragment.this, clickedView);
            }
        });
        EventBindingBase eventBindingBase4 = this.binding;
        if (eventBindingBase4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            eventBindingBase4 = null;
        }
        eventBindingBase4.applyStartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                EventInfoFragment.onStartClick(EventInfoFragment.this, clickedView);
            }
        });
        // This progress dialog is closed by hideProgress, which showLoading and onNetworkError
        // call.
        showSimpleProgressDialog();
        AnniversaryViewModel anniversaryViewModel4 = this.viewModel;
        if (anniversaryViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            anniversaryViewModel = anniversaryViewModel4;
        }
        anniversaryViewModel.applyEvent();
    }

    /**
     * Closes the host activity without setting a result.
     */
    public static void onCloseClick(EventInfoFragment this$0, View v) {
        this$0.requireActivity().finish();
    }

    public static void onStartClick(EventInfoFragment this$0, View v) {
        this$0.onActionRequested();
    }

    /**
     * Wraps three view model checks as functions so that EventNavigator.resolve can call them.
     * Each wrapper holds the view model and reads its state only when invoked. The resolved action
     * picks one path: LOGIN opens the social login popup, CONNECTION offers the connection screen,
     * PROFILE shows a message and APPLICATION launches EventApplyFragment for a result.
     */
    public final void onActionRequested() {
        EventNavigator navigator = EventNavigator.instance;
        AnniversaryViewModel anniversaryViewModel = this.viewModel;
        if (anniversaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel = null;
        }
        IsLoginFunction isLogin = new IsLoginFunction(anniversaryViewModel);
        AnniversaryViewModel anniversaryViewModel2 = this.viewModel;
        if (anniversaryViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel2 = null;
        }
        IsPairingFunction isPairing = new IsPairingFunction(anniversaryViewModel2);
        AnniversaryViewModel anniversaryViewModel3 = this.viewModel;
        if (anniversaryViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel3 = null;
        }
        EventNavigator.Action action = navigator.resolve(isLogin, isPairing, new IsProfileCompleteFunction(anniversaryViewModel3));
        switch (action) {
            case LOGIN:
                showLoginPopup();
                return;
            case CONNECTION:
                showConnectionDialog();
                return;
            case PROFILE:
                showMessage(StringIds.event_apply_profile_dialog_title);
                return;
            case APPLICATION: {
                FragmentActivity requireActivity = requireActivity();
                // Request code 50103 is the one onActivityResult matches before reloading the
                // event.
                ActivityLauncher.startForResult(requireActivity, EventApplyFragment.class, 50103, null);
                return;
            }
            default:
                NoBranchThrower.throwNoBranch();
                return;
        }
    }

    /**
     * Only a positive button is set. Confirming opens the connection screen and finishes this one.
     */
    public final void showConnectionDialog() {
        MaterialDialog.Builder rawBuilder = new MaterialDialog.Builder(requireContext());
        CoupleConnectionUtil.applyDefaultTheme(rawBuilder).title(StringIds.event_apply_connection_dialog_title).positiveText(StringIds.connection_start).onPositive((dialogBuilder, dialogAction) -> EventInfoFragment.onConnectionConfirmed(EventInfoFragment.this, dialogBuilder, dialogAction)).show();
    }

    /**
     * Starts DynamicFragmentActivity on the CONNECTION_MAIN screen with ConnectionMainFragment's
     * arguments. It then finishes this activity so it does not stay beneath the connection screen.
     */
    public static void onConnectionConfirmed(EventInfoFragment this$0, MaterialDialog builder, DialogAction action) {
        FragmentActivity requireActivity = this$0.requireActivity();
        FragmentActivity requireActivity2 = this$0.requireActivity();
        startActivitySafely(requireActivity, DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, requireActivity2, DynamicScreen.CONNECTION_MAIN, ConnectionMainFragment.Companion.createArguments(), false, 8, null));
        this$0.requireActivity().finish();
    }

    /**
     * Closes the host activity without a result once the user confirms the network error.
     */
    public static void onNetworkErrorConfirmed(EventInfoFragment this$0, MaterialDialog builder, DialogAction action) {
        this$0.requireActivity().finish();
    }

    /**
     * Logs a fixed line, then starts the intent only when it is non-null. A null intent is skipped
     * without error.
     */
    public static void startActivitySafely(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Title-only dialog with a confirm button, used for the profile prompt.
     */
    public final void showMessage(int message) {
        MaterialDialog.Builder rawBuilder = new MaterialDialog.Builder(requireContext());
        CoupleConnectionUtil.applyDefaultTheme(rawBuilder).title(message).positiveText(StringIds.common_confirm).show();
    }

    /**
     * Title and description dialog, used for the success message after a completed application.
     */
    public final void showMessageWithDescription(int title, int desc) {
        MaterialDialog.Builder rawBuilder = new MaterialDialog.Builder(requireContext());
        CoupleConnectionUtil.applyDefaultTheme(rawBuilder).title(title).content(desc).positiveText(StringIds.common_confirm).show();
    }

    @Override
    public void hideProgress() {
        hideProgressDialog();
    }

    /**
     * Does nothing once the fragment is detached. The popup is created even when
     * getFragmentManager returns null, but it is shown only when a manager exists. An exception
     * from show is logged through CrashLogger instead of propagating.
     */
    public final void showLoginPopup() {
        if (isAdded()) {
            FragmentManager fragmentManager = getFragmentManager();
            this.loginPopup = PopupSocialLoginFragment.Companion.newInstance(0, new SyncListener() {
                @Override
                public void onSuccess(String uid, boolean isExistUser, boolean isNewUser, String message, String title) {
                    // Login can finish after the user has left, so both callbacks check isAdded
                    // before touching the activity.
                    if (!EventInfoFragment.this.isAdded()) {
                        return;
                    }
                    // On success, the activity finishes with result code 30000 and an existUser
                    // flag copied from the login result.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("existUser", isExistUser);
                    EventInfoFragment.this.requireActivity().setResult(30000, resultIntent);
                    EventInfoFragment.this.requireActivity().finish();
                }

                @Override
                public void onFailed(SnsErrorInfo snsErrorInfo) {
                    if (!EventInfoFragment.this.isAdded()) {
                        return;
                    }
                    FragmentActivity requireActivity = EventInfoFragment.this.requireActivity();
                    // On failure, this screen stays open and the shared login error dialog shows
                    // the error info.
                    CoupleConnectionUtil.showSnsLoginErrorDialog(requireActivity, snsErrorInfo);
                }
            }, "storyInput", null);
            if (fragmentManager != null) {
                try {
                    this.loginPopup.show(fragmentManager, "login");
                } catch (Exception e) {
                    CrashLogger.logException(e);
                }
            }
        }
    }

    /**
     * Forwards every result to the login popup when one exists, then to super. Only request code
     * 50103 with RESULT_OK, which EventApplyFragment sets after a successful submission, reloads
     * the event and shows the success dialog. A cancelled form returns without a reload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        PopupSocialLoginFragment popupSocialLoginFragment = this.loginPopup;
        if (popupSocialLoginFragment != null) {
            popupSocialLoginFragment.onActivityResult(requestCode, resultCode, data);
        }
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 50103 && resultCode == Activity.RESULT_OK) {
            AnniversaryViewModel anniversaryViewModel = this.viewModel;
            if (anniversaryViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                anniversaryViewModel = null;
            }
            anniversaryViewModel.applyEvent();
            // The reload runs even while detached, but building the dialog needs an attached
            // fragment.
            if (isAdded()) {
                showMessageWithDescription(StringIds.event_apply_success_dialog_title, StringIds.event_apply_success_dialog_description);
            }
        }
    }

    @Override
    public View createContentView(ViewGroup container) {
        setHasOptionsMenu(true);
        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_event_list, container, false);
        this.binding = (EventBindingBase) inflate;

        FragmentActivity requireActivity = requireActivity();
        TheDayCoupleApplication application = RepositoryProvider.getApplication(requireActivity);
        this.viewModel = new ViewModelFactory(this, application).create(AnniversaryViewModel.class);

        EventBindingBase eventBindingBase = this.binding;
        ViewDataBinding rootBinding = null;
        if (eventBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            eventBindingBase = null;
        }

        AnniversaryViewModel anniversaryViewModel = this.viewModel;
        if (anniversaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel = null;
        }
        eventBindingBase.setEvents(anniversaryViewModel.getEventList());
        ViewDataBinding eventBindingBase2 = this.binding;
        if (eventBindingBase2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            rootBinding = eventBindingBase2;
        }

        return rootBinding.getRoot();
    }

    @Override
    public void onBindLayout(View view) {
        navigateTo("eventConnection");
    }

    /**
     * Closes progress and shows a dialog that cannot be cancelled. Its confirm handler finishes
     * the activity, so a failed load ends this screen.
     */
    @Override
    public void onNetworkError() {
        if (!isAdded()) {
            return;
        }
        hideProgress();
        MaterialDialog.Builder rawBuilder = new MaterialDialog.Builder(requireContext());
        CoupleConnectionUtil.applyDefaultTheme(rawBuilder).title(StringIds.share_failed_network_dialog_title).positiveText(StringIds.common_confirm).cancelable(false).onPositive((dialogBuilder, dialogAction) -> EventInfoFragment.onNetworkErrorConfirmed(EventInfoFragment.this, dialogBuilder, dialogAction)).show();
    }

    /**
     * Hides the start button; showError makes it visible again.
     */
    @Override
    public void hideApplyButton() {
        if (!isAdded()) {
            return;
        }
        EventBindingBase eventBindingBase = this.binding;
        if (eventBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            eventBindingBase = null;
        }
        eventBindingBase.applyStartButton.setVisibility(View.GONE);
    }

    /**
     * On this screen it acts as the load-complete signal: it closes progress and redraws the whole
     * list from the adapter's data. The adapter is null only if this arrives before onBindData.
     */
    @Override
    public void showLoading() {
        if (!isAdded()) {
            return;
        }
        hideProgress();
        RecyclerView.Adapter adapter = this.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
    }

    /**
     * Makes the start button visible again, and is skipped while the fragment is detached.
     */
    @Override
    public void showError() {
        if (!isAdded()) {
            return;
        }
        EventBindingBase eventBindingBase = this.binding;
        if (eventBindingBase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            eventBindingBase = null;
        }
        eventBindingBase.applyStartButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDismiss() {
    }

    /**
     * Detaches the binding from its observables. It throws if createContentView never ran.
     */
    @Override
    public void releaseResources() {
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewDataBinding = null;
        }
        viewDataBinding.unbind();
    }

    /**
     * Shares a fixed event link as plain text through ShareHelper2.
     */
    @Override
    public void onImageClick() {
        ShareHelper2 shareHelper = ShareHelper2.instance;
        Context requireContext = requireContext();
        shareHelper.shareText(requireContext, "https://events.example/connection-event");
    }

    /**
     * Chooses by couple state. For example, when isCoupleConnected is false the login popup opens.
     * When it is true and isCoupleRegistered is also true, nothing happens. When connected but not
     * registered, the connection dialog is offered.
     */
    @Override
    public void onExtraClick() {
        AnniversaryViewModel anniversaryViewModel = this.viewModel;
        AnniversaryViewModel anniversaryViewModel2 = null;
        if (anniversaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            anniversaryViewModel = null;
        }
        if (!anniversaryViewModel.isCoupleConnected()) {
            showLoginPopup();
            return;
        }
        AnniversaryViewModel anniversaryViewModel3 = this.viewModel;
        if (anniversaryViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            anniversaryViewModel2 = anniversaryViewModel3;
        }
        if (anniversaryViewModel2.isCoupleRegistered()) {
            return;
        }
        showConnectionDialog();
    }

    /**
     * Same creator pattern as in EventApplyFragment: arguments are attached only for a non-null
     * bundle.
     */
    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        public final EventInfoFragment newInstance(Bundle args) {
            EventInfoFragment eventInfoFragment = new EventInfoFragment();
            if (args != null) {
                eventInfoFragment.setArguments(args);
            }
            return eventInfoFragment;
        }
    }
}
