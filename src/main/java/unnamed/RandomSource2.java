/*
 * An abstract random source: subclasses supply bits, ints, longs, floats and doubles, and the
 * range methods here turn those into bounded values. The bounds are checked first through
 * RandomRangesKt, and each range method returns a value in [from, until). The nested Default
 * forwards every call to the shared defaultImpl from PlatformDefaults. It serializes as a proxy
 * that resolves back to DEFAULT.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * nextInt, Long, Float, Double : 각 타입별 반환
 * nextIntInRange, nextLongInRange, nextDoubleInRange : 범위값 반환
 */
public abstract class RandomSource2 {

    public static final Default DEFAULT = new Default(null);

    public static final RandomSource2 defaultImpl = PlatformDefaults.instance.defaultRandom();

    // 비트 생성
    public abstract int nextBits(int i);

    // int 값 생성
    public abstract int nextInt();

    // 상한값
    public abstract int nextIntBelow(int i);

    // 범위값
    public int nextIntInRange(int i, int i2) {
        RandomRangesKt.checkIntRange(i, i2);
        int i3 = i2 - i;
        // A non-positive difference means i2 - i overflowed. Example: -2000000000 to 2000000000
        // gives -294967296. Full-range ints are then drawn until one falls in [i, i2).
        if (i3 <= 0 && i3 != Integer.MIN_VALUE) {
            while (true) {
                int nextInt = nextInt();
                if (i <= nextInt && nextInt < i2) {
                    return nextInt;
                }
            }
        }
        int nextInt;
        // A power-of-two span needs only floorLog2 bits; example: a span of 8 takes 3 bits, giving
        // 0 to 7.
        if (((-i3) & i3) == i3) {
            nextInt = nextBits(RandomRangesKt.floorLog2(i3));
        } else {
            while (true) {
                // The shift keeps 31 non-negative bits. The check goes negative when the draw
                // lands in the last, incomplete block of i3 values, which is rejected to avoid
                // modulo bias.
                int nextInt2 = nextInt() >>> 1;
                nextInt = nextInt2 % i3;
                if (((nextInt2 - nextInt) + (i3 - 1)) >= 0) {
                    break;
                }
            }
        }
        return i + nextInt;
    }

    public abstract long nextLong();

    public long nextLongInRange(long i, long j) {
        RandomRangesKt.checkLongRange(i, j);
        long j2 = j - i;
        if (j2 > 0) {
            long result;
            // A nonzero low word means the span fits in 32 bits. Otherwise the high word sets how
            // many high bits sit above a full random low word, and a high word of 1 means one full
            // int. Example: span 2^33 gives i3 = 2, so 1 high bit.
            if (((-j2) & j2) == j2) {
                int i2 = (int) j2;
                int i3 = (int) (j2 >>> 32);
                result = i2 != 0 ? nextBits(RandomRangesKt.floorLog2(i2)) & 4294967295L : i3 != 1 ? (((long) nextBits(RandomRangesKt.floorLog2(i3))) << 32) + (((long) nextInt()) & 4294967295L) : ((long) nextInt()) & 4294967295L;
            } else {
                while (true) {
                    // The same rejection as the int version, using 63-bit draws.
                    long nextLong = nextLong() >>> 1;
                    result = nextLong % j2;
                    if (((nextLong - result) + (j2 - 1)) >= 0) {
                        break;
                    }
                }
            }
            return i + result;
        }
        // A non-positive span means j - i overflowed, so full-range longs are drawn until one
        // falls in [i, j).
        while (true) {
            j2 = nextLong();
            if (i <= j2) {
                if (j2 < j) {
                    return j2;
                }
            }
        }
    }

    public abstract float nextFloat();

    public abstract double nextDouble();

    public double nextDoubleInRange(double d, double d2) {
        RandomRangesKt.checkDoubleRange(d, d2);
        double d3 = d2 - d;
        double result;
        // If the span overflows to infinity while both bounds are finite, halving each bound keeps
        // the product finite, and adding the draw twice restores the full span. Example: -MAX to
        // MAX scales by MAX.
        if (Double.isInfinite(d3) && Math.abs(d) <= Double.MAX_VALUE && Math.abs(d2) <= Double.MAX_VALUE) {
            double nextDouble = nextDouble() * ((d2 / 2.0d) - (d / 2.0d));
            result = d + nextDouble + nextDouble;
        } else {
            result = d + nextDouble() * d3;
        }
        // Rounding can reach d2, so the result is clamped to the largest double below d2 to keep
        // the upper bound exclusive.
        if (result >= d2) {
            return Math.nextAfter(d2, Double.NEGATIVE_INFINITY);
        }
        return result;
    }

    /**
     * Holds no state: every method, including the range ones, calls the matching method on
     * getDefaultImpl, so that implementation's overrides apply.
     */
    public static final class Default extends RandomSource2 implements Serializable {

        public Default() {
        }

        public Default(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @Override
        public int nextBits(int i) {
            return RandomSource2.getDefaultImpl().nextBits(i);
        }

        @Override
        public int nextInt() {
            return RandomSource2.getDefaultImpl().nextInt();
        }

        @Override
        public int nextIntBelow(int i) {
            return RandomSource2.getDefaultImpl().nextIntBelow(i);
        }

        @Override
        public int nextIntInRange(int i, int i2) {
            return RandomSource2.getDefaultImpl().nextIntInRange(i, i2);
        }

        @Override
        public long nextLong() {
            return RandomSource2.getDefaultImpl().nextLong();
        }

        @Override
        public long nextLongInRange(long j, long j2) {
            return RandomSource2.getDefaultImpl().nextLongInRange(j, j2);
        }

        @Override
        public float nextFloat() {
            return RandomSource2.getDefaultImpl().nextFloat();
        }

        @Override
        public double nextDouble() {
            return RandomSource2.getDefaultImpl().nextDouble();
        }

        @Override
        public double nextDoubleInRange(double d, double d2) {
            return RandomSource2.getDefaultImpl().nextDoubleInRange(d, d2);
        }

        public static final class SerializedForm implements Serializable {

            public static final SerializedForm instance = new SerializedForm();

            /**
             * Deserializing the proxy yields the shared DEFAULT instead of a new Default.
             */
            private final Object readResolve() {
                return RandomSource2.DEFAULT;
            }
        }


        /**
         * Reading a Default directly is refused; only the SerializedForm proxy that writeReplace
         * writes can be read back.
         */
        private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
            throw new InvalidObjectException("Deserialization is supported via proxy only");
        }

        private final Object writeReplace() {
            return SerializedForm.instance;
        }
    }

    public static final RandomSource2 getDefaultImpl() {
        return defaultImpl;
    }
}
