/*
 * Settings screen for the lock-screen style. loadSettings copies the stored LockscreenPreference,
 * the weather-detail flag and the remove-ads state into switches and row visibility. Switch
 * changes are written back at once: 24-hour and weather info through updateLockscreenPreference,
 * which reads, changes and saves the preference, and weather detail through
 * LockscreenPrefsStore.setEnabled. Turning weather info off and changing the background are both
 * gated by checks on the current theme, and when a check fails a dialog is shown instead. Results
 * returning from the image picker are saved by saveBackgroundPath to both the lock-screen
 * preference and user preferences, and then passed on as this activity's result.
 */
package com.melridex.thedaycouple.firstscreen.settings;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import java.io.File;

import me.thedaybefore.common.util.FileUtil;
import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.data.ThemeItem;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstScreenThemeItem;
import me.thedaybefore.thedaycouple.firstscreen.data.FirstscreenConstant;
import me.thedaybefore.thedaycouple.firstscreen.data.LockscreenPreference;

import unnamed.ActivityLauncher;
import unnamed.AnniversaryRepository;
import kotlin.jvm.functions.Function1;
import unnamed.AppPreferences;
import unnamed.AppStrings;
import unnamed.ColorIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.LockscreenPrefsStore;
import unnamed.StringChangeChecker;
import unnamed.FirstScreenStyleSettingBindingBase;
import kotlin.Unit;
import unnamed.ViewUtils;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

