/*
 * Builds AnalyticsEvent records from event envelopes, stamping each with wall and uptime clock
 * readings, and hands them to a scheduler with a priority-adjusted context. A single process-wide
 * RuntimeFactory is created by initialize through a Dagger component, and getInstance requires
 * initialize to have run first. newTransport produces transports bound to this runtime for a
 * destination and its payload encodings.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class EventRuntime implements EventSender {

    /**
     * Volatile so that a factory published inside the synchronized block in initialize is seen
     * fully built by threads that read it without locking.
     */
    public static volatile RuntimeFactory instance = null;

    public final Clock3 wallClock;
    public final Clock3 uptimeClock;
    public final ResultListener scheduler;
    public final StoredEvents eventStore;

    public EventRuntime(
            Clock3 wallClock,
            Clock3 uptimeClock,
            ResultListener scheduler,
            StoredEvents eventStore,
            TaskRunner taskRunner) {

        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
        this.eventStore = eventStore;

        // The task runner is run synchronously during construction, before the runtime is returned
        // to any caller.
        taskRunner.runSync();
    }

    public static EventRuntime getInstance() {
        RuntimeFactory runtime = instance;
        if (runtime != null) {
            return runtime.getRuntime();
        }
        // Reached when initialize has not run yet. A null is returned only if StateChecks.fail
        // returns.
        StateChecks.fail("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        // Double-checked locking.
        if (instance == null) {
            synchronized (EventRuntime.class) {
                // The second null check stops two threads that both passed the outer check from
                // each building a component.
                if (instance == null) {
                    instance = DaggerAppComponent.builder().setApplicationContext(context).build();
                }
            }
        }
    }

    @Override
    public void send(EventEnvelope envelope, CallbackHandler callback) {
        // The scheduling context takes the event's priority, while buildEvent stores the event's
        // code in the record's priority field.
        scheduler.schedule(
                envelope.getContext().withPriority(envelope.getEvent().getPriority()), buildEvent(envelope), callback);
    }

    public final AnalyticsEvent buildEvent(EventEnvelope envelope) {
        // The timestamp comes from the wall clock and the duration field holds the uptime clock
        // reading at build time.
        return AnalyticsEvent.builder()
                .setTimestamp(wallClock.getTime())
                .setDuration(uptimeClock.getTime())
                .setName(envelope.getTransportName())
                .setSource(new EventPayload(envelope.getEncoding(), envelope.getPayload()))
                .setPriority(envelope.getEvent().getCode())
                .build();
    }

    public StoredEvents getEventStore() {
        return eventStore;
    }

    public TransportInstance newTransport(TransportDestination destination) {
        return new DestinationTransportFactory(
                getTransportEncodings(destination), EventBuilderFactory.builder().setName(destination.getName()).setExtras(destination.getExtras()).build(), this);
    }

    /**
     * A destination that lists its own encodings gets an unmodifiable view of them. Any other
     * destination gets a one-element set holding the "proto" encoding.
     */
    public static Set<PayloadEncoding> getTransportEncodings(TransportDestination destination) {
        if (destination instanceof EncodingProvider) {
            EncodingProvider encoder = (EncodingProvider) destination;
            return Collections.unmodifiableSet(encoder.getEncodings());
        } else {
            return Collections.singleton(PayloadEncoding.of("proto"));
        }
    }
}
