/*
 * Callback that receives a SubscriptionFragment to show.
 */
package unnamed;

import com.melridex.thedaycouple.anniversary.SubscriptionFragment;

public interface SubscriptionListener {
    void showSubscription(SubscriptionFragment subscriptionFragment);
}
