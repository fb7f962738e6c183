/*
 * Wraps an array of long limbs holding a value of at most 163 bits and implements the rf2
 * operations on it. Most operations allocate a fresh array from wq5.f(), let a static ae7 routine
 * write the result into it and wrap that in a new element, so each such call returns a new object.
 * Several methods only forward: d calls i with b.f(), j calls k, p calls a, and l returns the
 * element itself. Equality compares limbs through wq5.k.
 */
package unnamed;

import java.math.BigInteger;

public class GF2163FieldElement extends rf2
{

    public long[] limbs;

    public GF2163FieldElement()
    {
        this.limbs = wq5.f();
    }

    /**
     * Stores the given array itself without copying, so later writes to that array change this
     * element.
     */
    public GF2163FieldElement(long[] limbs)
    {
        this.limbs = limbs;
    }

    public GF2163FieldElement(BigInteger x)
    {
        // Rejects null, negative values and values wider than 163 bits before ae7.d converts the
        // number. For example, 2^163 has bitLength 164 and is refused, while 2^163 - 1 is
        // accepted.
        if (x == null || x.signum() < 0 || x.bitLength() > 163)
        {
            Failures.fail("x value invalid for SecT163FieldElement");
            throw null;
        }

        this.limbs = ae7.d(x);
    }

    @Override
    public rf2 a(rf2 b)
    {
        long[] z = wq5.f();
        ae7.a(limbs, ((GF2163FieldElement)b).limbs, z);
        return new GF2163FieldElement(z);
    }

    @Override
    public rf2 b()
    {
        long[] z = wq5.f();
        ae7.c(limbs, z);
        return new GF2163FieldElement(z);
    }

    @Override
    public rf2 d(rf2 b)
    {
        return i(b.f());
    }

    @Override
    public int e()
    {
        // Reports the same bit width that the BigInteger constructor enforces.
        return 163;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof GF2163FieldElement))
        {
            return false;
        }

        GF2163FieldElement o = (GF2163FieldElement)obj;
        return wq5.k(limbs, o.limbs);
    }

    @Override
    public rf2 f()
    {
        long[] z = wq5.f();
        ae7.i(limbs, z);
        return new GF2163FieldElement(z);
    }

    @Override
    public boolean g()
    {
        return wq5.r(limbs);
    }

    @Override
    public boolean h()
    {
        return wq5.t(limbs);
    }

    @Override
    public int hashCode()
    {
        return 163763 ^ xv.k(limbs, 0, 3);
    }

    @Override
    public rf2 i(rf2 b)
    {
        long[] z = wq5.f();
        ae7.j(limbs, ((GF2163FieldElement)b).limbs, z);
        return new GF2163FieldElement(z);
    }

    @Override
    public rf2 j(rf2 b, rf2 x, rf2 y)
    {
        return k(b, x, y);
    }

    @Override
    public rf2 k(rf2 b, rf2 x, rf2 y)
    {
        // Both ae7.k calls write into the same scratch array tt from wq5.h, so the second call
        // works on what the first left there. ae7.l then writes the final value from tt into a
        // fresh wq5.f array.
        long[] ax = this.limbs;
        long[] bx = ((GF2163FieldElement)b).limbs;
        long[] xx = ((GF2163FieldElement)x).limbs;
        long[] yx = ((GF2163FieldElement)y).limbs;
        long[] tt = wq5.h();
        ae7.k(ax, bx, tt);
        ae7.k(xx, yx, tt);
        long[] z = wq5.f();
        ae7.l(tt, z);
        return new GF2163FieldElement(z);
    }

    @Override
    public rf2 l()
    {
        return this;
    }

    @Override
    public rf2 m()
    {
        long[] z = wq5.f();
        ae7.n(limbs, z);
        return new GF2163FieldElement(z);
    }

    @Override
    public rf2 n()
    {
        long[] z = wq5.f();
        ae7.o(limbs, z);
        return new GF2163FieldElement(z);
    }

    @Override
    public rf2 o(rf2 x, rf2 y)
    {
        long[] ax = this.limbs;
        long[] xx = ((GF2163FieldElement)x).limbs;
        long[] yx = ((GF2163FieldElement)y).limbs;
        // Follows the same pattern as k, except that ae7.p, applied to this element alone, fills
        // tt before ae7.k runs on x and y.
        long[] tt = wq5.h();
        ae7.p(ax, tt);
        ae7.k(xx, yx, tt);
        long[] z = wq5.f();
        ae7.l(tt, z);
        return new GF2163FieldElement(z);
    }

    @Override
    public rf2 p(rf2 b)
    {
        return a(b);
    }

    @Override
    public boolean q()
    {
        return (limbs[0] & 1L) != 0L;
    }

    @Override
    public BigInteger r()
    {
        return wq5.G(limbs);
    }
}
