/*
 * Shows the confirmation step of linking two accounts by invite code. The arguments supply the
 * code and two flags. A view model performs the connection, and the fragment reacts to the view
 * model's navigation events and click actions. onBindData copies the arguments into the view model
 * and fields, starts observing, and fills the guide texts and visibility from content resolved by
 * the isNew flag. Click actions leave the flow, start the connect call behind a progress dialog,
 * open the main connection screen, or finish with a success result. Connection results hide the
 * progress dialog and show either a failure sheet or a failure screen.
 */
package com.melridex.thedaycouple.connection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.melridex.thedaycouple.ui.MainActivity;
import com.safedk.android.utils.Logger;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import unnamed.BottomSheetBinder;
import unnamed.BottomSheetDialogs;
import unnamed.BottomSheetInviteCodeErrorBinding;
import unnamed.BottomSheetParams;
import unnamed.CommonStringRes;
import unnamed.ConfirmationContent;
import unnamed.ConnectionError;
import unnamed.ConnectionFailure;
import unnamed.ConnectionResources;
import unnamed.ConnectionResult;
import unnamed.ConnectionStyleResolver;
import unnamed.DateStatusChecker;
import unnamed.GuideBindingBase;
import unnamed.InviteCodeError;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import unnamed.LayoutIds;
import unnamed.LiveDataObserverKt;
import unnamed.SheetOption;
import unnamed.StyleResourceIds;
import unnamed.AppPreferences;
import unnamed.ViewUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;

public final class ConnectionConfirmationFragment extends Hilt_ConnectionConfirmationFragment {

    public static final Companion Companion = new Companion(null);

    public static final int DEFAULT_MASK = 8;

    /**
     * Set in createContentView and unbound in releaseResources. The other methods use it without a
     * null check, so they must run between those two calls.
     */
    public GuideBindingBase binding;
    /**
     * The view model is created or fetched on the first getValue, not at construction, so the
     * fragment's view model store is only touched on first use.
     */
    public final Lazy viewModel;
    /**
     * Defaults to true and is overwritten from the "isNew" argument in onBindData. It selects the
     * guide content and is passed on to the failure screen.
     */
    public boolean isNew;
    /**
     * Read from the "onboard" argument. When it is true, "clickLater" finishes the host activity
     * with RESULT_CANCELED instead of opening MainActivity.
     */
    public boolean isOnboard;

    public ConnectionConfirmationFragment() {
        Function0<Fragment> fragmentProvider = () -> this;
        // The fragment itself is the view model store owner. LazyThreadSafetyMode.NONE means this
        // lazy value is computed without any locking.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> (ViewModelStoreOwner) fragmentProvider.invoke());

        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(ConnectionConfirmationViewModel.class),
                () -> ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore(),
                () -> {
                    Function0 extrasProducer = null;
                    if (extrasProducer != null) {
                        CreationExtras extras = (CreationExtras) extrasProducer.invoke();
                        if (extras != null) return extras;
                    }
                    // Extras come from the owner's default creation extras when the owner offers
                    // them, otherwise from CreationExtras.Empty.
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                    HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    return factory != null ? factory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                },
                () -> {
                    ViewModelStoreOwner owner = ((ViewModelStoreOwner) ownerLazy.getValue());
                    HasDefaultViewModelProviderFactory factory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                    // When the owner has no default factory, the fragment's own default factory is
                    // used.
                    if (factory != null) {
                        ViewModelProvider.Factory result = factory.getDefaultViewModelProviderFactory();
                        if (result != null) return result;
                    }
                    return this.getDefaultViewModelProviderFactory();
                }
        );

