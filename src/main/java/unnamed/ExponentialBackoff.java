package unnamed;

import java.util.Random;

/** A backoff strategy that randomly jitters around an exponentially increasing delay. */
public final class ExponentialBackoff implements BackoffPolicy {

  /** Used to generate random jittering values. */
  public Random random = new Random();

  /** Multiplier for exponential backoff. */
  public double multiplier;

  /** Minimum delay, this is the base for the exponential calculations. */
  public long minDelay;

  /** Maximum delay for the backoff period. */
  public long maxDelay;

  /**
   * Jitter to add or subtract to each delay to vary the delays that are being used. A value of
   * 0.2 adds or subtracts up to 20% of the current delay value.
   */
  public double jitter;

  /** Current delay in the backoff sequence. */
  public long currentDelay;

  /**
   * Delays are in nanoseconds: minDelay is 1 s and maxDelay is 120 s.
   */
  public ExponentialBackoff() {
    this.minDelay = 1 * 1000L * 1000L * 1000L;
    this.maxDelay = 2 * 60 * 1000L * 1000L * 1000L;
    this.multiplier = 1.6;
    this.jitter = 0.2;
    this.currentDelay = minDelay;
  }

  @Override
  public long nextDelay() {
    long delay = currentDelay;
    // Advances the state for the next call while the current value is returned. This gives 1 s,
    // 1.6 s, 2.56 s and so on, capped at 120 s.
    currentDelay = Math.min((long) (currentDelay * multiplier), maxDelay);
    // With jitter 0.2, the first delay falls between 0.8 s and 1.2 s.
    return delay + randomInRange(-jitter * delay, jitter * delay);
  }

  /** Generate a random number in the range {@code [min, max]}, inclusive. */
  public long randomInRange(double min, double max) {
    // Holds only while jitter is non-negative. A negative jitter makes min exceed max.
    Checks.require(max >= min);
    // The cast truncates toward zero.
    return (long) (min + (max - min) * random.nextDouble());
  }

  /** Simple builder for a backoff strategy. */
  public static final class Factory implements BackoffPolicy.Factory {
    @Override
    public BackoffPolicy get() {
      return new ExponentialBackoff();
    }
  }
}
