/*
 * Applies a premium reward stored in preferences and shows a short message about the added days.
 */
package unnamed;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.time.LocalDateTime;

import me.thedaybefore.thedaycouple.core.data.PremiumItemReward;

public final class PremiumRewardUtilsKt {
    public static final void applyPremiumReward(AppPreferences preference, int plusDay, boolean isBasePlus) {
        PremiumItemReward itemReward = preference.getRewardItem();
        // The current time is passed as a method reference, so the unlocker reads it only when it
        // needs it. The same reward object is then written back to preferences.
        RewardUnlocker.instance.grantPremiumReward(itemReward, plusDay, isBasePlus, PremiumRewardUtilsKt::currentDateTime);
        preference.setRewardItem(itemReward);
    }

    public static LocalDateTime currentDateTime() {
        LocalDateTime it = LocalDateTime.now();
        return it;
    }

    public static final void showRewardToast(View sa, int plusDay) {
        // Shows a short Snackbar on the view, with a message built from the view's context and the
        // number of days.
        Snackbar.make(sa, RewardMessages.INSTANCE.getMessage(sa.getContext(), plusDay), Snackbar.LENGTH_SHORT).show();
    }
}
