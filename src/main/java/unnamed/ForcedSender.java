/*
 * Re-issues an event sender's context at the given priority and passes it on; senders that are not
 * EventSenderImpl are only logged.
 */
package unnamed;

public final class ForcedSender {

  public static void forceSend(EventSender<?> sender, LoadPriority
      loadPriority) {
    if (!(sender instanceof EventSenderImpl)) {
      TRuntimeLog.logWarning("ForcedSender", "Expected instance of `TransportImpl`, got `%s`.", sender);
      return;
    }

    EventBuilderFactory eventBuilderFactory =
        ((EventSenderImpl) sender).getEventContext().withPriority(loadPriority);
    ir8.c().e().l(eventBuilderFactory, 1);
  }
}
