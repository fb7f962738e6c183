/*
 * Value object pairing a stored event id with its transport context and event, and compared on all
 * three. Construction reports a null context or event through Logger2 and then throws, so the
 * getters, equals, hashCode and toString use the fields without null checks.
 */
package unnamed;

/**
 * Immutable value type for {@link EventRecord}.
 */
public final class PersistedEvent extends EventRecord {
  public final EventBuilderFactory transportContext;
  public final AnalyticsEvent event;
  public final long eventId;

  public PersistedEvent(
      long eventId,
      EventBuilderFactory transportContext,
      AnalyticsEvent event) {
    this.eventId = eventId;
    if (transportContext == null) {
      Logger2.reportNull("Null transportContext");
      // throw null raises a NullPointerException after the report.
      throw null;
    }
    this.transportContext = transportContext;
    if (event == null) {
      Logger2.reportNull("Null event");
      throw null;
    }
    this.event = event;
  }

  @Override
  public AnalyticsEvent getEvent() {
    return event;
  }

  @Override
  public long getEventId() {
    return eventId;
  }

  @Override
  public EventBuilderFactory getTransportContext() {
    return transportContext;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any EventRecord, not only PersistedEvent, and compares through its getters.
    if (o instanceof EventRecord) {
      EventRecord that = (EventRecord) o;
      return ((this.eventId == that.getEventId()))
           && (this.transportContext.equals(that.getTransportContext()))
           && (this.event.equals(that.getEvent()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // Folds the 64-bit id into an int by XOR of its high and low halves, and multiplies by 1000003
    // before mixing in each field. For example, id 1 gives 1000003 ^ 1 = 1000002 before the
    // context hash is mixed in.
    h$ ^= (int) ((eventId >>> 32) ^ eventId);
    h$ *= 1000003;
    h$ ^= transportContext.hashCode();
    h$ *= 1000003;
    h$ ^= event.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "PersistedEvent{"
        + "id=" + eventId
        + ", transportContext=" + transportContext
        + ", event=" + event
        + "}";
  }

}
