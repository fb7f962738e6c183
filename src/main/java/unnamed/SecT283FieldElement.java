/*
 * Represents an element of a 283-bit field as a long array x, with the arithmetic done by
 * SecT283Field and array handling by Nat283. Each operation casts its arguments to
 * SecT283FieldElement, gets an output array from Nat283.a() and wraps it in a new element. negate
 * returns the element itself, while p and j only forward to add and k.
 */
package unnamed;

import java.math.BigInteger;

public class SecT283FieldElement extends ECFieldElement
{
    public long[] x;

    public SecT283FieldElement()
    {
        this.x = Nat283.a();
    }

    public SecT283FieldElement(BigInteger bigInteger)
    {
        // Accepts values from 0 up to 283 bits. Null, negative or longer values go to
        // Preconditions3.a, and if that returns, throw null raises a NullPointerException, so
        // construction does not complete.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 283)
        {
            Preconditions3.a("x value invalid for SecT283FieldElement");
            throw null;
        }

        this.x = SecT283Field.d(bigInteger);
    }

    public SecT283FieldElement(long[] x)
    {
        // Stores the caller's array reference itself, so later writes to that array change this
        // element.
        this.x = x;
    }

    @Override
    public ECFieldElement add(ECFieldElement b)
    {
        long[] z = Nat283.a();
        // The cast means mixing in a different ECFieldElement subclass throws ClassCastException.
        SecT283Field.a(this.x, ((SecT283FieldElement)b).x, z);
        return new SecT283FieldElement(z);
    }

    @Override
    public ECFieldElement b()
    {
        long[] z = Nat283.a();
        SecT283Field.c(x, z);
        return new SecT283FieldElement(z);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b)
    {
        return multiply(b.invert());
    }

    @Override
    public int getFieldSize()
    {
        return 283;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof SecT283FieldElement))
        {
            return false;
        }

        SecT283FieldElement other = (SecT283FieldElement)obj;
        // Compares the arrays through Nat283.c, so elements built from different arrays can still
        // be equal, and hashCode must agree with this.
        return Nat283.c(this.x, other.x);
    }

    @Override
    public ECFieldElement invert()
    {
        long[] z = Nat283.a();
        SecT283Field.j(x, z);
        return new SecT283FieldElement(z);
    }

    @Override
    public boolean g()
    {
        return Nat283.e(x);
    }

    @Override
    public boolean h()
    {
        return Nat283.f(x);
    }

    @Override
    public int hashCode()
    {
        return 2831275 ^ Hashes.k(x, 0, 5);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b)
    {
        long[] z = Nat283.a();
        SecT283Field.k(x, ((SecT283FieldElement)b).x, z);
        return new SecT283FieldElement(z);
    }

    @Override
    public ECFieldElement j(ECFieldElement b, ECFieldElement c, ECFieldElement d)
    {
        return k(b, c, d);
    }

    @Override
    public ECFieldElement k(ECFieldElement b, ECFieldElement c, ECFieldElement d)
    {
        long[] x = this.x;
        long[] bx = ((SecT283FieldElement)b).x;
        long[] cx = ((SecT283FieldElement)c).x;
        long[] dx = ((SecT283FieldElement)d).x;

        // Both SecT283Field.l calls write into the same nine-long buffer ab, and SecT283Field.m
        // runs once, after both, to fill z.
        long[] ab = NatHelper.j(9);
        SecT283Field.l(x, bx, ab);
        SecT283Field.l(cx, dx, ab);
        long[] z = Nat283.a();
        SecT283Field.m(ab, z);
        return new SecT283FieldElement(z);
    }

    @Override
    public ECFieldElement negate()
    {
        // Returns the same object rather than a copy, so the result shares x with this element.
        return this;
    }

    @Override
    public ECFieldElement m()
    {
        long[] a =  Nat283.a();
        SecT283Field.o(x, a);
        return new SecT283FieldElement(a);
    }

    @Override
    public ECFieldElement n()
    {
        long[] a =  Nat283.a();
        SecT283Field.p(x, a);
        return new SecT283FieldElement(a);
    }

    @Override
    public ECFieldElement o(ECFieldElement b, ECFieldElement c)
    {
        long[] x = this.x;
        long[] bx = ((SecT283FieldElement)b).x;
        long[] cx = ((SecT283FieldElement)c).x;

        // As in k, the q output and the l output share buffer ab before the single SecT283Field.m
        // call.
        long[] ab = NatHelper.j(9);
        SecT283Field.q(x, ab);
        SecT283Field.l(bx, cx, ab);
        long[] z = Nat283.a();
        SecT283Field.m(ab, z);
        return new SecT283FieldElement(z);
    }

    @Override
    public ECFieldElement p(ECFieldElement b)
    {
        return add(b);
    }

    @Override
    public boolean testBitZero()
    {
        // Reads the lowest bit of x[0]. For x[0] = 6, 6 & 1 is 0, so the result is false.
        return (this.x[0] & 1L) != 0L;
    }

    @Override
    public BigInteger toBigInteger()
    {
        return Nat283.g(this.x);
    }
}
