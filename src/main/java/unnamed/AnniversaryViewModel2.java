package unnamed;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.common.util.LogUtil;

public final class AnniversaryViewModel2 extends AndroidViewModel {

    public final AnniversaryRepository repository;
    public final TheDayCoupleApplication application;
    public ApplicationDataModel anniversaryModel;
    public final NotificationSettingsModel preferenceCache;


    public AnniversaryViewModel2(AnniversaryRepository repository, TheDayCoupleApplication application) {
        super(application);
        repository.getClass();
        application.getClass();

        this.repository = repository;
        this.application = application;
        this.preferenceCache = new NotificationSettingsModel();
        this.anniversaryModel = RepositoryProvider.provide(application);
        LogUtil.log(":::::anniversaryDatModel Initialize");
    }

    public final UserPreferences getUserPreferences() {
        return AppPreferences.Companion.obtain(application, false).getUserPreferences();
    }

    public final void setAllNotifications(boolean enabled) {
        setVibrationEnabled(enabled);
        setLedEnabled(enabled);
        setBadgeEnabled(enabled);
    }

    public final boolean isLocationEnabled() {
        return (AppPreferences.Companion.isConnectMainFirstOnboard(this.application));
    }

    public final boolean isSoundEnabled() {
        return AppPreferences.Companion.getThemeItem(this.application);
    }

    public final boolean isAlarmOn() {
        return AppPreferences.Companion.isAlarmOn(this.application);
    }

    public final void setAlarmEnabled(boolean enabled) {
        AppPreferences.Companion.setAlarmEnabled(this.application, enabled);
        this.refreshWidgets();
    }

    public final boolean isCalendarSyncOn() {
        return AppPreferences.Companion.isCalendarSyncOn(application);
    }

    public final boolean isVibrationEnabled() {
        return AppPreferences.Companion.isVibrationEnabled(application);
    }

    public final void setVibrationEnabled(boolean enabled) {
        AppPreferences.Companion.setVibrationEnabled(application, enabled);
    }

    public final void setLedEnabled(boolean enabled) {
        AppPreferences.Companion.setLedEnabled(application, enabled);
    }

    public final void setBadgeEnabled(boolean enabled) {
        AppPreferences.Companion.setBadgeEnabled(application, enabled);
    }

    public final boolean isAllNotificationsEnabled() {
        return NotificationSwitches.INSTANCE.allEnabled(isSoundEnabled(), () -> isAlarmOn(), () -> isCalendarSyncOn());
    }

    public final boolean areSystemNotificationsEnabled() {
        return NotificationManagerCompat.from(application).areNotificationsEnabled();
    }

    public final boolean isPushNotificationReceived() {
        return AppPreferences.Companion.obtain(application, false).getUserPreferences().isReceivePushNotification();
    }

    public final void setReceivePushNotification(boolean enabled) {
        UserPreferences userPreferences = getUserPreferences();
        userPreferences.setReceivePushNotification(enabled);
        saveUserPreferences(userPreferences);
        refreshWidgets();
    }

    public final void saveUserPreferences(UserPreferences userPreferences) {
        userPreferences.getClass();
        AppPreferences.Companion.obtain(application, false).saveUserPreferences(userPreferences);

    }

    public final void refreshWidgets() {
        if (!AccountUtils.hasUserId(application)) {
            return;
        }
        FirestoreManager.companion.getInstance().registerDeviceHistory(application);
    }

    public final void setWidgetEnabled(boolean enabled) {
        PrivacyHelper.setConsent(application, enabled);
        this.refreshWidgets();
    }

}