        this.isNew = true;
    }

    @Override
    public View createContentView(ViewGroup container) {
        // Inflated without attaching to the container, because the root view is returned to the
        // caller instead.
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_connection_confirmation, container, false);
        GuideBindingBase binding = (GuideBindingBase) inflated;
        this.binding = binding;
        // The view model becomes the layout's presenter variable. The view lifecycle owner lets
        // LiveData-bound expressions refresh only while the view exists.
        binding.setPresenter(getViewModel());
        this.binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = this.binding.getRoot();
        return root;
    }

    @Override
    public void onBindLayout(View view) {
        navigateTo("connectInviteCode");
    }

    @Override
    public void onBindData() {
        getViewModel().getInviteCode().setValue(getArguments() != null ? getArguments().getString("invite_code") : null);
        // With no arguments, or missing keys, isNew is true and onboard is false.
        this.isNew = getArguments() != null ? getArguments().getBoolean("isNew", true) : true;
        this.isOnboard = getArguments() != null ? getArguments().getBoolean("onboard", false) : false;

        observeViewModel();

        ConfirmationContent content = ConnectionStyleResolver.INSTANCE.resolveConfirmation(this.isNew, ConnectionResources.INSTANCE);

        List textIds = content.getTextIds();
        // When text ids are given, the first three are read, so a list shorter than three throws
        // IndexOutOfBoundsException. A null list leaves the layout's own texts in place.
        if (textIds != null) {
            this.binding.textViewGuide02.setText(getString(((Number) textIds.get(0)).intValue()));
            this.binding.textViewGuide03.setText(getString(((Number) textIds.get(1)).intValue()));
            this.binding.textViewGuide04.setText(getString(((Number) textIds.get(2)).intValue()));
        }

        ConstraintLayout container = this.binding.constraintLayout;
        // The same isVisible flag drives the code box and its four child views, so they always
        // show or hide as one group.
        ViewUtils.setVisibleIf(container, content.isVisible());
        AppCompatImageView iconFirst = this.binding.imageViewCode;
        ViewUtils.setVisibleIf(iconFirst, content.isVisible());
        TextView descriptionText = this.binding.textViewCodeBottom;
        ViewUtils.setVisibleIf(descriptionText, content.isVisible());
        TextView titleText = this.binding.textViewCodeTop;
        ViewUtils.setVisibleIf(titleText, content.isVisible());
        AppCompatImageView iconSecond = this.binding.imageViewArrow;
        ViewUtils.setVisibleIf(iconSecond, content.isVisible());
    }

    @Override
    public void releaseResources() {
        // After unbinding, binding must not be used again.
        this.binding.unbind();
    }

    public final ConnectionConfirmationViewModel getViewModel() {
        return (ConnectionConfirmationViewModel) this.viewModel.getValue();
    }

    /**
     * Routes navigation events to onConnectionResult and click actions to onClickAction, both with
     * this fragment as the first argument.
     */
    private final void observeViewModel() {
        ConnectionConfirmationViewModel viewModel = getViewModel();
        ConnectionConfirmationFragment fragment = this;
        LiveDataObserverKt.observe(this, viewModel.getNavigationEvents(), result -> onConnectionResult(fragment, result));
        LiveDataObserverKt.observe(this, viewModel.getClickActions(), action -> onClickAction(fragment, action));
    }

    /**
     * An invite code error and a general connection error both show the failure sheet. A
     * ConnectionFailure opens the failure screen in a new activity and passes isNew. For every
     * result, including null, the progress dialog opened by "clickOk" is hidden at the end.
     */
    public static final Unit onConnectionResult(ConnectionConfirmationFragment fragment, ConnectionResult result) {
        if (result != null) {
            if (result instanceof InviteCodeError) {
                fragment.showFailureDialog();
            } else if (result instanceof ConnectionFailure) {
                FragmentActivity activity = fragment.requireActivity();
                safedkStartActivity(fragment,
                        DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, activity, DynamicScreen.CONNECTION_FAILURE,
                        ConnectionFailureFragment.Companion.createArguments$default(ConnectionFailureFragment.Companion, fragment.isNew, false, 2, null), false,
                        8, null));
            } else if (result instanceof ConnectionError) {
                fragment.showFailureDialog();
            }
        }
        fragment.hideProgressDialog();
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the action string. Null and unknown strings fall through and do nothing.
     */
    public static final Unit onClickAction(ConnectionConfirmationFragment fragment, String action) {
        if (action != null) {
            switch (action) {
                case "clickLater":
                    fragment.hideProgressDialog();
                    // Outside onboarding the user goes back to MainActivity. With
                    // FLAG_ACTIVITY_CLEAR_TOP and FLAG_ACTIVITY_SINGLE_TOP an
                    // existing MainActivity is reused and the screens above it are closed.
                    if (!fragment.isOnboard) {
                        Intent intent = new Intent(fragment.requireActivity(), MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        safedkStartActivity(fragment, intent);
                        break;
                    }
                    // During onboarding the host activity closes with RESULT_CANCELED, so its
                    // caller learns that linking did not happen here.
                    fragment.requireActivity().setResult(Activity.RESULT_CANCELED);
                    fragment.requireActivity().finish();
                    break;
                case "clickOk":
                    // The progress dialog stays up until onConnectionResult hides it once the view
                    // model posts a result.
                    fragment.showSimpleProgressDialog();
                    // String.valueOf turns a null invite code into the text "null", and that text
                    // is what connect receives.
                    fragment.getViewModel().connect(String.valueOf(fragment.getViewModel().getInviteCode().getValue()));
                    break;
                case "clickInvite":
                    {
                        fragment.hideProgressDialog();
                        FragmentActivity activity = fragment.requireActivity();
                        Intent intent = DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, activity, DynamicScreen.CONNECTION_MAIN,
                                ConnectionMainFragment.Companion.createArguments(), false, 8, null);
                        // setFlags replaces any flags the intent already carried with CLEAR_TOP
                        // alone. If the target activity is already in the task, the screens above
                        // it close and, without SINGLE_TOP, the target itself is recreated.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        safedkStartActivity(fragment, intent);
                        break;
                    }
                case "refresh":
                    fragment.hideProgressDialog();
                    // Ends this flow as a successful link; see finishWithNewConnection.
                    fragment.finishWithNewConnection();
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    // Logs the call and starts the activity; a null intent is ignored.
    public static void safedkStartActivity(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    /**
     * Stamps both room update times with the same Date instance, so the two values are equal. It
     * then logs the linked event tagged "newconnect", returns RESULT_OK with connect_type true,
     * and finishes the activity.
     */
    public final void finishWithNewConnection() {
        Date roomDate = new Date();
        Context requireContext = requireContext();
        AppPreferences.Companion.setRoomUpdateTime(requireContext, roomDate);
        Context context = requireContext();
        AppPreferences.Companion.setRoomUsersUpdateTime(context, roomDate);

        Bundle bundle = new Bundle();
        bundle.putString("type", "newconnect");
        trackingAction(DateStatusChecker.AnalyticsEvents.INSTANCE.getConnectLinkedEvent(), bundle);

        Activity activity = requireActivity();
        Intent intent = new Intent();
        intent.putExtra("connect_type", true);
        activity.setResult(Activity.RESULT_OK, intent);
        requireActivity().finish();
    }

    /**
     * Shows a bottom sheet titled with the connection failure string. Whichever option the user
     * picks, finishAfterDialog dismisses the sheet and finishes the activity.
     */
    public final void showFailureDialog() {
        FragmentActivity requireActivity = requireActivity();
        BottomSheetParams params = new BottomSheetParams(
                SheetOption.Header.Default.INSTANCE,
                null,
                0,
                getString(CommonStringRes.connection_fail_title),
                0,
                StyleResourceIds.Ts_700_Title3
        );
        BottomSheetInviteCodeErrorBinding sheetBinding = BottomSheetInviteCodeErrorBinding.inflate(
                LayoutInflater.from(getActivity()));
        Objects.requireNonNull(sheetBinding);
        BottomSheetBinder<BottomSheetInviteCodeErrorBinding> binder = new BottomSheetBinder<>(sheetBinding, ConnectionConfirmationFragment::onSheetBound);
        BottomSheetDialogs.INSTANCE.show(requireActivity, params, binder, (action, dialog) -> finishAfterDialog(this, action, dialog));
    }

    /**
     * Does no extra setup on the sheet's views.
     */
    public static Unit onSheetBound(BottomSheetInviteCodeErrorBinding b, BottomSheetDialog dialog) {
        return Unit.INSTANCE;
    }

    public static Unit finishAfterDialog(ConnectionConfirmationFragment fragment, SheetOption action, BottomSheetDialog dialog) {
        if (Intrinsics.areEqual(action, SheetOption.Positive.INSTANCE)) {
            dialog.dismiss();
            fragment.requireActivity().finish();
        } else {
            dialog.dismiss();
            fragment.requireActivity().finish();
        }
        return Unit.INSTANCE;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * These keys must match the ones onBindData reads: "invite_code", "isNew" and "onboard".
         */
        public final Bundle createArguments(String inviteCode, boolean isNew, boolean isOnboard) {
            Bundle bundle = new Bundle();
            bundle.putString("invite_code", inviteCode);
            bundle.putBoolean("onboard", isOnboard);
            bundle.putBoolean("isNew", isNew);
            return bundle;
        }
    }
}
