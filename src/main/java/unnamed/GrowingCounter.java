/*
 * Named positive long that callers read through a reservation snapshot and may double. The
 * doubling uses compare-and-set against the snapshot, so when several reservations are taken from
 * the same value only the first grow succeeds. Each success is logged as a warning.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class GrowingCounter {
    public static final Logger logger = Logger.getLogger(GrowingCounter.class.getName());

    public final class CounterReservation {
        public final long reservedValue;

        public CounterReservation(long reservedValue) {
            this.reservedValue = reservedValue;
        }

        public void grow() {
            long reserved = this.reservedValue;
            // Math.max keeps the old value if 2 * reserved overflows to a negative number. For
            // example, reserved 4 gives 8.
            long grownValue = Math.max(2 * reserved, reserved);

            if (value.compareAndSet(reservedValue, grownValue)) {
                logger.log(Level.WARNING, "Increased {0} to {1}", new Object[]{name, grownValue});
            }
        }

        public long getValue() {
            return reservedValue;
        }
    }

    public final AtomicLong value = new AtomicLong();
    public final String name;

    public GrowingCounter(String name, long initialValue) {
        Checks.checkArgument(initialValue > 0, "value must be positive");
        this.name = name;
        this.value.set(initialValue);
    }

    public CounterReservation reserve() {
        return new CounterReservation(value.get());
    }
}
