package unnamed;

import com.melridex.thedaycouple.R;

/**
 * The paywall titles used when a purchase or product names no title of its own.
 */
public final class PaywallDefaults {
    public static final PaywallDefaults INSTANCE = new PaywallDefaults();

    public final int premiumTitleResId = R.string.subscription_premium_title;
    public final int premiumPlusTitleResId = R.string.subscription_premium_plus_title;

    private PaywallDefaults() {
    }
}