public final class FirstScreenStyleSettingFragment extends BaseDatabindingFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Set in createContentView and unbound in releaseResources; the listeners and loaders all go
     * through it.
     */
    public FirstScreenStyleSettingBindingBase binding;

    @Override
    public View createContentView(ViewGroup container) {
        binding = (FirstScreenStyleSettingBindingBase) DataBindingUtil.inflate(
                getLayoutInflater(),
                LayoutIds.fragment_first_screen_style_setting,
                container, false);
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
        loadSettings();
    }

    @Override
    public void onBindLayout(View contentView) {
        setupListeners();
    }

    @Override
    public void releaseResources() {
        binding.unbind();
    }

    private void setupListeners() {
        binding.imageViewFirstScreenStyleSettingClose.setOnClickListener(view -> requireActivity().finish());
        binding.myPageRowFirstScreenStyleSettingTheme.setOnClickListener(view -> openMyPage());
        binding.myPageRowFirstScreenStyleSettingBackground.setOnClickListener(view -> pickBackgroundImage());

        // Each toggle loads the current preference, sets only the 24-hour flag and saves it, so
        // other fields keep their stored values.
        binding.switchViewFirstScreenStyleSettingUse24Hour.setOnCheckedChangeListener(isOn -> {
            updateLockscreenPreference(preference -> {
                preference.setUse24hourFormat(isOn);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        binding.switchViewFirstScreenStyleSettingWeatherInfo.setOnCheckedChangeListener(isOn -> {
            updateWeatherInfo(isOn);
            return Unit.INSTANCE;
        });
        // Weather detail is stored through its own flag in LockscreenPrefsStore, not in
        // LockscreenPreference.
        binding.switchViewFirstScreenStyleSettingWeatherDetail.setOnCheckedChangeListener(isOn -> {
            LockscreenPrefsStore.INSTANCE.setEnabled(
                    requireContext(),
                    isOn);
            return Unit.INSTANCE;
        });
    }

    public void updateWeatherInfo(boolean shouldEnable) {
        final FirstScreenThemeItem theme = LockscreenPrefsStore.INSTANCE.getFirstScreenThemeItem(requireContext());
        // StringChangeChecker.matchesPrefix gets the theme type, the text weather and the
        // requested state; a true result means the change is refused.
        final boolean needsRevert = StringChangeChecker.INSTANCE.matchesPrefix(
                theme.getType(),
                "weather",
                shouldEnable);
        if (needsRevert) {
            // Forces the switch back on and shows the dialog without saving anything.
            binding.switchViewFirstScreenStyleSettingWeatherInfo.setChecked(true);
            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(requireActivity()))
                    .title(AppStrings.lockscreen_setting_do_not_change_use_weather_title)
                    .positiveText(AppStrings.common_confirm)
                    .show();
        } else {
            updateLockscreenPreference(preference -> {
                preference.setUseWeatherInfo(shouldEnable);
                return Unit.INSTANCE;
            });
        }
    }

    public void pickBackgroundImage() {
        final FirstScreenThemeItem theme = LockscreenPrefsStore.INSTANCE.getFirstScreenThemeItem(requireContext());
        // The photo-background check is passed as a lambda, so the theme is loaded from
        // AnniversaryRepository only if resolveOverride calls it.
        final boolean isBackgroundChangeable = StringChangeChecker.INSTANCE.resolveOverride(
                theme.isChangeableBackground(),
                theme.getType().contentEquals(FirstScreenThemeItem.Companion.getTYPE_THEME()),
                () -> isPhotoBackgroundSupported());
        // When the background cannot be changed, only a confirmation dialog appears and no picker
        // is launched.
        if (!isBackgroundChangeable) {
            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(requireActivity()))
                    .title(AppStrings.lockscreen_setting_do_not_change_background_dialog_title)
                    .positiveText(AppStrings.common_confirm)
                    .show();
        } else {
            ActivityLauncher.pickImage(
                    requireActivity(),
                    "background",
                    FirstscreenConstant.Companion.getUSER_LOCKSCREEN_IMAGE(),
                    0,
                    true,
                    "lockscreen");
        }
    }

    public void openMyPage() {
        // Opens the page with the key my_page, the destination of the theme row.
        ActivityLauncher.openPage(requireActivity(), true, "my_page");
    }


    /**
     * The preferences are read fresh on each call, so the switches show the stored state and not
     * any earlier screen state.
     */
    public void loadSettings() {
        final LockscreenPreference preference = LockscreenPrefsStore.INSTANCE.getLockscreenPreference(requireContext());
        final boolean isRemoveAds = AppPreferences.Companion.obtain(requireContext())
                .isRemoveAds();

        binding.switchViewFirstScreenStyleSettingUse24Hour.setChecked(preference.isUse24hourFormat());
        binding.switchViewFirstScreenStyleSettingWeatherInfo.setChecked(preference.isUseWeatherInfo());

        final LinearLayout section = binding.linearLayoutFirstScreenStyleSettingWeatherDetailRow;
        // The weather-detail row is visible only when isRemoveAds is true.
        ViewUtils.setVisibleIf(section, isRemoveAds);

        // The weather-detail switch uses isLockscreenEnabled with false as the default value.
        binding.switchViewFirstScreenStyleSettingWeatherDetail.setChecked(LockscreenPrefsStore.INSTANCE.isLockscreenEnabled(requireContext(), false));
    }

    /**
     * Boxed so that null can be returned when the repository yields no theme, leaving
     * resolveOverride to deal with that case.
     */
    private Boolean isPhotoBackgroundSupported() {
        final ThemeItem theme = AnniversaryRepository.companion.getOrCreateInstance().loadTheme(requireContext());
        return theme != null ? theme.isPossiblePhotoBackground() : null;
    }


    /**
     * A null path is stored as an empty string in both stores; for example, a default background
     * result arrives here as null and clears both saved paths.
     */
    public void saveBackgroundPath(String imagePath) {
        final String EMPTY = "";

        final LockscreenPrefsStore lockscreenPrefsStore = LockscreenPrefsStore.INSTANCE;
        final LockscreenPreference localPref = lockscreenPrefsStore.getLockscreenPreference(requireContext());
        localPref.setLockscreenBackgroundPath(imagePath != null ? imagePath : EMPTY);
        lockscreenPrefsStore.savePreference(requireContext(), localPref);

        UserPreferences userPref = getUserPreferences();
        userPref.setLockscreenBackgroundImagePath(imagePath != null ? imagePath : EMPTY);
        saveUserPreferences(userPref);
    }

    /**
     * The transform changes the loaded preference in place and its return value is ignored; the
     * same object is then saved.
     */
    public void updateLockscreenPreference(Function1<? super LockscreenPreference, Unit> transform) {
        final LockscreenPrefsStore store = LockscreenPrefsStore.INSTANCE;
        final LockscreenPreference preference = store.getLockscreenPreference(requireContext());
        transform.invoke(preference);
        store.savePreference(requireContext(), preference);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A resultCode of -1 is Activity.RESULT_OK; the request codes and forwarded result codes
        // are passed on without interpretation.
        if (requestCode == 20102 && resultCode == -1) {
            requireActivity().setResult(30005);
        } else if (requestCode == 50001 && resultCode == -1 && data != null) {
            final String imageType = data.getStringExtra("background_type");
            final String imageResource = data.getStringExtra("background_resource");

            final String backgroundPath;
            if (Intrinsics.areEqual(imageType, "userLocal")) {
                // For userLocal, the returned resource name is resolved through FileUtil; a
                // missing file gives a null path, which is saved as empty.
                final File imageFile = FileUtil.getFileFromFiles(requireActivity(), imageResource);
                backgroundPath = imageFile != null ? imageFile.getAbsolutePath() : null;
            } else {
                // Any type other than userLocal or default returns without saving and without
                // setting a result.
                if (!Intrinsics.areEqual(imageType, "default")) return;
                backgroundPath = null;
            }

            saveBackgroundPath(backgroundPath);
            // The picker's data intent is passed back to the caller together with the result code.
            requireActivity().setResult(30004, data);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final int STABILITY = 8;
}
