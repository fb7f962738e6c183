/*
 * Modular operations on the six-word values described below. Each operation first works on plain
 * integers through Nat256 or NatHelper. It then applies one correction: adding one at word 0 and
 * one at word 2 (incrementOne) after an overflow or an out-of-range result, or subtracting the
 * same (decrementOne) after a borrow. Multiplication and squaring build a twelve-word product that
 * reduceWideProduct folds back to six words.
 */
package unnamed;

import java.math.BigInteger;

/**
 * Modular arithmetic on six 32-bit words (least significant first) modulo {@link #MODULUS}.
 */
public class Field256
{
    public static final int[] MODULUS = new int[]{ -1, -1, -2, -1, -1, -1 };
    public static final int[] NEG_MODULUS_ADJUST = new int[]{ 1, 0, 2, 0, 1, 0, -2, -1, -3, -1, -1, -1 };
    public static final int[] NEG_ORDER_ADJUST = new int[]{ -1, -1, -3, -1, -2, -1, 1, 0, 2 };
    
    public static void add(final int[] x, final int[] y, final int[] z) {
        // A carry out of the sixth word, or a sum of at least MODULUS, is corrected by
        // incrementOne; the range check runs only when the top word is all ones.
        if (Nat256.add(x, y, z) != 0 || (z[5] == -1 && Nat256.isGreaterOrEqual(z, Field256.MODULUS))) {
            incrementOne(z);
        }
    }
    
    public static void addInt(final int value, final int[] z) {
        long carry = 0L;
        if (value != 0) {
            // The value is added at both word 0 and word 2, so addInt(3, z) raises word 0 and word
            // 2 by 3 each, with carries rippling upward.
            final long addend = value & 0xFFFFFFFFL;
            final long sum0 = addend + (z[0] & 0xFFFFFFFFL);
            z[0] = (int)sum0;
            long wordCarry = sum0 >> 32;
            if (wordCarry != 0L) {
                final long sum1 = wordCarry + (z[1] & 0xFFFFFFFFL);
                z[1] = (int)sum1;
                wordCarry = sum1 >> 32;
            }
            final long sum2 = wordCarry + (addend + (z[2] & 0xFFFFFFFFL));
            z[2] = (int)sum2;
            carry = sum2 >> 32;
        }
        // A carry past word 2 ripples up from word 3; if it also leaves word 5, incrementOne
        // corrects it and the range check is skipped.
        if (carry != 0L && NatHelper.incrementAt(6, z, 3) != 0) {
            incrementOne(z);
            return;
        }
        if (z[5] == -1 && Nat256.isGreaterOrEqual(z, Field256.MODULUS)) {
            incrementOne(z);
        }
    }
    
    public static void halve(final int[] x, final int[] z) {
        // An even value is shifted right directly. An odd one first gets MODULUS added, whose word
        // 0 is all ones, making the sum even. The carry from that sum is shifted back in as the
        // top bit.
        if ((x[0] & 1) == 0) {
            NatHelper.shiftDownBit(6, x, 0, z);
        } else {
            final int c = Nat256.add(x, Field256.MODULUS, z);
            NatHelper.shiftDownBit(6, z, c, z);
        }
    }
    
    public static void incrementOne(final int[] z) {
        final long sum0 = (z[0] & 0xFFFFFFFFL) + 1L;
        z[0] = (int)sum0;
        long carry = sum0 >> 32;
        if (carry != 0L) {
            final long sum1 = carry + (z[1] & 0xFFFFFFFFL);
            z[1] = (int)sum1;
            carry = sum1 >> 32;
        }
        // The second +1 lands on word 2 along with any carry from word 1; a carry out of word 2 is
        // passed on from word 3.
        final long sum2 = carry + ((z[2] & 0xFFFFFFFFL) + 1L);
        z[2] = (int)sum2;
        if (sum2 >> 32 != 0L) {
            NatHelper.incrementAt(6, z, 3);
        }
    }
    
    public static void multiply(final int[] x, final int[] y, final int[] z) {
        final int[] wide = Nat256.create();
        Nat256.multiply(x, y, wide);
        reduceWideProduct(wide, z);
    }
    
    public static void negate(final int[] x, final int[] z) {
        // Zero maps to zero rather than to MODULUS, which keeps the result below MODULUS.
        if (Nat256.isZero(x)) {
            Nat256.zero(z);
            return;
        }
        Nat256.subtract(Field256.MODULUS, x, z);
    }
    
    public static void reduceWide(final int[] xx, final int[] yy, final int[] zz) {
        // Adds two twelve-word values. A carry out of word 11, or a top word of all ones with zz
        // at least NEG_MODULUS_ADJUST, makes it add NEG_ORDER_ADJUST to the low nine words and
        // ripple any carry up from word 9.
        if (Nat256.addWide(xx, yy, zz) != 0 || (zz[11] == -1 && NatHelper.isGreaterOrEqual(12, zz, Field256.NEG_MODULUS_ADJUST))) {
            if (NatHelper.addTo(Field256.NEG_ORDER_ADJUST.length, Field256.NEG_ORDER_ADJUST, zz) != 0) {
                NatHelper.incrementAt(12, zz, Field256.NEG_ORDER_ADJUST.length);
            }
        }
    }

