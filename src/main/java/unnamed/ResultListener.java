/*
 * Single callback that receives a builder factory, an event and a handler together.
 */
package unnamed;

public interface ResultListener {
    void onResult(EventBuilderFactory eventBuilderFactory, AnalyticsEvent analyticsEvent, CallbackHandler callbackHandler);
}
