package unnamed;

import android.content.Context;

import me.thedaybefore.thedaycouple.core.data.PairingData;
import me.thedaybefore.thedaycouple.core.data.PurchaseResultData;
import me.thedaybefore.thedaycouple.core.data.UserLoginData;
import me.thedaybefore.thedaycouple.core.data.UserLoginDataAndroidKt;
import me.thedaybefore.thedaycouple.core.model.UserPreferences;

/**
 * Reads the my-page facts from the account, the preferences and the latest purchase result. Until
 * a purchase result is loaded, the stored paid flag decides between free and premium.
 */
public final class MyPageUiStateBuilder {
    public final Context context;
    public final AppPreferences preferences;

    public MyPageUiStateBuilder(Context context, AppPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    public final MyPageUiState build(PurchaseResultData purchaseResult) {
        boolean loggedIn = AccountUtils.hasUserId(context);
        UserLoginData loginData = loggedIn ? AccountUtils.getUserLoginData(context) : null;
        UserPreferences.Lover me = preferences.getUserPreferences().getLeftLover();
        // Connected while in the partner's room and the stored pairing is still "linked" (an unlinked room stays the user's room).
        PairingData pairing = preferences.getPairingData();
        return new MyPageUiState(loggedIn, loggedIn && AccountUtils.isPaired(context) && pairing != null && "linked".equals(pairing.status), tierOf(purchaseResult),
                me.getLoverName(context), loginData == null ? 0 : UserLoginDataAndroidKt.getLoginPlatformName(loginData), me.getLoverImagePath());
    }

    public final int tierOf(PurchaseResultData purchaseResult) {
        if (purchaseResult == null) {
            return AppPreferences.Companion.hasPaidAccess(context) ? MyPageUiState.TIER_PREMIUM : MyPageUiState.TIER_FREE;
        }
        if (!purchaseResult.isActive()) {
            return MyPageUiState.TIER_FREE;
        }
        return "premiumPlus".equals(purchaseResult.getActiveEntitlementIdentifier()) ? MyPageUiState.TIER_PREMIUM_PLUS : MyPageUiState.TIER_PREMIUM;
    }
}
