/*
 * Runs the pin-lock settings screen: three rows (a pin-lock switch, a fingerprint switch and a
 * change-pin row that opens on click) route their switch changes and clicks through
 * onOptionClicked. Turning the pin lock on may show a subscription prompt, turn it off, or embed a
 * PFLockScreenFragment in the child container to create a four-digit code. Changing the pin first
 * checks the stored code in login mode, and on success swaps in the create-mode screen. The
 * embedded fragment is kept in pinLockFragment until hidePinLockScreen removes it and restores the
 * sunken surface colors. refreshSettingState re-syncs the switches and option section from the
 * view model's config after each change.
 */
package com.melridex.thedaycouple.setting;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.beautycoder.pflockscreen.fragments.PFLockScreenFragment;
import com.google.android.material.appbar.AppBarLayout;

import me.thedaybefore.common.util.DialogV2Factory;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.PinLockConfig;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

import unnamed.AnalyticsEventLogger;
import unnamed.AppPreferences;
import unnamed.ClickHandler;
import unnamed.ColorIds2;
import unnamed.CommonStringRes;
import unnamed.LayoutIds;
import unnamed.PinActionResolver;
import unnamed.PinLockAction;
import com.beautycoder.pflockscreen.PFFLockScreenConfiguration;
import unnamed.PinLockView;
import unnamed.InAppMessageDisplayer;
import unnamed.RepositoryProvider;
import unnamed.StringIds;
import unnamed.ToolbarHelper;
import unnamed.ViewDataBindingBase;
import unnamed.ViewIds5;
import unnamed.ViewModelFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;

public final class PinLockSettingFragment extends Hilt_PinLockSettingFragment implements PinLockView, View.OnClickListener {
    public static final Companion Companion = new Companion(null);
    public static final int PIN_LENGTH = 8;
    /**
     * The lock screen currently embedded in the child container, or null when none is shown;
     * hidePinLockScreen resets it to null.
     */
    public PFLockScreenFragment pinLockFragment;
    public ViewDataBindingBase binding;
    public ClickHandler viewModel;
    /**
     * Whether the pin input app bar should show; it is set true when a pin screen opens and false
     * when it is hidden.
     */
    public boolean pinInputVisible = false;

