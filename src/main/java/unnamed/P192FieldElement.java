/*
 * Represents an element of the prime field given by P192Curve.MODULUS as six int limbs, with the
 * arithmetic delegated to Field256, Nat192 and Mod. Each operation allocates a new limb array for
 * its result and wraps it in a new element. Operands of binary operations are cast to
 * P192FieldElement, so passing another element type throws ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public class P192FieldElement extends ECFieldElement {
    public static final BigInteger modulus = P192Curve.MODULUS;
    public int[] limbs;

    public P192FieldElement() {
        this.limbs = Nat192.create();
    }

    /**
     * Keeps the given array itself, not a copy, so later writes to that array change this element.
     */
    public P192FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    public P192FieldElement(BigInteger x) {
        // Accepts only 0 ≤ x < modulus. Null, negative or too-large values go to the helper, and
        // throw null stops the constructor if that call returns.
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            ExceptionHelper.throwInvalidArgument("x value invalid for SecP192R1FieldElement");
            throw null;
        }
        this.limbs = Field256.fromBigInteger(x);
    }

    @Override
    public ECFieldElement add(ECFieldElement b) {
        int[] r = Nat192.create();
        Field256.add(limbs, ((P192FieldElement) b).limbs, r);
        return new P192FieldElement(r);
    }

    @Override
    public ECFieldElement addOne() {
        int[] r = Nat192.create();
        Field256.addOne(limbs, r);
        return new P192FieldElement(r);
    }

    @Override
    public ECFieldElement divide(ECFieldElement b) {
        int[] r = Nat192.create();
        // Computes this / b as the inverse of b times this, reusing r for both the inverse and the
        // product.
        Mod.invert(Field256.MODULUS, ((P192FieldElement) b).limbs, r);
        Field256.multiply(r, limbs, r);
        return new P192FieldElement(r);
    }

    @Override
    public int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof P192FieldElement)) {
            return false;
        }
        P192FieldElement c = (P192FieldElement) o;
        return Nat192.equal(limbs, c.limbs);
    }

    @Override
    public ECFieldElement invert() {
        int[] r = Nat192.create();
        Mod.invert(Field256.MODULUS, limbs, r);
        return new P192FieldElement(r);
    }

    @Override
    public boolean isZero() {
        return Nat192.isZero(limbs);
    }

    @Override
    public boolean isOne() {
        return Nat192.isOne(limbs);
    }

    @Override
    public int hashCode() {
        // Mixes in all six limbs, so elements that equals treats as equal, limb by limb, hash
        // alike.
        return modulus.hashCode() ^ Hashes.hashRange(limbs, 0, 6);
    }

    @Override
    public ECFieldElement multiply(ECFieldElement b) {
        int[] r = Nat192.create();
        Field256.multiply(limbs, ((P192FieldElement) b).limbs, r);
        return new P192FieldElement(r);
    }

    @Override
    public ECFieldElement negate() {
        int[] r = Nat192.create();
        Field256.negate(limbs, r);
        return new P192FieldElement(r);
    }

    @Override
    public ECFieldElement sqrt() {
        // Raise this element to the exponent 2^190 - 2^62

        if (Nat192.isOne(limbs) || Nat192.isZero(limbs)) {
            return this;
        }

        int[] r2 = Nat192.create();
        int[] r1 = Nat192.create();

        Field256.square(limbs, r2);
        // Addition chain: r2 = x^3, then each squareRepeated by k followed by a multiply doubles
        // the run of one bits, reaching x^(2^4-1), x^(2^8-1) and so on up to x^(2^128-1) after the
        // 64-step round.
        Field256.multiply(r2, limbs, r2);

        Field256.squareRepeated(r2, 2, r1);
        Field256.multiply(r1, r2, r1);

        Field256.squareRepeated(r1, 4, r2);
        Field256.multiply(r2, r1, r2);

        Field256.squareRepeated(r2, 8, r1);
        Field256.multiply(r1, r2, r1);

        Field256.squareRepeated(r1, 16, r2);
        Field256.multiply(r2, r1, r2);

        Field256.squareRepeated(r2, 32, r1);
        Field256.multiply(r1, r2, r1);

        Field256.squareRepeated(r1, 64, r2);
        Field256.multiply(r2, r1, r2);

        // 62 more squarings shift the exponent to (2^128-1)·2^62.
        Field256.squareRepeated(r2, 62, r2);

        Field256.square(r2, r1);

        // Squaring the candidate and comparing it with the input confirms the root. When they
        // differ, the element has no square root and null is returned.
        return Nat192.equal(limbs, r1) ? new P192FieldElement(r2) : null;
    }

    @Override
    public ECFieldElement square() {
        int[] r = Nat192.create();
        Field256.square(limbs, r);
        return new P192FieldElement(r);
    }

    @Override
    public ECFieldElement subtract(ECFieldElement b) {
        int[] r = Nat192.create();
        Field256.subtract(limbs, ((P192FieldElement) b).limbs, r);
        return new P192FieldElement(r);
    }

    @Override
    public boolean testBitZero() {
        // Reports whether bit 0 of the limb value is set, that is, whether the stored value is
        // odd.
        return Nat192.getBit(limbs, 0) == 1;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat192.toBigInteger(limbs);
    }

}
