/*
 * Runs the screen where a user enters or receives a partner invite code and tries to link with it.
 * The data-bound layout feeds the code into ConnectionInviteCodeViewModel, and onBindData reads
 * the arguments. A "clickOk" UI event comes from the button or from an auto-submit when a code was
 * passed in; it goes through canProceed and then postIsConnection. A successful link opens the
 * confirmation screen, while request failures open a failure screen or a bottom sheet, depending
 * on the error type and on whether the code came from the arguments. Screens opened through
 * resultLauncher report back to handleResult, which finishes the host activity and forwards the
 * connect_type flag on success; binding must be set by createContentView before any other view
 * method runs.
 */
package com.melridex.thedaycouple.connection;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.melridex.thedaycouple.base.DynamicFragmentActivity;
import com.melridex.thedaycouple.navigation.DynamicScreen;
import com.safedk.android.utils.Logger;

import java.util.List;
import java.util.Objects;

import me.thedaybefore.clean.data.model.ConnectionLinkInfo;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.ConnectionData;
import me.thedaybefore.thedaycouple.core.data.PairingData;

import unnamed.AccountUtils;
import unnamed.AppError;
import unnamed.ServerError;
import unnamed.BottomSheetBinder;
import unnamed.BottomSheetDialogs;
import unnamed.BottomSheetInviteCodeErrorBinding;
import unnamed.BottomSheetParams;
import unnamed.ChoiceColors;
import unnamed.ChoiceHelper2;
import unnamed.ColorIds2;
import unnamed.CommonStringRes;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DefaultRequestError;
import unnamed.EmptyConnectionError;
import unnamed.FragmentConnectionInputCodeBinding;
import kotlin.jvm.internal.Intrinsics;
import unnamed.KeyboardUtil;
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;
import unnamed.LayoutIds;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LiveDataObserverKt;
import kotlin.jvm.internal.Reflection;
import unnamed.SheetOption;
import com.afollestad.materialdialogs.MaterialDialog;
import unnamed.StringIds;
import unnamed.StyleResourceIds;
import kotlin.Unit;
import unnamed.ViewUtils;
import unnamed.WindowInsetsPadding;

public final class ConnectionInviteCodeFragment extends Hilt_ConnectionInviteCodeFragment {

    /**
     * Set by createContentView; every accessor throws an uninitialized-property exception while it
     * is still null, so no view work may run before the content view is created.
     */
    public FragmentConnectionInputCodeBinding binding;

    /**
     * Built in the constructor and resolved on the first getViewModel call; the store owner is
     * this fragment itself through SelfFragmentProvider, so the view model lives in this
     * fragment's store.
     */
    public final Lazy viewModelLazy;

    /**
     * True only when the arguments carried a non-empty code; onEvent uses it to choose a failure
     * screen over the generic fail sheet.
     */
    public boolean hasCode;
    /**
     * Starts as true until onBindData reads the isNew argument; onConnectionChecked overwrites it
     * from the linked-user list before launching the failure screen.
     */
    public boolean isNew;

    /**
     * Registered in the constructor because result launchers must be registered before the
     * fragment is created; every result from a screen launched through it lands in handleResult.
     */
    public final ActivityResultLauncher<Intent> resultLauncher;

    /**
     * Read from the onboard argument, false when absent, and passed on to the failure and
     * confirmation screens.
     */
    public boolean onboard;

