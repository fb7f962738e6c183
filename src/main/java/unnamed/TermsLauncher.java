package unnamed;

import android.app.Activity;

import me.thedaybefore.thedaycouple.core.data.DefaultLocaleLink;

/** Opens the service terms in the user's language, from the links Remote Config serves. */
public final class TermsLauncher {
    public static final TermsLauncher INSTANCE = new TermsLauncher();

    private TermsLauncher() {
    }

    /** Does nothing while Remote Config has no links. */
    public final void openTerms(Activity activity) {
        DefaultLocaleLink links = UpdateOnboardRepository.Companion.getOrCreate(activity).getDefaultLocaleLink();
        if (links != null) {
            ShareHelper2.openCustomTab(activity, links.getServiceTermsLink().getString());
        }
    }
}
