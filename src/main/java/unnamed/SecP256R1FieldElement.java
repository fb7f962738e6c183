/*
 * Wraps an int array of limbs. The BigInteger constructor accepts only values in [0, modulus)
 * before converting through dd7.d. Each operation allocates a fresh array from yq5.f(), fills it
 * through a dd7 or pi5 routine using this element's limbs (and the argument's, cast to this
 * class), and returns a new element around that array. equals and hashCode depend only on the
 * limbs, with modulus shared by all instances.
 */
package unnamed;

import java.math.BigInteger;

public class SecP256R1FieldElement extends rf2 {
    public static final BigInteger modulus; // exclusive upper bound for valid element values
    /**
     * Read as 8 ints by hashCode.
     */
    public int[] limbs;

static {
    BigInteger fromString = cd7.i;
    modulus = fromString;
}

    public SecP256R1FieldElement() {
        this.limbs = yq5.f();
    }

    public SecP256R1FieldElement(BigInteger x) {
        if (x == null || x.signum() < 0 || x.compareTo(modulus) >= 0) {
            Preconditions3.fail("x value invalid for SecP256R1FieldElement");
            // throw null raises a NullPointerException, so construction cannot finish for an
            // invalid value even if Preconditions3.fail returns.
            throw null;
        }
        this.limbs = dd7.d(x);
    }

    public SecP256R1FieldElement(int[] limbs) {
        // Keeps the caller's array itself, not a copy, so later writes to that array change this
        // element.
        this.limbs = limbs;
    }

    @Override
    public rf2 a(rf2 ecFieldElement) {
        // The cast throws ClassCastException for an argument of any other rf2 subclass; the same
        // holds in d, i and p.
        int[] result = yq5.f();
        dd7.a(this.limbs, ((SecP256R1FieldElement) ecFieldElement).limbs, result);
        return new SecP256R1FieldElement(result);
    }

    @Override
    public rf2 b() {
        int[] result = yq5.f();
        dd7.b(this.limbs, result);
        return new SecP256R1FieldElement(result);
    }

    @Override
    public rf2 d(rf2 ecFieldElement) {
        // Applies to the argument the same pi5.d step that f() applies to this element. dd7.e, the
        // routine i() uses, then combines that with this.limbs, with result serving as both input
        // and output.
        int[] result = yq5.f();
        pi5.d(dd7.a, ((SecP256R1FieldElement) ecFieldElement).limbs, result);
        dd7.e(result, this.limbs, result);
        return new SecP256R1FieldElement(result);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecP256R1FieldElement)) {
            return false;
        }
        SecP256R1FieldElement secP256R1FieldElement = (SecP256R1FieldElement) obj;
        return yq5.k(this.limbs, secP256R1FieldElement.limbs);
    }

    @Override
    public int e() {
        // Same value for every element, since it depends only on modulus.
        return modulus.bitLength();
    }

    @Override
    public int hashCode() {
        // modulus.hashCode() is the same for all instances, so only the xv.j value over limbs 0 to
        // 7 tells elements apart.
        return modulus.hashCode() ^ xv.j(this.limbs, 0, 8);
    }

    @Override
    public rf2 f() {
        int[] result = yq5.f();
        pi5.d(dd7.a, this.limbs, result);
        return new SecP256R1FieldElement(result);
    }

    @Override
    public boolean h() {
        return yq5.t(this.limbs);
    }

    @Override
    public boolean g() {
        return yq5.r(this.limbs);
    }

    @Override
    public rf2 i(rf2 ecFieldElement) {
        int[] result = yq5.f();
        dd7.e(this.limbs, ((SecP256R1FieldElement) ecFieldElement).limbs, result);
        return new SecP256R1FieldElement(result);
    }

    @Override
    public rf2 l() {
        int[] result = yq5.f();
        dd7.g(this.limbs, result);
        return new SecP256R1FieldElement(result);
    }

    @Override
    public rf2 m() {
        SecP256R1FieldElement secP256R1FieldElement;
        int[] x = this.limbs;
        // Returns this element itself, with no new allocation, when either yq5 test used by h()
        // and g() holds.
        if (yq5.t(x) || yq5.r(x)) {
            return this;
        }
        int[] t1 = yq5.f();
        int[] t2 = yq5.f();
        dd7.j(x, t1);
        dd7.e(t1, x, t1);
        dd7.k(t1, 2, t2);
        dd7.e(t2, t1, t2);
        dd7.k(t2, 4, t1);
        dd7.e(t1, t2, t1);
        dd7.k(t1, 8, t2);
        dd7.e(t2, t1, t2);
        dd7.k(t2, 16, t1);
        dd7.e(t1, t2, t1);
        dd7.k(t1, 32, t1);
        dd7.e(t1, x, t1);
        dd7.k(t1, 96, t1);
        dd7.e(t1, x, t1);
        dd7.k(t1, 94, t1);
        dd7.j(t1, t2);
        // Uses the same yq5.k comparison as equals. When it fails the method returns null, so
        // callers must handle a null result.
        if (yq5.k(x, t2)) {
            secP256R1FieldElement = new SecP256R1FieldElement(t1);
        } else {
            secP256R1FieldElement = null;
        }
        return secP256R1FieldElement;
    }

    @Override
    public rf2 n() {
        int[] result = yq5.f();
        dd7.j(this.limbs, result);
        return new SecP256R1FieldElement(result);
    }

    @Override
    public rf2 p(rf2 ecFieldElement) {
        int[] result = yq5.f();
        dd7.m(this.limbs, ((SecP256R1FieldElement) ecFieldElement).limbs, result);
        return new SecP256R1FieldElement(result);
    }

    @Override
    public boolean q() {
        return yq5.o(this.limbs, 0) == 1;
    }

    @Override
    public BigInteger r() {
        return yq5.H(this.limbs);
    }
}
