/*
 * Finds the last element an int or long progression actually reaches. It builds on mod helpers
 * that return a value in [0, b) for positive b.
 */
package unnamed;

public final class ProgressionUtilsKt {
    public static final int mod(int a, int b) {
        int mod = a % b;
        // Java's % keeps the dividend's sign, so a negative remainder is shifted up: mod(-7, 3) is
        // -1 + 3 = 2.
        return mod >= 0 ? mod : mod + b;
    }

    public static final int differenceModulo(int a, int b, int c) {
        return mod(mod(a, c) - mod(b, c), c);
    }

    public static final long differenceModuloLong(long a, long b, long c) {
        return modLong(modLong(a, c) - modLong(b, c), c);
    }

    public static final long modLong(long a, long b) {
        long mod = a % b;
        return mod >= 0 ? mod : mod + b;
    }

    public static final int getProgressionLastElement(int start, int end, int step) {
        if (step > 0) {
            // For start 1, end 10 and step 4, differenceModulo(10, 1, 4) is 9 mod 4 = 1, so the
            // result is 9.
            return start < end ? end - differenceModulo(end, start, step) : end;
        }
        if (step >= 0) {
            Preconditions3.fail("Step is zero.");
            return 0;
        } else if (start > end) {
            // For start 10, end 1 and step -4, differenceModulo(10, 1, 4) is 1, so the result is
            // 2, the last of 10, 6, 2.
            return end + differenceModulo(start, end, -step);
        } else {
            return end;
        }
    }

    public static final long getProgressionLastElementLong(long start, long end, long step) {
        if (step > 0) {
            return start < end ? end - differenceModuloLong(end, start, step) : end;
        }
        if (step >= 0) {
            Preconditions3.fail("Step is zero.");
            return 0L;
        } else if (start > end) {
            return end + differenceModuloLong(start, end, -step);
        } else {
            return end;
        }
    }
}
