/*
 * Keeps typed references to every view of the push settings screen: a scroll view, section
 * containers, one row per notification kind with a title, optional description and SwitchV2View,
 * an alarm time row, a system-notification-off guide with a button, and an included centred app
 * bar binding. Two bound variables, the notification model and the push settings view model, have
 * abstract setters, so the concrete binding decides what assigning them triggers. The getters only
 * read the protected fields. The constructor forwards the root and local field count to
 * ViewDataBinding, then stores each view once.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import me.thedaybefore.thedaycouple.core.widget.SwitchV2View;

/**
 * Binding for layout/fragment_new_setting_push, under the name SettingPushFragment uses; its fields are named
 * as the fragment reads them (news row = push, couple = widget, anniversary = all with its three children
 * partner birthday = badge, every 100 days = alarm, every year = led; content = contentPush).
 */
public abstract class FragmentNewSettingPushBinding extends ViewDataBinding {
    public final MaterialButton buttonNotificationSetting;
    public final AppCompatImageView imageViewAlarmTimeSettingChevron;
    public final AppCompatImageView imageViewSystemNotificationOffIcon;
    /**
     * This is the binding of the included app bar layout rather than a View. Its own views are
     * reached through it, and like every other field here it is fixed at construction.
     */
    public final CenterTitleAppbarBinding includeCenterTitleAppbar;
    /**
     * A container, not a row. Android does not show children of a GONE parent, so its visibility
     * applies to every row the layout nests inside it; the same holds for the other layout fields
     * below.
     */
    public final LinearLayout layoutAlarmDays;
    public final LinearLayout layoutAlarmSection;
    public final LinearLayout layoutAlarmOptions;
    /**
     * The three child rows have their own row fields. Nothing in this class ties their switches to
     * switchAll, so keeping them in step is up to the code that uses the binding.
     */
    public final LinearLayout linearLayoutAnniversaryNotificationRow;
    public final LinearLayout layoutContentSection;
    public final LinearLayout linearLayoutContentNotificationRow;
    public final LinearLayout layoutExtraSection;
    public final LinearLayout linearLayoutCoupleNotificationRow;
    public final LinearLayout linearLayoutEveryHundredDaysNotificationRow;
    public final LinearLayout linearLayoutEveryYearNotificationRow;
    public final LinearLayout layoutPushSection;
    public final LinearLayout linearLayoutNewsNotificationRow;
    public final LinearLayout linearLayoutPartnerBirthdayNotificationRow;
    public final LinearLayout layoutSettingList;
    public final LinearLayout layoutRoot;
    public final LinearLayout layoutSystemSettingGuide;
    public final NestedScrollView nestedScrollViewSettingPush;
    /**
     * The seven switches are named by their binding names, not by the row they sit in. Check the
     * class comment's mapping before renaming or rewiring any of them.
     */
    public final SwitchV2View switchAll;
    public final SwitchV2View switchContentPush;
    public final SwitchV2View switchWidget;
    public final SwitchV2View switchAlarm;
    public final SwitchV2View switchLed;
    public final SwitchV2View switchPush;
    public final SwitchV2View switchBadge;
    /**
     * Titles and descriptions are separate fields. The every-hundred-days, every-year and
     * partner-birthday rows have only a title field, so no description view exists to update for
     * them.
     */
    public final AppCompatTextView textViewAlarmTimeSettingDescription;
    public final AppCompatTextView textViewAlarmTimeSettingTitle;
    public final AppCompatTextView textViewAnniversaryNotificationDescription;
    public final AppCompatTextView textViewAnniversaryNotificationTitle;
    public final AppCompatTextView textViewContentNotificationDescription;
    public final AppCompatTextView textViewContentNotificationTitle;
    public final AppCompatTextView textViewCoupleNotificationDescription;
    public final AppCompatTextView textViewCoupleNotificationTitle;
    public final AppCompatTextView textViewEveryHundredDaysNotificationTitle;
    public final AppCompatTextView textViewEveryYearNotificationTitle;
    public final AppCompatTextView textViewNewsNotificationDescription;
    public final AppCompatTextView textViewNewsNotificationTitle;
    public final AppCompatTextView textViewPartnerBirthdayNotificationTitle;
    public final AppCompatTextView textViewSystemNotificationOff;
    /**
     * Unlike the views, these two backing fields are not final and this class never assigns them.
     * They read as null unless a subclass setter stores a value.
     */
    protected SettingPushNotificationModelV4 notificationModel;
    protected PushSettingViewModel pushSettingsViewModel;

