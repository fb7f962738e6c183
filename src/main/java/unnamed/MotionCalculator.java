/*
 * Stateless arithmetic helpers for float and int values, reached through the single INSTANCE built
 * in the static initializer. No method reads or writes a field, so calls need no particular order.
 * clamp and clampedDelta delegate to qq6.m.
 */
package unnamed;

public final class MotionCalculator {
    public static final MotionCalculator INSTANCE;

    static {
        MotionCalculator motionCalculator = new MotionCalculator();
        INSTANCE = motionCalculator;
    }

    public final float sum(float f, float f2) {
        return f + f2;
    }

    /**
     * f4 is half of f times i. When f is positive, the result is -(f4 + f2), capped at -i: f=0.5,
     * i=100, f2=10 gives f4=25, f5=35, result -35. When f is negative, the result is -f2(1 + f):
     * f=-0.5, f2=10 gives -5. When f is zero, the result is -f2.
     */
    public final float bounceOffset(float f, int i, float f2) {
        float f3 = i;
        float f4 = f * f3 * 0.5f;
        if (f > 0.0f) {
            float f5 = f4 + f2;
            return f5 < f3 ? -f5 : -f3;
        }
        if (f < 0.0f) {
            return (-f2) - (f * f2);
        }
        return -f2;
    }

    public final int sumInts(int i, int i2, int i3) {
        return i + i2 + i3;
    }

    public final float clamp(float f, float f2, float f3) {
        return qq6.m(f, f2, f3);
    }

    /**
     * When z is true, f2 is used as is; otherwise it is first scaled by f3. The product with f is
     * then negated.
     */
    public final float computeNegativeForce(float f, float f2, boolean z, float f3) {
        float f4;
        if (!z) {
            f4 = f2 * f3;
        } else {
            f4 = f2;
        }
        return -(f * f4);
    }

    public final float clampedDelta(float f, float f2, float f3, float f4) {
        return qq6.m((f + f2) - f3, -f4, f4);
    }

    public final int pickValue(boolean z, ValueProvider valueProvider) {
        // getClass() serves as a null check, throwing NullPointerException for a null provider.
        valueProvider.getClass();
        if (z) {
            return valueProvider.getMinValue();
        }
        return valueProvider.getMaxValue();
    }

    public final <T> T select(boolean condition, bj3<? extends T> getter, bj3<? extends T> setter) {
        getter.getClass();
        setter.getClass();
        // A false condition picks getter and a true one picks setter; only the chosen supplier is
        // invoked.
        return !condition ? getter.invoke() : setter.invoke();
    }

    public final int scaleToInt(float f, float f2) {
        return (int) (f * f2);
    }

    public final int scaledDifference(float f, int i, float f2) {
        // Each product is truncated on its own before subtracting, which can differ from
        // truncating the difference. Example: f=1.4, i=1, f2=1.5 gives 2 - 1 = 1, whereas
        // (int)(0.4*1.5) is 0.
        return (int) (f * f2) - ((int) (i * f2));
    }

    public final int remainingSpace(int i, float f, float f2, float f3) {
        // The cast truncates toward zero, and the result goes negative when the three floats
        // exceed i.
        return (int) (i - (f + f2 + f3));
    }

    public final int remainingSpaceAfter(int i, int i2, float f, float f2) {
        return (int) (i - (i2 + f + f2));
    }

    public final float complement(float f) {
        // Example: f=0.2 gives 1 - 0.6 = 0.4.
        return 1.0f - (3.0f * f);
    }

    public final float multiply(float f, float f2) {
        return f * f2;
    }
}
