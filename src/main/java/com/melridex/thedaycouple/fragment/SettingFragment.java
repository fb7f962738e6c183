/*
 * Builds the settings menu from a data-binding layout. createContentView inflates the binding,
 * onBindLayout gives each row its click action, and onBindData fills in the version text. The
 * binding is shared by all three and is unbound in releaseResources. Each row hands off to a
 * launcher, a helper or an activity intent; the list opens no screens of its own.
 */
package com.melridex.thedaycouple.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melridex.thedaycouple.R;
import com.melridex.thedaycouple.mypage.MyPageHelpFragment;
import com.melridex.thedaycouple.setting.ClearAppDataActivity;
import com.melridex.thedaycouple.setting.PinLockSettingFragment;
import com.melridex.thedaycouple.setting.SettingPushFragment;

import dagger.hilt.android.AndroidEntryPoint;

import me.thedaybefore.common.util.DeviceUtil;

import unnamed.ActivityLauncher;
import unnamed.ImageSaverMenu;
import unnamed.LogoutManager;
import unnamed.SettingLayoutBinding;
import unnamed.TermsLauncher;

/**
 * The settings menu that SettingActivity hosts: each row opens its settings screen, and the app
 * version is shown at the bottom. The background row asks with request 20101, which the activity
 * answers by reloading the background.
 */
@AndroidEntryPoint
public final class SettingFragment extends Hilt_SettingFragment {
    /**
     * Factory holder; newInstance sets no arguments.
     */
    public static final Companion Companion = new Companion();

    /**
     * Set in createContentView; onBindLayout, onBindData and releaseResources all dereference it,
     * so they depend on the content view having been created first.
     */
    public SettingLayoutBinding binding;

    @Override
    public View createContentView(ViewGroup container) {
        // attachToParent is false; the returned root is placed into the container by the base
        // class.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_setting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onBindLayout(View view) {
        // The activity is captured once here, and every row's listener uses that same instance.
        Activity activity = requireActivity();
        // The account and connection history rows both open through LogoutManager.
        binding.include_account_setting.setOnClickListener(v -> LogoutManager.INSTANCE.openAccountPage(activity));
        binding.include_connection_history.setOnClickListener(v -> LogoutManager.INSTANCE.openConnectionHistory(activity));
        // Clearing app data opens its own activity instead of a hosted fragment screen.
        binding.include_clear_app_data.setOnClickListener(v -> startActivity(new Intent(activity, ClearAppDataActivity.class)));
        // The PIN, push, FAQ and other fragment rows open through ActivityLauncher.startFragment
        // with no extra argument.
        binding.include_setting_pin.setOnClickListener(v -> ActivityLauncher.startFragment(activity, PinLockSettingFragment.class, null));
        binding.include_setting_push.setOnClickListener(v -> ActivityLauncher.startFragment(activity, SettingPushFragment.class, null));
        binding.include_notification_bar.setOnClickListener(v -> ActivityLauncher.openTopBarStyleSetting(activity));
        binding.include_notification_setting.setOnClickListener(v -> ActivityLauncher.openStatusBarIconSetting(activity));
        // The app's own package name is passed so the battery settings opened are this app's.
        binding.include_battery_optimization.setOnClickListener(v -> ActivityLauncher.openBatteryOptimizationSettings(activity, activity.getPackageName()));
        // The target activity is named by a class-name string. It is started from the activity,
        // not this fragment, so the 20101 result goes to the activity's onActivityResult.
        binding.include_change_background_image.setOnClickListener(v -> activity.startActivityForResult(new Intent().setClassName(activity, "me.thedaybefore.thedaycouple.core.background.BackgroundImageChooseActivity"), 20101));
        binding.include_setting_faq.setOnClickListener(v -> ActivityLauncher.startFragment(activity, MyPageHelpFragment.class, null));
        // A new menu object is built on each tap.
        binding.include_developer_mode.setOnClickListener(v -> new ImageSaverMenu(activity).showDeveloperMenu());
        binding.textViewServiceTerms.setOnClickListener(v -> TermsLauncher.INSTANCE.openTerms(activity));
    }

    @Override
    public void onBindData() {
        // The version string is read again each time onBindData runs.
        binding.textViewAppVersion.setText(DeviceUtil.getAppVersion(requireContext()));
    }

    @Override
    public void releaseResources() {
        // Unbinding releases the binding's ties to the views; after this, binding must not be
        // used.
        binding.unbind();
    }

    /**
     * newInstance returns a fragment with no arguments.
     */
    public static final class Companion {
        public SettingFragment newInstance() {
            return new SettingFragment();
        }
    }
}
