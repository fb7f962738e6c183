package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * The view side of the update-onboarding pages (UpdateOnboardViewModel's owner): each page
 * inflates its content view and releases its binding.
 */
public interface OnboardFragmentContract extends BaseView {
    View createContentView(ViewGroup container);

    void releaseResources();
}
