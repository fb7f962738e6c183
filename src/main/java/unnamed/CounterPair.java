/*
 * Counts events on three counters and stamps the time of the latest recordA call. A success result
 * increments countB and a failure increments countC.
 */
package unnamed;

public final class CounterPair {

  public static final Factory FACTORY = new Factory() {
    @Override
    public CounterPair create() {
      return new CounterPair(Clock.SYSTEM);
    }
  };

  public interface Factory {

    CounterPair create();
  }

  public final Clock clock;
  public final Counter countA = Counters.create();
  public final Counter countB = Counters.create();
  public final Counter countC = Counters.create();
  public volatile long lastTime;

  public CounterPair(Clock clock) {
    this.clock = clock;
  }

  public void recordResult(boolean success) {
    if (success) {
      countB.add(1L);
      return;
    }
    countC.add(1L);
  }

  public void recordA() {
    countA.add(1L);
    // volatile, so threads reading lastTime see the latest stamp from the injected clock.
    lastTime = clock.now();
  }

  
}