    /**
     * Takes forty-one views plus the included binding, in the same order as the fields. Many
     * neighbours share a type (sixteen LinearLayouts, seven SwitchV2Views, fourteen
     * AppCompatTextViews), so a swapped argument still compiles and silently binds the wrong view.
     */
    protected FragmentNewSettingPushBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonNotificationSetting, AppCompatImageView imageViewAlarmTimeSettingChevron, AppCompatImageView imageViewSystemNotificationOffIcon, CenterTitleAppbarBinding includeCenterTitleAppbar, LinearLayout layoutAlarmDays, LinearLayout layoutAlarmSection, LinearLayout layoutAlarmOptions, LinearLayout linearLayoutAnniversaryNotificationRow, LinearLayout layoutContentSection, LinearLayout linearLayoutContentNotificationRow, LinearLayout layoutExtraSection, LinearLayout linearLayoutCoupleNotificationRow, LinearLayout linearLayoutEveryHundredDaysNotificationRow, LinearLayout linearLayoutEveryYearNotificationRow, LinearLayout layoutPushSection, LinearLayout linearLayoutNewsNotificationRow, LinearLayout linearLayoutPartnerBirthdayNotificationRow, LinearLayout layoutSettingList, LinearLayout layoutRoot, LinearLayout layoutSystemSettingGuide, NestedScrollView nestedScrollViewSettingPush, SwitchV2View switchAll, SwitchV2View switchContentPush, SwitchV2View switchWidget, SwitchV2View switchAlarm, SwitchV2View switchLed, SwitchV2View switchPush, SwitchV2View switchBadge, AppCompatTextView textViewAlarmTimeSettingDescription, AppCompatTextView textViewAlarmTimeSettingTitle, AppCompatTextView textViewAnniversaryNotificationDescription, AppCompatTextView textViewAnniversaryNotificationTitle, AppCompatTextView textViewContentNotificationDescription, AppCompatTextView textViewContentNotificationTitle, AppCompatTextView textViewCoupleNotificationDescription, AppCompatTextView textViewCoupleNotificationTitle, AppCompatTextView textViewEveryHundredDaysNotificationTitle, AppCompatTextView textViewEveryYearNotificationTitle, AppCompatTextView textViewNewsNotificationDescription, AppCompatTextView textViewNewsNotificationTitle, AppCompatTextView textViewPartnerBirthdayNotificationTitle, AppCompatTextView textViewSystemNotificationOff) {
        // Java requires this call first; ViewDataBinding records the root and the count of
        // observed local fields before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonNotificationSetting = buttonNotificationSetting;
        this.imageViewAlarmTimeSettingChevron = imageViewAlarmTimeSettingChevron;
        this.imageViewSystemNotificationOffIcon = imageViewSystemNotificationOffIcon;
        this.includeCenterTitleAppbar = includeCenterTitleAppbar;
        this.layoutAlarmDays = layoutAlarmDays;
        this.layoutAlarmSection = layoutAlarmSection;
        this.layoutAlarmOptions = layoutAlarmOptions;
        this.linearLayoutAnniversaryNotificationRow = linearLayoutAnniversaryNotificationRow;
        this.layoutContentSection = layoutContentSection;
        this.linearLayoutContentNotificationRow = linearLayoutContentNotificationRow;
        this.layoutExtraSection = layoutExtraSection;
        this.linearLayoutCoupleNotificationRow = linearLayoutCoupleNotificationRow;
        this.linearLayoutEveryHundredDaysNotificationRow = linearLayoutEveryHundredDaysNotificationRow;
        this.linearLayoutEveryYearNotificationRow = linearLayoutEveryYearNotificationRow;
        this.layoutPushSection = layoutPushSection;
        this.linearLayoutNewsNotificationRow = linearLayoutNewsNotificationRow;
        this.linearLayoutPartnerBirthdayNotificationRow = linearLayoutPartnerBirthdayNotificationRow;
        this.layoutSettingList = layoutSettingList;
        this.layoutRoot = layoutRoot;
        this.layoutSystemSettingGuide = layoutSystemSettingGuide;
        this.nestedScrollViewSettingPush = nestedScrollViewSettingPush;
        this.switchAll = switchAll;
        this.switchContentPush = switchContentPush;
        this.switchWidget = switchWidget;
        this.switchAlarm = switchAlarm;
        this.switchLed = switchLed;
        this.switchPush = switchPush;
        this.switchBadge = switchBadge;
        this.textViewAlarmTimeSettingDescription = textViewAlarmTimeSettingDescription;
        this.textViewAlarmTimeSettingTitle = textViewAlarmTimeSettingTitle;
        this.textViewAnniversaryNotificationDescription = textViewAnniversaryNotificationDescription;
        this.textViewAnniversaryNotificationTitle = textViewAnniversaryNotificationTitle;
        this.textViewContentNotificationDescription = textViewContentNotificationDescription;
        this.textViewContentNotificationTitle = textViewContentNotificationTitle;
        this.textViewCoupleNotificationDescription = textViewCoupleNotificationDescription;
        this.textViewCoupleNotificationTitle = textViewCoupleNotificationTitle;
        this.textViewEveryHundredDaysNotificationTitle = textViewEveryHundredDaysNotificationTitle;
        this.textViewEveryYearNotificationTitle = textViewEveryYearNotificationTitle;
        this.textViewNewsNotificationDescription = textViewNewsNotificationDescription;
        this.textViewNewsNotificationTitle = textViewNewsNotificationTitle;
        this.textViewPartnerBirthdayNotificationTitle = textViewPartnerBirthdayNotificationTitle;
        this.textViewSystemNotificationOff = textViewSystemNotificationOff;
    }

    /**
     * Implemented by the concrete binding. getNotificationModel reads the protected field, so it
     * reflects a set value only if the implementation writes notificationModel.
     */
    public abstract void setNotificationModel(SettingPushNotificationModelV4 notificationModel);

    public SettingPushNotificationModelV4 getNotificationModel() {
        return notificationModel;
    }

    /**
     * Same contract as setNotificationModel: getPushSettingsViewModel returns the field only after
     * an implementation has stored it.
     */
    public abstract void setPushSettingsViewModel(PushSettingViewModel pushSettingsViewModel);

    public PushSettingViewModel getPushSettingsViewModel() {
        return pushSettingsViewModel;
    }
}
