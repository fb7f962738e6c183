/*
 * Settings screen where the user turns the app's notification top bar on or off and grants
 * notification-listener access. The same three-step refresh (updateTopBarVisibility,
 * updateListenerCheckbox, updateControlStates) runs from onViewReady, onBindData and onResume.
 * That keeps the switches, warning and dimmed rows in line with the system notification state and
 * the saved UserPreferences. Switch toggles go to setNotificationBarEnabled or
 * requestListenerPermission, and bottom-sheet results and view-model click events come back
 * through static helpers. The ViewModel is built lazily with this fragment as its store owner, and
 * binding must be set by onBindLayout before any update method runs.
 */
package com.melridex.thedaycouple.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.safedk.android.utils.Logger;

import me.thedaybefore.thedaycouple.core.dialog.NotificationListenerPermissionBottomSheet;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.thedaycouple.core.util.CoupleConnectionUtil;

import unnamed.ActivityLauncher;
import unnamed.AnalyticsEventLogger;
import unnamed.AnalyticsTracker;
import unnamed.ChoiceHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import kotlin.jvm.functions.Function0;
import unnamed.ImageCacheUtil;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import unnamed.LayoutIds;
import unnamed.LiveDataObserverKt;
import unnamed.MyPageBinding2;
import unnamed.AppNotifier;
import unnamed.NotificationHelper;
import kotlin.jvm.internal.Reflection;
import unnamed.SettingsViewModel;
import unnamed.StringIds;
import kotlin.Unit;
import unnamed.ViewUtils;

public final class NotificationTopBarSettingFragment extends Hilt_NotificationTopBarSettingFragment
{
    public static final Factory FACTORY = new Factory(null);
    public static final int DEFAULT_SPAN_COUNT;
    public MyPageBinding2 binding;
    /**
     * Holds the last state pushed to firstSwitch by updateNotificationBarSwitch.
     */
    public boolean notificationBarShown;
    /**
     * Resolves SettingsViewModel on the first getViewModel call and returns the same instance
     * after that.
     */
    public final Lazy viewModelDelegate;

