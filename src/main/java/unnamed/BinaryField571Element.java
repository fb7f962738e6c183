/*
 * Represents an element of the 571-bit binary field as an array of longs, with arithmetic handed
 * to the Sect571Field and Nat571 helpers. Each operation allocates a fresh array from Nat571.a,
 * lets a helper write the result into it, and wraps that array in a new element. Subtraction
 * reuses add and negate returns the same element, as in characteristic two, and divide is built
 * from multiply and invert.
 */
package unnamed;

import java.math.BigInteger;

public class BinaryField571Element extends ECFieldElement
{
    /**
     * Holds the field value's words; other elements' arrays are read directly by the arithmetic
     * methods.
     */
    public long[] words;

    public BinaryField571Element()
    {
        words = Nat571.a();
    }
    
    /**
     * Stores the given array itself rather than a copy, so the caller and this element share it.
     */
    public BinaryField571Element(long[] words) {
        this.words = words;
    }

    public BinaryField571Element(BigInteger x)
    {
        // Rejects null, negative values and values needing more than 571 bits before conversion by
        // Sect571Field.g.
        if (x == null || x.signum() < 0 || x.bitLength() > 571)
        {
            Preconditions3.a("x value invalid for SecT571FieldElement");
        }

        this.words = Sect571Field.g(x);
    }

    @Override
    public ECFieldElement add(ECFieldElement b) {
        long[] r = Nat571.a();
        Sect571Field.b(words, ((BinaryField571Element)b).words, r);
        return new BinaryField571Element(r);
    }

    @Override
    public ECFieldElement invert() {
        long[] res = Nat571.a();
        Sect571Field.f(words, res);
        return new BinaryField571Element(res);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b) {
        // Division is multiplication by the inverse of b, so its result for a zero b depends on
        // what invert produces.
        return multiply(b.invert());
    }

    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (!(o instanceof BinaryField571Element)) {
            return false;
        }

        BinaryField571Element other = (BinaryField571Element)o;
        // Equality compares word arrays through Nat571.c, so two distinct objects with the same
        // words are equal.
        return Nat571.c(words, other.words);
    }

    @Override
    public ECFieldElement square() {
        long[] result = Nat571.a();
        Sect571Field.k(words, result);
        return new BinaryField571Element(result);
    }

    @Override
    public boolean isZero() {
        return Nat571.e(words);
    }

    @Override
    public boolean isOne() {
        return Nat571.f(words);
    }

    @Override
    public int hashCode() {
        // Hashes 9 words, which cover 576 bits and so the whole 571-bit value, then mixes in a
        // fixed constant.
        return 0x5724CC ^ Hashes.k(words, 0, 9);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b) {
        long[] r = Nat571.a();
        Sect571Field.l(words, ((BinaryField571Element)b).words, r);
        return new BinaryField571Element(r);
    }

    @Override
    public ECFieldElement multiplyPlusProduct(ECFieldElement b, ECFieldElement x, ECFieldElement y) {
        // Delegates straight to the core variant with the same operands.
        return multiplyPlusProductCore(b, x, y);
    }

    @Override
    public ECFieldElement multiplyPlusProductCore(ECFieldElement b, ECFieldElement x, ECFieldElement y) {
        long[] lengthExtended = this.words;
        long[] aVal = ((BinaryField571Element)b).words;
        long[] bVal = ((BinaryField571Element)x).words;
        long[] cVal = ((BinaryField571Element)y).words;
        // Both calls to m write into this one buffer tt from Nat571.b, so the products this*b and
        // x*y are combined there before p turns tt into a normal-sized result.
        long[] tt = Nat571.b();
        Sect571Field.m(lengthExtended, aVal, tt);
        Sect571Field.m(bVal, cVal, tt);

        long[] buf = Nat571.a();
        Sect571Field.p(tt, buf);
        return new BinaryField571Element(buf);
    }

    @Override
    public ECFieldElement negate() {
        return this;
    }

    @Override
    public ECFieldElement sqrt() {
        long[] r1 = Nat571.a();
        Sect571Field.r(words, r1);
        return new BinaryField571Element(r1);
    }

    @Override
    public ECFieldElement squareTwice() {
        long[] r1 = Nat571.a();
        Sect571Field.s(words, r1);
        return new BinaryField571Element(r1);
    }

    @Override
    public ECFieldElement squarePlusProduct(ECFieldElement x, ECFieldElement y) {
        long[] lengthExtended = this.words;
        long[] aVal = ((BinaryField571Element)x).words;
        long[] bVal = ((BinaryField571Element)y).words;
        long[] tt = Nat571.b();
        // Squares this into tt, then m adds the product x*y into the same buffer before p produces
        // the result.
        Sect571Field.t(lengthExtended, tt);
        Sect571Field.m(aVal, bVal, tt);

        long[] buf = Nat571.a();
        Sect571Field.p(tt, buf);
        return new BinaryField571Element(buf);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b) {
        return add(b);
    }

    @Override
    public boolean testBitZero() {
        // Reads only the lowest bit of the first word.
        return (words[0] & 1L) != 0;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat571.g(words);
    }
}
