package unnamed;

import android.app.Activity;
import android.app.Application;

import com.melridex.thedaycouple.TheDayCoupleApplication;

/**
 * Reaches the application object and its shared ApplicationDataModel, which view models take as
 * their repository. The callers use several names for the two lookups.
 */
public final class RepositoryProvider {
    private RepositoryProvider() {
    }

    /**
     * The activity's application; null when the activity is null.
     */
    public static TheDayCoupleApplication getApplication(Activity activity) {
        return activity == null ? null : (TheDayCoupleApplication) activity.getApplication();
    }

    public static TheDayCoupleApplication getApplicationFrom(Activity activity) {
        return getApplication(activity);
    }

    public static TheDayCoupleApplication applicationFrom(Activity activity) {
        return getApplication(activity);
    }

    public static TheDayCoupleApplication provideApplication(Activity activity) {
        return getApplication(activity);
    }

    public static TheDayCoupleApplication getCoupleApplication(Activity activity) {
        return getApplication(activity);
    }

    public static TheDayCoupleApplication get(Activity activity) {
        return getApplication(activity);
    }

    /**
     * The application must be the app's own TheDayCoupleApplication.
     */
    public static ApplicationDataModel getDataModel(Application application) {
        return ((TheDayCoupleApplication) application).getApplicationDataModel();
    }

    public static ApplicationDataModel getApplicationDataModel(Application application) {
        return getDataModel(application);
    }

    public static ApplicationDataModel getRepository(Application application) {
        return getDataModel(application);
    }

    public static ApplicationDataModel provide(Application application) {
        return getDataModel(application);
    }

    public static ApplicationDataModel provideDataModel(Application application) {
        return getDataModel(application);
    }
}
