package unnamed;

public final class SubscriptionPayload {
    public static final SubscriptionPayload INSTANCE = new SubscriptionPayload();

    public final String toJson(boolean isSubscribed) {
        ApiResponse json = new ApiResponse();
        // Produces a single-property payload with isSubscriber set to the given boolean.
        json.addProperty("isSubscriber", isSubscribed);
        String apiResponse2 = json.toString();
        return apiResponse2;
    }
}
