/*
 * Reads and writes the push-notification switches of the settings screen, each one a flag kept in
 * AppPreferences under the application context. Setters for the 100-day, connection and content
 * flags, and setPushEnabled, then call refreshWidgets. refreshWidgets re-registers the device
 * history in Firestore, but only when an account id exists. User preferences are fetched from
 * AppPreferences on each call instead of being held here.
 */
package unnamed;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;

import me.thedaybefore.thedaycouple.core.model.UserPreferences;
import me.thedaybefore.common.util.LogUtil;

public final class PushSettingViewModel extends AndroidViewModel {

    public final PushSettingView repository;
    public final TheDayCoupleApplication application;
    public ApplicationDataModel anniversaryModel;
    public final SettingPushNotificationModelV4 preferenceCache;


    public PushSettingViewModel(PushSettingView repository, TheDayCoupleApplication application) {
        super(application);
        // Calling getClass on a null argument throws NullPointerException, so a missing view or
        // application fails at construction rather than at first use.
        repository.getClass();
        application.getClass();

        this.repository = repository;
        this.application = application;
        this.preferenceCache = new SettingPushNotificationModelV4();
        this.anniversaryModel = RepositoryProvider.provide(application);
        LogUtil.log(":::::anniversaryDatModel Initialize");
    }

    public final UserPreferences getUserPreferences() {
        return AppPreferences.Companion.obtain(application, false).getUserPreferences();
    }

    /**
     * Writes three flags in one pass without calling refreshWidgets, so a bulk change does not
     * re-register the device history.
     */
    public final void setAllEnabled(boolean enabled) {
        setVibrationEnabled(enabled);
        setLedEnabled(enabled);
        setBadgeEnabled(enabled);
    }

    /**
     * Despite its name, this reads the connection-push flag that setWidgetEnabled writes.
     */
    public final boolean isWidgetEnabled() {
        return (AppPreferences.Companion.isConnectionPush(this.application));
    }

    public final boolean isBadgeEnabled() {
        return AppPreferences.Companion.isPushPartnerBirthday(this.application);
    }

    public final boolean isAlarmEnabled() {
        return AppPreferences.Companion.isPushDay100(this.application);
    }

    public final void setAlarmEnabled(boolean enabled) {
        AppPreferences.Companion.setPushDay100(this.application, enabled);
        this.refreshWidgets();
    }

    public final boolean isLedEnabled() {
        return AppPreferences.Companion.isPushYearly(application);
    }

    /**
     * Reads the same 100-day flag as isAlarmEnabled, so the two always return the same value.
     * setVibrationEnabled writes that flag too.
     */
    public final boolean isVibrationEnabled() {
        return AppPreferences.Companion.isPushDay100(application);
    }

    public final void setVibrationEnabled(boolean enabled) {
        AppPreferences.Companion.setPushDay100(application, enabled);
    }

    public final void setLedEnabled(boolean enabled) {
        AppPreferences.Companion.setPushYearly(application, enabled);
    }

    public final void setBadgeEnabled(boolean enabled) {
        AppPreferences.Companion.setPushPartnerBirthday(application, enabled);
    }

    public final boolean isAllEnabled() {
        // The badge flag is computed before the call, while the alarm and LED checks are passed as
        // suppliers. NotificationSwitches.allEnabled decides whether to invoke them.
        return NotificationSwitches.INSTANCE.allEnabled(isBadgeEnabled(), () -> isAlarmEnabled(), () -> isLedEnabled());
    }

    public final boolean isSystemNotificationEnabled() {
        // Reports whether the system lets the app post notifications at all, which is separate
        // from every switch kept in AppPreferences.
        return NotificationManagerCompat.from(application).areNotificationsEnabled();
    }

    public final boolean isPushEnabled() {
        return AppPreferences.Companion.obtain(application, false).getUserPreferences().isReceivePushNotification();
    }

    public final void setPushEnabled(boolean enabled) {
        // Reads the whole UserPreferences, changes one field and saves the object back, so every
        // other field is written exactly as it was read.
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
        // Returns without the Firestore call when AccountUtils finds no user id for this
        // application.
        if (!AccountUtils.hasUserId(application)) {
            return;
        }
        FirestoreManager.Companion.getInstance().registerDeviceHistory(application);
    }

    public final void setWidgetEnabled(boolean enabled) {
        AppPreferences.Companion.setConnectionPush(application, enabled);
        this.refreshWidgets();
    }

    public final boolean isContentPushEnabled() {
        return AppPreferences.Companion.isPushContent(application);
    }

    public final void setContentPushEnabled(boolean enabled) {
        AppPreferences.Companion.setPushContent(application, enabled);
        this.refreshWidgets();
    }

}
