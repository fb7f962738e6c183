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
 * Binding for layout/fragment_new_setting_push.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final MaterialButton buttonSystemNotificationOn;
    public final AppCompatImageView imageViewAlarmTimeSettingChevron;
    public final AppCompatImageView imageViewSystemNotificationOffIcon;
    public final CenterTitleAppbarBinding includeCenterTitleAppbar;
    public final LinearLayout linearLayoutAlarmTimeSettingRow;
    public final LinearLayout linearLayoutAnniversaryNotificationCard;
    public final LinearLayout linearLayoutAnniversaryNotificationChildren;
    public final LinearLayout linearLayoutAnniversaryNotificationRow;
    public final LinearLayout linearLayoutContentNotificationCard;
    public final LinearLayout linearLayoutContentNotificationRow;
    public final LinearLayout linearLayoutCoupleNotificationCard;
    public final LinearLayout linearLayoutCoupleNotificationRow;
    public final LinearLayout linearLayoutEveryHundredDaysNotificationRow;
    public final LinearLayout linearLayoutEveryYearNotificationRow;
    public final LinearLayout linearLayoutNewsNotificationCard;
    public final LinearLayout linearLayoutNewsNotificationRow;
    public final LinearLayout linearLayoutPartnerBirthdayNotificationRow;
    public final LinearLayout linearLayoutSettingPushContent;
    public final LinearLayout layoutRoot;
    public final LinearLayout linearLayoutSystemNotificationOffBanner;
    public final NestedScrollView nestedScrollViewSettingPush;
    public final SwitchV2View switchViewAnniversaryNotification;
    public final SwitchV2View switchViewContentNotification;
    public final SwitchV2View switchViewCoupleNotification;
    public final SwitchV2View switchViewEveryHundredDaysNotification;
    public final SwitchV2View switchViewEveryYearNotification;
    public final SwitchV2View switchViewNewsNotification;
    public final SwitchV2View switchViewPartnerBirthdayNotification;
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
    protected SettingPushNotificationModelV4 notificationModel;
    protected AnniversaryViewModel2 pushSettingsViewModel;

    protected BindingBase(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton buttonSystemNotificationOn, AppCompatImageView imageViewAlarmTimeSettingChevron, AppCompatImageView imageViewSystemNotificationOffIcon, CenterTitleAppbarBinding includeCenterTitleAppbar, LinearLayout linearLayoutAlarmTimeSettingRow, LinearLayout linearLayoutAnniversaryNotificationCard, LinearLayout linearLayoutAnniversaryNotificationChildren, LinearLayout linearLayoutAnniversaryNotificationRow, LinearLayout linearLayoutContentNotificationCard, LinearLayout linearLayoutContentNotificationRow, LinearLayout linearLayoutCoupleNotificationCard, LinearLayout linearLayoutCoupleNotificationRow, LinearLayout linearLayoutEveryHundredDaysNotificationRow, LinearLayout linearLayoutEveryYearNotificationRow, LinearLayout linearLayoutNewsNotificationCard, LinearLayout linearLayoutNewsNotificationRow, LinearLayout linearLayoutPartnerBirthdayNotificationRow, LinearLayout linearLayoutSettingPushContent, LinearLayout layoutRoot, LinearLayout linearLayoutSystemNotificationOffBanner, NestedScrollView nestedScrollViewSettingPush, SwitchV2View switchViewAnniversaryNotification, SwitchV2View switchViewContentNotification, SwitchV2View switchViewCoupleNotification, SwitchV2View switchViewEveryHundredDaysNotification, SwitchV2View switchViewEveryYearNotification, SwitchV2View switchViewNewsNotification, SwitchV2View switchViewPartnerBirthdayNotification, AppCompatTextView textViewAlarmTimeSettingDescription, AppCompatTextView textViewAlarmTimeSettingTitle, AppCompatTextView textViewAnniversaryNotificationDescription, AppCompatTextView textViewAnniversaryNotificationTitle, AppCompatTextView textViewContentNotificationDescription, AppCompatTextView textViewContentNotificationTitle, AppCompatTextView textViewCoupleNotificationDescription, AppCompatTextView textViewCoupleNotificationTitle, AppCompatTextView textViewEveryHundredDaysNotificationTitle, AppCompatTextView textViewEveryYearNotificationTitle, AppCompatTextView textViewNewsNotificationDescription, AppCompatTextView textViewNewsNotificationTitle, AppCompatTextView textViewPartnerBirthdayNotificationTitle, AppCompatTextView textViewSystemNotificationOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSystemNotificationOn = buttonSystemNotificationOn;
        this.imageViewAlarmTimeSettingChevron = imageViewAlarmTimeSettingChevron;
        this.imageViewSystemNotificationOffIcon = imageViewSystemNotificationOffIcon;
        this.includeCenterTitleAppbar = includeCenterTitleAppbar;
        this.linearLayoutAlarmTimeSettingRow = linearLayoutAlarmTimeSettingRow;
        this.linearLayoutAnniversaryNotificationCard = linearLayoutAnniversaryNotificationCard;
        this.linearLayoutAnniversaryNotificationChildren = linearLayoutAnniversaryNotificationChildren;
        this.linearLayoutAnniversaryNotificationRow = linearLayoutAnniversaryNotificationRow;
        this.linearLayoutContentNotificationCard = linearLayoutContentNotificationCard;
        this.linearLayoutContentNotificationRow = linearLayoutContentNotificationRow;
        this.linearLayoutCoupleNotificationCard = linearLayoutCoupleNotificationCard;
        this.linearLayoutCoupleNotificationRow = linearLayoutCoupleNotificationRow;
        this.linearLayoutEveryHundredDaysNotificationRow = linearLayoutEveryHundredDaysNotificationRow;
        this.linearLayoutEveryYearNotificationRow = linearLayoutEveryYearNotificationRow;
        this.linearLayoutNewsNotificationCard = linearLayoutNewsNotificationCard;
        this.linearLayoutNewsNotificationRow = linearLayoutNewsNotificationRow;
        this.linearLayoutPartnerBirthdayNotificationRow = linearLayoutPartnerBirthdayNotificationRow;
        this.linearLayoutSettingPushContent = linearLayoutSettingPushContent;
        this.layoutRoot = layoutRoot;
        this.linearLayoutSystemNotificationOffBanner = linearLayoutSystemNotificationOffBanner;
        this.nestedScrollViewSettingPush = nestedScrollViewSettingPush;
        this.switchViewAnniversaryNotification = switchViewAnniversaryNotification;
        this.switchViewContentNotification = switchViewContentNotification;
        this.switchViewCoupleNotification = switchViewCoupleNotification;
        this.switchViewEveryHundredDaysNotification = switchViewEveryHundredDaysNotification;
        this.switchViewEveryYearNotification = switchViewEveryYearNotification;
        this.switchViewNewsNotification = switchViewNewsNotification;
        this.switchViewPartnerBirthdayNotification = switchViewPartnerBirthdayNotification;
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

    public abstract void setNotificationModel(SettingPushNotificationModelV4 notificationModel);

    public SettingPushNotificationModelV4 getNotificationModel() {
        return notificationModel;
    }

    public abstract void setPushSettingsViewModel(AnniversaryViewModel2 pushSettingsViewModel);

    public AnniversaryViewModel2 getPushSettingsViewModel() {
        return pushSettingsViewModel;
    }
}
