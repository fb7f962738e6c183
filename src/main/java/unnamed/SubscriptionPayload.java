/*
 * Builds a JSON string with one boolean member; true gives {"isSubscriber":true}.
 */
package unnamed;

import com.google.gson.JsonObject;

public final class SubscriptionPayload {
    public static final SubscriptionPayload INSTANCE = new SubscriptionPayload();

    public final String toJson(boolean isSubscribed) {
        JsonObject json = new JsonObject();
        json.addProperty("isSubscriber", isSubscribed);
        String apiResponse2 = json.toString();
        return apiResponse2;
    }
}
