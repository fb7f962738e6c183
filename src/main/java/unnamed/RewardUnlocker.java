package unnamed;

import java.time.LocalDateTime;

import me.thedaybefore.thedaycouple.core.data.PremiumItemReward;
import me.thedaybefore.thedaycouple.core.data.UnlockItem;
import kotlin.jvm.functions.Function0;

public final class RewardUnlocker {
    public static final RewardUnlocker instance = new RewardUnlocker();

    /**
     * Sets the unlock item matching the given reward type on the reward object.
     * When applied, the unlock expires three days after the supplied date; otherwise it has no expiry.
     */
    public final void grantPremiumReward(PremiumItemReward reward, int rewardType,
                                          boolean applied,
                                          Function0<LocalDateTime> getExpectedDate) {
        String expiryDate;
        if (applied) {
            expiryDate = getExpectedDate.invoke().plusDays(3L).toString();
        } else {
            expiryDate = null;
        }

        switch (rewardType) {
            case 50007:
                reward.setNotificationHeart(new UnlockItem("notification_heart", expiryDate));
                break;
            case 50008:
                reward.setHeart(new UnlockItem("heart", expiryDate));
                break;
            case 60007:
                reward.setWidgetHeart(new UnlockItem("widget_heart", expiryDate));
                break;
            // Any other reward type leaves the reward unchanged.
            default:
                break;
        }
    }
}
