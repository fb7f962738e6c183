/*
 * Lets the user edit the lock-screen phone number and whether calls go out directly, and allows
 * saving only when a value differs from what is stored. loadPreferences copies the stored number
 * and flag into fields that act as a baseline, fills the edit text and switch, then refreshes the
 * save button. Typing and switch changes call updateSaveButton, which compares the screen against
 * that baseline through StringChangeChecker. savePreferences writes both values to user
 * preferences and finishes the activity with RESULT_OK. The call-directly state on screen is read
 * from the visibility of layoutCallDirectly, which the switch listener keeps in step.
 */
package com.melridex.thedaycouple.firstscreen.settings;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

import unnamed.ColorIds;
import unnamed.LayoutIds;
import unnamed.PhoneSettingBinding;
import unnamed.StringChangeChecker;
import kotlin.Unit;
import unnamed.ViewUtils;

public final class FirstScreenPhoneSettingFragment extends BaseDatabindingFragment {

    /**
     * Inflated in createContentView and unbound in releaseResources; every other method
     * dereferences it, so none of them may run outside that span.
     */
    public PhoneSettingBinding binding;
    /**
     * Baseline number from preferences; it starts empty so comparisons never see null before
     * loading.
     */
    public String lockscreenPhoneNumber = "";
    /**
     * Baseline call-directly flag as loaded from preferences.
     */
    public boolean callDirectly;

    @Override
    public View createContentView(ViewGroup parent) {
        binding = (PhoneSettingBinding) DataBindingUtil.inflate(
                getLayoutInflater(),
                LayoutIds.fragment_first_screen_phone_setting,
                parent, false);
        return binding.getRoot();
    }

    @Override
    public void updateStatusBarAppearance() {
        // Default-argument bridge: mask 2 leaves the second argument at its default value.
        BaseDatabindingFragment.applyStatusBarAppearance$default(this,
                ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceSunken),
                false, true, 2, null);
    }

    @Override
    public void onBindData() {
        loadPreferences();
    }

    @Override
    public void onBindLayout(View contentView) {
        setupListeners();
        addTextWatcher();
    }

    @Override
    public void releaseResources() {
        binding.unbind();
    }

    private void setupListeners() {
        // Back finishes without saving and without setting a result.
        binding.buttonBack.setOnClickListener(view -> requireActivity().finish());
        binding.buttonSave.setOnClickListener(view -> savePreferences());

        // Visibility is updated before the save button because updateSaveButton reads the switch
        // state from that visibility, not from the switch.
        binding.switchCallDirectly.setOnCheckedChangeListener(isOn -> {
            setSwitchSectionVisible(isOn);
            updateSaveButton();
            return Unit.INSTANCE;
        });
    }

    public void addTextWatcher() {
        binding.editTextPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every text change re-evaluates the save button, including the setText done by
                // loadPreferences once this watcher is attached.
                updateSaveButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setSwitchSectionVisible(boolean isVisible) {
        final LinearLayout section = binding.layoutCallDirectly;
        ViewUtils.setVisibleIf(section, isVisible);
    }

    public void loadPreferences() {
        final UserPreferences user = getUserPreferences();
        final String savedNumber = user.getLockscreenPhoneNumber();
        // A missing stored number becomes an empty string, so an empty field counts as unchanged.
        lockscreenPhoneNumber = savedNumber != null
                ? savedNumber : "";
        callDirectly = user.isLockscreenCallDirectly();

        binding.editTextPhoneNumber.setText(lockscreenPhoneNumber);
        binding.switchCallDirectly.setChecked(callDirectly);
        // Visibility is set directly so it matches the loaded flag before updateSaveButton reads
        // it.
        setSwitchSectionVisible(callDirectly);

        updateSaveButton();
    }

    public void savePreferences() {
        // Stops a save when the button is disabled, meaning nothing differs from the baseline.
        if (!binding.buttonSave.isEnabled()) return;

        final UserPreferences user = getUserPreferences();
        final Editable text = binding.editTextPhoneNumber.getText();
        final String phoneValue = text != null
                ? text.toString()
                : null;

        // A null editable is stored as an empty string, the same value loadPreferences uses for a
        // missing number.
        user.setLockscreenPhoneNumber(phoneValue != null ? phoneValue : "");
        // The saved flag comes from the section's visibility, the same source updateSaveButton
        // compares.
        user.setLockscreenCallDirectly(binding.layoutCallDirectly.getVisibility() == View.VISIBLE);

        saveUserPreferences(user);

        // RESULT_OK tells the launching activity that the values were saved.
        requireActivity().setResult(Activity.RESULT_OK);
        requireActivity().finish();
    }

    public void updateSaveButton() {
        final Editable text = binding.editTextPhoneNumber.getText();
        final String currentInputNumber = text != null
                ? text.toString()
                : "";
        final boolean switchChecked = binding.layoutCallDirectly.getVisibility() == View.VISIBLE;
        // Arguments pair the current input with the saved number, then the section visibility with
        // the saved flag; the button's enabled state is exactly this result.
        final boolean hasChanged = StringChangeChecker.INSTANCE.isDifferent(
                currentInputNumber,
                lockscreenPhoneNumber,
                switchChecked,
                callDirectly);
        binding.buttonSave.setEnabled(hasChanged);
    }
}