    /** Folds the twelve-word product {@code xx} into six words in {@code z}. */
    public static void reduceWideProduct(final int[] xx, final int[] z) {
        final long w6 = xx[6] & 0xFFFFFFFFL;
        final long w7 = xx[7] & 0xFFFFFFFFL;
        final long w8 = xx[8] & 0xFFFFFFFFL;
        final long w9 = xx[9] & 0xFFFFFFFFL;
        final long w10 = xx[10] & 0xFFFFFFFFL;
        final long w11 = xx[11] & 0xFFFFFFFFL;
        // Each output word sums its low word with chosen high words: z0 = x0+x6+x10, z1 =
        // x1+x7+x11, z2 = x2+x6+x8+x10, z3 = x3+x7+x9+x11, z4 = x4+x8+x10, z5 = x5+x9+x11, each
        // sum held in a long with the carry from below.
        final long t0 = w10 + w6;
        final long t1 = w11 + w7;
        final long s0 = t0 + (xx[0] & 0xFFFFFFFFL);
        final long s1 = t1 + (xx[1] & 0xFFFFFFFFL) + (s0 >> 32);
        z[1] = (int)s1;
        final long t2 = t0 + w8;
        final long t3 = t1 + w9;
        final long s2 = t2 + (xx[2] & 0xFFFFFFFFL) + (s1 >> 32);
        final long s3 = t3 + (xx[3] & 0xFFFFFFFFL) + (s2 >> 32);
        z[3] = (int)s3;
        final long s4 = t2 - w6 + (xx[4] & 0xFFFFFFFFL) + (s3 >> 32);
        z[4] = (int)s4;
        final long s5 = t3 - w7 + (xx[5] & 0xFFFFFFFFL) + (s4 >> 32);
        z[5] = (int)s5;
        // The carry out of word 5 is folded back in at word 0 and word 2, the same positions
        // incrementOne uses for a single unit.
        final long carry = s5 >> 32;
        long low2 = (s2 & 0xFFFFFFFFL) + carry;
        final long low0 = carry + (s0 & 0xFFFFFFFFL);
        z[0] = (int)low0;
        final long carry0 = low0 >> 32;
        if (carry0 != 0L) {
            final long low1 = carry0 + (s1 & 0xFFFFFFFFL);
            z[1] = (int)low1;
            low2 += low1 >> 32;
        }
        z[2] = (int)low2;
        if (low2 >> 32 != 0L && NatHelper.incrementAt(6, z, 3) != 0) {
            incrementOne(z);
            return;
        }
        if (z[5] == -1 && Nat256.isGreaterOrEqual(z, Field256.MODULUS)) {
            incrementOne(z);
        }
    }
    
    public static void square(final int[] x, final int[] z) {
        final int[] wide = Nat256.create();
        Nat256.square(x, wide);
        reduceWideProduct(wide, z);
    }
    
    public static void squareRepeated(final int[] x, int n, final int[] z) {
        final int[] wide = Nat256.create();
        Nat256.square(x, wide);
        reduceWideProduct(wide, z);
        // The first squaring is unconditional, so an n of 0 or 1 squares once and an n of 3
        // squares three times.
        while (--n > 0) {
            Nat256.square(z, wide);
            reduceWideProduct(wide, z);
        }
    }
    
    public static void subtract(final int[] x, final int[] y, final int[] z) {
        // A borrow out of the sixth word is corrected by decrementOne.
        if (Nat256.subtract(x, y, z) != 0) {
            decrementOne(z);
        }
    }
    
    public static void decrementOne(final int[] z) {
        final long diff0 = (z[0] & 0xFFFFFFFFL) - 1L;
        z[0] = (int)diff0;
        long carry = diff0 >> 32;
        if (carry != 0L) {
            final long diff1 = carry + (z[1] & 0xFFFFFFFFL);
            z[1] = (int)diff1;
            carry = diff1 >> 32;
        }
        final long diff2 = carry + ((z[2] & 0xFFFFFFFFL) - 1L);
        z[2] = (int)diff2;
        if (diff2 >> 32 != 0L) {
            NatHelper.decrementAt(6, z, 3);
        }
    }
    
    public static void twice(final int[] x, final int[] z) {
        if (NatHelper.shiftLeftOne(6, x, z) != 0 || (z[5] == -1 && Nat256.isGreaterOrEqual(z, Field256.MODULUS))) {
            incrementOne(z);
        }
    }
    
    public static int[] fromBigInteger(final BigInteger value) {
        final int[] result = Nat256.fromBigInteger(value);
        // A value at or above MODULUS has MODULUS subtracted once.
        if (result[5] == -1 && Nat256.isGreaterOrEqual(result, Field256.MODULUS)) {
            Nat256.subtractFrom(Field256.MODULUS, result);
        }
        return result;
    }
}
