package unnamed;

import android.app.Activity;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationServices;

/**
 * The lock screen's weather updater, one per lock-screen activity: start asks the weather view
 * model for a location update (it reuses the cached weather while that is fresh), stop removes
 * the pending update (FirstActivity stops it when the home or recent-apps key leaves the lock
 * screen). Lock layouts without weather start nothing.
 */
public final class LockscreenNavigator {
    public static final Companion companion = new Companion();
    private static LockscreenNavigator instance;

    public final Activity activity;
    public final LockscreenWeatherViewModel viewModel;
    public final FusedLocationProviderClient locationClient;

    public LockscreenNavigator(Activity activity, LockscreenWeatherViewModel viewModel) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.locationClient = LocationServices.getFusedLocationProviderClient(activity);
    }

    public final void start() {
        if (viewModel.hasWeatherLayout(activity)) {
            viewModel.startLocationUpdates(activity, locationClient, false);
        }
    }

    public final void stop() {
        LocationCallback callback = viewModel.getLocationCallback();
        if (callback != null) {
            locationClient.removeLocationUpdates(callback);
        }
    }

    public static final class Companion {
        /** The same navigator while the activity and view model stay the same; a new one otherwise. */
        public final LockscreenNavigator getInstance(Activity activity, LockscreenWeatherViewModel viewModel) {
            if (instance == null || instance.activity != activity || instance.viewModel != viewModel) {
                instance = new LockscreenNavigator(activity, viewModel);
            }
            return instance;
        }
    }
}