    public static final Companion INSTANCE = new Companion(null);

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 8;
    }

    public ConnectionInviteCodeFragment() {
        SelfFragmentProvider fragmentProvider = new SelfFragmentProvider(this);
        // The owner lazy only returns this fragment, so it needs no synchronisation.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(fragmentProvider));
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(ConnectionInviteCodeViewModel.class),
                new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy),
                new ViewModelFactoryProvider(this, ownerLazy));
        this.isNew = true;
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> handleResult(this, result));
        this.resultLauncher = launcher;
    }

    /**
     * Shows a bottom sheet over the host activity with the connection-fail title. The error body
     * is inflated fresh on each call, bindFailSheet leaves it as inflated, and any option
     * dismisses the sheet.
     */
    private final void showConnectFailSheet() {
        FragmentActivity activity = requireActivity();
        BottomSheetDialogs.INSTANCE.show(activity,
                new BottomSheetParams(SheetOption.Header.Default.INSTANCE, null, 0,
                        requireActivity().getString(CommonStringRes.connection_fail_title), 0,
                        StyleResourceIds.Ts_700_Title3),
                new BottomSheetBinder<>(Objects.requireNonNull(
                        BottomSheetInviteCodeErrorBinding.inflate(LayoutInflater.from(getActivity()))),
                        ConnectionInviteCodeFragment::bindFailSheet),
                ConnectionInviteCodeFragment::onFailSheetButtonClick);
    }

    /**
     * Both branches dismiss, so the positive option and every other option behave the same.
     */
    public static Unit onFailSheetButtonClick(SheetOption state, BottomSheetDialog dialog) {
        if (Intrinsics.areEqual(state, SheetOption.Positive.INSTANCE)) {
            dialog.dismiss();
        } else {
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }

    /**
     * Positive action of the already-linked dialog in canProceed; leaves the flow by finishing the
     * host activity.
     */
    public static Unit onAlreadyLinkedConfirmed(ConnectionInviteCodeFragment fragment) {
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    /**
     * Posted by onBindData when a code arrived in the arguments. The event comes back through the
     * uiEvent observer to onAction, so the same login and pairing checks apply as for a manual
     * tap.
     */
    public static void performAutoSubmit(ConnectionInviteCodeFragment fragment) {
        fragment.getViewModel().sendEvent("clickOk");
    }

    /**
     * Handles the result of any screen launched through resultLauncher. RESULT_OK copies
     * connect_type into the host's own result and finishes; missing data or a missing extra gives
     * true. RESULT_CANCELED only finishes, and any other code leaves this screen open.
     */
    public static void handleResult(ConnectionInviteCodeFragment fragment, ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            boolean connectType = data != null ? data.getBooleanExtra("connect_type", true) : true;
            Activity activity = fragment.requireActivity();
            Intent intent = new Intent();
            intent.putExtra("connect_type", connectType);
            activity.setResult(Activity.RESULT_OK, intent);
            fragment.requireActivity().finish();
            return;
        }
        if (result.getResultCode() == Activity.RESULT_CANCELED) {
            fragment.requireActivity().finish();
        }
    }

    /**
     * Posted from onBindData so the view is attached before the edit text takes focus and the soft
     * keyboard is requested for it.
     */
    public static void focusCodeInput(ConnectionInviteCodeFragment fragment) {
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding = fragment.binding;
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding2 = null;
        if (fragmentConnectionInputCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding = null;
        }
        fragmentConnectionInputCodeBinding.codeEditText.requestFocus();
        FragmentActivity activity = fragment.requireActivity();
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding3 = fragment.binding;
        if (fragmentConnectionInputCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentConnectionInputCodeBinding2 = fragmentConnectionInputCodeBinding3;
        }
        KeyboardUtil.show(activity, fragmentConnectionInputCodeBinding2.codeEditText);
    }

    /**
     * Binder callback for the fail sheet; it makes no changes to the inflated error layout.
     */
    public static Unit bindFailSheet(BottomSheetInviteCodeErrorBinding sheetBinding, BottomSheetDialog dialog) {
        return Unit.INSTANCE;
    }

    /**
     * Keyboard listener. While the keyboard is up, the submit button shows and the helper text
     * hides; when it goes down, the reverse happens. Example: isVisible true hides helperText and
     * shows submitButton.
     */
    public static void updateButtons(ConnectionInviteCodeFragment fragment, boolean isVisible) {
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding = fragment.binding;
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding2 = null;
        if (fragmentConnectionInputCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding = null;
        }
        AppCompatTextView helperText = fragmentConnectionInputCodeBinding.helperText;
        ViewUtils.setVisibleIf(helperText, !isVisible);
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding3 = fragment.binding;
        if (fragmentConnectionInputCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentConnectionInputCodeBinding2 = fragmentConnectionInputCodeBinding3;
        }
        AppCompatButton submitButton = fragmentConnectionInputCodeBinding2.submitButton;
        ViewUtils.setVisibleIf(submitButton, isVisible);
    }

    /**
     * Positive action of the login-required dialog; it finishes the host activity rather than
     * retrying.
     */
    public static Unit onLoginRequiredConfirmed(ConnectionInviteCodeFragment fragment) {
        fragment.requireActivity().finish();
        return Unit.INSTANCE;
    }

    /**
     * Hides the soft keyboard tied to the code input; it is called after a submit and on every
     * pause.
     */
    private final void hideKeyboard() {
        FragmentActivity activity = requireActivity();
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding = this.binding;
        if (fragmentConnectionInputCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding = null;
        }
        KeyboardUtil.hide(activity, fragmentConnectionInputCodeBinding.codeEditText);
    }

    /**
     * Listens to the host activity's keyboard visibility. A failure to register is only printed,
     * and both views then keep the visibility the layout gave them.
     */
    private final void observeKeyboard() {
        try {
            KeyboardVisibilityEvent.setEventListener(requireActivity(), isVisible -> updateButtons(this, isVisible));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the call, then starts the activity only when the intent is non-null; a null intent is
     * skipped without error.
     */
    public static void startActivitySafely(Fragment fragment, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        fragment.startActivity(intent);
    }

    /**
     * Sets up three streams: failures go to onEvent, each change of the invite code refreshes the
     * button state, and UI events go to onAction. All three use this fragment as owner.
     */
    private final void observeViewModel() {
        ConnectionInviteCodeViewModel viewModel = getViewModel();
        ConnectionInviteCodeFragment fragment = this;
        LiveDataObserverKt.observe(this, viewModel.getFailures(), error -> onEvent(fragment, error));
        LiveDataObserverKt.observe(this, viewModel.getInviteCodeLiveData(), code -> onInputCodeChanged(fragment, code));
        LiveDataObserverKt.observe(this, viewModel.getUiEvent(), action -> onAction(fragment, action));
    }

    /**
     * Chooses a reaction by error type; a null error or any other type does nothing. For
     * ServerError and EmptyConnectionError, a code passed in the arguments leads to a failure
     * screen, while a typed code only gets the fail sheet.
     */
    public static final Unit onEvent(ConnectionInviteCodeFragment fragment, AppError error) {
        if (error != null) {
            if (error instanceof ServerError) {
                if (fragment.hasCode) {
                    // Re-queries the connection for the current code, so that onConnectionChecked
                    // can set isNew before the failure screen opens.
                    fragment.getViewModel().getConnectionByInviteCode(String.valueOf(fragment.getViewModel().getInviteCodeLiveData().getValue()),
                            data -> onConnectionChecked(fragment, data));
                } else {
                    fragment.showConnectFailSheet();
                }
            } else if (error instanceof EmptyConnectionError) {
                if (fragment.hasCode) {
                    ActivityResultLauncher<Intent> resultLauncher = fragment.resultLauncher;
                    FragmentActivity activity = fragment.requireActivity();
                    // Launched for a result, so closing the failure screen returns to
                    // handleResult.
                    resultLauncher.launch(DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, activity,
                            DynamicScreen.CONNECTION_FAILURE,
                            ConnectionFailureFragment.Companion.createArguments(fragment.isNew, fragment.onboard), false, 8,
                            null));
                } else {
                    fragment.showConnectFailSheet();
                }
            } else if (error instanceof DefaultRequestError) {
                FragmentActivity activity = fragment.requireActivity();
                // Started without a result, and its second argument is left to its default instead
                // of this fragment's onboard flag. The next line then finishes this activity, so
                // the failure screen replaces it.
                startActivitySafely(fragment,
                        DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, activity,
                                DynamicScreen.CONNECTION_FAILURE,
                                ConnectionFailureFragment.Companion.createArguments$default(ConnectionFailureFragment.Companion,
                                        fragment.isNew, false, 2, null),
                                false, 8, null));
                fragment.requireActivity().finish();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * isNew becomes true when linkedUsers is null or empty, and false otherwise. Example: an empty
     * list gives true and one id gives false. The failure screen is then launched for a result
     * with the updated flag.
     */
    public static final Unit onConnectionChecked(ConnectionInviteCodeFragment fragment, ConnectionData data) {
        List<String> linkedUsers = data.linkedUsers;
        fragment.isNew = !(linkedUsers != null && !linkedUsers.isEmpty());
        ActivityResultLauncher<Intent> resultLauncher = fragment.resultLauncher;
        FragmentActivity activity = fragment.requireActivity();
        resultLauncher.launch(DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, activity,
                DynamicScreen.CONNECTION_FAILURE,
                ConnectionFailureFragment.Companion.createArguments(fragment.isNew, fragment.onboard), false, 8, null));
        return Unit.INSTANCE;
    }

    /**
     * Ignores the new code value; updateButtonStates re-reads the edit text instead.
     */
    public static final Unit onInputCodeChanged(ConnectionInviteCodeFragment fragment, String code) {
        fragment.updateButtonStates();
        return Unit.INSTANCE;
    }

    /**
     * Only the clickOk event acts, and only after canProceed passes; a failed check has already
     * shown its own dialog.
     */
    public static final Unit onAction(ConnectionInviteCodeFragment fragment, String action) {
        if (Intrinsics.areEqual(action, "clickOk") && fragment.canProceed()) {
            // The code comes from the LiveData, which onBindData sets to the argument code or an
            // empty string; String.valueOf would turn a null value into the text null.
            fragment.getViewModel().postIsConnection(String.valueOf(fragment.getViewModel().getInviteCodeLiveData().getValue()),
                    info -> onConnectionLinked(fragment, info));
            // The keyboard hides as soon as the request is sent, not when it completes.
            fragment.hideKeyboard();
        }
        return Unit.INSTANCE;
    }

    /**
     * On a successful link, opens the confirmation screen for a result with the entered code. The
     * second argument is true when fewer than two users are linked: one user gives true, two give
     * false.
     */
    public static final Unit onConnectionLinked(ConnectionInviteCodeFragment fragment, ConnectionLinkInfo info) {
        ActivityResultLauncher<Intent> resultLauncher = fragment.resultLauncher;
        FragmentActivity activity = fragment.requireActivity();
        resultLauncher.launch(DynamicFragmentActivity.Companion.newIntent$default(DynamicFragmentActivity.Companion, activity,
                DynamicScreen.CONNECTION_CONFIRMATION,
                ConnectionConfirmationFragment.Companion.createArguments(
                        String.valueOf(fragment.getViewModel().getInviteCodeLiveData().getValue()),
                        info.getLinkedUsers().size() < 2, fragment.onboard),
                false, 8, null));
        return Unit.INSTANCE;
    }

    @Override
    public View createContentView(ViewGroup root) {
        // attachToParent is false because the root is returned to the caller rather than added to
        // root here.
        ViewDataBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_connection_input_code,
                root, false);
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding = (FragmentConnectionInputCodeBinding) inflated;
        this.binding = fragmentConnectionInputCodeBinding;
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding3 = null;
        if (fragmentConnectionInputCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding = null;
        }
        // Giving the binding the view model and the view lifecycle owner lets the layout's
        // expressions read and observe the view model's LiveData while the view exists.
        fragmentConnectionInputCodeBinding.setViewModel(getViewModel());
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding2 = this.binding;
        if (fragmentConnectionInputCodeBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding2 = null;
        }
        fragmentConnectionInputCodeBinding2.setLifecycleOwner(getViewLifecycleOwner());
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding4 = this.binding;
        if (fragmentConnectionInputCodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentConnectionInputCodeBinding3 = fragmentConnectionInputCodeBinding4;
        }
        View root2 = fragmentConnectionInputCodeBinding3.getRoot();
        return root2;
    }

    @Override
    public void releaseResources() {
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding = this.binding;
        if (fragmentConnectionInputCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding = null;
        }
        fragmentConnectionInputCodeBinding.unbind();
    }

    /**
     * Enables both the submit button and the helper text only when ChoiceHelper2.isEightCharLength
     * accepts the current edit-text content, then recolours both views.
     */
    public final void updateButtonStates() {
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding = this.binding;
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding2 = null;
        if (fragmentConnectionInputCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding = null;
        }
        View submitButton = fragmentConnectionInputCodeBinding.submitButton;
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding3 = this.binding;
        if (fragmentConnectionInputCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding3 = null;
        }
        submitButton.setEnabled(ChoiceHelper2.INSTANCE.isEightCharLength(String.valueOf(fragmentConnectionInputCodeBinding3.codeEditText.getText())));
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding4 = this.binding;
        if (fragmentConnectionInputCodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding4 = null;
        }
        View helperText = fragmentConnectionInputCodeBinding4.helperText;
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding5 = this.binding;
        if (fragmentConnectionInputCodeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentConnectionInputCodeBinding2 = fragmentConnectionInputCodeBinding5;
        }
        helperText.setEnabled(ChoiceHelper2.INSTANCE.isEightCharLength(String.valueOf(fragmentConnectionInputCodeBinding2.codeEditText.getText())));
        // Must come after the setEnabled calls, because updateButtonColors picks colours from the
        // enabled flags just set.
        updateButtonColors();
    }

    @Override
    public void onBindData() {
        observeViewModel();
        Bundle arguments = getArguments();
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding = null;
        String code;
        if (arguments != null) {
            code = arguments.getString("code");
        } else {
            code = null;
        }
        boolean hasInitialCode;
        // An empty string counts the same as a missing code, so hasCode stays false and nothing is
        // auto-submitted.
        if (code != null && code.length() != 0) {
            getViewModel().getInviteCodeLiveData().setValue(code);
            hasInitialCode = true;
        } else {
            getViewModel().getInviteCodeLiveData().setValue("");
            hasInitialCode = false;
        }
        this.hasCode = hasInitialCode;
        Bundle arguments2 = getArguments();
        // Missing arguments fall back to isNew true and onboard false.
        this.isNew = arguments2 != null ? arguments2.getBoolean("isNew", true) : true;
        Bundle arguments3 = getArguments();
        this.onboard = arguments3 != null ? arguments3.getBoolean("onboard", false) : false;
        if (this.hasCode) {
            FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding2 = this.binding;
            if (fragmentConnectionInputCodeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                fragmentConnectionInputCodeBinding2 = null;
            }
            // A code passed in the arguments is submitted without user input.
            fragmentConnectionInputCodeBinding2.getRoot().postDelayed(() -> performAutoSubmit(this), 400L);
        }
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding3 = this.binding;
        if (fragmentConnectionInputCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentConnectionInputCodeBinding = fragmentConnectionInputCodeBinding3;
        }
        // Focus is posted at 150 ms, so it runs before the 400 ms auto-submit.
        fragmentConnectionInputCodeBinding.codeEditText.postDelayed(() -> focusCodeInput(this), 150L);
    }

    @Override
    public void onBindLayout(View view) {
        BaseDatabindingFragment.setToolbar$default(this, 0, true, false, null, 8, null);
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding = this.binding;
        if (fragmentConnectionInputCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding = null;
        }
        RelativeLayout rootLayout = fragmentConnectionInputCodeBinding.rootLayout;
        WindowInsetsPadding.addPaddingListener$default(rootLayout, false, 1, null);
        navigateTo("connectInviteCode");
        observeKeyboard();
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }

    /**
     * Checks two gates before a submit. An empty user id shows a login-required dialog, and
     * pairing data whose userMeStatus equals linked shows an already-linked dialog; confirming
     * either one finishes the activity. Null pairing data passes the second check.
     */
    public final boolean canProceed() {
        Context context = requireContext();
        if (TextUtils.isEmpty(AccountUtils.getUserId(context))) {
            FragmentActivity activity = requireActivity();
            String message = getString(StringIds.connection_accept_needs_login);
            String confirmText = getString(StringIds.common_confirm);
            new MaterialDialog.Builder(activity).content(message).positiveText(confirmText)
                    .onPositive((dialog, which) -> onLoginRequiredConfirmed(this)).show();
            return false;
        }
        PairingData currentValue = getViewModel().getPreferenceManager().getPairingData();
        if (Intrinsics.areEqual(currentValue != null ? currentValue.userMeStatus : null, "linked")) {
            FragmentActivity hostActivity = requireActivity();
            String message = getString(StringIds.connection_accept_failed_already_title);
            String confirmText = getString(StringIds.common_confirm);
            new MaterialDialog.Builder(hostActivity).content(message).positiveText(confirmText).positiveColorRes(ColorIds2.textInfo)
                    .onPositive((dialog, which) -> onAlreadyLinkedConfirmed(this)).show();
            return false;
        }
        return true;
    }

    /**
     * Resolves viewModelLazy; the first call creates the view model in this fragment's store, and
     * later calls return the same instance.
     */
    public final ConnectionInviteCodeViewModel getViewModel() {
        return (ConnectionInviteCodeViewModel) viewModelLazy.getValue();
    }

    /**
     * The submit background uses a drawable resource and the helper text uses a tint colour;
     * ChoiceHelper2.choose picks each from that view's current enabled flag.
     */
    public final void updateButtonColors() {
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding = this.binding;
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding2 = null;
        if (fragmentConnectionInputCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding = null;
        }
        AppCompatButton appCompatButton = fragmentConnectionInputCodeBinding.submitButton;
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding3 = this.binding;
        if (fragmentConnectionInputCodeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding3 = null;
        }
        boolean enabled = fragmentConnectionInputCodeBinding3.submitButton.isEnabled();
        appCompatButton.setBackgroundResource(ChoiceHelper2.INSTANCE.choose(enabled, ChoiceColors.INSTANCE));
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding4 = this.binding;
        if (fragmentConnectionInputCodeBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentConnectionInputCodeBinding4 = null;
        }
        View helperText = fragmentConnectionInputCodeBinding4.helperText;
        Context requireContext = requireContext();
        FragmentConnectionInputCodeBinding fragmentConnectionInputCodeBinding5 = this.binding;
        if (fragmentConnectionInputCodeBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentConnectionInputCodeBinding2 = fragmentConnectionInputCodeBinding5;
        }
        helperText.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(requireContext,
                ChoiceHelper2.INSTANCE.choose(fragmentConnectionInputCodeBinding2.helperText.isEnabled(), ChoiceColors.INSTANCE))));
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Fills in defaults by bit: bit 1 sets isNew to true, bit 2 sets code to null, and bit 4
         * sets onboard to false. Example: mask 6 keeps isNew as passed, gives no code and sets
         * onboard to false.
         */
        public static Bundle createArgs$default(Companion companion, boolean isNew, String code, boolean onboard,
                int mask, Object unused) {
            return companion.createArgs((mask & 1) != 0 ? true : isNew, (mask & 2) != 0 ? null : code,
                    (mask & 4) != 0 ? false : onboard);
        }

        /**
         * Leaves out code when it is null, so the fragment sees no code and hasCode stays false;
         * isNew and onboard are always stored.
         */
        public final Bundle createArgs(boolean isNew, String code, boolean onboard) {
            Bundle bundle = new Bundle();
            if (code != null) {
                bundle.putString("code", code);
            }
            bundle.putBoolean("onboard", onboard);
            bundle.putBoolean("isNew", isNew);
            return bundle;
        }

        /**
         * Null args leave the fragment without arguments, so onBindData uses its defaults: no
         * code, isNew true and onboard false.
         */
        public final ConnectionInviteCodeFragment newInstance(Bundle args) {
            ConnectionInviteCodeFragment connectionInviteCodeFragment = new ConnectionInviteCodeFragment();
            if (args != null) {
                connectionInviteCodeFragment.setArguments(args);
            }
            return connectionInviteCodeFragment;
        }
    }
}
