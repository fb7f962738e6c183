/*
 * Shows one alarm row per day, each made of an hour label and an on/off switch, filling the rows
 * from stored preferences when the fragment starts and writing them back when it stops. The loader
 * finds each day's views by resource name and wires their listeners. It keeps the 24-hour value in
 * the label's tag and the enabled flag in the switch's tag. Tapping an hour opens a bottom sheet
 * with a period picker and a 12-hour picker, and confirming writes the new hour back into the
 * label's tag. The saver reads those tags for every day listed in an integer array resource,
 * stores the list and reschedules the alarms, so the view tags are the state shared by loading,
 * picking and saving.
 */
package com.melridex.thedaycouple.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.thedaybefore.thedaycouple.core.base.BaseFragment;
import me.thedaybefore.thedaycouple.core.model.AlarmData;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

import unnamed.AnalyticsEventLogger;
import unnamed.AppNotifier;
import unnamed.AppPreferences;
import unnamed.ArrayResourceIds;
import unnamed.BottomSheetDialog2;
import unnamed.BottomSheetDialogs;
import unnamed.ColorIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.FontFileHelper;
import unnamed.LayoutIds;
import unnamed.StringIds;
import unnamed.StyleIds;
import unnamed.TimeFormatter;
import kotlin.Unit;
import unnamed.ViewIds;

public final class PopupAlarmDaysSettingFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Kotlin-style companion holder; it is built with a null marker, and newInstance attaches an
     * empty argument bundle.
     */
    public static final Companion Companion = new Companion(null);

    public static final int STABLE;

    static {
        STABLE = 8;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }

        public final PopupAlarmDaysSettingFragment newInstance() {
            final PopupAlarmDaysSettingFragment fragment = new PopupAlarmDaysSettingFragment();
            final Bundle args = new Bundle();
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Casts the clicked view to TextView, so it must only be attached to hour labels; the row's
     * selector layout forwards its label instead of itself.
     */
    public final View.OnClickListener hourClickListener = v -> showTimePicker((TextView) v);

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBindData() {
        loadBackgroundImage();
    }

    @Override
    public void onBindLayout(final View view) {
        // Clears the dim-behind flag on the host activity's window, not on a dialog.
        requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Static default-argument form: the mask 2 leaves the second flag at its default
        BaseFragment.applyStatusBarAppearance$default(this, ContextCompat.getColor(requireContext(), ColorIds.colorSurfaceDefault), false, true, 2, null);
        setRootView(view);
        setToolbar(StringIds.alarm_setting_title, true, false);
        AnalyticsEventLogger.Builder.send(
                new AnalyticsEventLogger.Builder(getAnalyticsLogger())
                        .withDefaults()
                        .event("alarm", null),
                null, 1, null);
        // The cast requires the inflated root to be a ViewGroup so the font can be applied across
        // its whole subtree.
        FontFileHelper.applyFontToView(requireContext(), (ViewGroup) view);
    }

    @Override
    public void onClick(final View view) {
    }

    @Override
    public int onContentLayoutId() {
        return LayoutIds.fragment_alarm_days_setting;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloading on every start puts the stored values back into the views each time the screen
        // becomes visible, which pairs with the save in onStop.
        loadAlarms();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Saving here persists edits whenever the screen stops, including when the app goes to the
        // background, since the screen has no explicit save action.
        saveAlarms();
    }

    @Override
    public void onViewReady() {
    }

    // Each alarm day has its own views, resolved by resource name
    public final TextView findHourTextView(final int alarmDay) {
        // For example, day 7 resolves the id name "set_alarm_hours_7"; getIdentifier returns 0
        // when no such id exists, which becomes null here.
        final String hourViewName = "set_alarm_hours_" + alarmDay;
        final int hourViewId = getResources().getIdentifier(hourViewName, "id", requireActivity().getPackageName());
        if (hourViewId == 0) {
            return null;
        }
        final View rootView = getRootView();
        final View hourView = rootView != null ? rootView.findViewById(hourViewId) : null;
        // Returns null when no root view is set or when the found view is not a TextView.
        return hourView instanceof TextView ? (TextView) hourView : null;
    }

    public final View findHourSelectorLayout(final int alarmDay) {
        final String selectorName = "linearLayoutAlarmHourSelector_" + alarmDay;
        final int selectorId = getResources().getIdentifier(selectorName, "id", requireActivity().getPackageName());
        if (selectorId == 0) {
            return null;
        }
        final View rootView = getRootView();
        return rootView != null ? rootView.findViewById(selectorId) : null;
    }

    public final SwitchV2View findAlarmSwitch(final int alarmDay) {
        final String switchName = "set_alarm_checkbox_" + alarmDay;
        final int switchId = getResources().getIdentifier(switchName, "id", requireActivity().getPackageName());
        if (switchId == 0) {
            return null;
        }
        final View rootView = getRootView();
        final View switchView = rootView != null ? rootView.findViewById(switchId) : null;
        return switchView instanceof SwitchV2View ? (SwitchV2View) switchView : null;
    }

    public final void setHourText(final TextView hourText, final int hour24) {
        // The tag carries the real value, which saveAlarms and showTimePicker read back; the text
        // is display only.
        hourText.setTag(hour24);
        hourText.setText(formatHour(hour24));
    }

    public final String formatHour(final int hour24) {
        return TimeFormatter.INSTANCE.formatHour(hour24);
    }

    public final void applyAlarmState(final SwitchV2View alarmSwitch, final TextView hourText, final boolean isEnabled) {
        // The switch's tag mirrors its checked state because saveAlarms reads the tag rather than
        // the switch.
        alarmSwitch.setTag(isEnabled);
        alarmSwitch.setChecked(isEnabled);
        // A disabled alarm only dims its label to half opacity, and the label stays clickable.
        hourText.setAlpha(isEnabled ? 1.0f : 0.5f);
    }

    public final void loadAlarms() {
        final AppPreferences preferences = AppPreferences.Companion.obtain(requireActivity());
        for (AlarmData alarm : preferences.getAlarmDays(requireActivity())) {
            final TextView hourText = findHourTextView(alarm.alarmDay);
            final SwitchV2View alarmSwitch = findAlarmSwitch(alarm.alarmDay);
            // A stored alarm whose day has no matching row in the layout is skipped and gets no
            // listeners.
            if (hourText == null || alarmSwitch == null) {
                continue;
            }
            hourText.setOnClickListener(hourClickListener);
            final View selector = findHourSelectorLayout(alarm.alarmDay);
            if (selector != null) {
                // Passes the row's label, not the layout, so the TextView cast in
                // hourClickListener holds.
                selector.setOnClickListener(v -> hourClickListener.onClick(hourText));
            }
            setHourText(hourText, alarm.alarmHour);
            applyAlarmState(alarmSwitch, hourText, alarm.isCheckedAlarm);
            // The listener is a Kotlin function type, so it must return Unit.INSTANCE.
            alarmSwitch.setOnCheckedChangeListener(isChecked -> {
                applyAlarmState(alarmSwitch, hourText, isChecked);
                return Unit.INSTANCE;
            });
        }
    }

    public final void saveAlarms() {
        final ArrayList<AlarmData> alarms = new ArrayList<>();
        // The days come from the array resource rather than from preferences, so only days listed
        // there and present in the layout are saved.
        for (int day : getResources().getIntArray(ArrayResourceIds.dday_alarm_int_days)) {
            final SwitchV2View alarmSwitch = findAlarmSwitch(day);
            final TextView hourText = findHourTextView(day);
            if (alarmSwitch == null || hourText == null) {
                continue;
            }
            // A label that loadAlarms never filled has no Integer tag, and that day is left out
            // instead of being saved with a guessed hour.
            final Integer hour24 = hourText.getTag() instanceof Integer ? (Integer) hourText.getTag() : null;
            if (hour24 == null) {
                continue;
            }
            final Object switchTag = alarmSwitch.getTag();
            // A missing or non-Boolean tag counts as disabled.
            final boolean isEnabled = Boolean.TRUE.equals(switchTag instanceof Boolean ? (Boolean) switchTag : null);
            alarms.add(new AlarmData(day, hour24, isEnabled));
        }

        AppPreferences.Companion.obtain(requireActivity()).setAlarmDays(requireActivity(), alarms);
        // Runs after the new list is stored, so rescheduling sees the updated days.
        AppNotifier.Companion.scheduleAllAlarms(requireActivity());
    }

    public final int toPickerHour(final int hour24) {
        return TimeFormatter.INSTANCE.to12Hour(hour24);
    }

    public final int toHour24(final int periodIndex, final int hour12) {
        return TimeFormatter.INSTANCE.to24Hour(periodIndex, hour12);
    }

    public final String formatPickerHour(final int hour) {
        return TimeFormatter.INSTANCE.formatHourWithoutAmPm(hour);
    }

    public final String[] getPeriodLabels() {
        return TimeFormatter.INSTANCE.getAmPmLabels();
    }

    public final void setupHourPicker(final NumberPicker hourPicker, final int hour24) {
        // The picker's raw values are 1 to 12, and the displayed labels must also number exactly
        // 12 so that each value has its own label.
        hourPicker.setMinValue(1);
        hourPicker.setMaxValue(12);
        final List<String> labels = new ArrayList<>();
        for (int value = 1; value <= 12; value++) {
            labels.add(formatPickerHour(value));
        }
        hourPicker.setDisplayedValues(labels.toArray(new String[0]));
        // toPickerHour must return a value within 1 to 12, or it falls outside the picker's range.
        hourPicker.setValue(toPickerHour(hour24));
        hourPicker.setWrapSelectorWheel(false);
        hourPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    public final void setupPeriodPicker(final NumberPicker periodPicker, final int hour24) {
        periodPicker.setMinValue(0);
        periodPicker.setMaxValue(1);
        // The label array must hold two entries to match the range 0 to 1.
        periodPicker.setDisplayedValues(getPeriodLabels());
        // Index 0 covers hours 0 to 11 and index 1 covers 12 to 23; for example, hour 15 selects
        // index 1.
        periodPicker.setValue(hour24 < 12 ? 0 : 1);
        periodPicker.setWrapSelectorWheel(false);
        periodPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
    }

    public final void showTimePicker(final TextView hourText) {
        final View contentView = LayoutInflater.from(requireContext()).inflate(LayoutIds.bottomsheet_alarm_time_select, null);
        final BottomSheetDialog2 bottomSheetDialog = new BottomSheetDialog2(
                Objects.requireNonNull(requireActivity()),
                StyleIds.BottomSheetFactoryDialogTheme,
                BottomSheetDialog2.PaddingMode.CONTENT_PADDING);
        final NumberPicker periodPicker = (NumberPicker) contentView.findViewById(ViewIds.numberPickerPeriod);
        final NumberPicker hourPicker = (NumberPicker) contentView.findViewById(ViewIds.numberPickerHour);
        final View confirmButton = contentView.findViewById(ViewIds.buttonConfirm);

        final Object hourTag = hourText.getTag();
        // A label without an Integer tag starts the pickers from hour 0, which gives period index
        // 0.
        final int hour24 = hourTag instanceof Integer ? (Integer) hourTag : 0;
        setupPeriodPicker(periodPicker, hour24);
        setupHourPicker(hourPicker, hour24);

        confirmButton.setOnClickListener(v -> {
            final int selectedPeriod = periodPicker.getValue();
            final int selectedHour12 = hourPicker.getValue();
            // Combines the period index and the 1 to 12 value back into a 24-hour value through
            // TimeFormatter.
            final int updatedHour24 = toHour24(selectedPeriod, selectedHour12);
            // Only updates the label and its tag; the change is written to preferences later, in
            // saveAlarms.
            setHourText(hourText, updatedHour24);
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.setContentView(contentView);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        final Window window = bottomSheetDialog.getWindow();
        if (window != null) {
            // Clearing this flag keeps the sheet's window within the screen bounds instead of
            // letting it extend past them.
            window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        BottomSheetDialogs.INSTANCE.prepareDialog(requireActivity(), bottomSheetDialog);
        bottomSheetDialog.show();
        // The font is applied to the sheet's inflated content after the dialog is shown.
        FontFileHelper.applyFontToView(requireContext(), (ViewGroup) contentView);
    }

}
