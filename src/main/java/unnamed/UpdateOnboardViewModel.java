package unnamed;

import androidx.lifecycle.AndroidViewModel;

import com.melridex.thedaycouple.TheDayCoupleApplication;

/**
 * View model of an update-onboarding page. The page shows the item it was opened with, so the
 * model only holds the page and the application.
 */
public final class UpdateOnboardViewModel extends AndroidViewModel {
    public final OnboardFragmentContract view;
    public final TheDayCoupleApplication application;

    public UpdateOnboardViewModel(OnboardFragmentContract view, TheDayCoupleApplication application) {
        super(application);
        this.view = view;
        this.application = application;
    }
}
