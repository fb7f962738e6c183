/*
 * Represents an element of the SecP160R1 prime field as an int limb array and implements rf2's
 * operations on it. Each arithmetic method allocates a fresh array with IntArrays.create,
 * delegates to FieldArithmetic or ModInverter, and wraps the result in a new element. Binary
 * operations cast the other operand to FpFieldElement and throw ClassCastException for any other
 * rf2.
 */
package unnamed;

import java.math.BigInteger;

/**
 * P-160 field element
 */
public class FpFieldElement
    extends rf2
{
    /**
     * The value Q, the order of the finite field over which SecP160R1 is defined.
     */
    public static final BigInteger P160R1_ORDER = SecP160R1Constants.Q;

    public int[] limbs;

    public FpFieldElement()
    {
        this.limbs = IntArrays.create();
    }

    public FpFieldElement(int[] limbs)
    {
        // Stores the given array reference itself, so later writes to that array change this
        // element.
        this.limbs = limbs;
    }

    public FpFieldElement(BigInteger x)
    {
        // Accepts only 0 <= x < Q; null, negative or too-large values go to Preconditions3.fail.
        if (x == null || x.signum() < 0 || x.compareTo(P160R1_ORDER) >= 0)
        {
            Preconditions3.fail("x value invalid for SecP160R1FieldElement");
            throw null;
        }
        this.limbs = FieldArithmetic.fromBigInteger(x);
    }

    // this + other
    public rf2 a(rf2 other)
    {
        int[] z = IntArrays.create();
        FieldArithmetic.add(this.limbs, ((FpFieldElement)other).limbs, z);
        return new FpFieldElement(z);
    }

    // this + 1
    public rf2 b()
    {
        int[] z = IntArrays.create();
        FieldArithmetic.addOne(this.limbs, z);
        return new FpFieldElement(z);
    }

    // this / x
    public rf2 d(rf2 x)
    {
        int[] y = IntArrays.create();
        // Division is multiplication by the inverse: y is first set to the inverse of x mod P,
        // then y = y · this, with y used as both input and output.
        ModInverter.invert(FieldArithmetic.P, ((FpFieldElement)x).limbs, y);
        FieldArithmetic.multiply(y, this.limbs, y);
        return new FpFieldElement(y);
    }

    public boolean equals(Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof FpFieldElement))
        {
            return false;
        }

        FpFieldElement o = (FpFieldElement)other;
        // Equality compares the limbs only; hashCode mixes the same limbs with a constant, so
        // equal elements hash alike.
        return IntArrays.areEqual(this.limbs, o.limbs);
    }

    // Bit length of the field size
    public int e()
    {
        return P160R1_ORDER.bitLength();
    }

    // Multiplicative inverse
    public rf2 f()
    {
        int[] z = IntArrays.create();
        ModInverter.invert(FieldArithmetic.P, this.limbs, z);
        return new FpFieldElement(z);
    }

    // Whether this element is one
    public boolean g()
    {
        return IntArrays.isOne(this.limbs);
    }

    // Whether this element is zero
    public boolean h()
    {
        return IntArrays.isZero(this.limbs);
    }

    public int hashCode()
    {
        // Hashes five limbs, which covers 160 bits at 32 bits per int.
        return P160R1_ORDER.hashCode() ^ Hashes.hashRange(limbs, 0, 5);
    }

    // this * other
    public rf2 i(rf2 other)
    {
        int[] z = IntArrays.create();
        FieldArithmetic.multiply(this.limbs, ((FpFieldElement)other).limbs, z);
        return new FpFieldElement(z);
    }

    // -this
    public rf2 l()
    {
        int[] z = IntArrays.create();
        FieldArithmetic.negate(this.limbs, z);
        return new FpFieldElement(z);
    }

    // Square root, or null if none exists
    public rf2 m()
    {
        int[] x = this.limbs;
        // Zero and one are their own square roots, so they are returned without computing
        // anything.
        if (IntArrays.isZero(x) || IntArrays.isOne(x))
        {
            return this;
        }

        // Computes x^((p+1)/4) and checks that its square gives back x

        int[] x1 = IntArrays.create();
        // Addition chain: after each step, xk holds x^(2^(2k) − 1). For example, x1 = x^3 after
        // one square and one multiply, x2 = x^15, and so on up to x64 = x^(2^128 − 1).
        FieldArithmetic.square(x, x1);
        FieldArithmetic.multiply(x1, x, x1);
        int[] x2 = IntArrays.create();
        FieldArithmetic.squareN(x1, 2, x2);
        FieldArithmetic.multiply(x2, x1, x2);
        int[] x4 = IntArrays.create();
        FieldArithmetic.squareN(x2, 4, x4);
        FieldArithmetic.multiply(x4, x2, x4);
        int[] x8 = IntArrays.create();
        FieldArithmetic.squareN(x4, 8, x8);
        FieldArithmetic.multiply(x8, x4, x8);
        int[] x16 = IntArrays.create();
        FieldArithmetic.squareN(x8, 16, x16);
        FieldArithmetic.multiply(x16, x8, x16);
        int[] x32 = IntArrays.create();
        FieldArithmetic.squareN(x16, 32, x32);
        FieldArithmetic.multiply(x32, x16, x32);
        int[] x64 = IntArrays.create();
        FieldArithmetic.squareN(x32, 64, x64);
        FieldArithmetic.multiply(x64, x32, x64);

        int[] t1 = IntArrays.create();
        // Sets t1 = x64² · x = x^(2^129 − 1); 29 further squarings then raise it to x^((2^129 −
        // 1)·2^29).
        FieldArithmetic.square(x64, t1);
        FieldArithmetic.multiply(t1, x, t1);
        FieldArithmetic.squareN(t1, 29, t1);
        // x64 is no longer needed and is reused to hold t1², the value checked against x.
        FieldArithmetic.square(t1, x64);

        // If t1² differs from x, then x has no square root and null is returned.
        int[] cmp = IntArrays.areEqual(x, x64) ? t1 : null;
        return null == cmp ? null : new FpFieldElement(t1);
    }

    // this * this
    public rf2 n()
    {
        int[] z = IntArrays.create();
        FieldArithmetic.square(this.limbs, z);
        return new FpFieldElement(z);
    }

    // this - other
    public rf2 p(rf2 other)
    {
        int[] z = IntArrays.create();
        FieldArithmetic.subtract(this.limbs, ((FpFieldElement)other).limbs, z);
        return new FpFieldElement(z);
    }

    // Whether the lowest bit is set
    public boolean q()
    {
        // Bit 0 of the limb array is the parity of the value.
        return IntArrays.getBit(limbs, 0) == 1;
    }

    // Value as a BigInteger
    public BigInteger r()
    {
        return IntArrays.toBigInteger(limbs);
    }
}