    public NotificationTopBarSettingFragment()
    {
        final Fragment fragment = this;
        final Function0<Fragment> fragmentSupplier = new FragmentSupplier(fragment);
        // The owner Lazy uses LazyThreadSafetyMode.NONE and does no locking. It always resolves to
        // this fragment, so the ViewModel lives in the fragment's own store.
        final Lazy lazy = LazyKt.lazy(
                LazyThreadSafetyMode.NONE,
                new ViewModelStoreOwnerSupplier(fragmentSupplier)
        );
        final Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
                fragment,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ViewModelStoreSupplier(lazy),
                new CreationExtrasSupplier(null, lazy),
                new ViewModelFactorySupplier(fragment, lazy)
        );
        viewModelDelegate = viewModelLazy;
    }

    private final SettingsViewModel getViewModel()
    {
        return (SettingsViewModel) viewModelDelegate.getValue();
    }

    /**
     * False when the user has blocked the app's notifications at system level; most actions on
     * this screen are skipped in that case.
     */
    public final boolean isSystemNotificationEnabled()
    {
        return NotificationManagerCompat.from(requireContext()).areNotificationsEnabled();
    }

    /**
     * True when this app's package is among those the system has granted notification-listener
     * access.
     */
    public final boolean isListenerEnabled()
    {
        return NotificationManagerCompat.getEnabledListenerPackages(requireContext())
                .contains(requireContext().getPackageName());
    }

    private final void observeEvents()
    {
        final NotificationTopBarSettingFragment this_ = this;
        LiveDataObserverKt.observe(this_, getViewModel().getClickEvent(), (event) ->
                handleNavigationEvent(this_, event)
        );
    }

    /**
     * Applies a top-bar switch toggle and does nothing while system notifications are off. If
     * turning on fails ensureNotificationsAllowed, the switch is reset and premiumLayout hidden
     * without saving anything. Otherwise the flag is saved, logged and the tracker refreshed,
     * before the notification is brought in line with the new setting.
     */
    public final void setNotificationBarEnabled(boolean enable)
    {
        if (!isSystemNotificationEnabled())
            return;

        UserPreferences prefs = getUserPreferences();

        // Only turning on is checked against the app-level permission; turning off goes straight
        // to saving.
        if (enable && !ensureNotificationsAllowed())
        {
            updateNotificationBarSwitch(false);
            LinearLayout layout = binding.premiumLayout;
            layout.getClass();
            ViewUtils.setVisibleIf(layout, false);
            updateControlStates();
            return;
        }

        prefs.setShowNotificationBar(enable);
        saveUserPreferences(prefs);

        updateNotificationBarSwitch(enable);
        LinearLayout layout2 = binding.premiumLayout;
        layout2.getClass();
        ViewUtils.setVisibleIf(layout2, enable);
        {
            AnalyticsEventLogger.Event track = new AnalyticsEventLogger.Event(getAnalyticsLogger());
            track.setProperty("show_notification_bar", String.valueOf(enable));
        }

        AnalyticsTracker.Companion tracker = AnalyticsTracker.COMPANION;
        Context context = requireContext();
        context.getClass();
        tracker.refresh(context);

        // With the lock screen in use, only the existing notification is refreshed. Without it,
        // the persistence-service flag is cleared and saved a second time, then the service is
        // stopped.
        if (prefs.isUseLockScreen())
        {
            NotificationHelper helperHandle = NotificationHelper.Companion.getInstance(requireContext());
            if (helperHandle != null)
                helperHandle.refreshNotification();
        }
        else
        {
            prefs.setUsePersistenceService(false);
            saveUserPreferences(prefs);

            NotificationHelper helperHandle = NotificationHelper.Companion.getInstance(requireContext());
            if (helperHandle != null)
            {
                FragmentActivity activity = requireActivity();
                activity.getClass();
                helperHandle.stopService(activity);
            }
        }

        // The rows depend on the saved show flag, so controls are re-evaluated only after it is
        // saved.
        updateControlStates();
    }

    /**
     * Keeps notificationBarShown and firstSwitch in step; it does not write preferences.
     */
    public final void updateNotificationBarSwitch(boolean on)
    {
        notificationBarShown = on;
        MyPageBinding2 b = binding;
        b.firstSwitch.setChecked(on);
    }

    /**
     * Both the switch and premiumLayout's visibility follow the saved show flag, which is read
     * once for each.
     */
    public final void updateTopBarVisibility()
    {
        updateNotificationBarSwitch(getUserPreferences().isShowNotificationBar());
        LinearLayout layout = binding.premiumLayout;
        layout.getClass();
        ViewUtils.setVisibleIf(layout, getUserPreferences().isShowNotificationBar());
    }

    public final void updateListenerCheckbox()
    {
        MyPageBinding2 b = binding;
        b.secondSwitch.setChecked(isListenerEnabled());
    }

    /**
     * accountLayout, the warning, is shown only when system notifications are off. The top-bar
     * switch depends on the system state alone. The two rows and the listener switch combine it
     * with canToggle helpers that read the saved show flag, so they stay disabled while the top
     * bar is off.
     */
    public final void updateControlStates()
    {
        final boolean systemEnabled = isSystemNotificationEnabled();

        LinearLayout warning = binding.accountLayout;
        warning.getClass();
        ChoiceHelper choiceHelper = ChoiceHelper.INSTANCE;
        ViewUtils.setVisibleIf(warning, choiceHelper.not(systemEnabled));

        float disabledAlpha = choiceHelper.selectFloat(systemEnabled, 0.35f);
        binding.supportLayout.setAlpha(disabledAlpha);
        binding.premiumLayout.setAlpha(disabledAlpha);

        binding.firstRowView.setEnabled(choiceHelper.andLazy(
                systemEnabled,
                () -> canToggleSystemNotifications(this)
        ));
        binding.secondRowView.setEnabled(choiceHelper.andLazy(
                systemEnabled,
                () -> canToggleTopBarStyle(this)
        ));
        binding.firstSwitch.setEnabled(systemEnabled);
        binding.secondSwitch.setEnabled(choiceHelper.andLazy(
                systemEnabled,
                () -> canToggleListenerSetting(this)
        ));
    }

    /**
     * Opens the system notification-listener settings screen, naming this app's package in the
     * APP_PACKAGE extra.
     */
    public final void openListenerSettings()
    {
        Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
        intent.putExtra("android.provider.extra.APP_PACKAGE", requireContext().getPackageName());
        safedkStartActivity(this, intent);
    }

    // Logs the call and starts the activity only for a non-null intent.
    public static void safedkStartActivity(Fragment fragment, Intent intent)
    {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null)
            return;

        fragment.startActivity(intent);
    }

    /**
     * Handles a listener-switch toggle and ignores it unless system notifications are on and the
     * top bar is shown. The switch is first reset to the real granted state, because the toggle
     * alone grants nothing. With access already granted, it opens the system settings directly;
     * otherwise it shows the bottom sheet, whose result comes back through onPermissionResult.
     */
    public final void requestListenerPermission()
    {
        if (!isSystemNotificationEnabled())
            return;

        if (!getUserPreferences().isShowNotificationBar())
            return;

        updateListenerCheckbox();

        if (isListenerEnabled())
        {
            openListenerSettings();
        }
        else
        {
            // The tag is the same string as the result key registered in onBindLayout.
            new NotificationListenerPermissionBottomSheet().show(
                    requireActivity().getSupportFragmentManager(),
                    "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS"
            );
        }
    }

    /**
     * Returns whether the app may post notifications. When it may not, a dialog is shown whose
     * positive button opens the system notification settings. The returned value comes from a
     * second check made right after showing the dialog, not from the user's answer.
     */
    private final boolean ensureNotificationsAllowed()
    {
        AppNotifier.Companion notificationHelper = AppNotifier.Companion;
        FragmentActivity activity = requireActivity();
        activity.getClass();
        if (!notificationHelper.areNotificationsAllowed(activity))
        {
            CoupleConnectionUtil.applyDefaultTheme(new MaterialDialog.Builder(requireActivity()))
                    .title(StringIds.noti_setting_notification_block_dialog_title)
                    .positiveText(StringIds.noti_setting_notification_block_dialog_positive)
                    .onPositive((dialog1, which) -> onBlockDialogPositive(this, dialog1, which))
                    .negativeText(StringIds.common_cancel)
                    .show();
        }

        FragmentActivity activity2 = requireActivity();
        activity2.getClass();
        boolean isAllowed = notificationHelper.areNotificationsAllowed(activity2);
        return isAllowed;
    }

    @Override
    public void onViewReady()
    {
        updateTopBarVisibility();
        updateListenerCheckbox();
        updateControlStates();
    }

    /**
     * Binds the layout, attaches the ViewModel under the view lifecycle, and wires both switches
     * and the bottom-sheet result. binding stays null until this runs, so every update method
     * depends on it having run.
     */
    @Override
    public void onBindLayout(View view)
    {
        view.getClass();
        setRootView(view);

        ViewDataBinding dataBinding = DataBindingUtil.bind(view);
        dataBinding.getClass();
        binding = (MyPageBinding2) dataBinding;

        MyPageBinding2 b = binding;
        b.setData(getViewModel());

        b.setLifecycleOwner(getViewLifecycleOwner());
        MyPageBinding2 b2 = binding;

        b2.firstSwitch.setOnCheckedChangeListener(isChecked -> onNotificationBarToggled(this, isChecked));

        MyPageBinding2 b3 = binding;

        b3.secondSwitch.setOnCheckedChangeListener(isChecked -> onListenerAccessToggled(this, isChecked));

        // Tied to the view lifecycle owner, so the listener is dropped when the view is destroyed
        // and registered again on the next bind.
        getParentFragmentManager().setFragmentResultListener(
                "PERMISSION_ACTION_NOTIFICATION_LISTENER_SETTINGS",
                getViewLifecycleOwner(),
                (key, result) -> onPermissionResult(this, key, result)
        );
    }

    @Override
    public void onBindData()
    {
        // Click events are observed from here only, before the first refresh of the controls.
        observeEvents();
        updateTopBarVisibility();
        updateListenerCheckbox();
        updateControlStates();
    }

    @Override
    public void onClick(View v)
    {
        v.getClass();
    }

    @Override
    public int onContentLayoutId()
    {
        return LayoutIds.fragment_notification_top_bar_setting;
    }

    @Override
    public void onResume()
    {
        // Refreshes on return because the user may have changed notification or listener access in
        // the system screens opened from here.
        super.onResume();
        updateTopBarVisibility();
        updateListenerCheckbox();
        updateControlStates();
    }

    public static final class Factory
    {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every instance is created with an empty argument Bundle.
         */
        public final NotificationTopBarSettingFragment newInstance()
        {
            NotificationTopBarSettingFragment fragment = new NotificationTopBarSettingFragment();
            Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * The three canToggle helpers all read the saved show flag. They give the lazy second operands
     * that updateControlStates combines with the system state.
     */
    public static boolean canToggleSystemNotifications(com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment $who)
    {
        return $who.getUserPreferences().isShowNotificationBar();
    }

    /**
     * Switch callback: passes the new checked state to setNotificationBarEnabled and returns Unit
     * as the Kotlin listener type expects.
     */
    public static Unit onNotificationBarToggled(com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment $who, boolean isChecked)
    {
        $who.setNotificationBarEnabled(isChecked);
        return Unit.INSTANCE;
    }

    public static boolean canToggleTopBarStyle(com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment $who)
    {
        return $who.getUserPreferences().isShowNotificationBar();
    }

    public static boolean canToggleListenerSetting(com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment $who)
    {
        return $who.getUserPreferences().isShowNotificationBar();
    }

    /**
     * The checked value is ignored; requestListenerPermission derives the switch state from the
     * real grant instead.
     */
    public static Unit onListenerAccessToggled(com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment $who, boolean isChecked)
    {
        $who.requestListenerPermission();
        return Unit.INSTANCE;
    }

    /**
     * Opens listener settings only when the result's name entry equals ok; a missing or different
     * value does nothing.
     */
    public static void onPermissionResult(com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment $who, String k, Bundle b)
    {
        String name = b.getString("name");
        if (name != null && name.equals("ok"))
        {
            $who.openListenerSettings();
        }
    }

    public static void onBlockDialogPositive(com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment $who, MaterialDialog dialog1, DialogAction which)
    {
        Context context = $who.requireContext();
        context.getClass();
        ImageCacheUtil.openNotificationSettings(context);
    }

    /**
     * Routes ViewModel click events by name. The top-bar style and status-bar icon screens open
     * only while system notifications are on, while systemNotificationOn always opens notification
     * settings. Null and unknown events are ignored, and every path returns Unit for the observer.
     */
    public static final Unit handleNavigationEvent(
            com.melridex.thedaycouple.fragment.NotificationTopBarSettingFragment $who,
            String event
    )
    {
        if (event == null)
            return Unit.INSTANCE;

        switch (event)
        {
            case "topBarStyleSetting":
            {
                if (!$who.isSystemNotificationEnabled())
                    return Unit.INSTANCE;

                FragmentActivity activity = $who.requireActivity();
                activity.getClass();
                ActivityLauncher.openTopBarStyleSetting(activity);
                break;
            }

            case "statusBarIconSetting":
            {
                if (!$who.isSystemNotificationEnabled())
                    return Unit.INSTANCE;

                FragmentActivity activity = $who.requireActivity();
                activity.getClass();
                ActivityLauncher.openStatusBarIconSetting(activity);
                break;
            }

            case "systemNotificationOn":
            {
                Context context = $who.requireContext();
                context.getClass();
                ImageCacheUtil.openNotificationSettings(context);
                break;
            }

            default:
            {
                break;
            }
        }

        return Unit.INSTANCE;
    }

    static {
        DEFAULT_SPAN_COUNT = 8;
    }
}
