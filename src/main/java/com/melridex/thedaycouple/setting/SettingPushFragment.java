/*
 * Shows a notification-settings screen whose switches mirror, and write back to, flags held in a
 * PushSettingViewModel. createContentView inflates the data binding and builds the view model.
 * onBindData then copies the stored flags into the switches, attaches a handler to each switch and
 * click target, and lays out the screen; onResume repeats the layout refresh. Each switch handler
 * writes the new value to the view model first and then sets its switch, and some also recompute
 * which rows are enabled. The system-notification flag gates the screen: when it is off, a guide
 * row appears, section alpha is recomputed and the push, widget, all and content switches are
 * disabled.
 */
package com.melridex.thedaycouple.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.melridex.thedaycouple.TheDayCoupleApplication;
import com.melridex.thedaycouple.activity.FullScreenPopupActivity;
import com.safedk.android.utils.Logger;

import me.thedaybefore.thedaycouple.core.base.BaseDatabindingFragment;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

import unnamed.RepositoryProvider;
import unnamed.AnalyticsEventLogger;
import unnamed.AppStrings;
import unnamed.ColorAttrs;
import unnamed.ImageCacheUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FragmentNewSettingPushBinding;
import unnamed.LayoutIds;
import kotlin.jvm.internal.Intrinsics;
import unnamed.PushSettingView;
import unnamed.PushSettingViewModel;
import kotlin.Unit;
import unnamed.ViewModelFactory;
import unnamed.ChoiceHelper;

/**
 * Acts as the PushSettingView for the view model. Nearly every method reads binding and viewModel
 * through a null check that throws UninitializedPropertyAccessException, so no method other than
 * onResume and the factory may run before createContentView has assigned both fields.
 */
public final class SettingPushFragment extends Hilt_SettingPushFragment implements PushSettingView {

    /**
     * Holds the newInstance factory and is built once, in the static initializer below.
     */
    public static final Companion Companion;
    public static final int $stable = 8;

    /**
     * Assigned once in createContentView from the inflated layout. Every view the screen touches
     * is reached through this field.
     */
    public FragmentNewSettingPushBinding binding;
    /**
     * Created in createContentView and read for every flag the screen shows or changes. The
     * fragment keeps no copy of the flags, so the view model is the only place their current
     * values live.
     */
    public PushSettingViewModel viewModel;

    static {
        Companion = new Companion((DefaultConstructorMarker) null);
    }

    @Override
    public View createContentView(ViewGroup container) {
        // attachToRoot is false, so the root is returned below rather than added to container
        // here.
        FragmentNewSettingPushBinding inflated = DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.fragment_new_setting_push, container, false);
        this.binding = inflated;

        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // method must only run while it is attached.
        FragmentActivity activity = requireActivity();
        TheDayCoupleApplication application = RepositoryProvider.provideApplication(activity);
        // The factory receives this fragment and the application found through RepositoryProvider.
        // The view model is assigned here, before onBindData or onResume can read it.
        this.viewModel = new ViewModelFactory(this, application).create(PushSettingViewModel.class);

        FragmentNewSettingPushBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void updateStatusBarAppearance() {
        // requireContext throws when the fragment is detached; the resolved colour is passed on to
        // the base helper together with the app bar and toolbar.
        int color = ContextCompat.getColor(requireContext(), ColorAttrs.colorSurfaceSunken);
        FragmentNewSettingPushBinding binding = this.binding;
        FragmentNewSettingPushBinding binding2 = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The app bar and the toolbar both come from the included centre-title app bar layout, so
        // the status-bar colour is applied to that pair.
        AppBarLayout appBarLayout = binding.includeCenterTitleAppbar.appBarLayout;
        FragmentNewSettingPushBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding2 = binding3;
        }
        // 8 is the default-arguments mask of the Kotlin helper
        BaseDatabindingFragment.applyAppBarStatusBarAppearance$default(this, color, appBarLayout, binding2.includeCenterTitleAppbar.toolbar, false, true, 8, null);
    }

    /**
     * Called to release the view; unbind removes the binding's listeners, but the binding field
     * keeps its reference.
     */
    @Override
    public void releaseResources() {
        FragmentNewSettingPushBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.unbind();
    }

    @Override
    public void onBindData() {
        // The switches get their stored values before any handler is attached, so these setChecked
        // calls cannot reach the view model setters or log analytics.
        bindSwitchStates();
        bindListeners();
        // Passing false lays the screen out without a transition on first display.
        refreshUi(false);
    }

    @Override
    public void onBindLayout(View view) {
        // Sets the toolbar title from AppStrings.notification_setting_title; the true argument is
        // passed straight through to the base helper.
        BaseDatabindingFragment.setToolbar$default(this, AppStrings.notification_setting_title, true, false, null, 8, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run before createContentView has filled both fields, so they are checked
        // directly instead of through the throwing checks. Each refresh re-reads the
        // system-notification flag, so the screen reflects its value every time it returns to the
        // foreground.
        if (this.binding != null && this.viewModel != null) {
            refreshUi(false);
        }
    }

    /**
     * Copies seven stored flags into seven switches, one flag per switch. It only sets checked
     * state; whether each switch is enabled is decided by updateSwitchStates.
     */
    public final void bindSwitchStates() {
        FragmentNewSettingPushBinding binding = this.binding;
        PushSettingViewModel viewModel = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        SwitchV2View swPush = binding.switchPush;
        PushSettingViewModel viewModel2 = this.viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel2 = null;
        }
        swPush.setChecked(viewModel2.isPushEnabled());

        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        SwitchV2View swWidget = binding2.switchWidget;
        PushSettingViewModel viewModel3 = this.viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel3 = null;
        }
        swWidget.setChecked(viewModel3.isWidgetEnabled());

        FragmentNewSettingPushBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        SwitchV2View swAllNoti = binding3.switchAll;
        PushSettingViewModel viewModel4 = this.viewModel;
        if (viewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel4 = null;
        }
        swAllNoti.setChecked(viewModel4.isAllEnabled());

        FragmentNewSettingPushBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        SwitchV2View swBadge = binding4.switchBadge;
        PushSettingViewModel viewModel5 = this.viewModel;
        if (viewModel5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel5 = null;
        }
        swBadge.setChecked(viewModel5.isBadgeEnabled());

        FragmentNewSettingPushBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        SwitchV2View swAlarm = binding5.switchAlarm;
        PushSettingViewModel viewModel6 = this.viewModel;
        if (viewModel6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel6 = null;
        }
        swAlarm.setChecked(viewModel6.isAlarmEnabled());

        FragmentNewSettingPushBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        SwitchV2View swLed = binding6.switchLed;
        PushSettingViewModel viewModel7 = this.viewModel;
        if (viewModel7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel7 = null;
        }
        swLed.setChecked(viewModel7.isLedEnabled());

        FragmentNewSettingPushBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        }
        SwitchV2View swContentPush = binding7.switchContentPush;
        PushSettingViewModel viewModel8 = this.viewModel;
        if (viewModel8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            viewModel = viewModel8;
        }
        swContentPush.setChecked(viewModel.isContentPushEnabled());
    }

    /**
     * Attaches seven checked-change handlers, one per switch, and two click handlers, for the
     * alarm-days row and the notification-settings button. Every handler is a static method that
     * receives this fragment and forwards to an instance method.
     */
    private final void bindListeners() {
        FragmentNewSettingPushBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // The listener receives the switch's new checked value and passes it on unchanged.
        binding.switchPush.setOnCheckedChangeListener(checked -> onPushEnabledChecked(this, checked));

        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.switchWidget.setOnCheckedChangeListener(checked -> onWidgetChecked(this, checked));

        FragmentNewSettingPushBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.switchAll.setOnCheckedChangeListener(checked -> onAllChecked(this, checked));

        FragmentNewSettingPushBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.switchBadge.setOnCheckedChangeListener(checked -> onBadgeChecked(this, checked));

        FragmentNewSettingPushBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        binding5.switchAlarm.setOnCheckedChangeListener(checked -> onAlarmChecked(this, checked));

        FragmentNewSettingPushBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.switchLed.setOnCheckedChangeListener(checked -> onLedChecked(this, checked));

        FragmentNewSettingPushBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        }
        // A click on this row only opens the popup when shouldShowPopup allows it. setViewEnabled
        // in updateSwitchStates also toggles the row's clickable state.
        binding7.layoutAlarmDays.setOnClickListener(view -> onPopupClicked(this, view));

        FragmentNewSettingPushBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        }
        binding8.switchContentPush.setOnCheckedChangeListener(checked -> onContentPushChecked(this, checked));

        FragmentNewSettingPushBinding binding9 = null;
        FragmentNewSettingPushBinding binding10 = this.binding;
        if (binding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding9 = binding10;
        }
        // The button opens the notification settings through onSettingsClicked, whatever the
        // current flags are.
        binding9.buttonNotificationSetting.setOnClickListener(view -> onSettingsClicked(this, view));
    }

    // Logs the call and ignores a null intent.
    public static void startActivityWithLog(Fragment fragment, Intent intent) {
        // The fixed string names Fragment.startActivity(Intent) in JVM descriptor form. It is
        // logged before the null check, so a null intent is logged as well.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        // Fragment.startActivity throws IllegalStateException when the fragment is not attached to
        // an activity.
        fragment.startActivity(intent);
    }

    /**
     * Combines the system-notification flag with the all-notifications flag through
     * ChoiceHelper.andLazy. The second flag is passed as a lambda, so it is read only when the
     * helper invokes it.
     */
    public final boolean shouldShowPopup() {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        return ChoiceHelper.INSTANCE.andLazy(pushSettingViewModel.isSystemNotificationEnabled(), () -> isAllNotificationsEnabled(this));
    }

    public final void openAlarmDaysPopup() {
        // The popup to show is passed as the FRAGMENT_TAG extra with the key
        // POPUP_ALARM_DAYS_SETTING.
        Intent intent = new Intent(getActivity(), FullScreenPopupActivity.class);
        intent.putExtra("FRAGMENT_TAG", "POPUP_ALARM_DAYS_SETTING");
        startActivityWithLog(this, intent);
    }

    /**
     * Runs after a badge, alarm or LED change. It re-reads isAllEnabled, so switchAll, the options
     * list and the enabled states follow whatever the view model reports after the write.
     */
    public final void refreshState() {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        PushSettingViewModel pushSettingViewModelSync = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        boolean isAllNoti = pushSettingViewModel.isAllEnabled();
        FragmentNewSettingPushBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.switchAll.setChecked(isAllNoti);
        // animate is true because this path follows a user toggle.
        setListVisibility(isAllNoti, true);

        PushSettingViewModel pushSettingViewModel2 = this.viewModel;
        if (pushSettingViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            pushSettingViewModelSync = pushSettingViewModel2;
        }
        updateSwitchStates(pushSettingViewModelSync.isSystemNotificationEnabled());
    }

    /**
     * Rebuilds the whole screen from the view model: the guide row, the alpha of four sections,
     * the options list and the enabled state of the switches. onBindData and onResume both pass
     * false for animate.
     */
    public final void refreshUi(boolean animate) {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        PushSettingViewModel pushSettingViewModelUsed = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        // Read once and reused for the guide row, the alpha and updateSwitchStates, so all three
        // use the same value within one refresh.
        boolean isSysNoti = pushSettingViewModel.isSystemNotificationEnabled();
        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // The guide row is visible only while system notifications are off; GONE also removes its
        // space from the layout.
        binding2.layoutSystemSettingGuide.setVisibility(isSysNoti ? View.GONE : View.VISIBLE);

        // A single alpha, chosen by ChoiceHelper.selectFloat from the system flag and 0.35f, is
        // applied to the push, alarm, content and extra sections alike.
        float alpha = ChoiceHelper.INSTANCE.selectFloat(isSysNoti, 0.35f);
        FragmentNewSettingPushBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.layoutPushSection.setAlpha(alpha);

        FragmentNewSettingPushBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.layoutAlarmSection.setAlpha(alpha);

        FragmentNewSettingPushBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        binding5.layoutContentSection.setAlpha(alpha);

        FragmentNewSettingPushBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.layoutExtraSection.setAlpha(alpha);

        PushSettingViewModel pushSettingViewModel2 = this.viewModel;
        if (pushSettingViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            pushSettingViewModelUsed = pushSettingViewModel2;
        }
        // The options list follows the all flag; animate is passed through unchanged from the
        // caller.
        setListVisibility(pushSettingViewModelUsed.isAllEnabled(), animate);

        updateSwitchStates(isSysNoti);
    }

    /**
     * The push, widget, all and content switches take isSystemOn directly. The badge, alarm and
     * LED switches and the alarm-days row combine isSystemOn, through ChoiceHelper.andLazy, with
     * lambdas that return the all flag through the isXAvailable helpers. For example, when
     * isSystemOn is false, the first four switches are disabled whatever the all flag holds.
     */
    public final void updateSwitchStates(boolean isSystemOn) {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        FragmentNewSettingPushBinding binding = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        // Read once and captured by all four lambdas, so each of them sees the same value even if
        // the view model changes during this call.
        boolean isAllNotificationsEnabled = pushSettingViewModel.isAllEnabled();
        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        LinearLayout layoutAlarmDays = binding2.layoutAlarmDays;
        // The row is a click target rather than a switch, so setViewEnabled changes both its
        // enabled and clickable states.
        setViewEnabled(layoutAlarmDays, ChoiceHelper.INSTANCE.andLazy(isSystemOn, () -> isPopupAvailable(isAllNotificationsEnabled)));

        FragmentNewSettingPushBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.switchPush.setEnabled(isSystemOn);

        FragmentNewSettingPushBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.switchWidget.setEnabled(isSystemOn);

        FragmentNewSettingPushBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        binding5.switchAll.setEnabled(isSystemOn);

        FragmentNewSettingPushBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.switchContentPush.setEnabled(isSystemOn);

        FragmentNewSettingPushBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        }
        binding7.switchBadge.setEnabled(ChoiceHelper.INSTANCE.andLazy(isSystemOn, () -> isBadgeAvailable(isAllNotificationsEnabled)));

        FragmentNewSettingPushBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding8 = null;
        }
        binding8.switchAlarm.setEnabled(ChoiceHelper.INSTANCE.andLazy(isSystemOn, () -> isAlarmAvailable(isAllNotificationsEnabled)));

        FragmentNewSettingPushBinding binding9 = this.binding;
        if (binding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding9;
        }
        binding.switchLed.setEnabled(ChoiceHelper.INSTANCE.andLazy(isSystemOn, () -> isLedAvailable(isAllNotificationsEnabled)));
    }

    /**
     * Writes the all flag and then forces switchAll, badge, alarm and LED to the same value; the
     * push, widget and content switches are left alone. For example, false unchecks those four
     * switches, hides the options list with an animation and then recomputes which rows are
     * enabled.
     */
    public final void setAllEnabled(boolean isEnabled) {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        PushSettingViewModel pushSettingViewModelSync = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        pushSettingViewModel.setAllEnabled(isEnabled);

        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // switchAll is set even though the user may have just toggled it, because this method is
        // also the path used to change the value from code.
        binding2.switchAll.setChecked(isEnabled);

        FragmentNewSettingPushBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.switchBadge.setChecked(isEnabled);

        FragmentNewSettingPushBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.switchAlarm.setChecked(isEnabled);

        FragmentNewSettingPushBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        binding5.switchLed.setChecked(isEnabled);

        setListVisibility(isEnabled, true);

        PushSettingViewModel pushSettingViewModel2 = this.viewModel;
        if (pushSettingViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        } else {
            pushSettingViewModelSync = pushSettingViewModel2;
        }
        // Runs last so the enabled states are computed from the all flag that was just written.
        updateSwitchStates(pushSettingViewModelSync.isSystemNotificationEnabled());
    }

    /**
     * Changes enabled and clickable together, so the two states of the view always match.
     */
    public final void setViewEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setClickable(enabled);
    }

    /**
     * Writes the push flag, records it as the push_enable user property ("true" or "false" from
     * String.valueOf), then sets the switch. It does not refresh the screen.
     */
    public final void setPushEnabled(boolean isEnabled) {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        FragmentNewSettingPushBinding binding = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        pushSettingViewModel.setPushEnabled(isEnabled);

        // A new logger builder is created for each change; only setUserProperty is called on it
        // here.
        new AnalyticsEventLogger.Builder(getAnalyticsLogger()).setUserProperty("push_enable", String.valueOf(isEnabled));

        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }
        binding.switchPush.setChecked(isEnabled);
    }

    /**
     * Unlike most other handlers, this one logs nothing and does not refresh the screen; it only
     * writes the flag and mirrors it on the switch.
     */
    public final void setWidgetEnabled(boolean isEnabled) {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        FragmentNewSettingPushBinding binding = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        pushSettingViewModel.setWidgetEnabled(isEnabled);

        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }
        binding.switchWidget.setChecked(isEnabled);
    }

    /**
     * Writes the flag, records it as the content_push_enable user property, then sets the switch,
     * in the same order as setPushEnabled.
     */
    public final void setContentPushEnabled(boolean isEnabled) {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        FragmentNewSettingPushBinding binding = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        pushSettingViewModel.setContentPushEnabled(isEnabled);

        new AnalyticsEventLogger.Builder(getAnalyticsLogger()).setUserProperty("content_push_enable", String.valueOf(isEnabled));

        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }
        binding.switchContentPush.setChecked(isEnabled);
    }

    /**
     * After the write, refreshState re-syncs switchAll and the enabled states, because they depend
     * on the all flag.
     */
    public final void setBadgeEnabled(boolean isEnabled) {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        FragmentNewSettingPushBinding binding = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        pushSettingViewModel.setBadgeEnabled(isEnabled);

        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }
        binding.switchBadge.setChecked(isEnabled);
        refreshState();
    }

    /**
     * Follows the same steps as setBadgeEnabled, for the alarm flag and switch.
     */
    public final void setAlarmEnabled(boolean isEnabled) {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        FragmentNewSettingPushBinding binding = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        pushSettingViewModel.setAlarmEnabled(isEnabled);

        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }
        binding.switchAlarm.setChecked(isEnabled);
        refreshState();
    }

    /**
     * Follows the same steps as setBadgeEnabled, for the LED flag and switch.
     */
    public final void setLedEnabled(boolean isEnabled) {
        PushSettingViewModel pushSettingViewModel = this.viewModel;
        FragmentNewSettingPushBinding binding = null;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        pushSettingViewModel.setLedEnabled(isEnabled);

        FragmentNewSettingPushBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding2;
        }
        binding.switchLed.setChecked(isEnabled);
        refreshState();
    }

    /**
     * Shows or hides the alarm options block. When animate is true, the transition is started
     * before the visibility change, so it captures the current layout as the start state and
     * animates to the new one.
     */
    public final void setListVisibility(boolean isOn, boolean animate) {
        FragmentNewSettingPushBinding binding = null;
        if (animate) {
            FragmentNewSettingPushBinding binding2 = this.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding2 = null;
            }
            LinearLayout settingList = binding2.layoutSettingList;
            TransitionSet set = new AutoTransition();
            // setDuration takes milliseconds, so the change animates over 180 ms.
            set.setDuration(180L);
            // The transition is scoped to layoutSettingList, so only that list and its children
            // animate the change.
            TransitionManager.beginDelayedTransition(settingList, set);
        }

        FragmentNewSettingPushBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            binding = binding3;
        }
        // GONE removes the options from the layout, so the rows below them move up.
        binding.layoutAlarmOptions.setVisibility(isOn ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns its argument unchanged and is used as the lazy second operand for the LED switch in
     * updateSwitchStates.
     */
    public static boolean isLedAvailable(boolean isAllNotificationsEnabled) {
        return isAllNotificationsEnabled;
    }

    /**
     * Returns its argument unchanged; it gates the alarm switch in updateSwitchStates.
     */
    public static boolean isAlarmAvailable(boolean isAllNotificationsEnabled) {
        return isAllNotificationsEnabled;
    }

    /**
     * Returns its argument unchanged; it gates the badge switch in updateSwitchStates.
     */
    public static boolean isBadgeAvailable(boolean isAllNotificationsEnabled) {
        return isAllNotificationsEnabled;
    }

    /**
     * Reads the current all flag at call time; shouldShowPopup passes it as the lazy operand, so
     * the value is as fresh as the click.
     */
    public static boolean isAllNotificationsEnabled(SettingPushFragment fragment) {
        PushSettingViewModel pushSettingViewModel = fragment.viewModel;
        if (pushSettingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            pushSettingViewModel = null;
        }
        return pushSettingViewModel.isAllEnabled();
    }

    /**
     * Returns its argument unchanged; it gates the alarm-days row in updateSwitchStates.
     */
    public static boolean isPopupAvailable(boolean isAllNotificationsEnabled) {
        return isAllNotificationsEnabled;
    }

    /**
     * Only builds fragments; it has no state.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * With null args, setArguments is skipped and the fragment keeps no arguments.
         */
        public final SettingPushFragment newInstance(Bundle args) {
            SettingPushFragment fragment = new SettingPushFragment();
            if (args != null) {
                fragment.setArguments(args);
            }
            return fragment;
        }
    }

    /**
     * Each checked-change handler returns Unit.INSTANCE after forwarding the new value to its
     * setter.
     */
    public static Unit onPushEnabledChecked(SettingPushFragment this$0, boolean checkedNewValue) {
        this$0.setPushEnabled(checkedNewValue);
        return Unit.INSTANCE;
    }

    /**
     * Clicks are dropped when shouldShowPopup returns false, so the popup opens only while the
     * system flag and the all flag allow it.
     */
    public static void onPopupClicked(SettingPushFragment this$0, View view) {
        if (!this$0.shouldShowPopup()) {
            return;
        }
        this$0.openAlarmDaysPopup();
    }

    public static Unit onWidgetChecked(SettingPushFragment this$0, boolean checkedNewValue) {
        this$0.setWidgetEnabled(checkedNewValue);
        return Unit.INSTANCE;
    }

    public static Unit onAlarmChecked(SettingPushFragment this$0, boolean checkedNewValue) {
        this$0.setAlarmEnabled(checkedNewValue);
        return Unit.INSTANCE;
    }

    /**
     * requireContext throws when the fragment is detached; the context is handed to
     * ImageCacheUtil.openNotificationSettings.
     */
    public static void onSettingsClicked(SettingPushFragment this$0, View view) {
        Context context = this$0.requireContext();
        ImageCacheUtil.openNotificationSettings(context);
    }

    public static Unit onLedChecked(SettingPushFragment this$0, boolean checkedNewValue) {
        this$0.setLedEnabled(checkedNewValue);
        return Unit.INSTANCE;
    }

    public static Unit onBadgeChecked(SettingPushFragment this$0, boolean checkedNewValue) {
        this$0.setBadgeEnabled(checkedNewValue);
        return Unit.INSTANCE;
    }

    public static Unit onContentPushChecked(SettingPushFragment this$0, boolean checkedNewValue) {
        this$0.setContentPushEnabled(checkedNewValue);
        return Unit.INSTANCE;
    }

    /**
     * Forwards to setAllEnabled, which also rewrites the badge, alarm and LED switches.
     */
    public static Unit onAllChecked(SettingPushFragment this$0, boolean checkedNewValue) {
        this$0.setAllEnabled(checkedNewValue);
        return Unit.INSTANCE;
    }
}
