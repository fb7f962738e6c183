package unnamed;

import android.content.Context;

import com.melridex.thedaycouple.R;

/**
 * The message shown after a premium reward: how many days it added.
 */
public final class RewardMessages {
    public static final RewardMessages INSTANCE = new RewardMessages();

    public final String getMessage(Context context, int plusDay) {
        return context.getString(R.string.premium_reward_message, plusDay);
    }
}
