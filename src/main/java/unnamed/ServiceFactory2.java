/*
 * Supplies a new ContextClockService on every get, pulling the context and both clocks from their
 * providers at that moment rather than caching them.
 */
package unnamed;

import android.content.Context;

public final class ServiceFactory2 implements Provider2<ContextClockService> {
  public final ValueProvider3<Context> contextProvider;

  public final ValueProvider3<Clock3> firstProvider;

  public final ValueProvider3<Clock3> secondProvider;

  public ServiceFactory2(ValueProvider3<Context> contextProvider, ValueProvider3<Clock3> firstProvider, ValueProvider3<Clock3> secondProvider) {
    this.contextProvider = contextProvider;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  public static ServiceFactory2 create(ValueProvider3<Context> contextProvider, ValueProvider3<Clock3> firstProvider, ValueProvider3<Clock3> secondProvider) {
    return new ServiceFactory2(contextProvider, firstProvider, secondProvider);
  }

  /**
   * Usable without providers; the constructor receives the clocks in the order given.
   */
  public static ContextClockService newInstance(Context context, Clock3 firstClock, Clock3 secondClock) {
    return new ContextClockService(context, firstClock, secondClock);
  }

  @Override
  public ContextClockService get() {
    // firstProvider feeds the second constructor argument and secondProvider the third, so
    // swapping the providers swaps the clocks.
    return newInstance(contextProvider.get(), firstProvider.get(), secondProvider.get());
  }
}