    @Override
    public View createContentView(ViewGroup parent) {
        // The binding and view model must be set before any getBinding or getViewModel call, so
        // they come first in this method.
        ViewDataBindingBase binding = (ViewDataBindingBase) DataBindingUtil.inflate(
                getLayoutInflater(),
                LayoutIds.fragment_new_setting_pin_lock,
                parent,
                false
        );
        this.binding = binding;
        this.viewModel = (ClickHandler) new ViewModelFactory(
                this,
                RepositoryProvider.getApplication(requireActivity())
        ).create(ClickHandler.class);
        binding.setViewModel(getViewModel().getUiState());
        binding.setClickHandler(getViewModel());
        // Both switch rows pass showArrow false, so setRowEnabled leaves them unclickable as rows
        // and only their switches react; the change-pin row is the only one clickable as a whole.
        setupSwitchRow(
                binding.includeUsePinLock,
                true,
                false,
                StringIds.setting_pin_lock_check_title
        );
        setupSwitchRow(
                binding.includeUseFingerprint,
                true,
                false,
                StringIds.setting_pin_lock_check_fingerprint_title
        );
        setupSwitchRow(
                binding.includeChangePin,
                false,
                true,
                StringIds.setting_pin_lock_change_pin
        );
        // Sets the switches and option-section visibility to the stored config before the view is
        // returned.
        refreshSettingState();
        View rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBindData() {
        getArguments();
        refreshSettingState();
        // Logs a "passcode" screen view; the trailing numbers are Kotlin default-argument masks,
        // so the omitted parameters keep their defaults.
        AnalyticsEventLogger.EventBuilder.sendScreen(
                AnalyticsEventLogger.EventBuilder.screen(
                        new AnalyticsEventLogger.EventBuilder(getAnalyticsLogger()).withDefaultTrackers(),
                        "passcode",
                        null,
                        2,
                        null
                ),
                null,
                1,
                null
        );
    }

    @Override
    public void onBindLayout(View view) {
        BaseDatabindingFragment.setToolbar$default(this, StringIds.setting_pin_lock_title, true, false, null, 8, null);
    }

    @Override
    public void onClick(View v) {
        // Rows send their view id here, and onOptionClicked does nothing for ids it does not
        // match.
        if (v != null) {
            onOptionClicked(v.getId());
        }
    }

    @Override
    public void updateStatusBarAppearance() {
        // The settings page uses the sunken surface color for its app bar;
        // applyDefaultSurfaceColor switches to the default color while a pin screen covers it.
        applySunkenSurfaceColor();
    }

    @Override
    public void releaseResources() {
        // After unbinding, the binding field still holds the object, so later getBinding calls do
        // not throw.
        getBinding().unbind();
    }

    public final void applySunkenSurfaceColor() {
        int sunkenColor = androidx.core.content.ContextCompat.getColor(requireContext(), ColorIds2.colorSurfaceSunken);
        AppBarLayout appBarLayout = getBinding().contentAppbar.appBarLayout;
        BaseDatabindingFragment.applyAppBarStatusBarAppearance$default(this, sunkenColor, appBarLayout, getBinding().contentAppbar.toolbar, false, true, 8, null);
    }

    public final void applyDefaultSurfaceColor() {
        int defaultColor = androidx.core.content.ContextCompat.getColor(requireContext(), ColorIds2.colorSurfaceDefault);
        getBinding().childContainer.setBackgroundColor(defaultColor);
        // The pin input app bar is found by id each time and may be absent, in which case only the
        // container background changes.
        View pinInputAppBar = getPinInputAppBar();
        if (pinInputAppBar != null) {
            View toolbarView = pinInputAppBar.findViewById(ViewIds5.constraintLayoutToolbar);
            BaseDatabindingFragment.applyAppBarStatusBarAppearance$default(this, defaultColor, pinInputAppBar, toolbarView, false, true, 8, null);
        }
    }

    /**
     * Both callers pass true, so the container, the pin app bar and the default surface color all
     * appear together before the child fragment is attached.
     */
    public final void showPinLockScreen(boolean isChangePinScreen) {
        pinInputVisible = isChangePinScreen;
        getBinding().childContainer.setVisibility(View.VISIBLE);
        setPinInputVisible(pinInputVisible);
        if (pinInputVisible) {
            applyDefaultSurfaceColor();
        }
    }

    public final void showPinLockSection() {
        getBinding().pinLockOptionsLayout.setVisibility(View.VISIBLE);
    }

    public final void showChangePinScreen() {
        showPinLockScreen(true);
        // Login mode (1) checks input against the stored encoded code; new-code validation asks
        // for the code twice, and clearing on error empties the entry after a wrong code.
        PFFLockScreenConfiguration.Builder pinLockScreenBuilder = new PFFLockScreenConfiguration.Builder(getActivity())
                .setTitle("")
                .setCodeLength(4)
                .setNewCodeValidation(true)
                .setClearCodeOnError(true)
                .setNewCodeValidationTitle("Please input code again")
                .setErrorVibration(false);
        PFLockScreenFragment pFLockScreenFragment = new PFLockScreenFragment();
        this.pinLockFragment = pFLockScreenFragment;
        pinLockScreenBuilder.setMode(1);
        pinLockScreenBuilder.setUseFingerprint(getViewModel().getPinLockConfig().isUseFingerprint());
        // The stored pin is read directly from preferences rather than from the view model's
        // config, and the lock screen uses it to check what is typed.
        String existPinCode = AppPreferences.Companion
                .obtain(requireActivity())
                .getPinLockConfig()
                .getPinCode();
        PFLockScreenFragment pinLockFragment = this.pinLockFragment;
        if (pinLockFragment != null) {
            pinLockFragment.setEncodedPinCode(existPinCode);
        }
        PFLockScreenFragment pinLockFragment2 = this.pinLockFragment;
        if (pinLockFragment2 != null) {
            // On a correct code or a successful fingerprint, pinLockCallback opens the create-mode
            // screen, which replaces this one in the same container.
            pinLockFragment2.setLoginListener(this.pinLockCallback);
        }
        PFLockScreenFragment pinLockFragment3 = this.pinLockFragment;
        if (pinLockFragment3 != null) {
            pinLockFragment3.setConfiguration(pinLockScreenBuilder.build());
        }
        PFLockScreenFragment pinLockFragment4 = this.pinLockFragment;
        if (pinLockFragment4 != null) {
            pinLockFragment4.setCodeCreateListener(this.pinLockListener);
        }
        // The listeners and configuration are set before the commit, so the fragment has them when
        // it is attached.
        getChildFragmentManager().beginTransaction().replace(ViewIds5.childContainer, this.pinLockFragment).commit();
    }

    public final void showNewPinScreen() {
        showPinLockScreen(true);
        // Create mode (0) with validation: the user types a new four-digit code, then types it
        // again under the validation title before onCodeCreated fires.
        PFFLockScreenConfiguration.Builder pinLockScreenBuilder = new PFFLockScreenConfiguration.Builder(getActivity())
                .setTitle(getString(StringIds.pin_lock_input_new_pincode))
                .setCodeLength(4)
                .setNewCodeValidation(true)
                .setNewCodeValidationTitle(getString(StringIds.pin_lock_validate_pincode));
        PFLockScreenFragment pFLockScreenFragment = new PFLockScreenFragment();
        this.pinLockFragment = pFLockScreenFragment;
        pinLockScreenBuilder.setMode(0);
        pinLockScreenBuilder.setUseFingerprint(getViewModel().getPinLockConfig().isUseFingerprint());
        PFLockScreenFragment pinLockFragment = this.pinLockFragment;
        if (pinLockFragment != null) {
            pinLockFragment.setConfiguration(pinLockScreenBuilder.build());
        }
        PFLockScreenFragment pinLockFragment2 = this.pinLockFragment;
        if (pinLockFragment2 != null) {
            pinLockFragment2.setCodeCreateListener(this.pinLockListener);
        }
        getChildFragmentManager().beginTransaction().replace(ViewIds5.childContainer, this.pinLockFragment).commit();
    }

    // Receives the newly entered pin code and stores it in the pin lock config.
    public final PFLockScreenFragment.OnPFLockScreenCodeCreateListener pinLockListener = new PFLockScreenFragment.OnPFLockScreenCodeCreateListener() {
        @Override
        public void onCodeCreated(String pinCode) {
            AppPreferences.Companion preferences = AppPreferences.Companion;
            AppPreferences preferenceHelper2 = AppPreferences.Companion.obtain(requireActivity());
            PinLockConfig pinLockConfig = preferenceHelper2.getPinLockConfig();
            // The code is saved with pin lock turned on before the fingerprint choice, so the pin
            // stays stored even if the dialog is dismissed.
            pinLockConfig.setPinCode(pinCode);
            pinLockConfig.isUsePinLock = true;
            preferenceHelper2 = AppPreferences.Companion.obtain(requireActivity());
            preferenceHelper2.setPinLockConfig(pinLockConfig);

            PFLockScreenFragment lockFragment = getPinLockFragment();
            // orFalse turns a missing lock fragment (null) into false, which takes the path that
            // turns fingerprints off.
            if (PinActionResolver.INSTANCE.orFalse(lockFragment != null ? Boolean.valueOf(lockFragment.isFingerprintsExists()) : null)) {

                // The dialog does not block: the pin screen stays until Apply or Cancel runs one
                // of the two handlers below, while showPinLockSection below runs right away.
                DialogV2Factory.INSTANCE.showPinLockFingerprintDialog(
                        requireActivity(),
                        getString(StringIds.pin_lock_fingerprint_dialog_title),
                        getString(StringIds.pin_lock_fingerprint_dialog_body),
                        getString(StringIds.common_apply),
                        getString(StringIds.common_cancel),
                        () -> enableFingerprint(pinLockConfig, PinLockSettingFragment.this),
                        () -> disableFingerprint(pinLockConfig, PinLockSettingFragment.this)
                );

            } else {
                pinLockConfig.isUsePinLock = true;
                pinLockConfig.setUseFingerprint(false);
                AppPreferences pinLockSettingFragment1 = AppPreferences.Companion.obtain(requireActivity());
                pinLockSettingFragment1.setPinLockConfig(pinLockConfig);

                dismissPinScreen(PinLockSettingFragment.this);
                refreshSwitchesFor(PinLockSettingFragment.this);

            }


            // Shows the option section even while the fingerprint dialog is still open, since the
            // pin lock is already stored as on.
            PinLockSettingFragment.this.showPinLockSection();
        }

        @Override
        public void onNewCodeValidationFailed() {
        }

        // Apply handler: saves the config with both pin lock and fingerprints on, then closes the
        // pin screen and re-syncs the switches. It returns Unit to fit the Kotlin lambda type.
        private Unit enableFingerprint(PinLockConfig config, PinLockSettingFragment fragment) {
            config.isUsePinLock = true;
            config.setUseFingerprint(true);
            AppPreferences.Companion.obtain(fragment.requireActivity())
                    .setPinLockConfig(config);
            dismissPinScreen(fragment);
            refreshSwitchesFor(fragment);
            return Unit.INSTANCE;
        }

        // Cancel handler: keeps the pin lock on but saves fingerprints off, then closes the pin
        // screen the same way.
        private Unit disableFingerprint(PinLockConfig config, PinLockSettingFragment fragment) {
            config.setUseFingerprint(false);
            AppPreferences.Companion.obtain(fragment.requireActivity())
                    .setPinLockConfig(config);
            dismissPinScreen(fragment);
            refreshSwitchesFor(fragment);
            return Unit.INSTANCE;
        }
    };

    /**
     * Assigned in the constructor, unlike pinLockListener, which is set by a field initializer
     * that runs before the constructor body.
     */
    public final PFLockScreenFragment.OnPFLockScreenLoginListener pinLockCallback;

    public PinLockSettingFragment() {

        // Opens the new pin screen once the current pin has been confirmed.
        this.pinLockCallback = new PFLockScreenFragment.OnPFLockScreenLoginListener() {

            @Override
            public void onCodeInputSuccessful() {
                showNewPinScreen();
            }

            // A wrong pin or failed fingerprint leaves the user on the check screen; only a
            // success moves to the new-pin screen.
            @Override
            public void onPinLoginFailed() {
            }

            @Override
            public void onFingerprintSuccessful() {
                showNewPinScreen();
            }

            @Override
            public void onFingerprintLoginFailed() {
            }
        };

    }

    /**
     * The switch is first set back to the state stored in the view model, so it shows the config
     * rather than the tap; the handler picked by onOptionClicked then changes the config and
     * refreshes it.
     */
    public static Unit setSwitchChangedHandler(PinLockSettingFragment fragment, View view, boolean checked) {
        fragment.setSwitchChecked(view, fragment.getSwitchState(view));
        fragment.onOptionClicked(view.getId());
        return Unit.INSTANCE;
    }

    public static boolean isFingerprintEnabled(PinLockConfig config) {
        return config.isUseFingerprint();
    }

    /**
     * Used as the back action of the pin input toolbar, so leaving the pin screen drops any code
     * typed so far.
     */
    public static Unit dismissPinScreenAndReturn(PinLockSettingFragment fragment) {
        fragment.hidePinLockScreen();
        return Unit.INSTANCE;
    }

    public static boolean isPinLockEnabled(PinLockConfig config) {
        return config.isUsePinLock;
    }

    public static boolean isPinLockEnabledInViewModel(PinLockSettingFragment fragment) {
        return fragment.getViewModel().getPinLockConfig().isUsePinLock;
    }

    public static final void refreshSwitchesFor(PinLockSettingFragment fragment) {
        fragment.refreshSettingState();
    }

    public static final void dismissPinScreen(PinLockSettingFragment fragment) {
        fragment.hidePinLockScreen();
    }

    /**
     * Throws Kotlin's uninitialized-property exception if read before createContentView; the
     * return after it is never reached.
     */
    private ViewDataBindingBase getBinding() {
        ViewDataBindingBase viewDataBindingBase = this.binding;
        if (viewDataBindingBase != null) {
            return viewDataBindingBase;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    private ClickHandler getViewModel() {
        ClickHandler clickHandler = this.viewModel;
        if (clickHandler != null) {
            return clickHandler;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        return null;
    }

    public final PFLockScreenFragment getPinLockFragment() {
        return pinLockFragment;
    }

    public final void setPinInputVisible(boolean visible) {
        View pinInputAppBar = getPinInputAppBar();
        if (pinInputAppBar != null) {
            // GONE rather than INVISIBLE, so the hidden app bar takes no layout space.
            pinInputAppBar.setVisibility(visible ? View.VISIBLE : View.GONE);
            if (visible) {
                // The toolbar is set up again each time it becomes visible, with its back action
                // bound to closing the pin screen.
                ToolbarHelper.INSTANCE.setupToolbar(pinInputAppBar, getString(StringIds.pin_lock_input_pincode), true, false,
                        () -> dismissPinScreenAndReturn(this));
            }
        }
    }

    public final View getPinInputAppBar() {
        return getBinding().getRoot().findViewById(ViewIds5.include_pin_lock_input_appbar);
    }

    public final Drawable getSelectableForeground() {
        TypedValue typedValue = new TypedValue();
        // Resolves the theme's selectable-item background, which gives clickable rows their touch
        // feedback, and returns null if the theme lacks it.
        boolean resolved = requireContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
        if (resolved) {
            return androidx.core.content.ContextCompat.getDrawable(requireContext(), typedValue.resourceId);
        }
        return null;
    }

    public final void setupSwitchRow(View root, boolean showSwitch, boolean showArrow, int titleResId) {
        TextView textView = root.findViewById(ViewIds5.textviewSettingTitle);
        ((TextView) textView).setText(titleResId);
        SwitchV2View findSwitch = findSwitch(root);
        if (findSwitch != null) {
            findSwitch.setVisibility(showSwitch ? View.VISIBLE : View.GONE);
        }
        if (findSwitch != null) {
            // The listener is attached even when the switch is hidden; a root without a
            // SwitchV2View gets no listener at all.
            findSwitch.setOnCheckedChangeListener(checked -> setSwitchChangedHandler(this, root, checked));
        }
        View arrow = root.findViewById(ViewIds5.imageViewSettingArrow);
        arrow.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        // The arrow flag also decides clickability, so a row with an arrow gets the ripple
        // foreground and sends clicks to onClick.
        setRowEnabled(root, showArrow);
    }

    public final void setRowEnabled(View view, boolean enabled) {
        view.setClickable(enabled);
        view.setFocusable(enabled);
        view.setForeground(enabled ? getSelectableForeground() : null);
        view.setOnClickListener(enabled ? (View.OnClickListener) PinLockSettingFragment.this : null);
    }

    public final void setSwitchChecked(View view, boolean checked) {
        SwitchV2View findSwitch = findSwitch(view);
        if (findSwitch != null) {
            findSwitch.setChecked(checked);
        }
    }

    /**
     * Returns null when the switch id is missing or points to another view type, and callers skip
     * the switch in that case.
     */
    public final SwitchV2View findSwitch(View view) {
        View findViewById = view.findViewById(ViewIds5.switchViewSettingButton);
        if (findViewById instanceof SwitchV2View) {
            return (SwitchV2View) findViewById;
        }
        return null;
    }

    /**
     * Hands the row id, the two switch row ids and suppliers for the pin-lock and fingerprint
     * flags to PinActionResolver.chooseByCondition, which decides which stored flag applies to
     * this row.
     */
    public final boolean getSwitchState(View view) {
        PinLockConfig config = getViewModel().getPinLockConfig();
        return PinActionResolver.INSTANCE.chooseByCondition(
                view.getId(),
                ViewIds5.include_use_pin_lock,
                ViewIds5.include_use_fingerprint,
                () -> isPinLockEnabled(config),
                () -> isFingerprintEnabled(config)
        );
    }

    public final void onOptionClicked(int viewId) {
        if (viewId == ViewIds5.include_use_pin_lock) {
            togglePinLock();
        } else if (viewId == ViewIds5.include_use_fingerprint) {
            toggleFingerprint();
        } else if (viewId == ViewIds5.include_change_pin) {
            onChangePinClicked();
        }
    }

    /**
     * PinActionResolver weighs the premium state against the current pin-lock flag. Its result
     * either shows a subscription prompt, turns the lock off, or, in any other case, opens the
     * new-pin screen.
     */
    public final void togglePinLock() {
        PinActionResolver pinActionResolver = PinActionResolver.INSTANCE;
        PinLockAction pinAction = pinActionResolver.pinAction(
                getViewModel().getPremiumState(),
                () -> isPinLockEnabledInViewModel(this)
        );

        if (pinAction == PinLockAction.RECOMMEND_SUBSCRIPTION) {
            InAppMessageDisplayer premiumSheetHelper = InAppMessageDisplayer.INSTANCE;
            FragmentActivity activity = requireActivity();
            Bundle titleBundle = new Bundle();
            titleBundle.putInt("titleResId", CommonStringRes.subscription_popup_title_type_5);
            premiumSheetHelper.showSubscribeRecommend(activity, "subscribe_recommend", "passcode",
                    titleBundle, null);
            Bundle eventBundle = new Bundle();
            eventBundle.putString("type", "passcode");
            AnalyticsEventLogger.EventBuilder.sendEvent(new AnalyticsEventLogger.EventBuilder(
                    getAnalyticsLogger()).withDefaultTrackers().event("premiumAlert:show", eventBundle), null, 1, null);
            // The config is unchanged on this path, so the refresh puts the switch back to its
            // stored state.
            refreshSettingState();
            return;
        }
        if (pinAction == PinLockAction.DISABLE_PIN) {
            // Mask 6 marks the second and third arguments as defaulted, so only the pin-lock flag
            // is passed, set to the opposite of the current value.
            ClickHandler.updatePinLockConfig(getViewModel(), Boolean.valueOf(!getViewModel().getPinLockConfig().isUsePinLock), null, null, 6, null);
            refreshSettingState();
            return;
        }
        // Turning the lock on saves nothing yet; the config changes only when onCodeCreated gets a
        // confirmed code.
        showNewPinScreen();
    }

    public final void toggleFingerprint() {
        // Mask 3 defaults the first two arguments, so only the fingerprint flag flips; for
        // example, true becomes false and leaves the pin-lock flag as it was.
        ClickHandler.updatePinLockConfig(getViewModel(), null, null, Boolean.valueOf(!getViewModel().getPinLockConfig().isUseFingerprint()), 3, null);
        refreshSettingState();
    }

    public final void onChangePinClicked() {
        AppPreferences preferenceHelper = AppPreferences.Companion.obtain(requireActivity());
        // Without a stored pin the click does nothing, since login mode needs a code to check
        // against.
        boolean hasExistingPin = preferenceHelper.getPinLockConfig().existPincode();
        if (hasExistingPin) {
            showChangePinScreen();
        }
    }

    public final void refreshSettingState() {
        PinLockConfig config = getViewModel().getPinLockConfig();
        View binding = getBinding().includeUsePinLock;
        setSwitchChecked(binding, config.isUsePinLock);
        binding = getBinding().includeUseFingerprint;
        setSwitchChecked(binding, config.isUseFingerprint());
        // The fingerprint and change-pin rows are only reachable while the pin lock is on, because
        // the whole section is hidden otherwise.
        getBinding().pinLockOptionsLayout.setVisibility(config.isUsePinLock ? View.VISIBLE : View.GONE);
    }

    public final void hidePinLockScreen() {
        Fragment fragment = this.pinLockFragment;
        // Removes the child only if it is attached, so calling this when no pin screen is open
        // just resets the container and colors.
        if (fragment != null && fragment.isAdded()) {
            getChildFragmentManager().beginTransaction().remove(fragment).commit();
        }
        this.pinLockFragment = null;
        pinInputVisible = false;
        getBinding().childContainer.setVisibility(View.GONE);
        setPinInputVisible(pinInputVisible);
        applySunkenSurfaceColor();
    }

    public static final class Companion {
        public Companion() {
        }


        /**
         * Arguments are attached only when given; with null the fragment has no arguments.
         */
        public final PinLockSettingFragment newInstance(Bundle args) {
            PinLockSettingFragment fragment = new PinLockSettingFragment();
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }

}
